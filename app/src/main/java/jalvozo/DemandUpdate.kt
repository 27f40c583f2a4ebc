/*
 * Posts the given params as a JSON body to the change-type update endpoint, then signals
 * completion by posting true to resultLiveData.
 */
package jalvozo

import app.caseapi.StringParserL
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoChangeDemandViewModel
import http.HttpRequest
import http.RequestParams as JsonParam
import call.ApiCall

class DemandUpdate(
    private val viewModel: JalvoZoChangeDemandViewModel,
    private val params: Map<String, String>
) {
    suspend operator fun invoke() {
        val request = HttpRequest.postJson("/v1/order-finishs/update-xd-change-type")
        (request.param as JsonParam).addAll(params)
        // The parsed response is discarded; only a normal return from execute leads to the post
        // below.
        ApiCall(
            request,
            StringParserL()
        )
            .execute()
        viewModel.resultLiveData.postValue(true)
    }
}
