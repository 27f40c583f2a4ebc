/*
 * Sends a password reset: the new password, the view model's verification code and its mobile go
 * as a JSON body to the forget-password endpoint, and sendingLiveData is then set to true.
 */
package app.account

import http.HttpRequest
import app.mine.api.ForgetUpdatePasswordParser
import call.ApiCall
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel
import rxhttp.wrapper.utils.GsonUtil

class SubmitPasswordResetJob(
    private val viewModel: EditPwdViewModel,
    private val newPassword: String
) {
    suspend fun run() {
        val body = HashMap<String, String>().apply {
            put("newpassword", newPassword)
            // A null verifyCode or mobile is sent as an empty string rather than being left out.
            put("verificationCode", viewModel.verifyCode ?: "")
            put("mobile", viewModel.mobile ?: "")
        }
        val json = GsonUtil.toJson(body)
        ApiCall(
            request = HttpRequest.post("/v1/user-info/app-forget-update-password")
                .apply { setJsonBody(json) },
            parser = ForgetUpdatePasswordParser()
        ).execute()
        viewModel.sendingLiveData.value = true
    }
}
