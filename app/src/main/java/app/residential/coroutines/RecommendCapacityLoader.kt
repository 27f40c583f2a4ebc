/*
 * Requests a recommended capacity from the view model's brand and category ids, the given capacity
 * and the fresh-air flag, then posts the parsed result to recommendCapacityLiveData.
 */
package app.residential.coroutines

import http.HttpRequest
import app.caseapi.RecommendCapacityParser
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyRoomViewModel
import call.ApiCall

class RecommendCapacityLoader(
    private val viewModel: ResidentialSurveyRoomViewModel,
    private val capacity: String?
) {
    suspend fun load() {
        // Only non-null values become parameters, so a null capacity means the request has no
        // capacity key at all rather than an empty one.
        val map: HashMap<String, String> = HashMap()
        viewModel.brandId?.let { map["brandId"] = it }
        viewModel.categoryId?.let { map["categoryId"] = it }
        viewModel.subCategoryId?.let { map["subCategoryId"] = it }
        capacity?.let { map["capacity"] = it }
        viewModel.isFreshAir?.let { map["isFreshAir"] = it }
        val request = HttpRequest.create("/v1/order-finishs/get-recommend-capacity")
        request.params.addAll(map)
        val bean = ApiCall(
            request,
            RecommendCapacityParser()
        ).await()
        viewModel.recommendCapacityLiveData.postValue(bean)
    }
}
