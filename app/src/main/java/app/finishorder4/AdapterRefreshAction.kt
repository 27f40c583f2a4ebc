/*
 * Callable that rebinds every row of the owner's companyCostAdapter when invoked.
 */
package app.finishorder4

/**
 * 刷新 companyCostAdapter 的列表展示。
 */
class AdapterRefreshAction(
    val owner: FinishOrderCostFragment
) : () -> Unit {
    override fun invoke() {
        owner.companyCostAdapter.notifyDataSetChanged()
    }
}
