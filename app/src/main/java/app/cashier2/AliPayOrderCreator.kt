/*
 * Sends the cashier params as a JSON POST to the Alipay pre-pay endpoint and hands the parsed
 * PrePayResponse to the view model.
 */
package app.cashier2

import http.HttpRequest
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.common.bean.PrePayResponse
import com.ralsadex.sfdj.ui.settle.bean.CashierParams
import com.ralsadex.sfdj.ui.settle.vm.NewCashierViewModel
import app.caseapi.PrePayParser
import call.ApiCall

class AliPayOrderCreator(
    private val viewModel: NewCashierViewModel,
    private val params: CashierParams,
) {
    suspend fun create() {
        val paramsAsJson = GsonUtils.toJson(params)
        val request = HttpRequest.post("/v1/yee-pay/yeeAlipayPay")
        request.body(paramsAsJson)
        val parser = PrePayParser()
        val prePayResponse: PrePayResponse = ApiCall(request, parser).execute()
        // postValue lets this run off the main thread; observers get the response on the main
        // thread.
        viewModel.qrPayLiveData.postValue(prePayResponse)
    }
}
