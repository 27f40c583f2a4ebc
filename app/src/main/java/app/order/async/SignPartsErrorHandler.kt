/*
 * Failure callback that posts false to signSuccessLiveData, whatever Throwable occurred.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class SignPartsErrorHandler(
    private val viewModel: OrderInfoViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.signSuccessLiveData.postValue(false)
    }
}
