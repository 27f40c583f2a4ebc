/*
 * After the user picks or shoots a cost photo, uploads it through the view model with a loading
 * indicator. Handling of the upload result is left to upLoadImage.
 */
package app.valvivan.finishorder

import com.ralsadex.common.dialog.PhotoAndCameraPop
import valvivan.vm.coroutines.upLoadImage

/** 费用照片选择回调 */
class PhotoPickCallback(private val fragment: ValviVanCostFragment) : PhotoAndCameraPop.PhotoSelectListener {
    
    override fun onPathSelected(filePath: String) {
        // 选择照片后上传
        fragment.viewModel.rxLaunchUI(
            { fragment.viewModel.upLoadImage(filePath) },
            showLoading = true)
    }
}
