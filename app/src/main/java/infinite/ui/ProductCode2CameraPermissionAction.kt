/*
 * Asks for camera and all-files storage access; once the listener reports the outcome,
 * ProductCode2PermissionCallback can scan the second unique product code.
 */
package infinite.ui

import android.Manifest
import app.callback.CameraStoragePermissionListener
import permission.PermissionRequest

internal class ProductCode2CameraPermissionAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {
    override fun invoke() {
        val ctx = fragment.requireContext()
        val callback = ProductCode2PermissionCallback(fragment)
        val request = PermissionRequest(ctx)
        // Permissions and their message must be set on the request before request is called.
        request.permissions = request.withPermissions(
            com.hjq.permissions.PermissionHelper.asArrayList(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            "获取您的相机和存储权限用于图片拍照以及存储"
        )
        request.request(
            CameraStoragePermissionListener(callback, ctx)
        )
    }
}
