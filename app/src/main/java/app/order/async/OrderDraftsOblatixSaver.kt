/*
 * Saves finish-guide info through the repository, then posts true to one of two flags, chosen by
 * mode. Nothing is posted if the save throws.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

/** OrderInfoViewModel.doDraftsOblatix: saveFinishGuideInfo + postValue 对应分支。 */
class OrderDraftsOblatixSaver(private val viewModel: OrderInfoViewModel, private val params: Map<String, Any>, private val mode: Int) {
    suspend fun save() {
        viewModel.repository.saveFinishGuideInfo(params)
        // Mode 1 posts to draftErrorLiveData. Any other value, such as 0 or 2, posts to
        // refreshLiveData.
        if (1 == mode) {
            viewModel.draftErrorLiveData.postValue(true)
        } else {
            viewModel.refreshLiveData.postValue(true)
        }
    }
}
