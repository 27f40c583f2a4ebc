/*
 * Calls the password-setting endpoint with a GET that carries no parameters, parses the reply with
 * the aliased CCBResultParser and posts the result to the manager view model's result field.
 */
package ccb.coroutines2

import app.mine.api.CCBResultParser as PasswordSettingResultParser
import com.ralsadex.uss.mine.ui.ccb.vm.CCBManagerViewModel
import http.HttpRequest
import call.ApiCall

class PasswordSettingSubmitter(
    private val viewModel: CCBManagerViewModel
) {
    suspend operator fun invoke() {
        // resolves the lazily created repository; the request itself is built here
        val remote = viewModel.remote
        val request = HttpRequest.get("/v1/ccb-merchant/password-setting")
        val parser = PasswordSettingResultParser()
        val body = ApiCall(request, parser).await()
        viewModel.result.postValue(body)
    }
}
