/*
 * Reacts to a choice in the service-type popup by showing its name on the row's text view. It
 * stores the choice as the parent service type in the row's bean and resets the dependent fields.
 * It then asks the activity for follow-up data for that row.
 */
package app.order.submit;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

public final class ServiceTypeSelectListener implements SinglePopView.OnOptionSelectListener {
    public final TerminalItemAdapter adapter;
    public final TerminalSubmitBean bean;
    public final BaseViewHolder holder;
    public final TextView textView;

    public ServiceTypeSelectListener(TextView textView, TerminalSubmitBean bean, TerminalItemAdapter adapter, BaseViewHolder holder) {
        this.textView = textView;
        this.bean = bean;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSelected(Object data) {
        ServiceTypeBean value = (ServiceTypeBean) data;
        textView.setText(value.getName());
        bean.setParentServiceTypeName(value.getName());
        bean.setParentServiceTypeId(value.getId());
        // Bill type goes back to "0" and the child service type is cleared. This keeps a child
        // type picked under the previous parent from staying attached.
        bean.setServiceBillType("0");
        bean.setServiceTypeId(null);
        bean.setServiceTypeName(null);
        adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
        // getClassify runs only after the bean has been reset, receiving the row's current
        // position.
        adapter.activity.getClassify(holder.getAbsoluteAdapterPosition());
    }

    @Override
    public void onNoneSelected() {
    }
}
