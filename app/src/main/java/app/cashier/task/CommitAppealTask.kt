/*
 * Sends the request bean as JSON to submit an appeal; uploading becomes true only after the call
 * returns.
 */
package app.cashier.task

import http.HttpRequest
import extensions.toApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.cashier.vm.AppealDetailViewModel

public suspend fun AppealDetailViewModel.commitAppeal() {
    val url = HttpRequest.postJson("v1/order/orderAwardAppeal")
    url.setJsonBody(GsonUtils.toJson(requestBean))
    url.toApiCall().await()

    uploading.value = true
}
