/*
 * Sends the caller's parameters to the work-requirement check endpoint, paired with
 * WorkRequirementParser, and posts the parsed result to checkResultLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyPartsViewModel
import http.HttpRequest
import http.RequestParams
import data.api.WorkRequirementParser
import call.ApiCall

// 申请配件检查 Coroutine
suspend fun ApplyPartsCheckDataCoroutine(model: ApplyPartsViewModel, params: Map<String, Any>) {
    val result = ApiCall(
        HttpRequest.f("/v1/unified-parts/check-work-requirement").apply {
            (g as RequestParams).v(params)
        },
        WorkRequirementParser()
    ).a()
    // postValue can be called from a background thread.
    model.checkResultLiveData.postValue(result)
}
