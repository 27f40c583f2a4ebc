/*
 * Fetches one process-feedback record, sending the model's pageSize as its id, and stores the
 * parsed result in both feedbackBean and feedbackDetail.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ProcessFeedbackViewModel
import http.HttpRequest
import app.caseapi.ProcessFeedbackParser
import call.ApiCall

// 获取过程反馈详情 Coroutine
suspend fun ProcessFeedbackDetailCoroutine(model: ProcessFeedbackViewModel) {
    val result = ApiCall(
        HttpRequest.d("/v1/order/get-process-feedback-by-id").apply {
            g.e("id", model.pageSize)
        },
        ProcessFeedbackParser()
    ).a()
    // setValue requires the main thread.
    model.feedbackBean.setValue(result)
    model.feedbackDetail.setValue(result)
}
