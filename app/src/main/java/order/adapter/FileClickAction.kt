/*
 * Handles a tap on one video slot. An empty slot starts recording after camera, storage and audio
 * permissions are requested, and a filled slot opens the preview route with its URL.
 */
package order.adapter

import app.callback.PhonePermissionCallback
import app.callback2.PermissionDialogs
import permission.PermissionRequest
import router.RouterHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.PermissionHelper
import com.ralsadex.sfdj.bean.FileDto

class FileClickAction(
    private val file: FileDto,
    private val adapter: FileImageAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        if (file.fileUrl.isNullOrEmpty()) {
            val activity = adapter.activity
            val launchCallback = VideoLaunchCallback(adapter, holder)
            val request = PermissionRequest(activity)
            // The rationale dialog is attached to the request before the request is made, covering
            // the same three permissions.
            request.rationale = PermissionDialogs.create(
                request,
                PermissionHelper.asArrayList(
                    arrayOf(
                        "android.permission.CAMERA",
                        "android.permission.MANAGE_EXTERNAL_STORAGE",
                        "android.permission.RECORD_AUDIO"
                    )
                ),
                "获取您的相机、录音、存储权限用于录制视频"
            )
            // launchCallback is never called directly; it reaches the request only wrapped in
            // PhonePermissionCallback.
            request.request(PhonePermissionCallback(launchCallback, activity))
        } else {
            // orEmpty only satisfies the non-null type, since this branch already has a non-empty
            // URL.
            RouterHelper.router().build("/common/previewVideo")
                .withString("url", file.fileUrl.orEmpty()).navigation()
        }
    }
}
