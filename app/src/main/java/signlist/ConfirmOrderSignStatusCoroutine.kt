/*
 * Sends the sign-status confirmation for the view model's sign code and discards the text result.
 * Once the request completes, it posts true to loading.
 */
package signlist

import com.ralsadex.sfdj.ui.order.sign.vm.SignListViewModel
import http.HttpRequest
import call.ApiCall
import app.caseapi.TextResultParser

class ConfirmOrderSignStatusCoroutine(private val viewModel: SignListViewModel) {
    suspend operator fun invoke() {
        val url = HttpRequest.create("/v1/cases/confirm-order-sign-status/${viewModel.signCode}")
        ApiCall(url, TextResultParser()).await()
        viewModel.loading.postValue(true)
    }
}
