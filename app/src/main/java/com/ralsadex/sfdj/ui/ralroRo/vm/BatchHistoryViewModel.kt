/*
 * Fetches one page of batch-sign product records for a case. getDataList builds a request to the
 * multi-product page endpoint from the public fields, runs it with BatchProductPageParser and
 * posts the parsed page to productList, with loading shown. Callers set caseNo, status, barcode
 * and pageSize first, and barcode is sent only when it is not null.
 */
package com.ralsadex.sfdj.ui.ralroRo.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.BatchProductPageParser
import app.caseapi.FinishOrderApi
import app.common.AppUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean
import call.ApiCall

/**
 * 批量签收 - 历史记录 ViewModel
 */
class BatchHistoryViewModel : BaseViewModel() {
    private val repository = FinishOrderApi()

    var pageSize = 0
    var caseNo: String = ""
    var status: Int = 3
    var barcode: String? = null
    var pageNum = 1

    val productList = MutableLiveData<BasePageList<BatchProductBean>>()

    fun getDataList() {
        rxLaunchUI(block = {
            val req = HttpRequest.create("/v1/order-finishs/multi-product-page").apply {
                AppUtils.putPageQuery(this, pageSize)
                put("caseNo", caseNo)
                put("status", status)
                barcode?.let { put("barcode", it) }
            }
            val result = ApiCall(req, BatchProductPageParser()).await()
            productList.postValue(result)
        }, showLoading = true)
    }
}
