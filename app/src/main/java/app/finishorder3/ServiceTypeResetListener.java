/*
 * Resets the service selection when a ServiceTypeBean is picked. The service row shows the new
 * name and the sub-classification row is blanked. The view model selects the type and the fragment
 * resets its sub service type. The cached submit bean's service type id and name are then cleared
 * to empty strings.
 */
package app.finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.databinding.FragmentJalvozoFinishOrderBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel;

public final class ServiceTypeResetListener implements SinglePopView.OnOptionSelectListener {
  public final JalvoZoFinishFragment fragment;

  public ServiceTypeResetListener(JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onSelected(Object obj) {
    Intrinsics.checkNotNullParameter((ServiceTypeBean) obj, "data");
    JalvoZoFinishFragment jalvoZoFinishFragment = this.fragment;
    int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
    ((FragmentJalvozoFinishOrderBinding) jalvoZoFinishFragment.getBinding()).vXdBaseContainer.lrlService.setRightText(((ServiceTypeBean) obj).getName());
    ((FragmentJalvozoFinishOrderBinding) jalvoZoFinishFragment.getBinding()).vXdBaseContainer.lrlSClassify.setRightText("");
    jalvoZoFinishFragment.getViewModel().selectServiceType((ServiceTypeBean) obj);
    jalvoZoFinishFragment.resetSubServiceType();
    FinishOrderSubmitBean finishOrderSubmitBean = this.fragment.judgeInitialized().getCache();
    // The cached id and name become empty strings, not null.
    finishOrderSubmitBean.setServiceTypeId("");
    finishOrderSubmitBean.setServiceTypeName("");
  }

  @Override
  public void onNoneSelected() {
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
