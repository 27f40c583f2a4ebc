/*
 * Fetches the fee-apply history for one order: getDataList sends orderNo as a URL parameter to the
 * history endpoint, parses the reply with FeeApplyHistoryListParser and posts the resulting list
 * to historyList for observers.
 */
package com.ralsadex.sfdj.ui.order.draraTro.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.FeeApplyHistoryListParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyHistoryBean
import common.AspectRatio
import call.ApiCall

class DraraTroHistoryViewModel : BaseViewModel() {

    /**
     * Must be set before getDataList is called; otherwise the empty default is sent unchanged.
     */
    var orderNo: String = ""
    val historyList: MutableLiveData<List<FeeApplyHistoryBean>> = MutableLiveData()
    val client = AspectRatio(5)
    fun getDataList() {
        rxLaunchUI(block = {
            val request = HttpRequest.create("/v1/fee-applys/get-history-fee-apply")
                .addUrlParam("orderNo", orderNo)
            val returnBean = ApiCall(request, FeeApplyHistoryListParser()).await()
            historyList.postValue(returnBean)
        }, showLoading = true, showError = true)
    }
}
