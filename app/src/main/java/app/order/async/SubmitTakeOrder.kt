/*
 * Passes the order id and take-order beans to the order gateway's acceptOrder, then posts true to
 * loadingState once that call returns.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel

internal class SubmitTakeOrder(
    private val viewModel: TakeOrderViewModel,
    private val orderId: String,
    private val takeOrderBeans: List<TakeOrderViewModel.TakeOrderBean>,
) {
    suspend operator fun invoke() {
        val repo = viewModel.orderGateway
        repo.acceptOrder(orderId, takeOrderBeans, null)
        viewModel.loadingState.postValue(true)
    }
}
