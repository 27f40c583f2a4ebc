/*
 * Serializes the given parameter map to JSON, submits it as a write-off order and sets
 * submitLoading to true after the reply is parsed.
 */
package app.parts.coroutine

import com.ralsadex.uss.mine.ui.parts.vm.VerificationApplyViewModel
import commonparser.WriteOffSubmitParser
import http.HttpRequest
import app.location.parseWith
import rxhttp.wrapper.utils.GsonUtil

suspend fun VerificationApplyViewModel.submitVerificationDetail(params: Map<String, Any>) {
    val json = GsonUtil.toJson(params)
    val request = HttpRequest.postJson("/v1/unified-parts/write-off-order-submit")
    request.addAll(json)
    request.parseWith(WriteOffSubmitParser()).await()
    submitLoading.value = true
}
