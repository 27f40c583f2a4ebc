/*
 * Stores a new total fee as totalUserCost, copies it to userRealPayAmount unless readOnly, then
 * sets showUserFeeReset.
 */
package infinite.ui

class TotalCostCallback(val fragment: InfiniteCostFragment) : (String) -> Unit {

    override fun invoke(newTotalFee: String) {
        fragment.run {
            viewModel.finishOrderData.totalUserCost = newTotalFee
            if (!viewModel.readOnly) {
                viewModel.finishOrderData.userRealPayAmount = newTotalFee
            }
            viewModel.showUserFeeReset.value = true
        }
    }
}
