/*
 * Requests one page of notification messages and publishes the parsed NotifyBean on the view
 * model's notifyData. Parameters go into request.params through RecordingHelper, with each call's
 * return value feeding the next call, and messageType is added last. The ApiCall with NotifyParser
 * is awaited before anything is posted, so observers see only a complete result.
 */
package app.notify.adapter

import http.HttpRequest
import app.caseapi.NotifyParser
import app.caseapi.RecordingHelper
import com.ralsadex.sfdj.ui.notify.NotifyViewModel
import com.ralsadex.sfdj.ui.notify.bean.NotifyBean
import call.ApiCall

suspend fun messageList(model: NotifyViewModel, pageNum: Int, numList: Int) {
    val request = HttpRequest.create("/v1/order/get-message-list")
    val sizeValue = RecordingHelper.recordValue(request.params, "page", pageNum, 10)
    val typeValue = RecordingHelper.recordValue(request.params, "size", sizeValue, numList)
    request.params.add("messageType", typeValue)
    val result = ApiCall(request, NotifyParser()).await()
    model.notifyData.postValue(result as NotifyBean)
}
