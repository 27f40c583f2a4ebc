/*
 * Requests the parts signature for a case and order, then shows a success toast, marks the view
 * model signed and posts true.
 */
package app.order.async

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class SignPartsCoroutine(
    private val viewModel: OrderInfoViewModel,
    private val caseId: String,
    private val orderId: String,
    private val partsOrderNo: String?
) {

    suspend operator fun invoke() {
        // If this call throws, none of the steps below run, so signed and the toast stay
        // untouched.
        viewModel.repository
            .requestSignParts(caseId, orderId, partsOrderNo)
        ToastUtils2.showBottomToast(
            viewModel.getApplication<TclApp>().getString(R.string.replacement_sign_success)
        )
        viewModel.signed = true
        viewModel.signSuccessLiveData.postValue(true)
    }
}
