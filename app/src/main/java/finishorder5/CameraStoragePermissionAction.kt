package finishorder5

import app.callback.CameraStoragePermissionListener
import com.hjq.permissions.PermissionHelper
import app.callback2.PermissionDialogs
import permission.PermissionRequest

class CameraStoragePermissionAction(
    val fragment: FinishOrderFragment,
) : Function0<Unit> {
    override fun invoke() {
        val context = fragment.requireContext()
        val callback = ExchangeScanCallback(fragment)
        val request = PermissionRequest(context)
        // The rationale dialog is set before request() is called. The listener passes results to
        // ExchangeScanCallback along with this context.
        request.rationale = PermissionDialogs.createDialog(
            request,
            PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
            "获取您的相机和存储权限用于图片拍照以及存储"
        )
        request.request(CameraStoragePermissionListener(callback, context))
    }
}

/** On granted permission this scans the exchange's new in code; a denial does nothing. */
class ExchangeScanCallback(private val fragment: FinishOrderFragment) : app.callback.PermissionCallback {
    override fun onFailed() {
    }

    // No picture slot is asked for (-1): only the scanned code is checked as the new item's in code.
    override fun onSuccess() {
        fragment.startScanCode(-1) { fragment.viewModel.checkNewInCode(it) }
    }
}
