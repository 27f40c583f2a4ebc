/*
 * When invoked, calls submitOrder on the fragment's view model.
 */
package app.viking.ui

class ResetModelAction(val fragment: VikingFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModelOf().submitOrder()
    }
}
