/*
 * Submits a disagreement on a monthly bill: it builds JSON params from remark and the given amount
 * and detail, posts them, then marks loading true.
 */
package app.cashier.task

import http.HttpRequest
import http.RequestParams
import call.ApiCall
import cashier.api.StringParser
import com.ralsadex.uss.cashier.vm.DifferentialFeedbackViewModel
import java.util.HashMap

/**
 * 异议提交任务函数
 */
internal suspend fun DifferentialFeedbackViewModel.submit(feedbackAmount: String, feedbackDetail: String) {
    // 初始化仓库
    repositoryLazy.value
    val params = HashMap<String, Any?>().apply {
        this["reconciliationBillId"] = remark
        this["differenceFeedbackAmount"] = feedbackAmount
        this["differenceFeedbackDetail"] = feedbackDetail
        // sourceType is sent as a number, not a string.
        this["sourceType"] = 2
    }
    val request = HttpRequest.postJson("/v1/monthly-Reconciliation-bills/bill-difference-feedback")
    (request.param as RequestParams).addAll(params)
    ApiCall(request, StringParser()).await()

    // Posted only after the call returns without throwing.
    loading.postValue(true)
}
