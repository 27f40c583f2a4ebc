package app.finishorder2

import app.callback.showDatePickerToday
import app.util.func.NullaryFunction

class ShowBuyDatePicker(private val fragment: NorroTiaFinishOrderFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        // requireActivity throws if the fragment is detached when this runs.
        showDatePickerToday(fragment.requireActivity(), BuyTimePickedCallback(fragment))
    }
}
