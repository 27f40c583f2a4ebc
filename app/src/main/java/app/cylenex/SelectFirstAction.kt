/*
 * Callback that asks the fragment's view model to load dictionary 0.
 */
package app.cylenex

class SelectFirstAction(private val owner: FinishOrderFragment) : () -> Unit {
    override fun invoke() {
        owner.viewModel.loadDictionary(0)
    }
}
