/*
 * Applies a new user total: it always sets totalUserCost, copies it to userRealPayAmount unless
 * pendingReset is set, then posts videoListChanged.
 */
package app.wind.ui

class TotalCostUpdateLambda(private val owner: WindCostFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        val vm = owner.viewModel
        vm.finishOrderData.totalUserCost = value
        if (!vm.pendingReset) {
            vm.finishOrderData.userRealPayAmount = value
        }
        vm.videoListChanged.value = true
    }
}
