/*
 * Loads the cancel-application config for one case number and posts the parsed result to
 * cancelConfigLiveData. postValue lets this run off the main thread.
 */
package app.order.async

import call.ApiCall
import http.HttpRequest
import app.caseapi.CancelConfigParser
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class CancelConfigCoroutine(private val viewModel: OrderInfoViewModel,
                            private val caseNo: String) {

    suspend fun run() {
        val request = HttpRequest.get("/v1/cases/get-app-apply-cancel-config")
        request.param.addQuery("caseNo", caseNo)
        viewModel.cancelConfigLiveData.postValue(ApiCall(request, CancelConfigParser()).execute())
    }
}
