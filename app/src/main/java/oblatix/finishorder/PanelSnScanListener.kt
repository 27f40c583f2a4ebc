/*
 * Reacts to a scan event on the panel row by asking the view model to look up item info for the
 * panel SN field's content, using type 2.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.databinding.ItemOblatixPanelBinding

class PanelSnScanListener(
    private val panelBinding: ItemOblatixPanelBinding,
    private val fragment: OblatixFinishOrderFragment,
) : (String) -> Unit {

    override fun invoke(codeNo: String) {
        // While the field still has focus, the event only clears focus and no lookup runs.
        if (panelBinding.edtPanelSn.edtRight.hasFocus()) {
            panelBinding.edtPanelSn.edtRight.clearFocus()
            return
        }
        OblatixFinishOrderFragment.viewModelOf(fragment)
            .getItemInfoBySn(panelBinding.edtPanelSn.content, 2)
    }
}
