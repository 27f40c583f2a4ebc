/*
 * Error callback for return-order work that ignores the throwable and posts false to loadingState.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ReturnOrderViewModel

class ReturnOrderErrorHandler(val viewModel: ReturnOrderViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loadingState.postValue(false)
    }
}
