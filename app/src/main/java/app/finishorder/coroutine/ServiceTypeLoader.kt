/*
 * Requests the service way for the chosen brand, order, parent service type and service type from
 * the select-service-way endpoint. It parses the reply with FinishOrderServiceTypeParser, waits
 * for it, and posts the result to serviceTypeLiveData.
 */
package app.finishorder.coroutine

import http.HttpRequest
import app.caseapi.FinishOrderServiceTypeParser
import app.location.parseWith
import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel

class ServiceTypeLoader(private val viewModel: BusinessBackFinishOrderViewModel) {
    suspend fun load() {
        val request = HashMap<String, Any>()
        viewModel.finishData.brandId?.let { request["brandId"] = it }
        viewModel.finishData.brandName?.let { request["brandName"] = it }
        viewModel.finishData.orderNo?.let { request["orderNo"] = it }
        // The parent service type's name is sent under the key serviceWayName, not under a
        // parent-type key.
        viewModel.finishData.parentServiceType?.name?.let { request["serviceWayName"] = it }
        viewModel.finishData.serviceType?.name?.let { request["serviceTypeName"] = it }

        val httpRequest = HttpRequest.newRequest("/v1/order/select-service-way")
        httpRequest.params.addAll(request)
        val serviceType = httpRequest
            .parseWith(FinishOrderServiceTypeParser())
            .await()

        viewModel.serviceTypeLiveData.postValue(serviceType)
    }
}
