/*
 * Shows a date picker that starts at today and hands the picked date to
 * ReceivingDateSelectedAction.
 */
package infinite.ui

import app.callback.PopupHelper.showDatePickerToday

class DatePickerAction(
    private val owner: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        showDatePickerToday(
            owner.requireActivity(),
            ReceivingDateSelectedAction(owner)
        )
    }
}
