/*
 * Fetches the cash-out detail with a GET that carries no parameters, suspends on ApiCall until
 * CCBCashDetailParser yields a body, then publishes that body through the view model's detail
 * field.
 */
package ccb.coroutines2

import app.mine.api.CCBCashDetailParser
import com.ralsadex.uss.mine.ui.ccb.vm.CCBCashOutViewModel
import http.HttpRequest
import call.ApiCall

class CashOutDetailLoader(private val viewModel: CCBCashOutViewModel) {
    suspend operator fun invoke() {
        // resolves the lazily created repository; the request itself is built here
        val remote = viewModel.remote
        val request = HttpRequest.get("/v1/ccb-merchant/withdraw-cash-detail")
        val parser = CCBCashDetailParser()
        val body = ApiCall(request, parser).await()
        viewModel.detail.postValue(body)
    }
}
