/*
 * Receives a file path picked in the photo or camera popup and uploads it through the view model's
 * coroutine launcher, showing loading and errors.
 */
package app.finishorder.fee

import app.valtetro.coroutine.UploadImageFetcher
import com.ralsadex.common.dialog.PhotoAndCameraPop

internal class PhotoPathCallback(
    private val owner: FinishOrderCostFragment
) : PhotoAndCameraPop.PhotoSelectListener {

    override fun onPathSelected(filePath: String) {
        val vm = owner.viewModel
        vm.rxLaunchUI({ UploadImageFetcher(filePath, vm).upload() }, showLoading = true, showError = true)
    }
}
