/*
 * Opens showDatePickerToday on the host activity. BuyTimeSelectedCallback writes the picked time
 * text to the buy-time row and to the shop finish data.
 */
package shop.finish

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class OpenBuyTimePickerAction(
    private val owner: FinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        showDatePickerToday(
            owner.requireActivity(),
            BuyTimeSelectedCallback(owner)
        )
    }
}
