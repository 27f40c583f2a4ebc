/*
 * Sends the view model's repair detail as JSON to the apply-repair endpoint and reports success
 * through saveSuccessLiveData.
 */
package app.order.async

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel
import http.HttpRequest
import app.caseapi.RepairOrderParser
import app.location.parseWith

// 申请抢修提交 Coroutine
suspend fun ApplyFixSaveCoroutine(model: ApplyFixViewModel) {
    val requestBody = GsonUtils.toJson(model.detail)
    HttpRequest.f("/v1/order/apply-repair-order").apply { j(requestBody) }
        .parseWith(RepairOrderParser()).a()
    // Skipped when the request chain throws.
    model.saveSuccessLiveData.postValue(true)
}
