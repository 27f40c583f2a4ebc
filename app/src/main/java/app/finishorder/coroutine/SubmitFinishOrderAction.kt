/*
 * Serializes the whole submit bean to JSON with Gson, posts it as the body of the order-finish
 * request, waits for the parsed result and hands it to resultLiveData.
 */
package app.finishorder.coroutine

import http.HttpRequest
import call.ApiCall
import app.caseapi.OrderFinishParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.businessBack.bean.BusinessBackSubmitDataBean
import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel

class SubmitFinishOrderAction(private val submitBean: BusinessBackSubmitDataBean, private val viewModel: BusinessBackFinishOrderViewModel) {
    suspend fun submit() {
        val json = GsonUtils.toJson(submitBean)
        val request = HttpRequest.newJsonRequest("/v1/order-finishs/order-finish")
        request.setJsonBody(json)
        val result = ApiCall(request, OrderFinishParser()).await()
        viewModel.resultLiveData.postValue(result)
    }
}
