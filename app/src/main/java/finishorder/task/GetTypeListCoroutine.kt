/*
 * Loads the finish service types for the current form, filtered by the chosen parent type when one
 * is set, appends them to finishServiceTypes and enables submit.
 */
package finishorder.task

import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel

class GetTypeListCoroutine(val viewModel: UEFinishOrderViewModel) {
    suspend fun invoke(){

        val request = HashMap<String, String>()
        viewModel.finishData.caseId?.let { request.put("caseId", it) }
        viewModel.finishData.orderId?.let { request.put("orderId", it) }
        viewModel.finishData.caseNo?.let { request.put("caseNo", it) }
        viewModel.finishData.orderNo?.let { request.put("orderNo", it) }
        viewModel.finishData.finishPageFlag?.let { request.put("finishPageFlag", it) }
        // A single request for page 0 of size 1000; no further pages are fetched.
        request["page"] = "0"
        request["size"] = "1000"
        viewModel.finishData.parentServiceType?.id?.let { request["parentServiceTypeId"] = it }
        val res = viewModel.helper.getServiceTypeListDefault(request).listOrDefault
        // Appends rather than replaces, so a second run adds the entries again.
        viewModel.finishServiceTypes.addAll(res.toMutableList())
        viewModel.enableSubmit.postValue(true)
    }
}
