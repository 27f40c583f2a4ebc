/*
 * Shows an option popup whose picked id is applied as the warranty type.
 */
package app.finishorder4

import app.scan2.showOptionPopup

class ConfirmSubmitAction(@JvmField val owner: FinishOrderFragment3) : () -> Unit {

    override fun invoke() {
        owner.showOptionPopup(callback = ApplyWarrantyTypeAction(owner))
    }
}
