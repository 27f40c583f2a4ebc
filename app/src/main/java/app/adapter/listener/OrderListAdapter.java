/*
 * Binds list rows in one of two modes fixed at construction. The String constructor sets mode 1
 * and binds Order items with search highlighting. The no-arg constructor sets mode 0 and binds
 * AddCostBean fee rows. convert switches on mode and casts the item to match, so the list's data
 * must fit the constructor used. Each constructor registers the child views whose taps reach the
 * adapter's child-click listener.
 */
package app.adapter.listener;

import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.Order;

import app.view.DisplayUtilsKt;

import java.util.Locale;

import text.StringExtKt;

import app.callback2.CameraUnavailableExceptionHelper;

/**
 * mode 1: 订单列表适配器; mode 0: 附加费用列表适配器
 */
public final class OrderListAdapter extends BaseQuickAdapter {

    /**
     * 1 for order rows, 0 for fee rows; any value other than 0 takes the order branch in convert.
     */
    public final int mode;
    /**
     * Text searched for in the item name; an empty value turns highlighting off.
     */
    public String highlightText;

    public OrderListAdapter(String highlightText) {
        super(R.layout.item_order);
        mode = 1;
        Intrinsics.checkNotNullParameter(highlightText, "highlightText");
        this.highlightText = highlightText;
        final int i = R.id.tvTip;
        addChildClickViewIds(i);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (mode) {
            case 0: {
                AddCostBean bean = (AddCostBean) o;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(bean, "item");
                // Rows whose isDefault is "true" have swiping disabled; any other value, null
                // included, allows it.
                SwipeLayout swipeLayout = (SwipeLayout) baseViewHolder.getView(2131299382);
                swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
                swipeLayout.setSwipeEnabled(!Intrinsics.areEqual(bean.isDefault(), "true"));
                String price = bean.getPrice();
                // A missing price or amount shows "0.00" and a missing quantity shows "1"; values
                // that are present go through formatAmount.
                BaseViewHolder priceHolder = baseViewHolder.setText(2131300638, price == null ? "0.00" : DisplayUtilsKt.formatAmount(price))
                        .setText(2131299869, bean.getFeeProjectName());
                String qty = bean.getQty();
                BaseViewHolder qtyHolder = priceHolder.setText(R.id.tvNum, qty == null ? "1" : qty);
                String amount = bean.getAmount();
                qtyHolder.setText(2131300734, amount != null ? DisplayUtilsKt.formatAmount(amount) : "0.00")
                        .setText(2131300639, bean.getUnitText());
                String chargeType = bean.getChargeType();
                // Only chargeType "2" shows one view and enables the other; any other type,
                // null included, hides and disables them.
                baseViewHolder.setGone(2131297463, !Intrinsics.areEqual("2", chargeType));
                baseViewHolder.setEnabled(2131296645, Intrinsics.areEqual("2", chargeType));
                return;
            }
            default: {
                Order order = (Order) o;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(order, "item");
                String brandName = order.getBrandName();
                // For this one brand name, the customer's own brand is shown instead.
                if (Intrinsics.areEqual("示例品牌门店", brandName)) {
                    brandName = order.getCustomerBrand();
                }
                String content = brandName;
                // The content line is built as brand | category-subcategory | item, with each null
                // part appended as empty text.
                SpanUtils spanUtils = SpanUtils.with((TextView) baseViewHolder.getView(R.id.tvContent));
                spanUtils.append(content == null ? "" : content);
                spanUtils.append(" | ");
                String itemCatInfo = order.getItemCatInfo();
                spanUtils.append(itemCatInfo == null ? "" : itemCatInfo);
                spanUtils.append("-");
                String smallItemCatName = order.getSmallItemCatName();
                spanUtils.append(smallItemCatName == null ? "" : smallItemCatName);
                spanUtils.append(" | ");
                String itemName = order.getItemName();
                spanUtils.append(itemName == null ? "" : itemName);
                // Highlighting runs only when highlightText is not empty. The item name is
                // uppercased with Locale.ROOT and searched for highlightText as stored. On a
                // match, the colour goes on the last appended segment, which is the item name.
                if (this.highlightText.length() > 0) {
                    String itemName2 = order.getItemName();

                    String s = itemName2 == null ? "" : itemName2;

                    Locale locale = Locale.ROOT;
                    String text = s.toUpperCase(locale);
                    String str = this.highlightText;
                    Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (StringExtKt.contains(text, str, false, 2)) {
                        spanUtils.setBackgroundColor(CameraUnavailableExceptionHelper.getColor(R.color.case_yellow_color));
                    }
                }
                // create() puts the built spans on the tvContent TextView passed to with().
                spanUtils.create();

                BaseViewHolder baseViewHolder2 = baseViewHolder.setText(R.id.tvOrderNum, order.getOrderNo()).setText(R.id.tvTime, order.getStatName());
                StringBuilder sb = new StringBuilder();
                sb.append((Object) order.getBigDemandName());
                sb.append('>');

                String smallDemandName = order.getSmallDemandName();
                sb.append(smallDemandName == null ? "" : smallDemandName);
                // The remark label is built even when the remark is null; the lines below hide it
                // when the remark is null or empty.
                baseViewHolder2.setText(R.id.tvDemand, sb.toString()).setText(R.id.tvCount, order.getProductAmount() + getContext().getString(R.string.setting_cost_section)).setText(R.id.tvDefineContent, Intrinsics.stringPlus("备注：", order.getRemark()));
                final boolean hasRemark = !(order.getRemark() == null || order.getRemark().length() == 0);
                baseViewHolder.setGone(R.id.tvDefineContent, !hasRemark);
                // The urgent marker shows only when priority equals "紧急".
                baseViewHolder.setGone(R.id.tvUrgent, !Intrinsics.areEqual("紧急", order.getPriority()));
                return;
            }
        }
    }

    /**
     * Fee-row constructor: it sets mode 0 and an empty highlightText, and registers six child
     * views for click callbacks.
     */
    public OrderListAdapter() {
        super(2131493434);
        mode = 0;
        highlightText = "";
        addChildClickViewIds(R.id.ivReduce, R.id.ivAdd, 2131297463, R.id.tvNum, R.id.ivDel, 2131296645);
    }
}
