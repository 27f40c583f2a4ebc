/*
 * Holds the state for a notice's detail view, and marks a notice as read on the server.
 */
package com.ralsadex.uss.tech.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import http.GetRequest as NoBodyRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.tech.bean.Notice
import app.network.api.CollectApi
import app.network.api.NoticeParser
import call.ApiCall

class NoticeDetailViewModel : BaseViewModel() {
    var readStatus = 0
    val noticeLiveData: MutableLiveData<Notice?> = MutableLiveData()
    val readResultLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val errorMessageLiveData: MutableLiveData<String> = MutableLiveData<String>()
    var noticeId = "0"
    var refreshLiveData = MutableLiveData<Boolean>()

    private val repository by lazy { CollectApi() }

    fun shouldMarkRead(): Boolean {
        // True only when readStatus is not 1 and noticeId is exactly "1". The default noticeId of
        // "0" gives false.
        return readStatus != 1 && noticeId == "1"
    }

    /**
     * 标记为已读
     */
    fun checkReadNotice(id: String, refresh: Int) {
        // The parsed response is thrown away, so only success matters. With refresh 0 the call
        // runs without a loading indicator and posts nothing; only a nonzero refresh makes
        // refreshLiveData observers reload.
        rxLaunchUI(
            block = {
                val request: NoBodyRequest = HttpRequest.get("/v1/rechnology/read-notice/$id")
                ApiCall(request, NoticeParser()).execute()
                if (refresh != 0) {
                    refreshLiveData.postValue(true)
                }
            },
            showError = true,
            showLoading = refresh!=0
        )

    }
}
