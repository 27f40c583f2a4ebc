/*
 * Sends the recycle submit bean as a JSON body to the save-machine-recycling endpoint, then
 * reports success through submitSuccess.
 */
package app.zenvator.finish

import caseapi.SaveRecyclingParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorRecycleSubmitBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorRecycleMachineViewModel
import http.HttpRequest
import call.ApiCall

class SubmitRecycleCoroutine(
    private val viewModel: ZenvaTorRecycleMachineViewModel,
    private val submitBean: ZenvaTorRecycleSubmitBean
) {

    suspend operator fun invoke() {
        val json = GsonUtils.toJson(submitBean)
        val request = HttpRequest.post("/v1/order-finishs/save-machine-recycling-info")
        request.setJsonBody(json)
        // The parsed response is discarded, and true is posted only once await returns without
        // throwing, so a failed call leaves submitSuccess untouched.
        ApiCall(request, SaveRecyclingParser()).await()
        viewModel.submitSuccess.postValue(true)
    }
}
