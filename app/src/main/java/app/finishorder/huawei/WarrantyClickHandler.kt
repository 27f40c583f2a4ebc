/*
 * Opens the option popup with the warranty row's current text and the negation of its
 * isFullyVisible flag, sending the choice to WarrantyTypeSelectedHandler.
 */
package app.finishorder.huawei

import app.scan2.showOptionSelectPopup

class WarrantyClickHandler(private val fragment: HuaweiFinishOrderFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        fragment.showOptionSelectPopup(
            fragment.getBinding().productLayout.lrlGuarantee.rightText,
            !fragment.getBinding().productLayout.lrlGuarantee.isFullyVisible,
            WarrantyTypeSelectedHandler(fragment)
        )
        return Unit
    }
}
