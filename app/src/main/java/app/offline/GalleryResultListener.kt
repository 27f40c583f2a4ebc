/*
 * Receives the system-gallery pick, compresses the first image while keeping the gallery file, and
 * forwards the resulting path to the dialog's resultCallback.
 */
package app.offline

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class GalleryResultListener(private val dialog: CameraPickerDialog) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is used; on an empty list nothing is reported and the dialog just
        // closes.
        result.getOrNull(0)?.let { dialog.compressImage(it.realPath, false,GalleryPathForwarder(dialog)) }
        dialog.dismiss()
    }

    class GalleryPathForwarder(private val dialog: CameraPickerDialog) : (String) -> Unit {
        override fun invoke(path: String) {
            dialog.resultCallback?.invoke(path)
        }
    }
}
