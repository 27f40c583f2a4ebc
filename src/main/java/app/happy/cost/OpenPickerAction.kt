package app.happy.cost

import app.callback.PopupHelper
import app.util.func.NullaryFunction

class OpenPickerAction(
    private val fragment: HappyOrderFinishFragment
) : NullaryFunction {
    override fun invoke() {
        // The picked date is handled by InstallDateLambda bound to this fragment.
        PopupHelper.showDatePickerToday(
            fragment.requireActivity(),
            InstallDateLambda(fragment)
        )
    }
}
