/*
 * Error callback for order-info requests: any Throwable, whatever its type, ends with
 * finishSuccessLiveData receiving true.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

/**
 * Common error handler for OrderInfoViewModel
 */
class OrderInfoErrorHandler(private val viewModel: OrderInfoViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.finishSuccessLiveData.postValue(true)
    }

}
