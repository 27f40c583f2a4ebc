/*
 * Opens a today-based date picker on the host activity and routes the picked date to
 * RepairDatePickedCallback.
 */
package app.finishorder2

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class ShowRepairDatePicker(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        showDatePickerToday(fragment.requireActivity(), RepairDatePickedCallback(fragment))
    }
}
