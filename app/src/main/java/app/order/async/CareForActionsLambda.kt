/*
 * Fetches the sub-actions for the care item id given at construction and posts the parsed list to
 * careActions. postValue lets this run off the main thread.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall

import app.caseapi.CareActionListParser
import com.ralsadex.sfdj.ui.order.vm.CareForViewModel

class CareForActionsLambda(
    private val id: String,
    private val viewModel: CareForViewModel
) {

    suspend operator fun invoke() {
        val request = HttpRequest.d("/v1/order/get-service-care-sub-actions")
        request.g.e("id", id)
        ApiCall(request, CareActionListParser()).a().let {
            viewModel.careActions.postValue(it)
        }
    }
}
