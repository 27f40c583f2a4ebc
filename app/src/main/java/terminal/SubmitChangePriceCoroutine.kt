/*
 * Sends the caller's price-change parameters to the update-case-pay endpoint and posts the parsed
 * string result to priceMessage.
 */
package terminal

import app.caseapi.StringResultParser as UpdateCasePayParser
import com.ralsadex.sfdj.ui.terminal.bean.ApplyChangePriceViewModel
import http.HttpRequest
import http.RequestParams
import call.ApiCall

class SubmitChangePriceCoroutine(
    private val viewModel: ApplyChangePriceViewModel,
    private val params: Map<String, Any>
) {

    suspend operator fun invoke() {
        // The entries are copied after casting params to RequestParams, and any other runtime type
        // throws ClassCastException.
        val request = HttpRequest.post("/v1/order-finishs/update-case-pay-by-caseNo")
        (request.params as RequestParams).addAll(params)
        val result = ApiCall(request, UpdateCasePayParser()).await()
        viewModel.priceMessage.postValue(result)
    }
}
