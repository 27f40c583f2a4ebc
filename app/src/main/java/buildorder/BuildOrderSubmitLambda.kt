/*
 * Posts the build-order parameters as JSON, stores the parsed creation result on the view model,
 * then sets loading to true.
 */
package buildorder

import app.mine.api.BuildOrderCreateParser
import com.ralsadex.uss.mine.ui.buildorder.vm.BuildOrderViewModel
import extensions.toApiCall
import http.HttpRequest
import http.RequestParams

/**
 * buildOrder 的网络请求挂起 lambda：提交建单参数，保存结果并将 loading 置为 true。
 */
class BuildOrderSubmitLambda(
    private val model: BuildOrderViewModel,
    private val params: Map<String, Any>,
) {
    suspend fun submit() {
        val request = HttpRequest.postJson("/v1/order-create/oneself-create-order")
        (request.param as RequestParams).addAll(params)
        val call = toApiCall(request, BuildOrderCreateParser()).await()
        model.buildOrderCreat = call
        model.loading.value = true
    }
}
