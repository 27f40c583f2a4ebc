/*
 * Serializes the SF arrival info to JSON, sends it to the cases pickup endpoint with
 * PickupSubmitParser, and then posts true to submitting.
 */
package app.order.async

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.bean.SFArrivalInfoBean
import com.ralsadex.sfdj.ui.order.vm.ShunFengInfoViewModel
import http.HttpRequest
import app.caseapi.PickupSubmitParser
import call.ApiCall

// 顺丰到店提交 Coroutine
suspend fun ShunFengSubmitCoroutine(model: ShunFengInfoViewModel, updateBean: SFArrivalInfoBean) {
    val requestBody = GsonUtils.toJson(updateBean)
    ApiCall(
        HttpRequest.f("/v1/cases/pickup").apply { j(requestBody) },
        PickupSubmitParser()
    ).a()
    // Reached only when the pickup call returns without throwing.
    model.submitting.postValue(true)
}
