/*
 * Opens the date picker from showDatePickerToday; BuyTimeSelectedHandler shows the picked time and
 * stores it as the buy time.
 */
package app.order.ui

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class ShowBuyTimePickerAction(val fragment: IotOrderFinishFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        showDatePickerToday(fragment.requireActivity(), BuyTimeSelectedHandler(fragment))
        return Unit
    }
}
