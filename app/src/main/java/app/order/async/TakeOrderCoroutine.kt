/*
 * Accepts an order through the case repository, then shows a success toast and marks the view
 * model signed. When the view model is a CaseViewModel, it also posts true to takeOrderResult.
 */
package app.order.async

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.order.vm.OperationViewModel
import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel

class TakeOrderCoroutine(
    private val viewModel: OperationViewModel,
    private val orderNo: String,
    private val orders: List<TakeOrderViewModel.TakeOrderBean>?,
    private val workNo: String?
) {

    suspend operator fun invoke() {
        // An exception here skips the toast and the flag updates.
        viewModel.caseRepository.acceptOrder(orderNo, orders, workNo)
        ToastUtils2.showBottomToast(
            viewModel.getApplication<TclApp>().getString(R.string.text_success_received_the_order)
        )
        viewModel.signed = true
        (viewModel as? com.ralsadex.sfdj.ui.order.vm.CaseViewModel)?.takeOrderResult?.postValue(true)
    }
}
