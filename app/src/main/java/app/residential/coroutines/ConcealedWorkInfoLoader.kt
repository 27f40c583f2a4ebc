/*
 * Fetches the concealed-work info for the view model's order and case numbers with one request,
 * stores the parsed bean on the view model, then signals through flagLiveData1.
 */
package app.residential.coroutines

import http.HttpRequest
import app.caseapi.ResidentialConcealedWorkParser
import com.ralsadex.sfdj.ui.residential.vm.ResidentialConcealedWorkViewModel
import call.ApiCall

class ConcealedWorkInfoLoader(
    private val viewModel: ResidentialConcealedWorkViewModel
) {
    suspend fun load() {
        val orderNo = viewModel.orderNo
        val caseNo = viewModel.caseNo
        val request = HttpRequest.create("/v1/order/get-concealed-work-info")
        request.params.add("orderNo", orderNo)
        request.params.add("caseNo", caseNo)
        val bean = ApiCall(
            request,
            ResidentialConcealedWorkParser()
        ).await()
        viewModel.concealedWorkBean = bean
        // This is posted after concealedWorkBean is assigned, so an observer reacting to the flag
        // reads the new bean.
        viewModel.flagLiveData1.postValue(true)
    }
}
