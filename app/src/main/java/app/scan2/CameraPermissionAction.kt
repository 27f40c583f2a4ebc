/*
 * Acts as a no-argument function that starts a scan behind a camera and storage permission
 * request. Each call builds a new ScanLauncher, attaches a rationale dialog to a PermissionRequest
 * for the activity, and hands the launcher to CameraStoragePermissionListener, which receives the
 * request's outcome. The launcher is only created here and is never started directly.
 */
package app.scan2

import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import permission.PermissionRequest
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout

class CameraPermissionAction(
        val baseActivity: BaseActivity<*, *>,
        val updateText: Boolean,
        val resultEdit: ScanRightEditTextLayout,
        val resultCallBack: (String) -> Unit) : () -> Unit {

    override fun invoke() {
        val launcher = ScanLauncher(
            baseActivity,
            baseActivity,
            updateText,
            resultEdit,
            resultCallBack
        )
        PermissionRequest(baseActivity).apply {
            // The dialog is attached before request() runs, so the rationale is already in place
            // when the permission request starts.
            dialog = PermissionDialogs.create(
                    this,
                    com.hjq.permissions.PermissionHelper.asArrayList("android.permission.CAMERA",
                            "android.permission.MANAGE_EXTERNAL_STORAGE"),
                    "获取您的相机和存储权限用于图片拍照以及存储")
            request(CameraStoragePermissionListener(
                    launcher, baseActivity))
        }
    }
}
