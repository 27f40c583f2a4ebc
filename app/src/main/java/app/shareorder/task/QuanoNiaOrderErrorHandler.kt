/*
 * Marks loading as failed and clears isCacheData, so a later FinishOrderDataLoader.load skips the
 * cache-patching branch.
 */
package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

class QuanoNiaOrderErrorHandler(
    private val viewModel: QuanoNiaOrderViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loadFailed = true
        viewModel.orderData.isCacheData = false
    }
}
