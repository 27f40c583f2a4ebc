/*
 * Fetches example photo URLs for an order through the repository and posts them to photoUrls.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SamplePhotoViewModel

class SamplePhotoLoader(
    private val viewModel: SamplePhotoViewModel,
    private val orderNo: String
) {
    suspend fun load() {
        viewModel.repository
            .getExamplePhoto(orderNo)
            .also {
                viewModel.photoUrls.postValue(it)
            }
    }
}
