/*
 * Fetches one page of spare parts for a spare-part picker, filtered by the nullable fields set
 * beforehand, and publishes it through sparePartList. Unlike the fault picker, it sends a JSON
 * POST with page and size keys and a fixed serviceBillType. Its loading method is named
 * getFaultList, but it loads parts. selectedSparePart is held for the screen and is not used by
 * the fetch.
 */
package com.ralsadex.sfdj.ui.norrotia.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSparePartBean
import call.ApiCall
import app.caseapi.FinishOrderApi
import app.caseapi.NorroTiaSparePartPageParser

/**
 * 选择配件ViewModel
 */
class NorroTiaChooseSparePartViewModel : BaseViewModel() {
    private val repository = FinishOrderApi()

    val sparePartList = MutableLiveData<BasePageList<NorroTiaSparePartBean>>()

    var tertiaryModelCode: String? = null
    var oldProductCode: String? = null
    var oldPartCode: String? = null
    var tertiaryProductLineCode: String? = null
    var tertiaryFaultCode: String? = null
    var searchValue: String? = null
    var sourceOrderNo: String? = null
    /**
     * Sent as the page key. It starts at 0 and is never advanced here, so callers must change it
     * to load later pages.
     */
    var pageNum: Int = 0

    // 选中的配件
    var selectedSparePart: NorroTiaSparePartBean? = null

    /**
     * 加载配件列表
     */
    fun getFaultList() {
        rxLaunchUI({
            val params = HashMap<String, String>()
            // Each non-null filter becomes a JSON field, and a null one is omitted rather than
            // sent as null.
            tertiaryModelCode?.let { params["tertiaryModelCode"] = it }
            oldProductCode?.let { params["oldProductCode"] = it }
            oldPartCode?.let { params["oldPartCode"] = it }
            tertiaryProductLineCode?.let { params["tertiaryProductLineCode"] = it }
            tertiaryFaultCode?.let { params["tertiaryFaultCode"] = it }
            searchValue?.let { params["searchValue"] = it }
            sourceOrderNo?.let { params["sourceOrderNo"] = it }
            // The paging keys here are page and size, not pageNum and pageSize; with pageNum 2 the
            // body carries page "2" and size "10".
            params["page"] = pageNum.toString()
            params["size"] = "10"
            // serviceBillType is always sent as "2", and this class has no field to override it.
            params["serviceBillType"] = "2"

            val request = HttpRequest.postJson("/v1/order-finishs/getNorroTiaParts")
            request.param.addJsonParams(params)
            val result = ApiCall(request, NorroTiaSparePartPageParser()).execute()
            // Overwrites sparePartList with the parsed page on every call.
            sparePartList.value = result
        }, showLoading = true)
    }
}
