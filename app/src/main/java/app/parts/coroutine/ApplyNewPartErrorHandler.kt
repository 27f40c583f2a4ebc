/*
 * Error callback that posts false to the view model's loading flag and otherwise ignores the
 * throwable.
 */
package app.parts.coroutine

import com.ralsadex.uss.mine.ui.parts.vm.ApplyNewPartViewModel

class ApplyNewPartErrorHandler(
    private val viewModel: ApplyNewPartViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loading.postValue(false)
    }
}
