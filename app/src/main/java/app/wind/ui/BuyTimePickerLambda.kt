/*
 * Calls showDatePickerToday on the fragment's activity and routes the picked date to
 * BuyTimeSelectedLambda.
 */
package app.wind.ui

import app.callback.PopupHelper

import app.callback.PopupHelper.showDatePickerToday

class BuyTimePickerLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    showDatePickerToday(fragment.requireActivity(), BuyTimeSelectedLambda(fragment))
  }
}
