/*
 * Error callback for order info loading; it ignores the throwable and always posts true.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

internal class OrderInfoErrorHandler2(
    private val viewModel: OrderInfoViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // 出错时通知 finishSuccessLiveData
        viewModel.finishSuccessLiveData.postValue(true)
    }
}
