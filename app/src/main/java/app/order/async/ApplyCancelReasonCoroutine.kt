/*
 * Fetches the order's cancel reasons, sending caseId as brandId, and posts the list to
 * cancelCauses. One reason is dropped unless applyType equals one of the two listed values.
 */
package app.order.async

import androidx.lifecycle.MutableLiveData
import app.caseapi.CancelCauseListParser
import app.caseapi.RecordingHelper
import http.HttpRequest
import call.ApiCall
import com.ralsadex.sfdj.ui.order.bean.CancelCauseItem
import com.ralsadex.sfdj.ui.order.vm.ApplyCancelViewModel

suspend fun ApplyCancelViewModel.applyCancelReasonCoroutine() {
    val request = HttpRequest.get("/v1/order/get-reason-list").apply {
        // the value returned by the helper is sent as the scene
        val scene = RecordingHelper.recordValue(params, "projectType", 2, 1)
        params.add("scene", scene)
        params.add("brandId", caseId)
    }
    val result = ApiCall(request, CancelCauseListParser()).execute()
    // When the reason is dropped, only the first item whose cancleName matches is removed, because
    // find stops at the first match.
    if (applyType != "等级品" && applyType != "等级机") {
        result.find { it.cancleName == "等级品取消" }?.let { (result as MutableCollection<CancelCauseItem>).remove(it) }
    }
    (cancelCauses as MutableLiveData<List<CancelCauseItem>>).postValue(result)
}
