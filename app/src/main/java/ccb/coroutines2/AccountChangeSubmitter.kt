/*
 * Posts the stored token as the changeAccFileUrl form field to the account-change endpoint,
 * suspends until ApiCall returns the parsed result, and hands that result to the edit-account view
 * model.
 */
package ccb.coroutines2

import app.mine.api.CCBResultParser as AccountChangeResultParser
import com.ralsadex.uss.mine.ui.ccb.vm.CCBEditAccountViewModel
import http.HttpRequest
import call.ApiCall

class AccountChangeSubmitter(
    private val viewModel: CCBEditAccountViewModel,
    private val token: String
) {
    suspend operator fun invoke() {
        // resolves the lazily created repository; the request itself is built here
        val remote = viewModel.remote
        val request = HttpRequest.postForm("/v1/ccb-merchant/account-change")
        request.add("changeAccFileUrl", token)
        val parser = AccountChangeResultParser()
        val body = ApiCall(request, parser).await()
        // postValue hands the value over to the main thread, so this can resume on any thread.
        viewModel.result.postValue(body)
    }
}
