/*
 * Handles a tap on the fault-phenomenon row. It copies the order, case, category and brand ids
 * from the fragment's finish data into a new params bean, then opens the phenomenon chooser, which
 * reports back through FaultPhenomenonSelectedAction.
 */
package app.cylenex

import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import app.scan2.chooseFaultPhenomenon

class ChooseFaultClickAction(
    private val owner: FinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        val _params = ChooseFaultParamsBean()
        _params.orderId = owner.viewModel.finishData.orderId
        _params.caseId = owner.viewModel.finishData.caseId
        _params.bigItemCatId = owner.viewModel.finishData.bigItemCatId
        _params.smallItemCatId = owner.viewModel.finishData.smallItemCatId
        _params.brandId = owner.viewModel.finishData.brandId
        owner.chooseFaultPhenomenon(_params, FaultPhenomenonSelectedAction(owner))
    }
}
