/*
 * Reports any failure as false on signSuccessLiveData; the throwable itself is not read.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class OrderInfoFailureNotifier(
    private val viewModel: OrderInfoViewModel
) : (Throwable) -> Unit {

    override fun invoke(note: Throwable) {
        viewModel.signSuccessLiveData.postValue(false)
    }
}
