/*
 * Opens a DictionaryPopView with showNow on the activity's fragment manager. The current logistics
 * company's dictName is passed as title, and the pick goes to LogisticsCompanySelectedLambda.
 */
package app.wind.ui

import app.picker.DictionaryPopView

class LogisticsCompanyPopupLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() = DictionaryPopView(fragment.getString(2131888814),
      title = fragment.viewModelOf().finishOrderData.windLogisticsBean.logisticsCompanyId?.dictName,
      onSelected = LogisticsCompanySelectedLambda(fragment)
  ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
}
