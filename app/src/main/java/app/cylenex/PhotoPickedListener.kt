/*
 * Hands each photo path chosen in the picker to an ImageUploader bound to the fragment's view
 * model, and runs its upload through rxLaunchUI.
 */
package app.cylenex

import com.ralsadex.common.dialog.PhotoAndCameraPop
import cylenex.vm.tasks.ImageUploader

/**
 * 选中照片后交由 ViewModel 执行上传。
 */
class PhotoPickedListener(val fragment: CylenexFinishCostFragment) : PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(selectedPath: String) {
        fragment.viewModel.rxLaunchUI(
            { ImageUploader(selectedPath, fragment.viewModel).upload() },
            null, true, true, null
        )
    }
}
