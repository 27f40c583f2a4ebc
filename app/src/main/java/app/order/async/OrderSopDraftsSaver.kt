/*
 * Posts whatever saveFinishGuideInfo returns straight to guideResultLiveData. If the save throws,
 * the LiveData is left unchanged.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

/** OrderInfoViewModel.doSopDrafts: saveFinishGuideInfo + postValue。 */
class OrderSopDraftsSaver(private val viewModel: OrderInfoViewModel, private val params: Map<String, Any>) {
    suspend fun save() {
        viewModel.guideResultLiveData.postValue(viewModel.repository.saveFinishGuideInfo(params))
    }
}
