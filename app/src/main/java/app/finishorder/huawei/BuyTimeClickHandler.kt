/*
 * Click action that opens a date picker on the fragment's activity and hands the chosen date to
 * BuyTimeSelectedHandler.
 */
package app.finishorder.huawei

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class BuyTimeClickHandler(val fragment: HuaweiFinishOrderFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        showDatePickerToday(fragment.requireActivity(), BuyTimeSelectedHandler(fragment))
        return Unit
    }
}
