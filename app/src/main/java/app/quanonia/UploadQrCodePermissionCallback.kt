/*
 * After onSuccess, scans with the result of checkIsUploadQrCodePicInt(3) and sends the scanned
 * text to the view model's checkInCode for validation.
 */
package app.quanonia

import app.callback.PermissionCallback

class UploadQrCodePermissionCallback(val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    PermissionCallback {
    override fun onSuccess() {
        quanoNiaOrderFragment.scanCode(
            quanoNiaOrderFragment.viewModel.orderData.checkIsUploadQrCodePicInt(
                3
            )
        ) {
            quanoNiaOrderFragment.viewModel.checkInCode(it)
        }
    }

    override fun onFailed() {
    }
}
