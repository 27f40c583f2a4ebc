/*
 * Builds a query from the model's optional category, brand and selected method, fetches the first
 * page of fix method classifications, and copies the first entry's name into selectedItem.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SearchFaultViewModel
import app.common.AppUtils
import http.HttpRequest
import call.ApiCall
import app.caseapi.FaultClassifyPageParser

/**
 * Get maintenance method classification
 */
suspend fun SearchFaultViewModel.getFixMethodClassify() {
    val params = HashMap<String, String>()
    // Null filters are left out of the query rather than sent empty.
    categoryId?.let {
        params["bigItemCatId"] = it
    }
    subCategoryId?.let {
        params["smallItemCatId"] = it
    }
    brandId?.let {
        params["brandId"] = it
    }
    // usable is always sent as the string "0".
    params["usable"] = 0.toString()
    selectedItem?.let {
        it.methodId?.let {
            params["methodId"] = it
        }
    }
    val request = HttpRequest.newGet("/v1/order-finishs/find-fix-method-classify-list")
    AppUtils.putPageQuery(request, 0)
    request.params.putAll(params)
    val parser = FaultClassifyPageParser()
    val fixMethodClassifyResp = ApiCall(request, parser).execute()
    if (fixMethodClassifyResp.listOrDefault.isNotEmpty()) {
        // An empty result leaves the selected item's classifyName as it was.
        selectedItem?.classifyName = fixMethodClassifyResp.listOrDefault[0].classifyName
    }
    // True is posted whether or not a name was copied.
    loadingLiveData.postValue(true)
}
