/*
 * Asks the server to send a modify-mobile message to the given number, then sets successLiveData
 * to true once the ApiCall executes without throwing.
 */
package app.account

import app.mine.api.ModifyMobileMessageParser
import com.ralsadex.uss.mine.ui.account.vm.EditAccountViewModel
import call.ApiCall
import http.HttpRequest

suspend fun EditAccountViewModel.sendCaptchaCoroutine(phoneNumber: String) {
    HttpRequest.post("/v1/user-info/send-modify-mobile-message").apply {
        params.add("cellphonenumber", phoneNumber)
    }.run {
        ApiCall(this, ModifyMobileMessageParser()).execute()
        successLiveData.value = true
    }
}
