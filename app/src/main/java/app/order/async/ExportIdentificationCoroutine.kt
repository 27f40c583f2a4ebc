/*
 * Requests an identification-info export for the loaded order's case number and posts the parsed
 * token to tokenLiveData.
 */
package app.order.async

import call.ApiCall
import http.HttpRequest
import app.repository.IdentificationInfoParser
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class ExportIdentificationCoroutine(private val viewModel: OrderInfoViewModel) {

    suspend fun run() {
        // If no order detail is loaded yet, an empty caseNo is sent.
        val caseNo = viewModel.orderDetailLiveData.value?.caseNo ?: ""
        val request = HttpRequest.get("/v1/order-finishs/export-identification-info")
        request.param.addQuery("caseNo", caseNo)
        val token = ApiCall(request, IdentificationInfoParser()).execute()
        viewModel.tokenLiveData.postValue(token)
    }

}
