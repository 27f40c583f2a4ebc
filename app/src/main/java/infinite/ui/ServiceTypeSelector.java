/*
 * Applies a parent service type chosen in a popup. It clears the finish photos, stores the new
 * parent id and name, and resets the child service type and bill type. A show or change flag is
 * raised after each group of edits.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;

public final class ServiceTypeSelector implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public ServiceTypeSelector(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        Intrinsics.checkNotNullParameter((ServiceTypeBean) data, "data");
        // The photo list is emptied and picsChanged raised first, so photos taken for the previous
        // type do not stay with the new one.
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.getFinishPicList().clear();
        InfiniteBaseFragment.viewModelOf(this.host).picsChanged.setValue(Boolean.TRUE);
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setParentServiceTypeId(((ServiceTypeBean) data).getId());
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setParentServiceTypeName(((ServiceTypeBean) data).getName());
        InfiniteBaseFragment.viewModelOf(this.host).showBrandFlag.setValue(Boolean.TRUE);
        // The child service type id and name are set to null because they belong to the old
        // parent. showServiceTypeFlag then prompts a new pick.
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setServiceTypeId(null);
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setServiceTypeName(null);
        InfiniteBaseFragment.viewModelOf(this.host).showServiceTypeFlag.setValue(Boolean.TRUE);
        // The bill type is cleared too, and showProductInfo is raised last, after all fields hold
        // their new values.
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setServiceBillType(null);
        InfiniteBaseFragment.viewModelOf(this.host).showProductInfo.setValue(Boolean.TRUE);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
