/*
 * Dismisses the wrapped dialog when invoked, for use as a no-argument callback.
 */
package app.callback

import androidx.appcompat.app.AlertDialog

class DismissAction(private val dialog: AlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
