/*
 * Reports the selected big category and return type, turning nulls into empty strings, then closes
 * the dialog.
 */
package app.picker

class ConfirmDismissAction(val dialog: PartsStockListPV) : () -> Unit {

    override fun invoke() {
        dialog.onConfirm(dialog.selectedBigCat ?: "", dialog.selectedReturnType ?: "")
        dialog.dismiss()
    }

}
