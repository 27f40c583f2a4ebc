/*
 * Starts QR scanning once camera permission is granted and passes scanned codes to
 * QrCodeUploadCallback. A failed request does nothing.
 */
package finishorder5

import app.callback.PermissionCallback

class CameraPermissionCallback(private val fragment: FinishOrderFragment): PermissionCallback {

    override fun onFailed() {
    }

    override fun onSuccess() {
        // The result of checkIsUploadQrCodePicInt(4) is handed to startScanCode unchanged.
        val checkIsUploadQrCodePic = fragment.viewModel.orderInfo.checkIsUploadQrCodePicInt(4)
        fragment.startScanCode(checkIsUploadQrCodePic, QrCodeUploadCallback(fragment))
    }
}
