/*
 * Uploads a picked or captured photo by its file path through ImageUploadJob on the sub-fare
 * fragment's view model, with a loading indicator shown meanwhile.
 */
package app.honor.finishorder

import app.honor.coroutine.ImageUploadJob
import com.ralsadex.common.dialog.PhotoAndCameraPop

class PhotoPickedCallback(
    val fragment: HonorFinishOrderSubFareFragment
) : PhotoAndCameraPop.PhotoSelectListener {

    override fun onPathSelected(filePath: String) {
        val viewModel = HonorFinishOrderSubFareFragment.getViewModel(fragment)
        viewModel.rxLaunchUI(
            { ImageUploadJob(imagePath = filePath, model = viewModel).load() },
            showLoading = true)
    }

}
