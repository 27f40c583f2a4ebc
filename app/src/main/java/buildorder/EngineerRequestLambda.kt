/*
 * Posts the given parameters as JSON to select engineers, parses the reply into an engineer list
 * and publishes it into engineerListLazy's LiveData.
 */
package buildorder

import androidx.lifecycle.MutableLiveData
import app.mine.api.EngineerListParser
import call.ApiCall
import com.ralsadex.uss.mine.ui.buildorder.vm.BuildOrderViewModel
import http.HttpRequest
import http.RequestParams

/**
 * requestEngneers 的请求 lambda。
 */
class EngineerRequestLambda(
    private val model: BuildOrderViewModel,
    private val params: Map<String, Any>,
) {
    suspend fun request() {
        @Suppress("UNCHECKED_CAST")
        val liveData = model.engineerListLazy.value as MutableLiveData<Any>
        val request = HttpRequest.postJson("/v1/order-create/oneself-select-engineer")
        (request.param as RequestParams).addAll(params)
        val call = ApiCall(request, EngineerListParser()).await()
        // Unlike postValue, setting value directly requires the caller to be on the main thread.
        liveData.value = call
    }
}
