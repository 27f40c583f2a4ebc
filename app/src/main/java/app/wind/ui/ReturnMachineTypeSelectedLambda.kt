/*
 * Stores the picked dictionary item, which may be null, as returnMachineType and sets brandChanged
 * to true.
 */
package app.wind.ui

import com.ralsadex.common.bean.DictionaryItemBean

class ReturnMachineTypeSelectedLambda(private val fragment: WindFragment) : (DictionaryItemBean?) -> Unit {
  override operator fun invoke(bean: DictionaryItemBean?) {
    fragment.viewModelOf().finishOrderData.returnMachineType = bean
    fragment.viewModelOf().brandChanged.value = true
  }
}
