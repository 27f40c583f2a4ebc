/*
 * Fetches brands for one brand name with a GET request and publishes the parsed list into the view
 * model's brand list LiveData.
 */
package buildorder

import androidx.lifecycle.MutableLiveData
import app.mine.api.BrandItemListParser
import call.ApiCall
import com.ralsadex.uss.mine.ui.buildorder.vm.BuildOrderViewModel
import http.HttpRequest

/**
 * requestBrandList 的请求 lambda。
 */
class BrandListRequestLambda(
    private val model: BuildOrderViewModel,
    private val brandName: String,
) {
    suspend fun request() {
        // The cast assumes brandListLazy holds a MutableLiveData, otherwise a ClassCastException
        // is thrown before any request is sent.
        @Suppress("UNCHECKED_CAST")
        val liveData = model.brandListLazy.value as MutableLiveData<Any>
        val request = HttpRequest.get("/v1/order-create/get-brand-by-user")
        request.param.add("brandName", brandName)
        val call = ApiCall(request, BrandItemListParser()).await()
        liveData.value = call
    }
}
