/*
 * Function0 wrapper that closes the given CallerDialog when invoked.
 */
package app.caller

class DismissHandler(private val dialog: CallerDialog) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
    }
}
