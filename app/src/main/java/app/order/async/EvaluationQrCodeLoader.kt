/*
 * Loads the scan-code evaluation result for the current order with a GET request keyed by channel
 * code and order number, then shows a bottom toast when the result is empty or posts it to the
 * view model's error message otherwise.
 */
package app.order.async

import call.ApiCall
import app.file.ToastUtils2
import http.HttpRequest
import app.caseapi.EvaluationQrCodeParser
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class EvaluationQrCodeLoader(private val viewModel: OrderInfoViewModel) {
    suspend fun load() {
        val params = mutableMapOf<String, String>().apply {
            // A missing order detail sends empty strings for both keys rather than leaving them
            // out.
            put("channelCode", viewModel.orderDetailLiveData.value?.channelCode ?: "")
            put("orderNo", viewModel.orderDetailLiveData.value?.orderNo ?: "")
        }
        HttpRequest.get("/v1/cases/scan-code-evaluate")
            .also { it.params.putAll(params) }
            .let { ApiCall(it, EvaluationQrCodeParser()) }
            .execute()
            .apply {
                if (isEmpty()) {
                    // string resource: evaluation QR code error message
                    ToastUtils2.showBottomToast(viewModel.getApplication<TclApp>().getString(2131888269))
                } else {
                    viewModel.errorMessageLiveData.postValue(this)
                }
            }
    }
}
