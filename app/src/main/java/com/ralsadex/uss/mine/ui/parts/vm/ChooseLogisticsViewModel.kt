/*
 * Fetches one page of logistics dictionary entries of type WLGS, optionally filtered by keyword,
 * and posts the whole page object to logisticsList.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.parts.bean.LogisticsBean
import http.HttpRequest
import app.mine.api.LogisticsPageParser
import app.common.putPageQuery

class ChooseLogisticsViewModel : BaseViewModel() {
    /**
     * Nothing in this class changes it, so each loadLogistics call requests whatever page was last
     * assigned.
     */
    var pageIndex = 0
    var keyword: String? = ""
    val logisticsList = MutableLiveData<BasePageList<LogisticsBean>>()

    fun loadLogistics() {
        rxLaunchUI({
            val page = pageIndex
            val search = keyword
            val request = HttpRequest.of("/v1/parts/allocate/dicts-type")
            putPageQuery(request, page)
            request.param.add("type", "WLGS")
            // Only null skips the keyword; the default empty string is still sent.
            if (search != null) {
                request.param.add("keyword", search)
            }
            val bean = ApiCall(request, LogisticsPageParser()).await()
            logisticsList.postValue(bean)
        }, null, true, true)
    }
}
