/*
 * Opens a date picker preset to today on the fragment's activity and routes the chosen date to
 * BuyTimeSetter.
 */
package infinite.ui

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

internal class BuyTimePickerAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {
    override fun invoke() {
        val ctx = fragment.requireActivity()
        showDatePickerToday(
            ctx,
            BuyTimeSetter(fragment)
        )
        return Unit
    }
}
