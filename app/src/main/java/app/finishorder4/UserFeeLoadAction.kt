/*
 * Opens the add-cost page with the argument "1" and the user fee list. CostListRefreshAction is
 * the callback that refreshes the display.
 */
package app.finishorder4

/**
 * 以用户费用列表调用 openAddCostPage，并以 CostListRefreshAction 作为回调。
 */
class UserFeeLoadAction(val owner: FinishOrderCostFragment) : () -> Unit {
    override fun invoke() {
        FinishOrderCostFragment.openAddCostPage(
            owner,
            "1",
            FinishOrderCostFragment.viewModelOf(owner).feeInfo.userFeeList,
            CostListRefreshAction(owner)
        )
    }
}
