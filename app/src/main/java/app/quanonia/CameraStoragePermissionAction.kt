/*
 * Asks for camera and storage permission, passing UploadQrCodePermissionCallback, whose onSuccess
 * scans a code and checks it as the in-code.
 */
package app.quanonia

import app.callback.requestCameraStoragePermission

class CameraStoragePermissionAction(val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    () -> Unit {
    override fun invoke() {
        requestCameraStoragePermission(
            quanoNiaOrderFragment.requireContext(),
            UploadQrCodePermissionCallback(quanoNiaOrderFragment)
        )
    }
}
