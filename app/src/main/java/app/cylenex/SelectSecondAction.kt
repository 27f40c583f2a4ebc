/*
 * Callback that asks the fragment's view model to load dictionary 1.
 */
package app.cylenex

class SelectSecondAction(private val owner: FinishOrderFragment) : () -> Unit {
    override fun invoke() {
        owner.viewModel.loadDictionary(1)
    }
}
