/*
 * Requests the camera and manage-external-storage permissions before a QR code is scanned. A
 * PermissionRequest on the fragment's context gets a dialog from PermissionDialogs that lists both
 * permissions with an explanation message.
 */
package app.wind.ui

import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import permission.PermissionRequest
import com.hjq.permissions.PermissionHelper

class RequestQrCodePermissionLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    fragment.requireContext().apply {
      val callback = QrCodeScanCallback(fragment)
      val request = PermissionRequest(this)
      request.dialog = PermissionDialogs.create(request,
          PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
          "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
      )
      // The listener is handed QrCodeScanCallback, whose onSuccess scans into barcode1 and whose
      // onFailed does nothing.
      request.start(CameraStoragePermissionListener(callback, this))
    }
  }
}
