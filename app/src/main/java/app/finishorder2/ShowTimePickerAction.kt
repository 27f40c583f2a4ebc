/*
 * Opens a date picker on the host activity through PopupHelper, with SendBackTimeCallback
 * receiving the chosen date.
 */
package app.finishorder2

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class ShowTimePickerAction(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        showDatePickerToday(fragment.requireActivity(), SendBackTimeCallback(fragment))
    }
}
