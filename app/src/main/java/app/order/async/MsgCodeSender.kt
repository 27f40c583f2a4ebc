/*
 * Posts the given params to the cancel verification-code endpoint and, once the parsed reply is
 * back, posts true to loading on the view model.
 */
package app.order.async

import app.caseapi.CancelCodeParser
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.ApplyCancelViewModel

class MsgCodeSender(
    private val viewModel: ApplyCancelViewModel,
    private val params: Map<String,String>) {
    suspend fun send() {
        val request: HttpRequest = HttpRequest.post(("/v1/appUtil/send-cancel-verify-code")).apply {
            params.set(this@MsgCodeSender.params)
        }
        // The parsed string is never read; only the finished call matters.
        val ret: String = request.parseWith(CancelCodeParser()).await()
        viewModel.loading.postValue(true)
    }

}
