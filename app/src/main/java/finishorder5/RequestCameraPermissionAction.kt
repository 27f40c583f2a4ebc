/*
 * Requests camera and storage permissions together with a rationale message.
 * CameraStoragePermissionListener receives CameraPhotoCallback, whose onSuccess starts code
 * scanning for the order.
 */
package finishorder5

import app.callback.CameraStoragePermissionListener
import com.hjq.permissions.PermissionHelper
import permission.PermissionRequest

class RequestCameraPermissionAction(private val fragment: FinishOrderFragment) : Function0<Any> {

    override fun invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // action must run while the fragment is attached.
        val context = fragment.requireContext()
        val callback = CameraPhotoCallback(fragment)
        // 相机权限
        val request = PermissionRequest(context)
        // The two permission names and the rationale text are assigned to the request before
        // request() is called on it.
        request.permissions = request.withPermissions(
            PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
            "获取您的相机和存储权限用于图片拍照以及存储"
        )
        // The same context used to build the request is also handed to the listener, together with
        // the callback.
        request.request(
            CameraStoragePermissionListener(
                callback, context
            )
        )
    }
}
