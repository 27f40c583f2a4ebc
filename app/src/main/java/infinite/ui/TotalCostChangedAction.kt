/*
 * Records the edited total company cost and sets showFlagR. It then shows or hides two title views
 * in the company-cost item, based on what checkIsHaveCompareFee returns.
 */
package infinite.ui
import app.view.setVisible

class TotalCostChangedAction(private val owner: InfiniteCostFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val it = p1 as String
        owner.viewModel.finishOrderData.apply {
            totalCompanyCost = it
        }
        owner.viewModel.showFlagR.value = true
        // This check runs only after the new total has been stored.
        val secondFlag = owner.viewModel.finishOrderData.checkIsHaveCompareFee()
        owner.binding.itemFinishOrderCompanyCost.apply {
            tvFinishOrderCostImageTitle.setVisible(secondFlag)
            tvFinishOrderCostSPTitle.setVisible(secondFlag)
        }
    }
}
