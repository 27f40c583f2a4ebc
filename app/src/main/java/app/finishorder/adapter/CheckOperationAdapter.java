/*
 * Binds check-operation records into list rows: each row shows the record's title, content and
 * creation date, and a null field is shown as empty text. Every row gets the same selected look,
 * whatever the item holds.
 */
package app.finishorder.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean;

public final class CheckOperationAdapter extends BaseQuickAdapter<CheckOperationBean, BaseViewHolder> {

    public CheckOperationAdapter() {
        super(R.layout.item_flash_look_check_operation);
    }

    @Override
    public void convert(BaseViewHolder holder, CheckOperationBean item) {
        String string4 = item.getTitle();
        if (string4 == null) {
            string4 = "";
        }
        holder.setText(R.id.tvCheckTitle, string4);
        String string5 = item.getContent();
        if (string5 == null) {
            string5 = "";
        }
        holder.setText(R.id.tvCheckContext, string5);
        String string6 = item.getCreationDate();
        if (string6 == null) {
            string6 = "";
        }
        holder.setText(R.id.tvCheckTime, string6);
        // In BaseQuickAdapter, setGone(id, false) shows a view and setGone(id, true) hides it. So
        // the select icon is always shown, the not-select icon is always hidden, and the title
        // strip is always red.
        holder.setGone(R.id.ivCheckSelect, false);
        holder.setGone(R.id.ivCheckNotSelect, true);
        holder.setBackgroundColor(R.id.llCheckTitile,
                ContextCompat.getColor(getContext(), com.baidu.idl.face.platform.ui.R.color.common_red_color));
    }
}
