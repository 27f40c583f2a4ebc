/*
 * Fetches the app operations for the view model's address, sent as orderNo, then trims the list so
 * a receipt entry leads, and posts it to checkOperations.
 */
package finishinfo

import app.caseapi.OrderOperationParser
import com.ralsadex.sfdj.ui.order.finishInfo.vm.FinishOrderInfoViewModel
import http.HttpRequest
import call.ApiCall

suspend fun FinishOrderInfoViewModel.getOrderOperationApp(){
    ApiCall(HttpRequest.create("/v1/order/get-order-operation-app").apply {
        params.add("orderNo", address)
    }, OrderOperationParser()).await().apply {
        // When a receipt entry exists, drop leading entries so it comes first
        if (this.any { "回单" == it.title }){
            // The bound is fixed at entry, so with [A, B, 回单, C] three passes remove A and B and
            // then stop; C is kept.
            for (i in 0 until this.size - 1){
                if ("回单" != this[0].title){
                    this.removeAt(0)
                }
            }
        }
        checkOperations.postValue(this)
    }
}
