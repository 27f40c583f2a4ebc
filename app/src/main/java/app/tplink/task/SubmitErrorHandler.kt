/*
 * Turns any Throwable into false on successLiveData and ignores the error's details.
 */
package app.tplink.task

import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel

class SubmitErrorHandler(
    private val viewModel: TpLinkViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(arg: Throwable) {
        viewModel.successLiveData.postValue(false)
    }
}
