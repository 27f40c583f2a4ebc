/*
 * Shows the option popup with the guarantee row's current text, sending the choice to a
 * GuaranteeUpdater.
 */
package app.viking.ui

import app.scan2.showOptionPopup

class GuaranteePopupAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.showOptionPopup(fragment.requireBinding().vVkProdContainer.lrlVkProdGuarantee.rightText, callback = GuaranteeUpdater(fragment))
    }
}
