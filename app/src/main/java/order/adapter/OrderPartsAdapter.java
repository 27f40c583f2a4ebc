/*
 * Binds order parts into one of two row layouts chosen by `showExchangeInfo`. Exchange mode shows
 * new/spare and old part names and codes, with SN lines only when the item's SN-managed flags
 * equal "1". Plain mode shows one "code|name|specs" line, the quantity, the old part name and, if
 * `showPrice` is set, a price line. `isNewPart` changes labels and visibility in both modes. The
 * flags must be set before rows are bound or rebound.
 */
package order.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.OrderPartsBean;

public final class OrderPartsAdapter extends BaseQuickAdapter {
    /**
     * Chooses the exchange layout when true and the plain layout when false.
     */
    public boolean showExchangeInfo;
    public boolean showPrice;
    /**
     * Defaults to true, which selects the "新件" (new part) labels and shows the old-part views.
     */
    public boolean isNewPart = true;

    public OrderPartsAdapter() {
        super(2131493501);
        // The two child views are registered so the adapter's child-click listener receives their
        // taps.
        addChildClickViewIds(2131298841);
        addChildClickViewIds(2131298842);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OrderPartsBean orderPartsBean = (OrderPartsBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(orderPartsBean, "item");
        if (this.showExchangeInfo) {
            // "新件" means new part and "备件" means spare part; the labels switch on `isNewPart`.
            String str = this.isNewPart ? "新件名称：" : "备件名称：";
            String str2 = this.isNewPart ? "新件编码：" : "备件编码：";
            // `stringPlus` appends its argument as is, so a null name shows the text "null" after
            // the label.
            baseViewHolder.setText(2131299963, Intrinsics.stringPlus(str, orderPartsBean.getPartsName()));
            baseViewHolder.setText(2131299962, Intrinsics.stringPlus(str2, orderPartsBean.getPartsCode()));
            baseViewHolder.setText(2131299966, Intrinsics.stringPlus("x", orderPartsBean.getQty()));
            baseViewHolder.setText(2131299968, Intrinsics.stringPlus("旧件名称：", orderPartsBean.getOldPartsName()));
            baseViewHolder.setText(2131299967, Intrinsics.stringPlus("旧件编码：", orderPartsBean.getOldPartsCode()));
            // Exchange mode hides one container and shows the other; the plain branch does the
            // reverse.
            baseViewHolder.setGone(2131296648, true);
            baseViewHolder.setGone(2131297843, false);
            baseViewHolder.setGone(2131296639, !this.isNewPart);
            // The new-part SN line is hidden unless `isNewSnmanage` is exactly "1"; the old-part
            // line below uses `getOldIsSnmanage` the same way.
            baseViewHolder.setGone(2131299964, !Intrinsics.areEqual(orderPartsBean.isNewSnmanage(), "1"));
            baseViewHolder.setText(2131299964, Intrinsics.stringPlus("新件SN码：", orderPartsBean.getPartsSn()));
            baseViewHolder.setGone(2131299969, !Intrinsics.areEqual(orderPartsBean.getOldIsSnmanage(), "1"));
            baseViewHolder.setText(2131299969, Intrinsics.stringPlus("旧件SN码：", orderPartsBean.getOldPartsSn()));
            return;
        }
        // For example, code "A1", name "Pump" and null specs give "A1|Pump|". Specs are
        // null-guarded, but a null code or name is appended as "null".
        StringBuilder builder = new StringBuilder().append((Object) orderPartsBean.getPartsCode()).append('|')
                .append((Object) orderPartsBean.getPartsName()).append('|');
        String partsSpecs = orderPartsBean.getPartsSpecs();
        if (partsSpecs == null) {
            partsSpecs = "";
        }
        builder.append(partsSpecs);
        baseViewHolder.setText(2131299918, builder.toString());
        baseViewHolder.setText(2131299920, Intrinsics.stringPlus("x", orderPartsBean.getQty()));
        baseViewHolder.setText(2131299921, orderPartsBean.getOldPartsName());
        if (this.showPrice) {
            baseViewHolder.setGone(2131299919, false);
            // For example, sale price 10 and amount 20 give "单价¥10 | 金额¥20" (unit price, amount).
            baseViewHolder.setText(2131299919, "单价¥" + orderPartsBean.getSalePrice() + " | 金额¥" + orderPartsBean.getSaleAmount());
        } else {
            baseViewHolder.setGone(2131299919, true);
        }
        baseViewHolder.setGone(2131296648, false);
        baseViewHolder.setGone(2131297843, true);
        // The old-part name is shown only for new parts.
        baseViewHolder.setGone(2131299921, !this.isNewPart);
    }
}
