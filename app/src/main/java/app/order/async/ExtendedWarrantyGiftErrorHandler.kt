/*
 * Failure callback that clears the gift loading flag, so the loading state ends whatever error was
 * thrown.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ExtendedWarrantyGiftViewModel

class ExtendedWarrantyGiftErrorHandler(private val viewModel: ExtendedWarrantyGiftViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.giftLoading.value = false
    }
}
