/*
 * Fetches the service-type list for the order and the selected parent service type, appends it to
 * serviceTypes, then posts true to successLiveData.
 */
package app.finishorder.coroutine

import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel

class TypeListLoader(private val viewModel: BusinessBackFinishOrderViewModel) {
    suspend fun load() {
        val params = HashMap<String, Any>()
        viewModel.finishData.caseId?.let { params["caseId"] = it }
        viewModel.finishData.orderId?.let { params["orderId"] = it }
        viewModel.finishData.caseNo?.let { params["caseNo"] = it }
        viewModel.finishData.orderNo?.let { params["orderNo"] = it }
        // Page "0" and size "1000" are sent as strings, so a single page returns up to 1000
        // entries.
        params["page"] = "0"
        params["size"] = "1000"
        viewModel.finishData.parentServiceType?.id?.let { params["parentServiceTypeId"] = it }

        // listOrDefault is appended, so earlier entries stay in serviceTypes.
        viewModel.serviceTypes += viewModel.repository.getServiceTypeListDefault(params).listOrDefault
        viewModel.successLiveData.postValue(true)
    }
}
