/*
 * Closes the dialog; its body is the same as DismissAction's.
 */
package app.picker

class DismissCallback(val dialog: PartsStockListPV) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }

}
