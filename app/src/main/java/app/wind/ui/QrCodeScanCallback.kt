/*
 * After the permission request succeeds, scans with checkIsUploadQrCodePicInt(1) as the first
 * argument and stores the result in barcode1; onFailed does nothing.
 */
package app.wind.ui

import app.callback.PermissionCallback

class QrCodeScanCallback(private val fragment: WindFragment) : PermissionCallback {
  override fun onSuccess() {
    fragment.scanCode(fragment.viewModelOf().finishOrderData.checkIsUploadQrCodePicInt(1)) {
      fragment.viewModelOf().finishOrderData.barcode1 = it
    }
  }

  override fun onFailed() = Unit
}
