/*
 * Handles a pick from a single-choice service popup and resets whatever depended on the earlier
 * choice. It shows the picked name, blanks the classification label and passes the bean to the
 * view model. It then hides the fragment's optional sections and sets the cached service type id
 * and name to empty strings.
 */
package app.valvivan.finishorder;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentValvivanFinishOrderInfoBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.valvivan.bean.ValviVanCacheBean;
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel;

public final class ValviVanServiceSelectCallback implements SinglePopView.OnOptionSelectListener {
    /**
     * Fragment whose binding, view model and optional sections are changed on each pick.
     */
    public final ValviVanFinishInfoFragment fragment;

    public ValviVanServiceSelectCallback(ValviVanFinishInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object data) {
        ServiceTypeBean bean = (ServiceTypeBean) data;
        Intrinsics.checkNotNullParameter(bean, "data");
        ValviVanFinishInfoFragment fragment = this.fragment;
        ((FragmentValvivanFinishOrderInfoBinding) fragment.getBinding()).vZgBaseContainer.lrlService.setRightText(bean.getName());
        ((FragmentValvivanFinishOrderInfoBinding) fragment.getBinding()).vZgBaseContainer.lrlSClassify.setRightText("");
        // selectServiceType is static and takes the view model as its first argument rather than
        // being called on it.
        ValviVanViewModel.selectServiceType(fragment.getViewModel(), bean);
        fragment.hideOptionalSections();
        // Emptying the cached type id and name matches the blank classification label set above,
        // so no stale type survives a service change.
        ValviVanCacheBean serviceItem = ValviVanFinishInfoFragmentKt.viewModelOf(this.fragment).cacheBean;
        serviceItem.setServiceTypeId("");
        serviceItem.setServiceTypeName("");
    }

    @Override
    public void onNoneSelected() {

    }
}
