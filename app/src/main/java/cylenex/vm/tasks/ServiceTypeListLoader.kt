/*
 * Requests the service types for the current order through the view model's helper. It appends
 * them to serviceTypes, then posts true to loading.
 */
package cylenex.vm.tasks

import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel

/**
 * Loads service-type list for the finish order page.
 */
class ServiceTypeListLoader(
    private val viewModel: CylenexViewModel
) {
    suspend fun load() {
        val params = HashMap<String, String>()
        viewModel.finishData.caseId?.let { params["caseId"] = it }
        viewModel.finishData.orderId?.let { params["orderId"] = it }
        viewModel.finishData.caseNo?.let { params["caseNo"] = it }
        viewModel.finishData.orderNo?.let { params["orderNo"] = it }
        // One request asks for page 0 with size 1000. No later pages are requested.
        params["page"] = "0"
        params["size"] = "1000"
        // parentServiceTypeId is sent only when finishData.parentServiceType has a non-null id,
        // such as one that FinishOrderDataLoader copied from the order data.
        viewModel.finishData.parentServiceType?.id?.let { params["parentServiceTypeId"] = it }
        val serviceTypeBeanBasePageList = viewModel.helper.getServiceTypeListDefault(params)
        viewModel.serviceTypes.addAll(serviceTypeBeanBasePageList.listOrDefault)
        viewModel.loading.postValue(true)
    }
}
