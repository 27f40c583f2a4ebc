/*
 * Requests a cash withdrawal by GET with the amount sent as the trAmt request parameter, waits for
 * the parsed result and posts it to the cash-out view model's result.
 */
package ccb.coroutines2

import app.mine.api.CCBResultParser
import com.ralsadex.uss.mine.ui.ccb.vm.CCBCashOutViewModel
import http.HttpRequest
import call.ApiCall

class CashOutSubmitter(
    private val viewModel: CCBCashOutViewModel,
    private val amount: String
) {
    suspend operator fun invoke() {
        // resolves the lazily created repository; the request itself is built here
        val remote = viewModel.remote
        val request = HttpRequest.get("/v1/ccb-merchant/withdraw-cash")
        // The amount string is sent as given; nothing here formats or checks it.
        request.param.add("trAmt", amount)
        val parser = CCBResultParser()
        val body = ApiCall(request, parser).await()
        viewModel.result.postValue(body)
    }
}
