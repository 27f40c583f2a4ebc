/*
 * Opens the shared date picker on the fragment's activity and hands the picked time to a new
 * BuyTimeSelectedAction.
 */
package app.shunfeng.finish

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class OpenBuyTimePickerAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        showDatePickerToday(
            fragment.requireActivity(), BuyTimeSelectedAction(fragment)
        )
    }
}
