/*
 * Maps the offline popup's chosen option to an action on the dialog. Option 0 asks for camera and
 * storage permission before launching the camera, and 1 opens OfflineActivity for the dialog's
 * caseId through offlineLauncher. Option 3 opens the system gallery for one image, and any other
 * value, 2 included, dismisses the dialog.
 */
package app.offline

import android.content.Intent
import com.hjq.permissions.PermissionHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.ralsadex.common.ui.offline.OfflineActivity
import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import permission.PermissionRequest

class SourceSelectListener(private val dialog: CameraPickerDialog) : (Int) -> Unit {
    override fun invoke(option: Int) {
        when (option) {
            0 -> {
                val context = dialog.requireContext()
                val camera = LaunchCameraCallback(dialog)

                val permReq = PermissionRequest(context)
                val dlg = PermissionDialogs.create(permReq, PermissionHelper.asArrayList(
                    arrayOf(
                        "android.permission.CAMERA",
                        "android.permission.MANAGE_EXTERNAL_STORAGE"
                    )
                ), "获取您的相机和存储权限用于图片拍照以及存储")

                // The rationale dialog built above is attached to the request before the request
                // starts.
                permReq.dialog=dlg
                permReq.request(CameraStoragePermissionListener(camera, context))
            }
            1 -> {
                val intent = Intent(dialog.requireActivity(), OfflineActivity::class.java).apply {
                    putExtra("isUsed", true)
                    putExtra("caseId",dialog.caseId)
                }
                // The result comes back through offlineLauncher's registered handler, not through
                // this listener.
                dialog.offlineLauncher.launch(intent, null)
            }
            3 -> {
                // The single pick goes to GalleryResultListener, which compresses it and forwards
                // the path.
                PictureSelector.create(dialog)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forSystemResult(
                        GalleryResultListener(dialog)
                    )
            }
            else -> dialog.dismiss()
        }
    }
}
