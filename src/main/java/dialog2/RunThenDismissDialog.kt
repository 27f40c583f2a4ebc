package dialog2

import androidx.appcompat.app.AlertDialog
import app.util.func.NullaryFunction

class RunThenDismissDialog(private val action: NullaryFunction<Unit>, private val dialog: AlertDialog): NullaryFunction<Unit> {
    override fun invoke() {
        // The action runs first; if it throws, the dialog is left open.
        action.invoke()
        dialog.dismiss()
    }
}
