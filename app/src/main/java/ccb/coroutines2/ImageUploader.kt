/*
 * Uploads the file at the given absolute path through the view model's service and posts the
 * returned file bean to its message field.
 */
package ccb.coroutines2

import com.ralsadex.uss.mine.ui.ccb.vm.CCBEditAccountViewModel

class ImageUploader(private val viewModel: CCBEditAccountViewModel, private val fileAbsolutePath: String) {
    suspend operator fun invoke() {
        val remote = viewModel.service
        val fileBean = remote.uploadFile(fileAbsolutePath)
        viewModel.message.postValue(fileBean)
    }
}
