/*
 * Opens a DictionaryPopView with showNow on the activity's fragment manager. The current return
 * machine type's dictName is passed as title, and the pick goes to
 * ReturnMachineTypeSelectedLambda.
 */
package app.wind.ui

import app.picker.DictionaryPopView

class ReturnMachineTypePopupLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() = DictionaryPopView(fragment.getString(2131888815),
      title = fragment.viewModelOf().finishOrderData.returnMachineType?.dictName,
      onSelected = ReturnMachineTypeSelectedLambda(fragment)
  ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
}
