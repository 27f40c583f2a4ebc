/*
 * Stores the picked dictionary item, which may be null, as the logistics company and sets
 * orderChanged to true.
 */
package app.wind.ui

import com.ralsadex.common.bean.DictionaryItemBean

class LogisticsCompanySelectedLambda(private val fragment: WindFragment) : (DictionaryItemBean?) -> Unit {
  override operator fun invoke(bean: DictionaryItemBean?) {
    fragment.viewModelOf().finishOrderData.windLogisticsBean.logisticsCompanyId = bean
    fragment.viewModelOf().orderChanged.value = true
  }
}
