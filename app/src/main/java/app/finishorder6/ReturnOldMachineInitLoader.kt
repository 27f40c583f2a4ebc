/*
 * Loads the old-goods return info for the model's order and case, and stores it on the model.
 */
package app.finishorder6

import app.caseapi.ReturnOldMachineParser
import com.ralsadex.sfdj.ui.tcl.vm.TclReturnOldMachineViewModel
import http.HttpRequest
import call.ApiCall

class ReturnOldMachineInitLoader(val model: TclReturnOldMachineViewModel) {
    suspend fun load() {
        val request = HttpRequest.get("/v1/order/get-old-goods-return-info")
        request.param.add("orderNo", model.orderNo)
        request.param.add("caseNo", model.caseNo)
        val result = ApiCall(request, ReturnOldMachineParser()).await()
        // The bean is stored before loadingState fires, so observers that react to it can already
        // read returnOldMachineBean.
        model.returnOldMachineBean = result
        model.loadingState.postValue(true)
    }
}
