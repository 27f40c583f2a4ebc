/*
 * Opens a date picker through showDatePickerToday on the host activity. The picked date goes to
 * ActivationDatePickedLambda, which shows and stores it.
 */
package app.happy.cost

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

internal class PickActivationDateLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        showDatePickerToday(activity, ActivationDatePickedLambda(fragment))
        return Unit
    }
}
