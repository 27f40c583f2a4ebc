/*
 * Loads the follow list for the view model's current engineer and posts the parsed result to
 * dalreRioLive.
 */
package buildorder

import app.mine.api.DalreRioListParser
import call.ApiCall
import com.ralsadex.uss.mine.ui.buildorder.vm.BuildOrderViewModel
import http.HttpRequest

/**
 * getDalreRioList 的网络请求 lambda。
 */
class DalreRioListLambda(
    private val model: BuildOrderViewModel,
) {
    suspend fun fetch() {
        val engineerId = model.engineer.value?.engineerId
        val request = HttpRequest.get("/v1/engineer-follows/list")
        // With no engineer selected, the request goes out without an engineerId parameter.
        if (engineerId != null) {
            request.param.add("engineerId", engineerId)
        }
        val call = ApiCall(request, DalreRioListParser()).await()
        model.dalreRioLive.postValue(call)
    }
}
