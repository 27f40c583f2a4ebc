/*
 * Opens a date picker set to today and stores the chosen date as the buy time, both in the product
 * row and in the finish data.
 */
package app.finishorder.fee

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

internal class PhotoPickAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        showDatePickerToday(fragment.requireActivity()) { date, _, _ ->
            fragment.binding.productLayout.tvBuyTime.setRightText(date)
            fragment.viewModel.finishData.buyTime = date
        }
    }
}
