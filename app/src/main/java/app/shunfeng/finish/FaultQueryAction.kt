/*
 * Builds a fault-phenomenon query from the fragment's finish data (order, case, category and brand
 * ids) and opens the picker through chooseFaultPhenomenon. The picked item goes to
 * FaultSelectCallback, which stores it and updates the fault row.
 */
package app.shunfeng.finish

import app.scan2.chooseFaultPhenomenon
import com.ralsadex.sfdj.databinding.ItemShunfengFaultBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

class FaultQueryAction(
    private val owner: SFFinishOrderFragment,
    private val binding: ItemShunfengFaultBinding,
) : Function0<Unit> {

    override fun invoke() {
        val request = ChooseFaultParamsBean()
        request.orderId = owner.viewModelOf().finishData.orderId
        request.caseId = owner.viewModel.finishData.caseId
        request.bigItemCatId = owner.viewModel.finishData.bigItemCatId
        request.smallItemCatId = owner.viewModel.finishData.smallItemCatId
        request.brandId = owner.viewModel.finishData.brandId
        owner.chooseFaultPhenomenon(request, FaultSelectCallback(owner, binding))
    }

}
