/*
 * Calls scanCode with -1 and routes its text result to searchByText through OnSearchTextCallback.
 */
package app.quanonia

class OpenReasonDialogAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.scanCode(-1, OnSearchTextCallback(fragment))
    }
}
