/*
 * Requests the camera permission before scanning. A PermissionRequest for CAMERA gets an
 * interceptor built with a rationale message. The result goes to CameraPermissionCallback, which
 * wraps a ScanPermissionCallback bound to the activity, view and selection listener.
 */
package app.order.handler

import android.Manifest
import app.callback.CameraPermissionCallback
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.view.KeepRepairView
import permission3.PermissionRequestHandler
import permission.PermissionRequest

class KeepRepairCameraPermissionClick(
    private val activity: BaseActivity<*, *>,
    private val view: KeepRepairView,
    private val listener: KeepRepairView.SelectionListener
) : () -> Unit {
    override fun invoke() {
        val scanPermissionCallback = ScanPermissionCallback(activity, view, listener)
        PermissionRequest(activity).apply {
            permission(Manifest.permission.CAMERA)
            // The interceptor is set inside apply, so it is in place before request() runs.
            interceptor = PermissionRequestHandler("获取您的相机权限用于扫描二维码")
        }.request(CameraPermissionCallback(scanPermissionCallback, activity))
    }
}
