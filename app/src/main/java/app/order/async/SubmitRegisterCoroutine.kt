/*
 * Sends a request to the good-comment upload endpoint, reads the reply as text, then sets
 * uploadingState to true.
 */
package app.order.async

import call.ApiCall
import app.caseapi.TextResultParser
import http.HttpRequest
import com.ralsadex.sfdj.ui.order.vm.UploadRegisterViewModel
import java.util.HashMap

class SubmitRegisterCoroutine(
    private val viewModel: UploadRegisterViewModel
) {

    suspend operator fun invoke() {
        val params = HashMap<String, Any>()
        val request = HttpRequest.create("/v1/order/upload-good-comment")
        request.params.setParams(params)
        // uploadingState changes only after execute returns without throwing.
        ApiCall(request, TextResultParser()).execute()
        viewModel.uploadingState.value = true
    }
}
