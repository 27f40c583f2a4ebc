/*
 * Sends the cancel-apply pre-check for an order and posts the server's string reply to the view
 * model's remark.
 */
package app.order.async

import app.caseapi.StringParserV
import com.ralsadex.sfdj.ui.order.vm.ApplyCancelViewModel
import http.HttpRequest
import http.RequestParams
import call.ApiCall

class ApplyCancelCheckLoader(
    private val viewModel: ApplyCancelViewModel,
    private val sameOrderNo: String?
) {
    suspend fun load() {
        val bodyMap: MutableMap<String?, String?> = LinkedHashMap()
        bodyMap["orderNo"] = viewModel.orderNo
        bodyMap["caseNo"] = viewModel.orderId
        // Unlike the view-model values, sameOrderNo comes from the constructor and is put in the
        // body even when null.
        bodyMap["sameOrderNo"] = sameOrderNo
        HttpRequest.post("/v1/order/cancel-apply-check").also {
            (it.params as RequestParams).addAll(bodyMap)
        }.let {
            ApiCall(it, StringParserV()).execute()
        }.also {
            viewModel.remark.postValue(it)
        }
    }
}
