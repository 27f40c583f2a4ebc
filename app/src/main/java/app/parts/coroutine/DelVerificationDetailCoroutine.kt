/*
 * Cancels the write-off order identified by the view model's remark, with a null remark giving an
 * empty id, then sets submitSuccess to true.
 */
package app.parts.coroutine

import com.ralsadex.uss.mine.ui.parts.vm.VerificationApplyViewModel
import data.api.StringResponseParser
import http.HttpRequest
import call.ApiCall

suspend fun VerificationApplyViewModel.delVerificationDetail() {
    val orderId = remark ?: ""
    ApiCall(HttpRequest.get("/v1/unified-parts/write-off-order-cancel/$orderId"), StringResponseParser()).await()
    submitSuccess.value = true
}
