package app.honor.finishorder

import app.callback.PopupHelper
import app.util.func.NullaryFunction

class BuyTimePickerOpener(private val fragment: HonorFinishOrderFragment) : NullaryFunction {
    override fun invoke(): Any? {
        // requireActivity throws if the fragment is detached. The picked date arrives in
        // BuyTimeSelector.
        PopupHelper.showDatePickerToday(fragment.requireActivity(), BuyTimeSelector(fragment))
        return Unit
    }

}
