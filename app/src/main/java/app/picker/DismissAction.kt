/*
 * Closes the dialog without reporting any selection, unlike ConfirmDismissAction.
 */
package app.picker

class DismissAction(val dialog: PartsStockListPV) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }

}
