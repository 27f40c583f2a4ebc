/*
 * After the permission request succeeds, calls scanCode with -1, stores the scanned text as the
 * logistics order number and sets methodChanged; onFailed does nothing.
 */
package app.wind.ui

import app.callback.PermissionCallback

class LogisticsOrderNoScanCallback(private val fragment: WindFragment) : PermissionCallback {
  override fun onSuccess() {
    fragment.scanCode(-1) {
      fragment.viewModelOf().finishOrderData.windLogisticsBean.logisticsOrderNo = it
      fragment.viewModelOf().methodChanged.value = true
    }
  }

  override fun onFailed() = Unit
}
