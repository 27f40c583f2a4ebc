/*
 * Uploads the file at filePath through the view model's repository and posts the returned result
 * to statusMessage.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel

class ImageUploadLoader(
    private val viewModel: TakeOrderViewModel,
    private val filePath: String
) {
    suspend fun load() {
        viewModel.repository
            .uploadFile(filePath)
            .also {
                viewModel.statusMessage.postValue(it)
            }
    }
}
