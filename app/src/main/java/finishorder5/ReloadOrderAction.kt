/*
 * Refreshes the order through the view model with isTipSucc set to true.
 */
package finishorder5

class ReloadOrderAction(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        fragment.viewModel.refreshOrder(isTipSucc = true)
    }
}
