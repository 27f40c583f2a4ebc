/*
 * Forwards each entered barcode string to the order fragment's view model through updateBarcode.
 */
package app.quanonia

import kotlin.jvm.internal.Lambda

class BarcodeInputAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        owner.viewModel.updateBarcode(value)
        owner.viewModel.orderData.barcode1
    }
}
