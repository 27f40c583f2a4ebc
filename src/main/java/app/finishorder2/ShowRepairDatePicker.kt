package app.finishorder2

import app.callback.showDatePickerToday
import app.util.func.NullaryFunction

class ShowRepairDatePicker(private val fragment: NorroTiaFinishOrderFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        // requireActivity throws if detached; the pick goes to RepairDatePickedCallback.
        showDatePickerToday(fragment.requireActivity(), RepairDatePickedCallback(fragment))
    }
}
