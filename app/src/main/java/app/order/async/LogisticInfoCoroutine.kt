/*
 * Requests express tracking details for trackingNo and posts the parsed result to expressInfo.
 */
package app.order.async

import app.caseapi.TofExpressParser
import http.HttpRequest
import call.ApiCall
import com.ralsadex.sfdj.ui.order.vm.TofLogisticsViewModel

suspend fun TofLogisticsViewModel.logisticInfoCoroutine() {
    val request = HttpRequest.get("/v1/order/order-express-detail").apply {
        params.add("expressCode", trackingNo)
    }
    val result = ApiCall(request, TofExpressParser()).execute()
    expressInfo.postValue(result)
}
