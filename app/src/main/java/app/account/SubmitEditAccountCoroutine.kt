/*
 * Submits the new phone number as a JSON body, adding the old number and verification code when
 * present, then sets loadingLiveData to true after the call returns.
 */
package app.account

import app.mine.api.PutInInformationParser
import com.ralsadex.uss.mine.ui.account.vm.EditAccountViewModel
import call.ApiCall
import http.HttpRequest
import rxhttp.wrapper.utils.GsonUtil

suspend fun EditAccountViewModel.submitEditAccountCoroutine(
    alterNumber: String,
    oldNumber: String?,
    verificationCode: String?,
) {
    val data = HashMap<String, String>()
    // Null optional values never enter the map, so they are absent from the JSON rather than sent
    // as null.
    oldNumber?.let { data.put("oldNumber", it) }
    data.put("alterNumber", alterNumber)
    verificationCode?.let { data.put("verificationCode", it) }
    val body = GsonUtil.toJson(data)
    HttpRequest.postJson("/v1/user-info/app-put-in-information").apply {
        setBody(body)
    }.run {
        ApiCall(this, PutInInformationParser()).execute()
        loadingLiveData.value = true
    }
}
