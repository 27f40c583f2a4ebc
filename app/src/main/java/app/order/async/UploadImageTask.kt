package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

/**
 * Uploads a file by image id and posts a map that pairs the caller's index with the returned url.
 */
class UploadImageTask(
    private val viewModel: OrderInfoViewModel,
    private val imageId: String,
    private val index: Int
) {
    suspend fun run() {
        val url = viewModel.repository.uploadFile(imageId)
        viewModel.extraMapLiveData.postValue(mapOf("index" to index, "url" to url))
    }
}
