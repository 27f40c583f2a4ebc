/*
 * A Throwable callback that ignores the error's details and posts false to successLiveData.
 */
package terminal

import com.ralsadex.sfdj.ui.terminal.bean.SettlementViewModel

class SettlementErrorHandler(
    private val viewModel: SettlementViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.successLiveData.postValue(false)
    }
}
