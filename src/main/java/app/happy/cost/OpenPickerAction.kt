package app.happy.cost

import app.callback.showDatePickerToday
import app.util.func.NullaryFunction

class OpenPickerAction(
    private val fragment: HappyOrderFinishFragment
) : NullaryFunction<Unit> {
    override fun invoke() {
        // The picked date is handled by InstallDateLambda bound to this fragment.
        showDatePickerToday(
            fragment.requireActivity(),
            InstallDateLambda(fragment)
        )
    }
}
