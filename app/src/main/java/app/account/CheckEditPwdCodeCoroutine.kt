/*
 * Builds a JSON body from the phone number in messageLiveData and the entered verifyCode, posts it
 * to the next-step endpoint, and flags success once parsing returns.
 */
package app.account

import app.location.parseWith
import app.mine.api.NextStepParser
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel
import http.HttpRequest
import rxhttp.wrapper.utils.GsonUtil

suspend fun EditPwdViewModel.checkEditPwdCodeCoroutine() {
    val data = HashMap<String, String>()
    messageLiveData.value?.let {
        data.put("phonenum", it)
    }
    verifyCode?.let {
        data.put("verificationcode", it)
    }
    val body = GsonUtil.toJson(data)
    HttpRequest.postJson("/v1/user-info/app-next-step").apply {
        setBody(body)
    }.run {
        parseWith(NextStepParser()).execute()
        // Reached only if execute() returns without throwing.
        successLiveData.value = true
    }
}
