/*
 * Requests an auth code for the given phone number; after the reply parses, stores the current
 * time in milliseconds under forgetPswTime in LocalStorage and sets resendEnabledLiveData to true.
 */
package app.account

import app.file.LocalStorage
import app.location.parseWith
import app.mine.api.AuthCodeParser
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel
import http.HttpRequest

suspend fun EditPwdViewModel.getEditPwdCodeCoroutine(phoneNumber: String) {
    HttpRequest.post("/v1/user-info/app-gain-auth-code").apply {
        params.add("cellphonenumber", phoneNumber)
    }.run {
        parseWith(AuthCodeParser()).execute()
        LocalStorage.put("forgetPswTime", System.currentTimeMillis())
        resendEnabledLiveData.value = true
    }
}
