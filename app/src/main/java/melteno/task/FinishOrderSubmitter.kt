/*
 * Serializes the submit bean to JSON, sends it as the request body to the order-finish endpoint,
 * and publishes the parsed result through finishResultData.
 */
package melteno.task

import http.HttpRequest
import app.caseapi.OrderFinishParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoSubmitBean
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel
import call.ApiCall

class FinishOrderSubmitter(
    private val submitBean: MelteNoSubmitBean,
    private val viewModel: MelteNoFinishOrderViewModel
) {

    suspend fun submit() {
        val json = GsonUtils.toJson(submitBean)
        val result = HttpRequest.newBodyRequest("/v1/order-finishs/order-finish")
            .apply { setJsonBody(json) }
            .let { ApiCall(it, OrderFinishParser()) }.execute()
        // postValue lets this run off the main thread.
        viewModel.finishResultData.postValue(result)
    }
}
