package app.parts.coroutine

import com.ralsadex.uss.mine.ui.parts.vm.ChoosePartViewModel

/**
 * Error callback that posts false to the view model's loadingState and otherwise ignores the
 * throwable.
 */
class ChoosePartErrorHandler(
    private val viewModel: ChoosePartViewModel
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        viewModel.loadingState.postValue(false)
    }
}
