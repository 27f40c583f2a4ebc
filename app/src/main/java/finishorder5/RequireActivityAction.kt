/*
 * Opens a date picker on the survey fragment's activity; the chosen date goes to
 * SurveyDateSelected.
 */
package finishorder5

import app.callback.PopupHelper

internal class RequireActivityAction(
    private val fragment: FinishOrderSurveyFragment,
) : Function0<Unit> {
    override fun invoke() {
        val activity = fragment.requireActivity()
        PopupHelper.showDatePicker(activity, null, SurveyDateSelected(fragment), 0)
    }
}
