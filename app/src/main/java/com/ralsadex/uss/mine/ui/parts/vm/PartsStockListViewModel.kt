/*
 * Loads service-inventory pages and routes them by facility type: results for "BAD" go to
 * badStockLiveData, and all other types go to stockLiveData. One view model can therefore feed
 * both the good-stock and bad-stock lists. The page number is passed in each call, while keyword,
 * partsCategory and returnType are read from fields that the caller sets beforehand. The counters
 * are only held here for callers.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import http.HttpRequest
import call.ApiCall
import data.api.PartsStockListPageParser
import app.common.AppUtils
import app.common.putPageQuery

class PartsStockListViewModel : BaseViewModel() {
    var pageIndex = 0

    var loadedCount = 0

    /** The same count for the bad-parts list. */
    var badLoadedCount = 0

    /**
     * Created on first access, and typed with a star projection, so observers must cast the items.
     */
    val stockLiveData by lazy { MutableLiveData<BasePageList<*>>() }

    val badStockLiveData by lazy { MutableLiveData<BasePageList<*>>() }

    var loading = MutableLiveData<Boolean>()

    var refreshing = MutableLiveData<Boolean>()
    var keyword: String? = null
    var partsCategory: String? = null
    var returnType: String? = null

    /**
     * keyword is always sent, as an empty string when null, but partsCategory and returnType are
     * left out when null. facilityType is put even when it is null.
     */
    fun getPartsStock(page: Int, facilityType: String?) {
        rxLaunchUI(block = {
            val map = HashMap<String, String?>()
            map["facilityType"] = facilityType
            if (partsCategory != null) {
                map!!.put("partsCategory", partsCategory!!)
            }
            if (returnType != null) {
                map!!.put("returnType", returnType!!)
            }
            map!!.put("keyword", if (keyword == null) "" else keyword!!)
            val request = HttpRequest.get("/v1/unified-parts/service-inventory-list")
            request.param.addAll(map)
            request.putPageQuery(page)
            val list = ApiCall(request, PartsStockListPageParser()).await()
            // "BAD" stock goes to its own list
            if (facilityType == "BAD") {
                // Assigning value, unlike postValue, is allowed by LiveData only on the main
                // thread.
                badStockLiveData.value = list
            } else {
                stockLiveData.value = list
            }
        }, showLoading = true)
    }

}
