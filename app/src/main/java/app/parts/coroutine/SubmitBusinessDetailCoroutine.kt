/*
 * Posts the given JSON string to the spare-refund endpoint, then sets submitLoading to true once
 * the parsed reply arrives.
 */
package app.parts.coroutine

import com.ralsadex.uss.mine.ui.parts.vm.VerificationApplyViewModel
import commonparser.SpareRefundParser
import http.HttpRequest
import app.location.parseWith

suspend fun VerificationApplyViewModel.submitVerificationBusnessDetail(json: String) {
    val request = HttpRequest.postJson("/v1/order/spare-refund")
    request.addAll(json)
    request.parseWith(SpareRefundParser()).await()
    // The parsed reply is discarded, so only the flag tells observers that the request finished.
    submitLoading.value = true
}
