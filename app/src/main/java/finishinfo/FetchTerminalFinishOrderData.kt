/*
 * Requests finish records for the view model's caseId and caseNo, with the page flag fixed to
 * c-duan and detail display on, then posts the list to finishOrderList.
 */
package finishinfo

import app.caseapi.FinishOrderDataListParser
import com.ralsadex.sfdj.ui.order.finishInfo.vm.CTerminalFinishOrderInfoViewModel
import http.HttpRequest
import call.ApiCall

suspend fun CTerminalFinishOrderInfoViewModel.getFinishInfoByCD(){
    ApiCall(HttpRequest.create("/v1/order-finishs/get-finish-info-by-cd").apply {
        params.add("caseId", caseId)
        params.add("caseNo", caseNo)
        params.add("finishPageFlag", "c-duan")
        params.add("isDetailShow", true)
    }, FinishOrderDataListParser()).await().apply {
        finishOrderList.postValue(this)
    }
}
