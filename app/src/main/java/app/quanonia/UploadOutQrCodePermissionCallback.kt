/*
 * After onSuccess, scans with checkIsUploadQrCodePicInt(4) and passes the scanned text to
 * checkOutCode; the in-code callback uses 3 and checkInCode instead.
 */
package app.quanonia

import app.callback.PermissionCallback

class UploadOutQrCodePermissionCallback(private val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    PermissionCallback {
    override fun onSuccess() {
        quanoNiaOrderFragment.scanCode(quanoNiaOrderFragment.viewModel.orderData.checkIsUploadQrCodePicInt(4)) {
            quanoNiaOrderFragment.viewModel.checkOutCode(it)
        }
    }

    override fun onFailed() {
    }
}
