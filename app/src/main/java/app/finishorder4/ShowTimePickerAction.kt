/*
 * Opens a date picker starting at today; BuyTimeCallback stores the picked date as the buy time.
 */
package app.finishorder4

import app.callback.PopupHelper


class ShowTimePickerAction(@JvmField val owner: FinishOrderFragment3) : () -> Unit {

    override fun invoke() {
        PopupHelper.showDatePickerToday(owner.requireActivity(), BuyTimeCallback(owner))
    }
}
