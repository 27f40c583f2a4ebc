package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SendOrderViewModel

/**
 * Ignores the throwable and posts false to the send-order loading flag.
 */
class SendOrderErrorHandler(private val vm: SendOrderViewModel) : (Throwable) -> Unit {

    override fun invoke(ex: Throwable) {
        vm.loadingLiveData.postValue(false)
    }
}
