package app.batch

import app.callback.PopupHelper

class DatePickAction(val fragment: BatchFinishFragment) : () -> Unit {

    override fun invoke() {
        val activity = fragment.requireActivity()
        // The picked date goes to DateSelectedCallback.
        PopupHelper.showDatePickerToday(activity = activity, dateSelected = DateSelectedCallback(fragment))
    }

}
