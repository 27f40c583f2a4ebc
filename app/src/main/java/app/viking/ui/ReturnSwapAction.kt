/*
 * Asks the view model to load the "returnSwap" dictionary with a resource string.
 */
package app.viking.ui

class ReturnSwapAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {

    override fun invoke(): Unit {
        fragment.viewModel.loadDictionaryData("returnSwap", fragment.getResString(2131888776))
        return Unit
    }
}
