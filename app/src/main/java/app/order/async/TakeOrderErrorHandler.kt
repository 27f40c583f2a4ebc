/*
 * Error callback for take-order work that ignores the throwable and posts false to loadingState.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel

class TakeOrderErrorHandler(val viewModel: TakeOrderViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loadingState.postValue(false)
    }
}
