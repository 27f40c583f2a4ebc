/*
 * Requests camera and all-files storage access through PermissionRequest, then hands the outcome
 * to a BarcodeScanCallback for the same fragment via CameraStoragePermissionListener.
 */
package infinite.ui

import android.Manifest
import app.callback.CameraStoragePermissionListener
import permission.PermissionRequest

internal class BarcodeCameraPermissionAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {
    override fun invoke() {
        val ctx = fragment.requireContext()
        val callback = BarcodeScanCallback(fragment)
        val request = PermissionRequest(ctx)
        // The permission list and its message must be set on the request before request is called.
        request.permissions = request.withPermissions(
            com.hjq.permissions.PermissionHelper.asArrayList(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            "获取您的相机和存储权限用于图片拍照以及存储"
        )
        request.request(
            CameraStoragePermissionListener(callback, ctx)
        )
        return Unit
    }
}
