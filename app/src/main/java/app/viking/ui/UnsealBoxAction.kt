/*
 * Asks the view model to load the "unsealBox" dictionary with a resource string.
 */
package app.viking.ui

class UnsealBoxAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {

    override fun invoke(): Unit {
        fragment.viewModel.loadDictionaryData("unsealBox", fragment.getResString(2131888777))
        return Unit
    }
}
