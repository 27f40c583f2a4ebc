/*
 * Loads the type list only after a parent service type is chosen. A null or empty
 * parentServiceTypeId shows a centered toast instead. Otherwise typeListCoroutine runs through
 * rxLaunchUI with loading and error display.
 */
package app.wind.ui

import app.file.ToastUtils2
import app.wind.vm.typeListCoroutine
import com.ralsadex.sfdj.R

class CheckParentServiceTypeLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    if (fragment.viewModelOf().finishOrderData.parentServiceTypeId.isNullOrEmpty()) {
      ToastUtils2.showCenterToast(fragment.getString(2131887919))
    } else {
      fragment.viewModelOf().rxLaunchUI({ typeListCoroutine(fragment.viewModelOf()) }, showLoading = true, showError = true)
    }
  }
}
