/*
 * Handles a tap on the fault-phenomenon row by checking the host's finish data for a service type
 * and then a small item category, showing a toast and stopping at the first one missing. Once both
 * exist, it copies ids from the view model's finish params and finish data into a
 * ChooseFaultParamsBean. It then passes that bean to chooseFaultPhenomenon with a
 * FaultPhenomenonPickLambda, which receives the user's pick.
 */
package app.finishorder.huawei

import app.scan2.chooseFaultPhenomenon
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import finishorder.ToastStringUtil

/** Validates service type + small category, builds choose-fault params, then opens the fault-phenomenon picker. */
internal class ChooseFaultClickLambda(
    host: HuaweiFinishOrderFragment,
) : Function0<Unit> {
    private val fragment = host

    override fun invoke() {
        // Branches are tried in order, so when both fields are null only the service-type toast is
        // shown.
        when {
            HuaweiFinishOrderFragment.getViewModel(fragment).finishData.serviceType == null ->
                ToastStringUtil.showStringResource(fragment, R.string.please_choose_service_type, "getString(R.string.please_choose_service_type)")
            HuaweiFinishOrderFragment.getViewModel(fragment).finishData.smallItemCat == null ->
                ToastStringUtil.showStringResource(fragment, R.string.please_choose_small_item_cat, "getString(R.string.please_choose_small_item_cat)")
            else -> {
                // The big category is not checked, so its id may be sent as null.
                val chooseFaultParamsBean = ChooseFaultParamsBean()
                chooseFaultParamsBean.serviceTypeId = HuaweiFinishOrderFragment.getViewModel(fragment).finishData.serviceType?.id
                chooseFaultParamsBean.orderId = fragment.viewModel().finishParams.orderId
                chooseFaultParamsBean.caseId = fragment.viewModel().finishParams.caseId
                chooseFaultParamsBean.bigItemCatId = fragment.viewModel().finishData.bigItemCat?.id
                chooseFaultParamsBean.smallItemCatId = fragment.viewModel().finishData.smallItemCat?.id
                chooseFaultParamsBean.brandId = fragment.viewModel().finishData.brandId
                fragment.chooseFaultPhenomenon(chooseFaultParamsBean, FaultPhenomenonPickLambda(fragment))
            }
        }
    }
}
