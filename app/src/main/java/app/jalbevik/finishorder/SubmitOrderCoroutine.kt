package app.jalbevik.finishorder

import app.caseapi.OrderFinishParser
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikSubmitBean
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel
import http.HttpRequest

/**
 * Serializes JalbeVikSubmitBean to JSON and sends it to /v1/order-finishs/order-finish,
 * then posts the parsed result to the view model.
 */
internal suspend fun submitFinishOrder(
    submitBean: JalbeVikSubmitBean,
    viewModel: JalbeVikFinishOrderViewModel
) {
        // Step 1: serialize the full submit bean to JSON string
        val json = GsonUtils.toJson(submitBean)

        // Step 2: build request to /v1/order-finishs/order-finish with the JSON body
        val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
        // The body is the whole bean as Gson JSON, so renaming a bean field changes the keys the
        // server receives.
        request.setJsonBody(json)

        // Step 3: execute and parse into FinishOrderResultDataBean
        val parser = OrderFinishParser()
        // Nothing here catches a failure from await; if it throws, finishResult is not posted.
        val result = ApiCall(request, parser).await()
        viewModel.finishResult.postValue(result)
}
