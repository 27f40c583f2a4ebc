/*
 * Opens a date picker that starts at today on the fragment's activity and passes the picked date
 * to BuyTimeSelector.
 */
package app.honor.finishorder

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class BuyTimePickerOpener(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        showDatePickerToday(fragment.requireActivity(), BuyTimeSelector(fragment))
        return Unit
    }

}
