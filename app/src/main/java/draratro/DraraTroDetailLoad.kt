/*
 * Loads the fee application for the view model's order number inside rxLaunchUI, with loading and
 * error display on, and posts it to feeApply.
 */
package draratro

import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroDetailViewModel

class DraraTroDetailLoad(private val viewModel: DraraTroDetailViewModel) {
    fun load(){
        viewModel.rxLaunchUI(
            {
                val feeApply = viewModel.ratio.getFeeApply(viewModel.orderNo)
                viewModel.feeApply.postValue(feeApply)
            },
            showLoading = true,
            showError = true
        )
    }
}
