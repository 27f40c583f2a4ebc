/*
 * Passes a code submitted from the scan dialog to handleScanResult with the fixed second argument
 * 1.
 */
package app.finishorder4

/**
 * 扫码弹框的提交回调：将条码交给 viewModel 处理。
 */
class SearchSubmitAction(val owner: FinishOrderCostFragment) : (String) -> Unit {
    override fun invoke(code: String) {
        FinishOrderCostFragment.viewModelOf(owner).handleScanResult(code, 1)
    }
}
