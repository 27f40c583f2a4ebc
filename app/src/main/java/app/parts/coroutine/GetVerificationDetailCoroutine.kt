/*
 * Fetches the write-off order detail for the view model's remark and stores the parsed bean in
 * verificationDetail.
 */
package app.parts.coroutine

import com.ralsadex.common.bean.part.VerificationDetailBean
import com.ralsadex.uss.mine.ui.parts.vm.VerificationApplyViewModel
import data.api.VerificationDetailParser
import http.HttpRequest
import call.ApiCall

suspend fun VerificationApplyViewModel.getVerificationDetail() {
    // A null remark becomes an empty id, so the request path then ends right after the trailing
    // slash.
    val orderId = remark ?: ""
    val detail: VerificationDetailBean =
        ApiCall(HttpRequest.get("/v1/unified-parts/write-off-order/$orderId"), VerificationDetailParser()).await()
    verificationDetail.value = detail
}
