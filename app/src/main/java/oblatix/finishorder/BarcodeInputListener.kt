/*
 * Reacts to a barcode event on a product row by asking the view model to look up item info for the
 * barcode field's content, using type 0.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixProductBinding

class BarcodeInputListener(
    private val productBinding: ItemOblatixProductBinding,
    private val fragment: OblatixFinishOrderFragment,
) : (String) -> Unit {

    override fun invoke(barcode: String) {
        // While the field still has focus, the event only clears focus and no lookup runs.
        if (productBinding.edtBarcode.edtRight.hasFocus()) {
            productBinding.edtBarcode.edtRight.clearFocus()
            return
        }
        OblatixFinishOrderFragment.viewModelOf(fragment)
            .getItemInfoBySn(productBinding.edtBarcode.content, 0)
    }
}
