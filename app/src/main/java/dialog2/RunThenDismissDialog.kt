/*
 * Runs the action first, then dismisses the dialog; an action that throws skips the dismissal.
 */
package dialog2

import androidx.appcompat.app.AlertDialog

class RunThenDismissDialog(private val action: Function0<Unit>, private val dialog: AlertDialog): Function0<Unit> {
    override fun invoke() {
        action.invoke()
        dialog.dismiss()
    }
}
