/*
 * Uploads the image at the given path through the repository and posts the returned result to
 * errorMessage.
 */
package signlist

import com.ralsadex.sfdj.ui.order.sign.vm.SignListViewModel

class UploadImageCoroutine(
    private val viewModel: SignListViewModel,
    private val imagePath: String) {
    suspend operator fun invoke() {
        val result = viewModel.repository.uploadFile(imagePath)
        viewModel.errorMessage.postValue(result)
    }

}
