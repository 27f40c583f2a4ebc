/*
 * Sends the finish-order check parameters to the server as JSON and signals success through
 * beforeCheckResult.
 */
package app.finishorder6

import api.BeforeFinishParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.tcl.bean.FinishOrderCheckParamsBean
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import http.HttpRequest
import call.ApiCall

class BeforeFinishCheck(val model: FinishOrderViewModel, val checkBean: FinishOrderCheckParamsBean) {
    suspend fun check() {
        val json = GsonUtils.toJson(checkBean)
        val request = HttpRequest.postJson("/v1/order-finishs/before-order-finish")
        request.addJson(json)
        // The parsed response is discarded, so true is posted only once this await returns without
        // throwing.
        ApiCall(request, BeforeFinishParser()).await()
        model.beforeCheckResult.postValue(true)
    }
}
