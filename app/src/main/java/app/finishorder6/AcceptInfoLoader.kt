/*
 * Fetches the accept info for one order and posts the parsed result to the model's acceptInfo
 * LiveData.
 */
package app.finishorder6

import app.caseapi.AcceptInfoParser
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import app.location.parseWith
import app.util.RequestFactory

class AcceptInfoLoader(val model: FinishOrderViewModel, val orderNo: String, val preOrderNo: String, val caseNo: String) {
    suspend fun load() {
        // The request carries orderNo and preOrderNo, and caseNo is added next, so the endpoint
        // receives all three values.
        val request = RequestFactory.create("/v1/order-finishs/get-accept-info", arrayOf<Any>(), "orderNo", orderNo, "preOrderNo", preOrderNo)
        request.add("caseNo", caseNo)
        // The post below runs only after the parsed result comes back.
        val result = request.parseWith(AcceptInfoParser()).await()
        model.acceptInfo.postValue(result)
    }
}
