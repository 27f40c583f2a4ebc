/*
 * Error handler that posts false to the send-order loading flag. It pairs with
 * ChangeOrderSubmitter, which posts true only after a successful call.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SendOrderViewModel

/** onError = { loadingLiveData.postValue(false) }。 */
class SendOrderFailureResetter(private val viewModel: SendOrderViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { viewModel.loadingLiveData.postValue(false) }
}
