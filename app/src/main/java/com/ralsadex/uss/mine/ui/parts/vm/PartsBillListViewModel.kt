/*
 * Requests one 10-item page of deposit bill details for the set depositId and depositType and
 * posts the parsed page to billListLiveData. Callers set pageIndex and both deposit fields before
 * calling fetchBills, because paging is not advanced here.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.mine.api.PartsBillPageParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.parts.bean.PartsBillBean
import call.ApiCall

class PartsBillListViewModel :BaseViewModel() {
    var pageIndex = 0
    /**
     * Both deposit fields default to empty strings and are sent as they are.
     */
    var depositType = ""
    var depositId = ""
    val billListLiveData = MutableLiveData<BasePageList<PartsBillBean>>()

    init {
        arrayListOf<PartsBillBean>()
    }

    fun fetchBills() {
        rxLaunchUI({
            // Copies the properties into locals when the block runs. For the rest of the block
            // these locals shadow the properties of the same names.
            val page = pageIndex
            val depositId = depositId
            val depositType = depositType
            val request = HttpRequest.createParamRequest("/v1/unified-parts/deposit/detail")
            request.params.put("size", 10)
            request.params.put("page", page)
            request.params.put("depositId", depositId)
            request.params.put("depositType", depositType)
            val billListBean = ApiCall(request, PartsBillPageParser()).await()
            billListLiveData.postValue(billListBean)
        }, null, true, true)
    }
}
