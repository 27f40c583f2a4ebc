/*
 * Opens the fault-phenomenon chooser with the current order's order, case, category and brand ids,
 * taken from the view model. Missing order data leaves every id null. It passes in
 * TestFaultSelectedCallback, which records a chosen item in the shop data and on the test-fault
 * row.
 */
package shop.finish

import app.scan2.chooseFaultPhenomenon
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

class ChooseFaultAction(
    private val owner: FinishOrderFragment,
    private val binding: IncludeNewShopAuthInfoBinding
) : () -> Unit {
    override fun invoke() {
        owner.chooseFaultPhenomenon(ChooseFaultParamsBean().apply {
            orderId = owner.viewModel.finishOrderData?.orderId
            caseId = owner.viewModel.finishOrderData?.caseId
            bigItemCatId = owner.viewModel.finishOrderData?.bigItemCatId
            smallItemCatId = owner.viewModel.finishOrderData?.smallItemCatId
            brandId = owner.viewModel.finishOrderData?.brandId
        }, TestFaultSelectedCallback(owner, binding))
    }
}
