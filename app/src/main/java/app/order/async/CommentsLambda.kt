/*
 * Fetches the good-comment record for orderId and posts the parsed value to commentResult.
 * Observers of UploadCommentsViewModel interpret it.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall

import app.caseapi.CommentsParser
import com.ralsadex.sfdj.ui.order.vm.UploadCommentsViewModel

class CommentsLambda(
    private val orderId: String,
    private val viewModel: UploadCommentsViewModel,
) {
    suspend operator fun invoke() {
        val request = HttpRequest.d("/v1/order/get-good-comment")
        request.g.e("orderId", orderId)
        ApiCall(request, CommentsParser()).a()
            .let {
                viewModel.commentResult.postValue(it)
            }
    }
}
