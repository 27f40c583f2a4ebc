/*
 * Accepts the order through the helper with an empty bean list and the current message, then flags
 * loading only after acceptOrder returns.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.TakeOrderJdUeViewModel
import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel

class JdTakeOrderRunner(
    private val viewModel: TakeOrderJdUeViewModel,
    private val orderId: String
) {
    suspend fun execute() {
        viewModel.ueHelper.acceptOrder(orderId, arrayListOf<TakeOrderViewModel.TakeOrderBean>(), viewModel.ueMessage.value)
        viewModel.ueLoading.postValue(true)
    }
}
