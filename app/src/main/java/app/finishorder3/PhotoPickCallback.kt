/*
 * Runs when the photo picker returns a file path. It starts UploadImageCoroutine for that path
 * through the view model's rxLaunchUI, with both loading and error display turned on.
 */
package app.finishorder3

import com.ralsadex.common.dialog.PhotoAndCameraPop
import jalvozo.UploadImageCoroutine

class PhotoPickCallback(private val fragment: FinishOrderCostFragment) : PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        fragment.viewModelOf().rxLaunchUI(
            { UploadImageCoroutine(filePath, fragment.viewModelOf()).invoke() },
            showLoading = true,
            showError = true
        )
    }
}
