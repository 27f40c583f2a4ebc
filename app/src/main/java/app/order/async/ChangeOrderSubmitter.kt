/*
 * Sends the change-engineer POST with the given parameters, then posts true to the loading flag.
 * If call() throws, that post is skipped.
 */
package app.order.async

import app.caseapi.ChangeEngineerParser
import http.HttpRequest
import http.RequestParams
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.SendOrderViewModel

/** SendOrderViewModel.submitChangeOrder: ChangeEngineerParser POST + postValue。 */
class ChangeOrderSubmitter(private val viewModel: SendOrderViewModel, private val changeParams: Map<String, String>) {
    suspend fun submit() {
        // The cast expects the POST request's params to be a RequestParams. putAll copies every
        // entry of changeParams into it.
        parseWith(HttpRequest.post("/v1/order/change-engineer").apply { (params as RequestParams).putAll(changeParams) }, ChangeEngineerParser()).call()
        viewModel.loadingLiveData.postValue(true)
    }
}
