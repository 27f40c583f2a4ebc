/*
 * Runs when a scan field is tapped. It uses the top activity to build a PermissionRequest for
 * camera and external-storage access and attaches a rationale text shown to the user. It then
 * makes the request through a CameraStoragePermissionListener that wraps a ScanRequestCallback
 * holding this row's line, layout, adapter and holder.
 */
package ui.adapter

import app.callback.CameraStoragePermissionListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import app.callback2.PermissionDialogs
import permission.PermissionRequest

class CameraPermissionRequestAction(
    private val line: OrderInfoLine,
    private val layout: ScanRightEditTextLayout,
    private val adapter: OrderInfoLineAdapter2,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        // Without a top BaseActivity the tap is dropped silently. The activity serves both as the
        // request's host and as the listener's context.
        if (activity != null && activity is BaseActivity<*, *>) {
            val permissionRequest = PermissionRequest(activity)
            permissionRequest.permissions = PermissionDialogs.withDescription(
                permissionRequest,
                com.hjq.permissions.PermissionHelper.asArrayList(arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            permissionRequest.request(CameraStoragePermissionListener(
                ScanRequestCallback(activity, line, layout, adapter, holder),
                activity
            ))
        }
    }
}
