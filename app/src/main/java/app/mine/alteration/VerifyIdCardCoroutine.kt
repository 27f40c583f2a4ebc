/*
 * Checks an uploaded ID-card image URL against the server and suspends until a parser turns the
 * reply into a Boolean; only a match is published to the view model.
 */
package app.mine.alteration

import app.mine.api.IdCardVerifyParser
import app.view.logDebug
import com.ralsadex.uss.mine.ui.info.vm.EditUserInfoViewModel
import http.HttpRequest
import app.location.parseWith

internal suspend fun verifyIdCardCoroutine(viewModel: EditUserInfoViewModel, url: String) {
    val mineApi = EditUserInfoViewModel.getMineApi(viewModel)
    val request = HttpRequest.get("/v1/engineer_baiscs/idCard")
    request.params.add("url", url)
    val isVerified = request.parseWith(IdCardVerifyParser()).await() as Boolean
    // A match posts the type and URL map to idCardResult; a mismatch is only logged, so observers
    // get nothing.
    if (isVerified) {
        viewModel.idCardResult.postValue(mapOf("type" to "0", "url" to url))
    } else {
        "上传的身份证与入驻身份证号不符".logDebug()
    }
}
