package order.adapter;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.OrderPartsBean;

/**
 * Lists replaced parts, showing new and old name, code, SN and quantity for each row.
 */
public final class PartsAdapter extends BaseQuickAdapter<OrderPartsBean, BaseViewHolder> {

    public int hideCount;
    /** How many of the listed parts were loaded with the order (the honor finish page sets it). */
    public int initSXPartSize;

    public PartsAdapter() {
        super(R.layout.item_parts_layout2, null);
        addChildClickViewIds(R.id.root, R.id.contentLayout);
    }

    /** Shows one more part row at the end of the list. */
    public final void addPart(OrderPartsBean part) {
        addData(part);
    }

    /** A part may be added (position -1) or replace the one at position when no other listed part has its partsId. */
    public final boolean canAddParts(OrderPartsBean part, int position) {
        for (int i = 0; i < getData().size(); i++) {
            String id = getData().get(i).getPartsId();
            if (i != position && id != null && id.equals(part.getPartsId())) return false;
        }
        return true;
    }

    @Override
    public void convert(BaseViewHolder holder, OrderPartsBean item) {
        holder.setText(R.id.tvPartsName, "新件名称:" + item.getPartsName())
                .setText(R.id.tvPartsCode, "新件编码:" + item.getPartsCode())
                .setText(R.id.tvOldPartsName, "旧件名称:" + item.getOldPartsName())
                .setText(R.id.tvOldPartsCode, "旧件编码:" + item.getOldPartsCode())
                .setText(R.id.tvPartsSn, "新件SN:" + item.getPartsSn())
                .setText(R.id.tvOldPartsSn, "旧件SN:" + item.getOldPartsSn())
                .setText(R.id.tvQty, "x " + item.getQty());

        String partsSn = item.getPartsSn();
        // SN rows are hidden when the value is null or empty, so no bare label is shown.
        holder.setGone(R.id.tvPartsSn, partsSn == null || partsSn.length() == 0);

        String oldPartsSn = item.getOldPartsSn();
        holder.setGone(R.id.tvOldPartsSn, oldPartsSn == null || oldPartsSn.length() == 0);

        // Rows whose layout position is below hideCount hide their content. For example, hideCount
        // 2 hides the first two rows.
        holder.setGone(R.id.contentLayout, holder.getLayoutPosition() < hideCount);
    }
}
