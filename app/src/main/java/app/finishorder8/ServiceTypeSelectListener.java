/*
 * Applies a newly chosen service type. The service row shows its name, the classification row is
 * cleared, the view model receives the type through selectServiceType, and the fragment switches
 * to showing only the old product. Last, the cached submit bean drops its stored classification id
 * and name.
 */
package app.finishorder8;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.databinding.FragmentTplinkFinishOrderBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel;

public final class ServiceTypeSelectListener implements SinglePopView.OnOptionSelectListener {
    public final TpLinkFinishOrderFragment fragment;

    public ServiceTypeSelectListener(TpLinkFinishOrderFragment tpLinkFinishOrderFragment) {
        this.fragment = tpLinkFinishOrderFragment;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        ServiceTypeBean serviceTypeBean = (ServiceTypeBean) obj;
        TpLinkFinishOrderFragment tpLinkFinishOrderFragment = this.fragment;
        int i = TpLinkFinishOrderFragment.DEFAULT_INDEX;
        ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpBaseContainer.lrlService.setRightText(serviceTypeBean.getName());
        ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpBaseContainer.lrlSClassify.setRightText("");
        ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).selectServiceType(serviceTypeBean);
        tpLinkFinishOrderFragment.showOldProductOnly();
        // a new service type invalidates the previously chosen classification
        FinishOrderSubmitBean finishOrderSubmitBean = TpLinkFinishOrderFragment.requireViewModelOf(this.fragment).cacheFinishBean;
        // Empty strings, not null, are stored, so the cached classification id and name read back
        // as blank.
        finishOrderSubmitBean.setServiceTypeId("");
        finishOrderSubmitBean.setServiceTypeName("");
    }
}
