/*
 * Requests faults for the view model's fault type id, swaps them into faultBeans and posts the
 * same list to faultListLiveData.
 */
package app.oblatix.coroutine

import http.HttpRequest
import call.ApiCall

import app.caseapi.OblatixFixFaultListParser
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFixFaultViewModel

class FaultListCoroutine(private val viewModel: OblatixFixFaultViewModel) {

    suspend operator fun invoke() {
        // A null id becomes an empty string, so the request is still sent.
        val serviceId = viewModel.faultTypeId ?: ""
        val httpRequest = HttpRequest.d("/v1/order-finishs/get-oblatix-specific-reason").apply {
            g.e("sourceOrderNo", serviceId)
        }
        val list = ApiCall(httpRequest, OblatixFixFaultListParser()).a().apply {
            viewModel.faultBeans.clear()
            viewModel.faultBeans.addAll(this)
        }
        viewModel.faultListLiveData.postValue(list)
    }
}
