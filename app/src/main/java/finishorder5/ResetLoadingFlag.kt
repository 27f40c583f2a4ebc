/*
 * Clears the cost view model's loading flag; the string argument is cast but never used.
 */
package finishorder5

class ResetLoadingFlag(private val host: FinishOrderCostFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val text = p1 as String
        host.viewModel.loading.postValue(false)
    }
}
