/*
 * Reacts to a scan event on the product row's lock SN field by asking the view model to look up
 * item info for its content, using type 3.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixProductBinding

class ProductLockSnListener(
    private val productBinding: ItemOblatixProductBinding,
    private val fragment: OblatixFinishOrderFragment,
) : (String) -> Unit {

    override fun invoke(snNo: String) {
        // While the field still has focus, the event only clears focus and no lookup runs.
        if (productBinding.edtLockSn.edtRight.hasFocus()) {
            productBinding.edtLockSn.edtRight.clearFocus()
            return
        }
        OblatixFinishOrderFragment.viewModelOf(fragment)
            .getItemInfoBySn(productBinding.edtLockSn.content, 3)
    }
}
