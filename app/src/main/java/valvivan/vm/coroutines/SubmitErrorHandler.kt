/*
 * Used as an error callback: any Throwable posts false to successLiveData.
 */
package valvivan.vm.coroutines

import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel

class SubmitErrorHandler(val viewModel: ValviVanViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.successLiveData.postValue(false)
    }
}
