/*
 * Posts the care-for list to the service-care insert endpoint, waits for the parsed reply, and
 * then posts true to careForLoading on the view model.
 */
package app.order.async

import app.caseapi.CareForInsertParser
import http.HttpRequest
import call.ApiCall
import com.ralsadex.sfdj.ui.order.bean.CareForSubmitBean
import com.ralsadex.sfdj.ui.order.vm.CareForViewModel

class CareForSubmitter(
    private val careForList: List<CareForSubmitBean>,
    private val viewModel: CareForViewModel) {
    suspend fun submit() {
        val request = HttpRequest.post("/v1/order/insert-service-cares")
        request.putList("serviceCareParamList", careForList)
        ApiCall(request, CareForInsertParser()).await()
        // This is reached only after await returns, so a failed call never sets the flag.
        viewModel.careForLoading.postValue(true)
    }
}
