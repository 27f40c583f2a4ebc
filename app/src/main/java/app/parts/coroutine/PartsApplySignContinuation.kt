/*
 * Sends a sign request for the application held in applyItem, then sets the view model's loading
 * to true once the call returns.
 */
package app.parts.coroutine

import app.util.RequestFactory
import com.ralsadex.uss.mine.ui.parts.vm.PartsApplyDetailViewModel
import data.api.ApplySignParser
import call.ApiCall

class PartsApplySignContinuation(
    private val viewModel: PartsApplyDetailViewModel
) {
    suspend operator fun invoke() {
        // A missing applyItem or field is passed as an empty string rather than skipping the
        // request.
        val workOrderNo = viewModel.applyItem.value?.workOrderNo ?: ""
        val requireNo = viewModel.applyItem.value?.requireNo ?: ""
        // The arguments after the empty array are name-value pairs: orderNo takes workOrderNo and
        // partsOrderNo takes requireNo.
        val request = RequestFactory.create(
            "/v1/order/apply-parts-sign",
            emptyArray<Any>(),
            "orderNo", workOrderNo,
            "partsOrderNo", requireNo
        )
        ApiCall(request, ApplySignParser()).execute()
        viewModel.loading.value = true
    }
}
