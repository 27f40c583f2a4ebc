/*
 * Opens a date picker on the fragment's activity, passing an InstallDateLambda bound to that
 * fragment as the callback.
 */
package app.happy.cost

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class OpenPickerAction(
    private val fragment: HappyOrderFinishFragment
) : Function0<Unit> {
    override fun invoke() {
        showDatePickerToday(
            fragment.requireActivity(),
            InstallDateLambda(fragment)
        )
    }
}
