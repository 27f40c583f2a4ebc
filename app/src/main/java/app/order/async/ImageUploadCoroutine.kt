/*
 * Uploads the image at imagePath through the repository and posts the path string it returns to
 * commentText.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.UploadCommentsViewModel

class ImageUploadCoroutine(
    private val viewModel: UploadCommentsViewModel,
    private val imagePath: String
) {

    suspend operator fun invoke() {
        val path = viewModel.repository.uploadFile(imagePath)
        viewModel.commentText.postValue(path)
    }
}
