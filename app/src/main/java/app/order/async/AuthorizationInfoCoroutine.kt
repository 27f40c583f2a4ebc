/*
 * Fetches authorization info with a GET and posts the parsed bean to authorizationInfo. The
 * orderNo and caseNo queries take the view model's principalName and principalIdCard values.
 */
package app.order.async

import call.ApiCall
import http.HttpRequest
import app.caseapi.AuthorizationInfoParser
import com.ralsadex.sfdj.ui.order.vm.PowerOfAttorneyViewModel

class AuthorizationInfoCoroutine(private val viewModel: PowerOfAttorneyViewModel) {

    suspend operator fun invoke() {
        val orderNo = viewModel.principalName
        val caseNo = viewModel.principalIdCard
        val url = "/v1/order/get-authorization-info"
        val request = HttpRequest.get(url)
        request.param.addQuery("orderNo", orderNo)
        request.param.addQuery("caseNo", caseNo)
        // Any exception from execute propagates, so nothing is posted on failure.
        val bean = ApiCall(request, AuthorizationInfoParser()).execute()
        viewModel.authorizationInfo.postValue(bean)
    }
}
