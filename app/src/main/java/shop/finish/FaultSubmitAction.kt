/*
 * Opens the fault phenomenon picker with the current order's ids, and FaultPhenomenonSelectHandler
 * receives the item the user picks.
 */
package shop.finish

import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import app.scan2.chooseFaultPhenomenon

class FaultSubmitAction(private val owner: FinishOrderFragment) : () -> Unit {
    override fun invoke() {
        val bean = ChooseFaultParamsBean()
        // Without finishOrderData every id stays null, and the picker still opens.
        bean.orderId = FinishOrderFragment.viewModelOf(owner).finishOrderData?.orderId
        bean.caseId = owner.viewModel.finishOrderData?.caseId
        bean.bigItemCatId = owner.viewModel.finishOrderData?.bigItemCatId
        bean.smallItemCatId = owner.viewModel.finishOrderData?.smallItemCatId
        bean.brandId = owner.viewModel.finishOrderData?.brandId
        owner.chooseFaultPhenomenon(bean, FaultPhenomenonSelectHandler(owner))
    }
}
