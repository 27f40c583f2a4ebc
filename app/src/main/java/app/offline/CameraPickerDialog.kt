/*
 * Shows an offline photo-source popup inside a dialog fragment and turns the user's pick into an
 * image path delivered through resultCallback. onCreate builds the popup lazily from caseId and
 * cameraFlag, so callers must set both before the fragment is created. The popup's picks go to
 * SourceSelectListener, which starts the camera, the offline activity or the system gallery.
 * Gallery picks pass through compressImage, whose CompressCallback reports the compressed path, or
 * the source path on error. onDismiss closes the popup.
 */
package app.offline

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import app.view.logDebug
import com.ralsadex.common.ui.offline.PopCameraOffline
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class CameraPickerDialog : DialogFragment() {

    // 用户选择结果回调（参数：图片路径）
    var resultCallback: ((String) -> Unit)? = null
    var caseId: String = ""

    /**
     * Both launchers are registered in field initializers because AndroidX allows
     * registerForActivityResult only before the fragment is created.
     */
    val offlineLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            OfflinePhotoResultHandler(this@CameraPickerDialog, 0)
        )
    val albumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            OfflinePhotoResultHandler(this@CameraPickerDialog, 1)
        )

    /**
     * The popup is built on first access in onCreate, so later changes to caseId or cameraFlag
     * never reach it.
     */
    private val popup: Lazy<PopCameraOffline> = lazy{
        PopCameraOffline(requireContext(), caseId, cameraFlag, SourceSelectListener(this@CameraPickerDialog))
    }

    var cameraFlag = false

    /**
     * 压缩图片并通过回调返回路径（失败时返回原路径）
     * @param originalPath 原始图片路径
     * @param deleteOriginal 压缩成功后是否删除源文件
     */
    fun compressImage(
        originalPath: String,
        deleteOriginal: Boolean,
        callback: (String) -> Unit
    ) {
        val srcFile = File(originalPath)
        if (srcFile.exists()) {
            // ignoreBy(100) is Luban's size threshold, in KB, below which the file is not
            // compressed.
            Luban.with(requireActivity())
                .load(srcFile)
                .ignoreBy(100)
                .setCompressListener(CompressCallback(deleteOriginal, srcFile, callback))
                .launch()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity()
        val config = PopupConfig().apply {
            keyboardAvoid = true
            hasShadowBg = false
            dismissOnBackPressed = false
            dismissOnTouchOutside=false
        }


        popup.value.apply {
            a_5 = config
            q()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including those made by the listeners, so the popup closes
        // together with the fragment.
        popup.value.c()
    }


    class CompressCallback(
        private val deleteSource: Boolean,
        private val sourceFile: File,
        private val callback: (String) -> Unit
    ): OnCompressListener {

        override fun onStart() {}

        override fun onSuccess(index: Int, file: File) {
            // The source is deleted only after a successful compression, and before the new path
            // is reported; a small picture comes back as the source itself and is kept.
            if (deleteSource && file != sourceFile) sourceFile.delete()
            callback.invoke(file.path)
        }
        /**
         * On failure the untouched source path is reported, so the caller still gets an image and
         * nothing is deleted.
         */
        override fun onError(index: Int, e: Throwable) {
            logDebug("图片压缩失败！")
            callback.invoke(sourceFile.path)
        }

    }
}
