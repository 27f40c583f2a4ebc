/*
 * Opens a today-based date picker on the host activity and routes the picked date to
 * BuyTimePickedCallback.
 */
package app.finishorder2

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class ShowBuyDatePicker(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        showDatePickerToday(fragment.requireActivity(), BuyTimePickedCallback(fragment))
    }
}
