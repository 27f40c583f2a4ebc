/*
 * Holds the paging and keyword state for the return-management list and loads one page per
 * getDataList call. The parsed page is posted to returnList for an observer. Callers set pageIndex
 * and keyword before calling, and each request asks for ten items.
 */
package com.ralsadex.uss.mine.ui.returnManager.viewModel

import androidx.lifecycle.MutableLiveData
import app.mine.api.MineApi
import app.mine.api.ReturnDetailPageParser
import com.ralsadex.base.common.vm.BaseLoadViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.returnManager.bean.ReturnDetailBean
import http.HttpRequest
import call.ApiCall

class ReturnManagerViewModel : BaseLoadViewModel() {
   val repository = MineApi()
    var pageIndex = 0
    var keyword :String? = ""
    val returnList = MutableLiveData<BasePageList<ReturnDetailBean>>()

    fun getDataList() {
        rxLaunchUI(
            {
                val page = pageIndex
                val keyword = keyword
                val param = HttpRequest.get("/v1/my/get-return-management")
                param.add("page", page)
                param.add("size", 10)
                // A null keyword leaves out the keywords parameter, but an empty string is still
                // sent.
                if (keyword != null) {
                    param.add("keywords", keyword)
                }
                val list = ApiCall<BasePageList<ReturnDetailBean>>(param, ReturnDetailPageParser()).await()
                returnList.postValue(list)
            },
            showLoading = true,
            showError = true,
        )
    }
}
