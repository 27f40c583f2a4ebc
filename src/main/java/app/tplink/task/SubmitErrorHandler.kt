package app.tplink.task

import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel
import app.util.func.UnaryFunction

class SubmitErrorHandler(
    private val viewModel: TpLinkViewModel
) : UnaryFunction<Throwable, Unit> {
    /**
     * Every failure, whatever its type, posts false to successLiveData.
     */
    override fun invoke(arg: Throwable) {
        viewModel.successLiveData.postValue(false)
    }
}
