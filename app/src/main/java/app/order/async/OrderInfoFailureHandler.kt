/*
 * Error callback that ignores the throwable and posts false to the order view model's sign-success
 * signal.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class OrderInfoFailureHandler(
    private val viewModel: OrderInfoViewModel
) : (Throwable) -> Unit {

    override fun invoke(note: Throwable) {
        viewModel.signSuccessLiveData.postValue(false)
    }
}
