/*
 * Fetches receipt info for the order whose number is the view model's searchKeyword and posts the
 * parsed result to recycleData.
 */
package app.zenvator.finish

import app.caseapi.ZenvaTorRecycleParser
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorRecycleMachineViewModel
import http.HttpRequest
import call.ApiCall

class RecycleInfoCoroutine(
    private val viewModel: ZenvaTorRecycleMachineViewModel
) {

    suspend operator fun invoke() {
        val request = HttpRequest.get("/v1/order-finishs/get-rock-tech-receipt-info")
        request.params.add("orderNo", viewModel.searchKeyword)
        // If await throws, the post below is skipped and recycleData keeps its old value.
        val result = ApiCall(request, ZenvaTorRecycleParser()).await()
        viewModel.recycleData.postValue(result)
    }
}
