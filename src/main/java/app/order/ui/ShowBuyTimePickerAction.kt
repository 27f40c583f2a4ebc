package app.order.ui

import app.callback.PopupHelper
import app.util.func.NullaryFunction

class ShowBuyTimePickerAction(val fragment: IotOrderFinishFragment) : NullaryFunction {
    override fun invoke(): Any {
        // requireActivity throws when the fragment is detached.
        PopupHelper.showDatePickerToday(fragment.requireActivity(), BuyTimeSelectedHandler(fragment))
        return Unit
    }
}
