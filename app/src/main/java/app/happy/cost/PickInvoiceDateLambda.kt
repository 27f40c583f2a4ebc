/*
 * Opens a date picker through showDatePickerToday on the host activity. The picked date goes to
 * InvoiceDatePickedLambda, which shows and stores it.
 */
package app.happy.cost

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

internal class PickInvoiceDateLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        showDatePickerToday(activity, InvoiceDatePickedLambda(fragment))
        return Unit
    }
}
