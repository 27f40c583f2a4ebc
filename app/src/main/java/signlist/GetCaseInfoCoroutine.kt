/*
 * Fetches the sign status entries for the view model's sign code and publishes them on signList.
 */
package signlist

import http.HttpRequest
import call.ApiCall
import app.caseapi.SignDataListParser
import com.ralsadex.sfdj.ui.order.sign.vm.SignListViewModel

class GetCaseInfoCoroutine(private val viewModel: SignListViewModel) {
    suspend operator fun invoke() {
        val url = HttpRequest.create("/v1/cases/get-order-sign-status/${viewModel.signCode}")
        val response = ApiCall(url, SignDataListParser()).await()
        // setValue, unlike postValue, must be called on the main thread, so invoke has to run
        // there.
        viewModel.signList.setValue(response)
    }
}
