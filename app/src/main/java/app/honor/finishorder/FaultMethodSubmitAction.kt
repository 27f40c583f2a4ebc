/*
 * Requests fault-method choices for the selected fault phenomenon, building the request from the
 * finish data and the current order parameters, and FaultMethodSelectLambda handles the chosen
 * result.
 */
package app.honor.finishorder

import app.scan2.chooseFaultMethod
import app.view.logDebug
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import kotlin.jvm.internal.Lambda

class FaultMethodSubmitAction(
    val owner: HonorFinishOrderFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // A fault phenomenon must be chosen first; without one the request is skipped and only a
        // debug log is written, so the user sees no message.
        if (HonorFinishOrderFragment.getViewModel(owner).finishData.faultPhenomenon == null) {
            logDebug(owner.getString(R.string.please_select_fault_phenomenon))
            return
        }
        owner.run {
            this.chooseFaultMethod(ChooseFaultMethodParamsBean().apply {
                // An empty string is sent when faultId is null, while unset category ids stay
                // null.
                faultId = viewModel.finishData.faultPhenomenon?.faultId ?: ""
                orderId = viewModel.curFinishOrderParams.orderId
                caseId = viewModel.curFinishOrderParams.caseId
                bigItemCatId = viewModel.finishData.bigItemCat?.id
                smallItemCatId = viewModel.finishData.smallItemCat?.id
                brandId = viewModel.finishData.brandId
            }, FaultMethodSelectLambda(this))
        }
    }
}
