/*
 * Opens the add-cost page for the view model's apply-fee list, passing the constant "2" and an
 * AdapterRefreshAction.
 */
package app.finishorder4

class ApplyFeeListAction(@JvmField val owner: FinishOrderCostFragment) : () -> Unit {

    override fun invoke() {
        FinishOrderCostFragment.openAddCostPage(owner, "2", owner.viewModel.feeInfo.applyFeeList, AdapterRefreshAction(owner))
    }
}
