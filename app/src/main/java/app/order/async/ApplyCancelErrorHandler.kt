/*
 * Failure callback that only switches the view model's loading flag off; the Throwable itself is
 * ignored.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyCancelViewModel

class ApplyCancelErrorHandler(
    private val viewModel: ApplyCancelViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.loading.postValue(false)
    }
}
