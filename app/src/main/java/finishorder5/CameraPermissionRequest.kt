/*
 * Asks for camera and storage access before scanning. A PermissionRequest gets an explanation
 * dialog that lists both permissions. Its result goes through CameraStoragePermissionListener to
 * CameraPermissionCallback, which starts the scan on success.
 */
package finishorder5

import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import permission.PermissionRequest

class CameraPermissionRequest(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        val context = fragment.requireContext()
        PermissionRequest(context).apply {
            // The dialog is set inside apply, so it is in place before request() runs on the same
            // object.
            permissionDialog = PermissionDialogs.accessCameraAndStoragePermissionDialog(
                this,
                com.hjq.permissions.PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
        }.request(CameraStoragePermissionListener(CameraPermissionCallback(fragment), context))
    }
}
