/*
 * Hosts an offline camera popup inside a DialogFragment and routes each choice from it: code 0
 * asks for camera, storage and audio permissions and then hands off to OpenVideoCallback, code 3
 * opens the system video picker, and any other code dismisses the fragment. Both result launchers
 * share VideoPickResultCallback and differ only by the number passed to it. The popup is built
 * lazily, configured in onCreate, and has c() called on it when the dialog is dismissed.
 */
package app.camera

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import app.callback.PhonePermissionCallback
import app.callback2.PermissionDialogs
import com.hjq.permissions.Permission
import com.ralsadex.common.ui.offline.PopCameraOffline
import permission.PermissionRequest
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class CameraOfflineFragment : DialogFragment() {

    companion object {
        const val ZERO_CODE = 0
    }

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment reaches the started state.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VideoPickResultCallback(this, 0))

    /**
     * The picked video's content Uri is resolved to its file, whose path is forwarded.
     */
    val pickVideoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VideoPickResultCallback(this, 1))

    /**
     * Lazy, so requireContext() first runs in onCreate after attachment; touching it earlier would
     * throw.
     */
    val cameraPopup by lazy {
        PopCameraOffline(requireContext(), "", true) {
            // For example, code 0 starts the permission flow, 3 opens the picker, and 1 or 2 falls
            // through to dismiss().
            when (it.toInt()) {
                ZERO_CODE -> {
                    val context = requireContext()
                    val request = PermissionRequest(context)
                    // Attaches a rationale dialog naming the same three permissions before they
                    // are requested.
                    request.dialog = PermissionDialogs.create(
                        request,
                        com.hjq.permissions.PermissionHelper.asArrayList(
                            Permission.CAMERA,
                            Permission.MANAGE_EXTERNAL_STORAGE,
                            Permission.RECORD_AUDIO
                        ),
                        "获取您的相机、录音、存储权限用于录制视频"
                    )
                    request.request(PhonePermissionCallback(OpenVideoCallback(this@CameraOfflineFragment), context))
                }
                // pick an existing video
                3 -> {
                    val intent = Intent()
                    intent.action = Intent.ACTION_PICK
                    intent.setDataAndType(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        "video/*"
                    )
                    pickVideoLauncher.launch(intent, null)
                }
                else -> {
                    dismiss()
                }
            }
        }
    }

    @JvmField var onResult: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips setup when the fragment is not attached, since requireContext() and
        // requireActivity() would throw.
        if (isAdded) {
            // throws if the fragment is not attached to an activity
            requireActivity()
            // With no shadow and with back presses and outside taps ignored, the popup stays open
            // until one of its choices is made.
            cameraPopup.popupInfo = PopupConfig().apply {
                keyboardAvoid = true
                hasShadowBg = false
                dismissOnBackPressed = false
                dismissOnTouchOutside = false
            }
            cameraPopup.q()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one triggered by dismiss() in the popup's else
        // branch.
        cameraPopup.c()
    }
}
