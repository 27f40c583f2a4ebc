/*
 * No-argument callback that posts true to the view model's successLiveData, which postValue allows
 * from any thread.
 */
package app.parts.coroutine

import com.ralsadex.uss.mine.ui.parts.vm.ApplyNewPartViewModel

class ApplyNewPartSuccessHandler(
    private val viewModel: ApplyNewPartViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.successLiveData.postValue(true)
    }
}
