package bellelio.coroutines

import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel

/**
 * Loads the second-level service types under the chosen first-level one into serviceTypes, then
 * posts secondFlag so the classification picker opens with them.
 */
class TypeListCoroutine(private val viewModel: BelleLioViewModel) {

    suspend operator fun invoke() {
        val finishData = viewModel.finishData
        val params = HashMap<String, String>()
        // Each identifier is sent only when non-null.
        finishData.caseId?.let { params["caseId"] = it }
        finishData.orderId?.let { params["orderId"] = it }
        finishData.caseNo?.let { params["caseNo"] = it }
        finishData.orderNo?.let { params["orderNo"] = it }
        finishData.finishPageFlag?.let { params["finishPageFlag"] = it }
        // Page 0 with size 1000 asks for all types in one call.
        params["page"] = "0"
        params["size"] = "1000"
        finishData.parentServiceType?.id?.let { params["parentServiceTypeId"] = it }
        val page = viewModel.repository.getServiceTypeList(params, null)
        viewModel.serviceTypes.clear()
        viewModel.serviceTypes.addAll(page.listOrDefault)
        viewModel.secondFlag.postValue(true)
    }
}
