/*
 * Dismisses popHolder first, then runs its onSelect callback.
 */
package app.listeners

class DismissAndCallbackAction(val popHolder: ClickableTextView) : Function0<Unit> {
    override fun invoke() {
        popHolder.dismiss()
        popHolder.onSelect.invoke()
    }
}
