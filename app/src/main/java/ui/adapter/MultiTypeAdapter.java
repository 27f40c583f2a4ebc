/*
 * Item adapter whose layout and binding are both chosen by the constructor's type. Type 1 binds
 * actual parts rows and type 2 binds meter-charging cards. Any other type uses the button layout
 * and makes its btn child clickable. For a charging card, convert builds a fresh
 * OrderInfoLineAdapter2 and fills it with a quotation-time row. Then come rows grouped by charging
 * type, then a total row, and the result goes into the card's nested RecyclerView. Items must
 * match the type: convert casts them without checking.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal;
import com.ralsadex.sfdj.ui.order.bean.ActualPartsListBean;
import com.ralsadex.sfdj.ui.order.bean.MeterChargingDetailBean;
import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean;

import app.view.DisplayUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 多类型
 */
public final class MultiTypeAdapter extends BaseQuickAdapter {
    public final int type;//不同类型

    /**
     * The layout choice and the child-click registration must agree. Only the button layout gets
     * btn registered, so types 1 and 2 emit no child clicks.
     */
    public MultiTypeAdapter(int type) {
        super(
                type == 1 ? com.ralsadex.common.R.layout.item_order_actual_list :
                        type == 2 ? com.ralsadex.common.R.layout.item_order_meter_charging : com.ralsadex.common.R.layout.item_common_button,
                null);
        this.type = type;
        if (type != 1 && type != 2) {
            addChildClickViewIds(
                    com.ralsadex.common.R.id.btn
            );
        }
    }

    /**
     * Dispatches on the same type as the constructor. The default branch handles every type other
     * than 0 and 1, not just 2.
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        OrderInfoLine line;
        switch (type) {
            case 0: { // 按钮
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(item, "item");
                ((RTextView) holder.getView(com.ralsadex.common.R.id.btn)).setText((String) item);
                break;
            }
            case 1: { // 实际领料
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(item, "info");
                ActualPartsListBean bean = (ActualPartsListBean) item;
                holder.setText(com.ralsadex.common.R.id.tvTitle, bean.getPartsName());
                String partsBuyNumber = bean.getPartsBuyNumber();
                // When the buy number is null, null is concatenated, so the row reads code + "
                // x" + "null". Otherwise the number is formatted first, for example "A1    x"
                // followed by the formatted "2".
                holder.setText(com.ralsadex.common.R.id.tvPartCode, bean.getPartsCode() + "    x" + (partsBuyNumber == null ? null : DisplayUtilsKt.formatPriceWithSymbol$default(partsBuyNumber, false, false, false, 4)));
                break;
            }

            default: { // 计量收费
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(item, "item");
                MeterChargingInfoBean bean = (MeterChargingInfoBean) item;
                RecyclerView rvList = (RecyclerView) holder.getView(R.id.rvList);
                OrderInfoLineAdapter2 orderInfoLineAdapter = new OrderInfoLineAdapter2();
                List lines = new ArrayList<>();
                Collection list = new ArrayList();
                // A null quotation time becomes an empty string, so the first row is always
                // present.
                lines.add(createLine("报价时间", bean.getQuotationTime() == null ? "" : (String) bean.getQuotationTime(), true));
                List<MeterChargingDetailBean> data = bean.getCaseMeterChargingList();
                if (data != null) {
                    Collection results = new ArrayList(CollectionUtils.sizeOrDefault(data, 10));
                    // 按收费类型分组，每种类型只输出一次
                    for (MeterChargingDetailBean model : data) {
                        // `list` records the charging types already emitted, with null normalised
                        // to "". This makes each type produce one header and one group, in order
                        // of first appearance. Example: types [A, B, A] yield header A with both A
                        // details, then header B with its detail; the third entry is skipped.
                        String tag = model.getChargingType() == null ? "" : (String) model.getChargingType();

                        if (!list.contains(tag)) {
                            String key = model.getChargingType() == null ? "" : (String) model.getChargingType();
                            line = new OrderInfoLine(key, false, false, 0, 0, null, 0, true, false, 380, null);
                            lines.add(line);
                            // The whole charging list is re-scanned for each new type, so the
                            // details of a type are gathered even when they are not contiguous.
                            List<MeterChargingDetailBean> childList = bean.getCaseMeterChargingList();
                            if (childList != null) {
                                Collection childLst2 = new ArrayList();
                                for (Object element : childList) {
                                    Object itemFind = element;
                                    // The match uses the raw types, so null matches null. This
                                    // agrees with the "" normalisation used for the seen check.
                                    if (Intrinsics.areEqual((String)((MeterChargingDetailBean)itemFind).getChargingType(), (String)model.getChargingType())) {
                                        childLst2.add(itemFind);
                                    }
                                }
                                List childLst3 = (List) childLst2;
                                Collection result = new ArrayList(CollectionUtils.sizeOrDefault(childLst3, 10));
                                for (Object element : childLst3) {
                                    MeterChargingDetailBean it = (MeterChargingDetailBean) element;

                                    String tag2 = it.getChargingName() == null ? "" : (String) it.getChargingName();

                                    // Content is plain concatenation, for example price 50 and
                                    // number 2 give "50元*2".
                                    OrderInfoLineNormal child = createLine(tag2, it.getChargingPrice() + "元*" + it.getChargingNumber(), true);

                                    Boolean element2 = lines.add(child);

                                    result.add(element2);

                                }
                            }
                            String key2 = model.getChargingType() == null ? "" : (String) model.getChargingType();
                            // The type is marked as seen only after its group is emitted, so later
                            // details of the same type skip the block above.
                            list.add(key2);
                        }
                        results.add(Unit.INSTANCE);
                    }
                }
                String tag3;
                tag3 = bean.getTotalPrice() == null ? "" : (String) bean.getTotalPrice();
                // A null total becomes "", so the row then shows just "元"; "120" shows "120元".
                lines.add(createLine("合计", Intrinsics.stringPlus(tag3, "元"), false));
                // A new nested adapter is created and set on every bind, so no state from a
                // recycled holder carries over.
                orderInfoLineAdapter.setList(lines);
                rvList.setAdapter(orderInfoLineAdapter);
                break;
            }

        }
    }

    /**
     * Builds a normal info row from the title, the content and the top-line flag; every other
     * constructor argument is fixed.
     */
    public OrderInfoLineNormal createLine(String title, String content, boolean topLine) {
        OrderInfoLineNormal line = new OrderInfoLineNormal(title, content, topLine, false, null, 0, 0, false, 240, null);
        return line;
    }
}
