/*
 * Queries the WeChat pay state for the order number held in payStatus and passes the parsed string
 * to toastMessage.
 */
package terminal

import app.caseapi.StringResultParser as WxPayStateParser
import com.ralsadex.sfdj.ui.terminal.bean.SettlementViewModel
import http.HttpRequest
import call.ApiCall

class CheckPayStateCoroutine(
    private val viewModel: SettlementViewModel
) {

    suspend operator fun invoke() {
        // A null payStatus is still queried, sent as an empty orderNo.
        val orderNo = viewModel.payStatus ?: ""
        val request = HttpRequest.get("/v1/wechat/queryWxPay")
        request.params.add("orderNo", orderNo)
        val result = ApiCall(request, WxPayStateParser()).await()
        viewModel.toastMessage.setValue(result)
    }
}
