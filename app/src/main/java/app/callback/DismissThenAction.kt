/*
 * Runs the given action and then dismisses the dialog; if the action throws, the dialog stays
 * shown.
 */
package app.callback

import androidx.appcompat.app.AlertDialog

class DismissThenAction(
    private val action: () -> Unit,
    private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        action()
        dialog.dismiss()
    }
}
