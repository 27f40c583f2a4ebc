/*
 * Opens the fault-method chooser for the current order only after a fault phenomenon has been
 * chosen, because the params carry that phenomenon's faultId along with the order, case, category
 * and brand ids.
 */
package app.cylenex

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import app.view.logDebug
import app.scan2.chooseFaultMethod

class ChooseFaultMethodClickAction(
    private val owner: FinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        // With no phenomenon set, a debug log line is written and no chooser opens.
        if (owner.viewModel.finishData.faultPhenomenon == null) {
            logDebug(owner.getString(R.string.please_select_fault_phenomenon))
            return
        }
        val _params = ChooseFaultMethodParamsBean()
        // After the null check above, the empty-string fallback is reached only when faultId
        // itself is null.
        _params.faultId = owner.viewModel.finishData.faultPhenomenon?.faultId ?: ""
        _params.orderId = owner.viewModel.finishData.orderId
        _params.caseId = owner.viewModel.finishData.caseId
        _params.bigItemCatId = owner.viewModel.finishData.bigItemCatId
        _params.smallItemCatId = owner.viewModel.finishData.smallItemCatId
        _params.brandId = owner.viewModel.finishData.brandId
        owner.chooseFaultMethod(_params, FaultMethodSelectedAction(owner))
    }
}
