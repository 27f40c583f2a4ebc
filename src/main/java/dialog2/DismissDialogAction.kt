package dialog2

import androidx.appcompat.app.AlertDialog
import app.util.func.NullaryFunction

/**
 * Invoking this closes the privately held dialog and returns Unit.
 */
class DismissDialogAction(private val dialog: AlertDialog) : NullaryFunction<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
