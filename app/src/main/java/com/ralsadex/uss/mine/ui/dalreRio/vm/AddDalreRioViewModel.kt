/*
 * Fetches one page of followed engineers from the search-list endpoint and publishes it through
 * engineerListLiveData. Callers set pageNum and the optional engineerName and engineerId filters
 * before calling getEngineerList. Those fields are read only while the request is being built, so
 * a change made after that takes effect on the next call.
 */
package com.ralsadex.uss.mine.ui.dalreRio.vm

import androidx.lifecycle.MutableLiveData
import app.common.AppUtils
import app.mine.api.DalreRioApi
import app.mine.api.DalreRioPageParser
import http.HttpRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean
import call.ApiCall

class AddDalreRioViewModel : BaseViewModel() {
    var pageSize = 0
    var pageNum = 0
    val repository = DalreRioApi()
    val engineerListLiveData =
        MutableLiveData<BasePageList<DalreRioBean>>()
    var engineerName: String? = ""
    var engineerId: String? = null
    fun getEngineerList() {
        rxLaunchUI({
            val requestBody =
                HttpRequest.newRequest("/v1/engineer-follows/search-list")
                    .apply {
                        AppUtils.putPageQuery(this, pageNum)
                        engineerName?.let {
                            params.add("engineerName", it)
                        }
                        // engineerId starts null, so the engineerId parameter is left out of the
                        // request until a caller sets one.
                        engineerId?.let {
                            params.add("engineerId", it)
                        }
                    }
            val bodyParser = DalreRioPageParser()
            val result: BasePageList<DalreRioBean> =
                ApiCall(requestBody, bodyParser).await()
            // postValue can be called from any thread, so the result reaches observers wherever
            // the coroutine resumes.
            engineerListLiveData.postValue(result)
        }, showLoading = true, showError = true)
    }
}
