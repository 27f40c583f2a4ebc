/*
 * After permission is granted, starts code scanning for the order and passes the scanned value to
 * the view model's onScanResult. A denied request does nothing.
 */
package finishorder5

import app.callback.PermissionCallback

class CameraPhotoCallback(private val fragment: FinishOrderFragment): PermissionCallback {
    override fun onSuccess() {
        fragment.startScanCode(getViewModel(fragment).orderBean.checkIsUploadQrCodePicInt(3), UploadResultHandler(fragment))
    }

    override fun onFailed() {
    }

    class UploadResultHandler(private val fragment: FinishOrderFragment): Function1<Any, Any> {
        override fun invoke(data: Any): Any {
            // The cast requires the scanner to deliver a String, and any other type throws
            // ClassCastException.
            getViewModel(fragment).onScanResult(data as String)
            return Unit
        }
    }
}
