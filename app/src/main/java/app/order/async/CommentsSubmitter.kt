/*
 * Posts the given comment params to the good-comment upload endpoint and sets uploading to true
 * once the parsed reply arrives.
 */
package app.order.async

import app.caseapi.UploadCommentParser
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.UploadCommentsViewModel

class CommentsSubmitter(private val params: Map<String, Any>,
                        private val viewModel: UploadCommentsViewModel) {
    suspend fun submit() {
        val request = HttpRequest.post("/v1/order/upload-good-comment")
        request.params.set(params)
        request.parseWith(UploadCommentParser()).await()
        // This uses value, not postValue, so it must resume on the main thread.
        viewModel.uploading.value = true
    }
}
