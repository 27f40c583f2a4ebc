/*
 * Fetches one page of fault codes, optionally filtered by keywords, and stores it in
 * malfunctionList. Callers set page and keywords before calling loadMalfunctionList.
 */
package com.ralsadex.uss.mine.ui.search.vm

import androidx.lifecycle.MutableLiveData
import app.common.putPageQuery
import app.mine.api.MalfunctionListParser
import app.mine.api.SearchRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.search.bean.MalfunctionListBean
import com.ralsadex.uss.mine.ui.search.bean.MalfunctionListContentBean
import http.HttpRequest
import call.ApiCall

class MalfunctionViewModel : BaseViewModel() {
    val repository = SearchRepository()
    var page = 0
    val malfunctionList = MutableLiveData<BasePageList<MalfunctionListContentBean>>()
    var keywords = ""

    fun loadMalfunctionList() {
        rxLaunchUI({
            val req = HttpRequest.get("/v1/fault-code").also {
                it.putPageQuery(page)
                // An empty keywords leaves the query parameter out, so the request carries no
                // keyword filter.
                if (keywords.isNotEmpty()) {
                    it.param.addQuery("keywords", keywords)
                }
            }
            (req.let { ApiCall<MalfunctionListBean>(it, MalfunctionListParser()).await() }).data?.apply {
                malfunctionList.value = this
            }
        })
    }
}
