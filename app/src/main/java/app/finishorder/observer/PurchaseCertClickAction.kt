/*
 * Opens showDatePickerToday on the owner's activity and writes the picked time string to both the
 * guarantee date row and finishData.buyTime. The callback's other two values are ignored.
 */
package app.finishorder.observer

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class PurchaseCertClickAction(
    private val owner: ZenvaTorFinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        owner.run {
            showDatePickerToday(requireActivity()) { time, _, _ ->
                bindingOf().guaranteeLayout.lrlGuaranteeDate.setRightText(time)
                viewModelOf().finishData.buyTime = time
            }
        }
    }
}
