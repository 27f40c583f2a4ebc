/*
 * Loads receive-site info from the view model's repository and hands it back to the view model to
 * update its state.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class ReceiveSiteFetch(
    private val viewModel: FinishOrderViewModel
) {
    suspend fun fetch() {
        val receiveInfo = viewModel.finishOrderRepository.getReceiveSiteInfo()
        viewModel.updateReceiveSiteInfo(receiveInfo)
    }
}
