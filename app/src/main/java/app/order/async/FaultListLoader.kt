/*
 * Requests one page of fix locations, using the filters currently set on the view model and its
 * page number, and stores the response in the fault list.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.FaultLocationViewModel

class FaultListLoader(private val viewModel: FaultLocationViewModel) {
    suspend fun load() {
        // Null filters are left out of the map entirely, so only fields that are set reach the
        // request.
        val call = viewModel.finishOrderApi.getFixLocationList(HashMap<String, String>().apply {
            viewModel.caseId?.let { put("caseId", it) }
            viewModel.orderId?.let { put("orderId", it) }
            viewModel.bigItemCatId?.let { put("bigItemCatId", it) }
            viewModel.smallItemCatId?.let { put("smallItemCatId", it) }
            viewModel.brandId?.let { put("brandId", it) }
            viewModel.fixFaultId?.let { put("fixFaultId", it) }
            viewModel.fixReasonId?.let { put("fixReasonId", it) }
            viewModel.searchValue?.let { put("searchValue", it) }
        }, viewModel.pageNo)
        viewModel.faultList.value = call
    }
}
