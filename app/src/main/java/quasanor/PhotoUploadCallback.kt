package quasanor

import app.quasanor.finishorder.UploadImageCoroutine
import com.ralsadex.common.dialog.PhotoAndCameraPop

/**
 * 上传照片
 */
class PhotoUploadCallback(private val fragment: QuasaNorFinishFragment) : PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        val model = QuasaNorFinishFragment.viewModelOf(fragment)
        // Shows loading and errors during upload. The fragment reads the uploaded address from
        // toastMessage through QuasaNorObserver type 1.
        model.rxLaunchUI(
            { UploadImageCoroutine(
                filePath,
                model
            ).invoke() },
            showLoading = true,
            showError = true
        )
    }

}
