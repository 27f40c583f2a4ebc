/*
 * Shows one process feedback entry per row: person, time, type, content, a label from a string
 * resource followed by three spaces, and a barcode.
 */
package order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean;

public final class ProcessFeedbackAdapter extends BaseQuickAdapter<ProcessFeedbackBean, BaseViewHolder> {
    public ProcessFeedbackAdapter() {
        super(2131493689, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ProcessFeedbackBean item) {
        holder.setText(2131299881, item.getRen());
        holder.setText(2131299889, this.getContext().getString(2131886817) + "   ");
        holder.setText(2131299882, item.getTime());
        holder.setText(2131299883, item.getType());
        holder.setText(2131299884, item.getContent());
        String barcode = item.getBarcode();
        // The barcode row is hidden when the barcode is null or empty. The value is then read
        // again, and a null is shown as empty text.
        holder.setGone(2131296455, barcode == null || barcode.length() == 0);
        barcode = item.getBarcode();
        if (barcode == null) {
            barcode = "";
        }

        holder.setText(2131299616, barcode);
    }
}
