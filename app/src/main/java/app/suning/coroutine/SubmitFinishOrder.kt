/*
 * Serializes the given submit bean, posts it as JSON to the order-finish endpoint, and publishes
 * the parsed result on the model's resultLiveData.
 */
package app.suning.coroutine

import http.HttpRequest
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.suning.bean.SuningSubmitBean
import com.ralsadex.sfdj.ui.suning.vm.SuningFinishOrderViewModel
import app.caseapi.OrderFinishParser
import call.ApiCall

class SubmitFinishOrder(
    private val bean: SuningSubmitBean,
    private val model: SuningFinishOrderViewModel
) {

    suspend operator fun invoke() {
        val json = GsonUtils.toJson(bean)
        val req = HttpRequest.postJson("/v1/order-finishs/order-finish")
        req.setJsonBody(json)
        val finishResult = ApiCall(req, OrderFinishParser()).await()
        // postValue is used because this runs in a coroutine, and LiveData delivers the value to
        // observers on the main thread.
        model.resultLiveData.postValue(finishResult)
    }
}
