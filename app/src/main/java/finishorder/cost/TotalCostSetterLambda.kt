/*
 * Stores the company fee total in commonInfo, then sets specialFeeUpdated to true so its observers
 * are notified.
 */
package finishorder.cost

class TotalCostSetterLambda(private val fragment: FinishOrderCostFragment) : (String) -> Unit {
    override fun invoke(totalCost: String) {
        val viewModel = FinishOrderCostFragment.getViewModel(this.fragment)
        viewModel.commonInfo.totalCompanyCost = totalCost
        viewModel.specialFeeUpdated.value = true
    }
}
