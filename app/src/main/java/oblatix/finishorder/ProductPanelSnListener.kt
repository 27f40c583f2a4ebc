/*
 * Reacts to a scan event on the product row's panel SN field by looking up item info with type 2,
 * the same type the panel row uses.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixProductBinding

class ProductPanelSnListener(
    private val productBinding: ItemOblatixProductBinding,
    private val fragment: OblatixFinishOrderFragment,
) : (String) -> Unit {

    override fun invoke(codeNo: String) {
        // While the field still has focus, the event only clears focus and no lookup runs.
        if (productBinding.edtPanelSn.edtRight.hasFocus()) {
            productBinding.edtPanelSn.edtRight.clearFocus()
            return
        }
        OblatixFinishOrderFragment.viewModelOf(fragment)
            .getItemInfoBySn(productBinding.edtPanelSn.content, 2)
    }
}
