/*
 * No-argument callback that dismisses its AlertDialog, which it exposes as a public property.
 */
package dialog2

import androidx.appcompat.app.AlertDialog

class DismissDialogTask(val dialog: AlertDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
