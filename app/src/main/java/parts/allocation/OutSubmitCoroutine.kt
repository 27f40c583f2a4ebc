/*
 * Submits the outbound shipment for the order currently held in the view model, sending the order
 * number, the chosen logistics company, the given tracking number and the items as one POST.
 */
package parts.allocation

import app.caseapi.StringResultParser as OutStringValueParser
import http.HttpRequest
import http.RequestParams
import call.ApiCall
import com.ralsadex.uss.mine.ui.parts.allocation.vm.DrameNiaDetailViewModel
import com.ralsadex.uss.mine.ui.parts.bean.PartsOutSubmitItem

suspend fun outSubmitCoroutine(
    viewModel: DrameNiaDetailViewModel,
    expressNo: String,
    partsItems: List<PartsOutSubmitItem>
) {
        val path = "/v1/unified-parts/order/unified/out"
        // A missing order number or logistics code or name is sent as an empty string instead of
        // failing.
        val requestData = mutableMapOf(
            "orderNo" to (viewModel.allocateLiveData.value?.orderNo ?: ""),
            "expressCompanyId" to (viewModel.logisticsBean.code ?: ""),
            "expressCompanyName" to (viewModel.logisticsBean.name ?: ""),
            "expressNo" to expressNo,
            "partsItems" to partsItems
        )
        val request = HttpRequest.post(path)
        (request.params as RequestParams).addAll(requestData)
        val parser = OutStringValueParser()
        val apiCall = ApiCall(request, parser)
        apiCall.await()
        // Reached only if await returns normally; a thrown error skips this completion signal.
        viewModel.loadingLiveData.postValue(true)
}
