/*
 * Binds ApplyPartsItemBean items to item_applyparts rows. Each row shows the part name, model and
 * code (null shown as empty), the quantity, and a line total equal to quantity times unit price.
 */
package order.adapter;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.ApplyPartsItemBean;

import app.bellelio.order.PriceCalculator;

/**
 * 申请配件列表适配器
 */
public final class ApplyPartsAdapter extends BaseQuickAdapter<ApplyPartsItemBean, BaseViewHolder> {

    public ApplyPartsAdapter() {
        super(R.layout.item_applyparts);
    }

    @Override
    public void convert(BaseViewHolder holder, ApplyPartsItemBean item) {
        BaseViewHolder holder2 = holder;
        ApplyPartsItemBean applyPartsBean = item;

        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(applyPartsBean, "item");

        String str2 = applyPartsBean.getPartsName();
        holder2.setText(R.id.tvPartsName, str2 == null ? "" : str2);

        String str4 = applyPartsBean.getPartModel();
        holder2.setText(R.id.tvModelName, str4 == null ? "" : str4);

        String str6 = applyPartsBean.getPartsCode();
        holder2.setText(R.id.tvCode, str6 == null ? "" : str6);

        holder2.setText(R.id.tvCount, String.valueOf(applyPartsBean.getQty()));

        // This uses the layout position at bind time. Row 0 hides itemHeader and shows itemTitles,
        // and every later row does the opposite.
        final boolean isFirstItem = holder2.getLayoutPosition() == 0;
        holder2.setGone(R.id.itemHeader, isFirstItem);
        holder2.setGone(R.id.itemTitles, !isFirstItem);

        PriceCalculator calculator = PriceCalculator.INSTANCE;
        String qtyStr = String.valueOf(applyPartsBean.getQty());
        String priceStr = applyPartsBean.getPrice();
        // A null price counts as "0", which makes the total zero. Quantity 3 with price "2.5"
        // shows 7.5, in the format PriceCalculator.multiply returns.
        if (priceStr == null) {
            priceStr = "0";
        }

        holder2.setText(R.id.tvPrice, calculator.multiply(qtyStr, priceStr));
    }
}
