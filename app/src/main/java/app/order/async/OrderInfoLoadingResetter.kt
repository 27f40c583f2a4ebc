/*
 * Error handler that sets verifyPassedLiveData to false. It uses setValue, so it must run on the
 * main thread.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

/** onError = { verifyPassedLiveData.value = false }。 */
class OrderInfoLoadingResetter(private val viewModel: OrderInfoViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { viewModel.verifyPassedLiveData.value = false }
}
