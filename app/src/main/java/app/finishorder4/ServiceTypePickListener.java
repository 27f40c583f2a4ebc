/*
 * Applies the ServiceTypeBean picked in a single-choice popup as the parent service type in the
 * owning fragment's service info. Both its id and its name are stored, and the child type is reset
 * to a null id and an empty name. When nothing is picked, nothing changes.
 */
package app.finishorder4;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;

public final class ServiceTypePickListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderFragment3 owner;

    @Override
    public void onNoneSelected() {
        // No action needed.
    }

    public ServiceTypePickListener(FinishOrderFragment3 finishOrderBaseFragment) {
        this.owner = finishOrderBaseFragment;
    }

    @Override
    public void onSelected(Object data) {
        // The popup options must be ServiceTypeBean instances, or this cast fails.
        ServiceTypeBean serviceTypeBean = (ServiceTypeBean) data;
        FinishOrderFragment3.viewModelOf(this.owner).serviceInfo.setParentServiceTypeId(serviceTypeBean.getId());
        FinishOrderFragment3.viewModelOf(this.owner).serviceInfo.getParentServiceTypeName().setValue(serviceTypeBean.getName());
        // A new parent type clears the previously chosen child type.
        FinishOrderFragment3.viewModelOf(this.owner).serviceInfo.setServiceTypeId(null);
        FinishOrderFragment3.viewModelOf(this.owner).serviceInfo.getServiceTypeName().setValue("");
    }
}
