/*
 * Once a service type and small item category are chosen, builds a fault-parameter request for the
 * current order and hands it to chooseFaultPhenomenon. If either choice is missing, its prompt
 * text is only logged and no request is made. The request carries the service type, the big and
 * small category ids, the brand and the order and case ids. The picked phenomenon comes back
 * through FaultPhenomenonSelectLambda.
 */
package app.honor.finishorder

import app.scan2.chooseFaultPhenomenon
import app.view.logDebug
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

class SubmitFaultParamsLambda(private val fragment: HonorFinishOrderFragment) : () -> Unit {

    override fun invoke() {
        // Service type is checked before small item category, so when both are missing only the
        // first prompt is logged.
        if (HonorFinishOrderFragment.getViewModel(fragment).finishData.serviceType == null) {
            val message = fragment.getString(R.string.please_choose_service_type)
            logDebug(message)
        } else if (HonorFinishOrderFragment.getViewModel(fragment).finishData.smallItemCat == null) {
            val message = fragment.getString(R.string.please_choose_small_item_cat)
            logDebug(message)
        } else {
            val bean = ChooseFaultParamsBean()
            val serviceType = HonorFinishOrderFragment.getViewModel(fragment).finishData.serviceType
            bean.serviceTypeId = serviceType?.id
            bean.orderId = fragment.viewModel.curFinishOrderParams.orderId
            bean.caseId = fragment.viewModel.curFinishOrderParams.caseId
            val option = fragment.viewModel.finishData.bigItemCat
            bean.bigItemCatId = option?.id
            val subCategoryBean = fragment.viewModel.finishData.smallItemCat
            bean.smallItemCatId = subCategoryBean?.id
            bean.brandId = fragment.viewModel.finishData.brandId
            fragment.chooseFaultPhenomenon(bean, FaultPhenomenonSelectLambda(fragment))
        }
    }
}
