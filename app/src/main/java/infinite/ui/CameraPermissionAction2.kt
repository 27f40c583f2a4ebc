/*
 * Requests camera and all-files storage permission with a readable reason for both, and passes the
 * result to a listener that wraps PermissionCallback, whose onSuccess starts the scan that fills
 * waterPurifierNo.
 */
package infinite.ui

import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import permission.PermissionRequest

class CameraPermissionAction2(val fragment: InfiniteBaseFragment) : () -> Unit {

    override fun invoke() {
        val context = fragment.requireContext()
        val callback = PermissionCallback(fragment)
        val permissionRequest = PermissionRequest(context)
        // The request's permission list is whatever withDescription returns for these two names
        // plus the reason text.
        permissionRequest.permissions = PermissionDialogs.withDescription(
            permissionRequest,
            com.hjq.permissions.PermissionHelper.asArrayList(
                arrayOf("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
            ),
            "获取您的相机和存储权限用于图片拍照以及存储"
        )
        permissionRequest.request(CameraStoragePermissionListener(callback, context))
    }
}
