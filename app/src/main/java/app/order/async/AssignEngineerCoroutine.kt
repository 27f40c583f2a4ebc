/*
 * Sends a POST that assigns an engineer to a case and order, then posts true to the send-order
 * view model's loading flag. All three IDs may be null and go into the request as given.
 */
package app.order.async

import http.HttpRequest
import app.location.parseWith
import app.repository.AssignEngineerParser
import com.ralsadex.sfdj.ui.order.vm.SendOrderViewModel

class AssignEngineerCoroutine(private val viewModel: SendOrderViewModel,
                              private val caseId: String?,
                              private val orderId: String?,
                              private val engineerId: String?) {

    suspend fun run() {
        val request = HttpRequest.post("/v1/order/assign-engineer", "")
        request.put("caseId", caseId)
        request.put("orderId", orderId)
        request.put("assignEngineerId", engineerId)
        request.parseWith(AssignEngineerParser()).execute()
        // Runs only if execute returns without throwing.
        viewModel.loadingLiveData.postValue(true)
    }
}
