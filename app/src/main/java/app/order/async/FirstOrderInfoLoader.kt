/*
 * Delegates to the view model's repository and only binds orderNo and caseNo, so the load can run
 * later as a suspend call.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

internal class FirstOrderInfoLoader(
    private val viewModel: OrderInfoViewModel,
    private val orderNo: String,
    private val caseNo: String
) {
    /**
     * 获取工单首屏信息:
     *   res = repository.getOrderLine(orderNo, caseNo)
     *   orderDetailLiveData.postValue(res)
     */
    suspend fun load() {
        val res = viewModel.repository.getOrderLine(orderNo, caseNo)
        viewModel.orderDetailLiveData.postValue(res)
    }
}
