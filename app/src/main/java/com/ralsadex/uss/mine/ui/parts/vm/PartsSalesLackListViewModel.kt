/*
 * Loads one page of parts-sales-lack records and publishes it through partsListLiveData. Callers
 * set page and any filter fields first, then call getPartsList. It builds a JSON body with page, a
 * fixed size of 10 and each filter that is not null, posts it, and parses the reply with
 * PartsSalesLackPageParser.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.PartsSalesLackPageParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackBean
import http.HttpRequest
import http.RequestParams
import call.ApiCall

class PartsSalesLackListViewModel : BaseViewModel() {
    /**
     * Sent as-is and never advanced here, so the caller moves it forward to load the next page.
     */
    var page = 0

    var keyword: String? = null
    var orgId: String? = null
    var applyOrgId: String? = null
    var productLineId: String? = null
    var bigCatId: String? = null

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    var partsListLiveData: MutableLiveData<BasePageList<PartsSalesLackBean>> = MutableLiveData()

    fun getPartsList() {
        // The result goes out through postValue, which LiveData accepts from any thread.
        rxLaunchUI(block = {
            val map = mutableMapOf<String, Any>()
            map["page"] = page
            map["size"] = 10
            if (keyword != null) {
                // A null filter is left out of the body rather than sent as null, and !! is needed
                // because a mutable property can't be smart-cast after the check.
                map["keyword"] = keyword!!
            }
            if (orgId != null) {
                map["orgId"] = orgId!!
            }
            if (applyOrgId != null) {
                map["applyOrgId"] = applyOrgId!!
            }
            if (productLineId != null) {
                map["productLineId"] = productLineId!!
            }
            if (bigCatId != null) {
                map["bigCatId"] = bigCatId!!
            }
            val request = HttpRequest.postJson("/v1/parts/sales-lack-virtual-detail")
            (request.param as RequestParams).addAll(map)
            val list = ApiCall(request, PartsSalesLackPageParser()).await()
            partsListLiveData.postValue(list)

        }, showLoading = true, showError = true)
    }
}
