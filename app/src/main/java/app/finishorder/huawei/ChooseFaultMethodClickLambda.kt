/*
 * Handles a tap on the measures row, which needs a fault phenomenon already stored in the finish
 * data and otherwise toasts and returns. With one present, it fills a ChooseFaultMethodParamsBean
 * from the view model and opens chooseFaultMethod with a FaultMethodPickLambda that stores and
 * shows the chosen method.
 */
package app.finishorder.huawei

import app.scan2.chooseFaultMethod
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import finishorder.ToastStringUtil

/** Validates a phenomenon is selected, builds choose-fault-method params, then opens the method picker. */
internal class ChooseFaultMethodClickLambda(
    host: HuaweiFinishOrderFragment,
) : Function0<Unit> {
    private val fragment = host

    override fun invoke() {
        // A new phenomenon pick clears the stored method, so this guard ties the method picker to
        // the current phenomenon.
        if (HuaweiFinishOrderFragment.getViewModel(fragment).finishData.faultPhenomenon == null) {
            ToastStringUtil.showStringResource(fragment, R.string.please_select_fault_phenomenon, "getString(R.string.please_select_fault_phenomenon)")
            return
        }
        val chooseFaultMethodParamsBean = ChooseFaultMethodParamsBean()
        // The phenomenon is known to be non-null here, so the empty-string fallback applies only
        // when its faultId is null.
        chooseFaultMethodParamsBean.faultId = HuaweiFinishOrderFragment.getViewModel(fragment).finishData.faultPhenomenon?.faultId ?: ""
        chooseFaultMethodParamsBean.orderId = fragment.viewModel().finishParams.orderId
        chooseFaultMethodParamsBean.caseId = fragment.viewModel().finishParams.caseId
        chooseFaultMethodParamsBean.bigItemCatId = fragment.viewModel().finishData.bigItemCat?.id
        chooseFaultMethodParamsBean.smallItemCatId = fragment.viewModel().finishData.smallItemCat?.id
        chooseFaultMethodParamsBean.brandId = fragment.viewModel().finishData.brandId
        fragment.chooseFaultMethod(chooseFaultMethodParamsBean, FaultMethodPickLambda(fragment))
    }
}
