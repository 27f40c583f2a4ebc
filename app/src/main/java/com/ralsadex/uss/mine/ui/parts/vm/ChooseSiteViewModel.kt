/*
 * Fetches one page of either sites or engineers, chosen by engineerMode, and posts that page to
 * siteListLiveData. Both branches page through AppUtils.putPageQuery and add an optional keyword.
 * They then tag every returned entry with objType so consumers of the shared bean type can tell
 * site entries from engineer entries. Callers set pageIndex, keyword and the mode before calling
 * fetchList, because nothing here advances the page.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.common.AppUtils
import app.mine.api.EngineerSitePageParser
import app.mine.api.EngineerSitePageParser2
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.parts.bean.EngineerSiteBean
import call.ApiCall

class ChooseSiteViewModel:BaseViewModel() {
    var pageIndex = 0
    private val repository = MineApi()
    var keyword: String? = ""
    var orgName: String? = null
    var orgId: String? = null
    /** Id of the site left out of the list (the one the caller already is). */
    var unusedKeyword: String? = null
    /**
     * True selects the engineer endpoint. False selects the site endpoint, which is scoped by
     * orgId.
     */
    var engineerMode = true
    val siteListLiveData = MutableLiveData<BasePageList<EngineerSiteBean>>()

    fun fetchList() {
        rxLaunchUI({
            if (!engineerMode) {
                val request = HttpRequest.createParamRequest("/v1/unified-parts/order/site-select-more")
                AppUtils.putPageQuery(request, pageIndex)
                // A null orgId is sent as an empty string rather than being omitted.
                request.params.put("orgId", orgId ?: "")
                request.params.put("otherService", true)
                request.params.put("siteAddress", true)
                // Only null leaves the keyword out, so an empty string is still sent.
                if (keyword != null) {
                    request.params.put("keyword", keyword)
                }
                val siteList = ApiCall(request, EngineerSitePageParser()).await()
                // "1" marks site entries
                siteList.listOrDefault.forEach {
                    it.objType = "1"
                }
                siteListLiveData.postValue(siteList)

            } else {
                val request = HttpRequest.createParamRequest("/v1/unified-parts/order/engineer-select-more")
                AppUtils.putPageQuery(request, pageIndex)
                request.params.put("allEngineerData", true)
                request.params.put("engineerAddress", true)
                if (keyword != null) {
                    request.params.put("keyword", keyword)
                }
                // A different parser is used here, but it yields the same
                // BasePageList<EngineerSiteBean> type that the site branch posts.
                val r = ApiCall(request, EngineerSitePageParser2()).await()
                // "0" marks engineer entries
                r.listOrDefault.forEach {
                    it.objType = "0"
                }
                siteListLiveData.postValue(r)
            }

        }, null, true, true)
    }
}
