/*
 * Applies a parent service type chosen in a popup and resets what depends on it. Finish photos are
 * cleared, the selected index and the child service type are reset, the parent type id and name
 * are stored, and the bill type is cleared. Each step posts on its own live data so the matching
 * views can refresh.
 */
package app.wind.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;

public final class ServiceTypePickerCallback implements SinglePopView.OnOptionSelectListener {

    public final WindFragment host;


    public ServiceTypePickerCallback(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        ServiceTypeBean bean = (ServiceTypeBean) data;
        Intrinsics.checkNotNullParameter(bean, "data");
        // The photo list is emptied in place before picListChanged is posted.
        host.viewModelOf(host).finishOrderData.getFinishPicList().clear();
        host.viewModelOf(host).getPicListChanged().setValue(true);
        host.viewModelOf(host).setSelectedIndex(-1);
        host.viewModelOf(host).finishOrderData.setServiceTypeId((String) null);
        host.viewModelOf(host).finishOrderData.setServiceTypeName((String) null);
        // Unlike the other flags here, serviceTypeChanged receives null rather than true.
        host.viewModelOf(host).getServiceTypeChanged().setValue(null);
        host.viewModelOf(host).finishOrderData.setParentServiceTypeId(bean.getId());
        host.viewModelOf(host).finishOrderData.setParentServiceTypeName(bean.getName());
        host.viewModelOf(host).getFaultChanged().setValue(true);
        host.viewModelOf(host).finishOrderData.setServiceBillType((String) null);
        host.viewModelOf(host).getBillTypeChanged().setValue(true);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
