/*
 * Loads one page of allocation orders for a list tab. Callers set pageNo, orderStatusCode and the
 * optional keyword, then call getPartsList, which posts the parsed page to partsListLiveData.
 */
package com.ralsadex.uss.mine.ui.parts.allocation.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.PartsAllocatePageParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean
import http.HttpRequest
import app.location.parseWith

class DrameNiaViewModel : BaseViewModel() {
    var pageNo = 0
    var keyword: String? = null
    val loadingLiveData = MutableLiveData<Boolean>()
    val refreshLiveData = MutableLiveData<Boolean>()
    var orderStatusCode = ""

    var partsListLiveData = MutableLiveData<BasePageList<PartsAllocateBean>>()

    fun getPartsList() {
        rxLaunchUI({
            // The page size is fixed at 10, and pageNo is sent as it is, so the caller moves it
            // between pages.
            val listBean = HttpRequest.newGET("/v1/unified-parts/order/unified/page")
                .addParameter("page", pageNo)
                .addParameter("size", 10)
                .addParameter("orderStatusCode", orderStatusCode)
                .apply { keyword?.let { addParameter("keyword", it) } }
                .parseWith(PartsAllocatePageParser()).await()
            partsListLiveData.postValue(listBean)
        }, null, true, true)
    }

}
