package app.finishorder2

import app.callback.showDatePickerToday
import app.util.func.NullaryFunction

class ShowTimePickerAction(private val fragment: NorroTiaFinishOrderFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        // The picked date is written to the form by SendBackTimeCallback.
        showDatePickerToday(fragment.requireActivity(), SendBackTimeCallback(fragment))
    }
}
