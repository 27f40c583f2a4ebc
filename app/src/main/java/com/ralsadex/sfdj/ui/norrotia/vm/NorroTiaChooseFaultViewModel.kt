/*
 * Holds the filters a fault-picker screen sets and fetches one page of faults from the server,
 * publishing the parsed page through faultList. Callers set tertiaryModelCode, serviceBillType,
 * searchValue, sourceOrderNo and pageNum before calling getFaultList. selectedFault is kept here
 * for the screen and is not read by the fetch.
 */
package com.ralsadex.sfdj.ui.norrotia.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean
import call.ApiCall
import app.caseapi.FinishOrderApi
import app.caseapi.NorroTiaFaultPageParser

/**
 * 故障选择ViewModel
 */
class NorroTiaChooseFaultViewModel : BaseViewModel() {
    private val repository = FinishOrderApi()

    val faultList = MutableLiveData<BasePageList<NorroTiaFaultBean>>()

    var tertiaryModelCode: String? = null
    var serviceBillType: String? = null
    var searchValue: String? = null
    var sourceOrderNo: String? = null
    var pageNum: Int = 0

    // 选中的故障
    var selectedFault: NorroTiaFaultBean? = null

    /**
     * 加载故障列表
     */
    fun getFaultList() {
        rxLaunchUI({
            val params = HashMap<String, String>()
            // A null filter is left out of the query rather than sent as an empty value, so only
            // pageNum and pageSize are always present.
            tertiaryModelCode?.let { params["tertiaryModelCode"] = it }
            searchValue?.let { params["searchValue"] = it }
            sourceOrderNo?.let { params["sourceOrderNo"] = it }
            serviceBillType?.let { params["serviceBillType"] = it }
            params["pageNum"] = pageNum.toString()
            // Page size is fixed at 10, so paging depends only on the pageNum the caller sets
            // between calls.
            params["pageSize"] = "10"

            val request = HttpRequest.get("/v1/order-finishs/getNorroTiaMalfunction")
            request.param.addAll(params)
            val result = ApiCall(request, NorroTiaFaultPageParser()).execute()
            // Each call overwrites faultList with the new page rather than merging it with earlier
            // ones.
            faultList.value = result
        }, showLoading = true)
    }
}
