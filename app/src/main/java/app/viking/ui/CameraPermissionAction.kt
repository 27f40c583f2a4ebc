/*
 * Builds a permission request on the fragment's context and attaches a rationale naming the camera
 * and storage permissions. It then starts the request with a CameraStoragePermissionListener that
 * wraps a ScanCodeCallback for the product container's old panel SN field.
 */
package app.viking.ui

import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import permission.PermissionRequest
import com.ralsadex.sfdj.databinding.FragmentVikingFinishOrderBinding

class CameraPermissionAction(
    private val fragment: VikingFinishOrderFragment,
    private val binding: FragmentVikingFinishOrderBinding,
) : () -> Unit {
    /**
     * 申请相机和存储权限，结果交给旧件面板SN输入框的扫码回调
     */
    override fun invoke() {
        val productContainer = binding.vVkProdContainer
        val etOldPartsId = productContainer.edtVkProdOldPanelSn
        // requireContext throws if the fragment is not attached, so this action must only run
        // while it is attached.
        val context = fragment.requireContext()
        // The same fragment and field reference are captured now and used later, whenever the
        // permission result arrives.
        val callback = ScanCodeCallback(fragment, etOldPartsId)
        val request = PermissionRequest(context)
        request.rationale = PermissionDialogs.buildRationale(
            request,
            com.hjq.permissions.PermissionHelper.asArrayList(
                "android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"
            ),
            "获取您的相机和存储权限用于图片拍照以及存储"
        )
        request.request(
            CameraStoragePermissionListener(callback, context)
        )
    }
}
