/*
 * No-argument callback that dismisses the given AlertDialog when invoked.
 */
package dialog2

import androidx.appcompat.app.AlertDialog

class DismissDialogAction(private val dialog: AlertDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
