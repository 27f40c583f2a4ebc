package app.finishorder.huawei

import app.callback.showDatePickerToday
import app.util.func.NullaryFunction

class BuyTimeClickHandler(val fragment: HuaweiFinishOrderFragment) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // requireActivity throws if the fragment is not attached.
        showDatePickerToday(fragment.requireActivity(), BuyTimeSelectedHandler(fragment))
        return Unit
    }
}
