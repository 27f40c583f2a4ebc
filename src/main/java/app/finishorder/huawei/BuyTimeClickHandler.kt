package app.finishorder.huawei

import app.callback.showDatePickerToday

class BuyTimeClickHandler(val fragment: HuaweiFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        // requireActivity throws if the fragment is not attached.
        showDatePickerToday(fragment.requireActivity(), BuyTimeSelectedHandler(fragment))
        return Unit
    }
}
