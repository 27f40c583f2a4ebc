/*
 * Failure callback that reports any thrown error as an unsuccessful parts submission, ignoring its
 * details.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyPartsViewModel

class ApplyPartsErrorHandler(private val viewModel: ApplyPartsViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.submitSuccess.postValue(false)
    }
}
