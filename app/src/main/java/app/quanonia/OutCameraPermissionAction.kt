/*
 * Asks for camera and storage permission, passing UploadOutQrCodePermissionCallback, whose
 * onSuccess scans a code and checks it as the out-code.
 */
package app.quanonia

import app.callback.requestCameraStoragePermission

class OutCameraPermissionAction(private val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    () -> Unit {
    override fun invoke() {
        requestCameraStoragePermission(
            quanoNiaOrderFragment.requireContext(),
            UploadOutQrCodePermissionCallback(quanoNiaOrderFragment)
        )
    }
}
