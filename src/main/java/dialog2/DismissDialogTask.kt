package dialog2

import androidx.appcompat.app.AlertDialog
import app.util.func.NullaryFunction

/**
 * Invoking this closes the given dialog and returns Unit.
 */
class DismissDialogTask(val dialog: AlertDialog) : NullaryFunction<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
