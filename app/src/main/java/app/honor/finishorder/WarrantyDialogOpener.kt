/*
 * Opens an option popup with the current warranty text. The flag passed is true when the warranty
 * row is not fully visible, and the pick goes to WarrantyTypeSelector.
 */
package app.honor.finishorder

import app.scan2.showOptionSelectPopup

class WarrantyDialogOpener(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        fragment.showOptionSelectPopup(
            fragment.binding.productLayout.lrlGuarantee.rightText,
            fragment.binding.productLayout.lrlGuarantee.isFullyVisible.not(),
            WarrantyTypeSelector(fragment),
        )
        return Unit
    }

}
