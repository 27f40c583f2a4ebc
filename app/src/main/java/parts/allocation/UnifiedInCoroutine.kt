/*
 * Posts the order id as orderNo to the unified inbound endpoint, waits for the string result, then
 * signals completion by posting true to loadingLiveData.
 */
package parts.allocation

import app.location.parseWith
import app.caseapi.StringResultParser as InStringValueParser
import http.HttpRequest
import com.ralsadex.uss.mine.ui.parts.allocation.vm.DrameNiaDetailViewModel

suspend fun unifiedInCoroutine(
    orderId: String,
    viewModel: DrameNiaDetailViewModel
) {
        val path = "/v1/unified-parts/order/unified/in"
        val request = HttpRequest.post(path)
        request.add("orderNo", orderId)
        val parser = InStringValueParser()
        val apiCall = parseWith(request, parser)
        apiCall.await()
        viewModel.loadingLiveData.postValue(true)
}
