/*
 * Requests the service type list for the current order, narrowed to the chosen parent service type
 * when one is set. It appends the results to finishServiceTypes and then posts submitState.
 */
package app.zenvator.finish

import collections.ListUtils
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel

class GetTypeListCoroutine(
    private val viewModel: ZenvaTorFinishOrderViewModel
) {
    suspend operator fun invoke() {
        val parameters = hashMapOf<String, String>().apply {
            viewModel.finishData.caseId?.let { put("caseId", it) }
            viewModel.finishData.orderId?.let { put("orderId", it) }
            viewModel.finishData.caseNo?.let { put("caseNo", it) }
            viewModel.finishData.orderNo?.let { put("orderNo", it) }
            viewModel.finishData.finishPageFlag?.let { put("finishPageFlag", it) }
        }
        // Page 0 with size 1000 asks for up to 1000 entries in a single request.
        parameters["page"] = "0"
        parameters["size"] = "1000"
        viewModel.finishData.parentServiceType?.id?.let {
            parameters["parentServiceTypeId"] = it
        }
        val res = viewModel.partRepository.getServiceTypeList(parameters, null).getListOrDefault()
        // This appends instead of replacing, so repeated calls add to the existing list.
        viewModel.finishServiceTypes.addAll(ListUtils.toMutableList(res))
        viewModel.submitState.postValue(true)
    }
}
