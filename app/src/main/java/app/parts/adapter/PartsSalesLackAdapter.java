/*
 * Fills one row per spare-parts shortage record with work order, shortage number, applicant, part
 * code, quantity, total and creation date. Any null field is shown as an empty string.
 */
package app.parts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackBean;

public final class PartsSalesLackAdapter extends BaseQuickAdapter<PartsSalesLackBean, BaseViewHolder> {
    public PartsSalesLackAdapter() {
        super(R.layout.item_parts_sales_lack_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PartsSalesLackBean partsSalesLackBean) {
        PartsSalesLackBean item = partsSalesLackBean;
        // str serves only as the empty fallback for the creation date; the other fields use the
        // literal "" directly, with the same result.
        String str = "";
        String workOrderNo = item.getWorkOrderNo();
        String lackNo = item.getLackNo();
        String createdName = item.getCreatedName();
        String partsCode = item.getPartsCode();
        String partsNumber = item.getPartsNumber();
        String partsTotalAmount = item.getPartsTotalAmount();
        String creationDate = item.getCreationDate();
        // The calls can be chained because each setText returns the holder. Every call writes its
        // own view, so their order does not affect the result.
        baseViewHolder.setText(R.id.tvOrderNo, workOrderNo == null ? "" : workOrderNo).setText(R.id.tvLackNo, lackNo == null ? "" : lackNo).setText(R.id.tvApplicant, createdName == null ? "" : createdName).setText(R.id.tvPartsCode, partsCode == null ? "" : partsCode).setText(R.id.tvPartsQty, partsNumber == null ? "" : partsNumber).setText(R.id.tvTotal, partsTotalAmount == null ? "" : partsTotalAmount).setText(R.id.tvCreationDate, creationDate != null ? creationDate : str);
    }
}
