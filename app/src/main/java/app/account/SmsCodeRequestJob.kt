/*
 * Requests an SMS auth code for the given phone number, then stores the send time and sets
 * resendEnabledLiveData to true.
 */
package app.account

import app.file.LocalStorage
import http.HttpRequest
import app.location.parseWith
import app.mine.api.GainAuthCodeParser
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel

class SmsCodeRequestJob(
    private val viewModel: EditPwdViewModel,
    private val phone: String
) {
    suspend fun run() {
        parseWith(
            HttpRequest.get("/v1/user-info/app-gain-auth-code-login")
                .apply { params.add("cellphonenumber", phone) },
            GainAuthCodeParser()
        ).execute()
        // Epoch milliseconds, written only when execute() returns, so a request that throws leaves
        // any earlier stored time unchanged.
        val currentTime = System.currentTimeMillis()
        LocalStorage.put("editPswTime", currentTime)
        viewModel.resendEnabledLiveData.value = true
    }
}
