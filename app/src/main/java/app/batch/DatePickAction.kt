/*
 * Opens a date picker from the fragment's activity; the chosen date goes to DateSelectedCallback,
 * which writes it to the form.
 */
package app.batch

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class DatePickAction(val fragment: BatchFinishFragment) : () -> Unit {

    override fun invoke() {
        val activity = fragment.requireActivity()
        showDatePickerToday(mActivity = activity, block = DateSelectedCallback(fragment))
    }

}
