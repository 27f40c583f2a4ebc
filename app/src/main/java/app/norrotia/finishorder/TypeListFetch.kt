/*
 * Requests the finish service types for the current order, filtered by the chosen parent service
 * type, and appends them to finishServiceTypes. When that is done it signals repairMethodLoading.
 */
package app.norrotia.finishorder

import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel

class TypeListFetch(private val viewModel: NorroTiaFinishOrderViewModel) {

    suspend fun fetch() {
        val repository = viewModel.repository
        val params = HashMap<String, String>()
        viewModel.finishData.caseId?.let { params["caseId"] = it }
        viewModel.finishData.orderId?.let { params["orderId"] = it }
        viewModel.finishData.caseNo?.let { params["caseNo"] = it }
        viewModel.finishData.orderNo?.let { params["orderNo"] = it }
        // Page 0 with size 1000 asks for everything in a single page, capped at 1000 types.
        params["page"] = "0"
        params["size"] = "1000"
        // The parent filter is sent only once a parent service type has been chosen.
        viewModel.finishData.parentServiceType?.id?.let { params["parentServiceTypeId"] = it }
        val data = repository.getServiceTypeList(params, null)
        // The types are appended, not replaced, so repeated calls add the same entries again.
        viewModel.finishServiceTypes.addAll(data.listOrDefault)
        viewModel.repairMethodLoading.postValue(true)
    }
}
