/*
 * Holds the filters for the add-cost fee list and fetches one page of it on each call to
 * getCostList. Callers set the public fields and pageNum first. Each call reads them at that
 * moment, builds the query and assigns the parsed page to costListLiveData. Loading and error
 * display are requested from rxLaunchUI.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.AddCostPageListParser
import app.caseapi.FinishOrderApi
import app.common.AppUtils
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import http.HttpRequest

class AddCostViewModel : BaseViewModel() {
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var feeType: String? = null
    var parentServiceTypeId: String? = null
    var serviceTypeId: String? = null
    var brandId: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var itemId: String? = null
    var warrantyType: String? = null
    /**
     * Comma-separated: getCostList splits it, so "a,b" is sent as the list [a, b] and null as an
     * empty list.
     */
    var notItemTypeList: String? = null
    /**
     * Passed to AppUtils.putPageQuery; getCostList never changes it, so callers advance it to
     * page.
     */
    var pageNum = 0
    var eshopSkuName: String? = null
    var channelName: String? = null
    var bringOutBasics: String? = null
    var labelNameCode: String? = null
    /**
     * The only filter always sent: null goes out as an empty string, whereas any other null field
     * is left out of the query.
     */
    var searchValue: String? = ""

    val costListLiveData = MutableLiveData<BasePageList<AddCostBean>>()
    val repository = FinishOrderApi()
    /**
     * The result is assigned with value rather than postValue, which LiveData permits only on the
     * main thread.
     */
    fun getCostList() {
        rxLaunchUI(block = {
            val notItemTypeList = this@AddCostViewModel.notItemTypeList?.split(",") ?: emptyList()
            val map = hashMapOf<String, String>()
            caseId?.let { map.put("caseId", it) }
            caseNo?.let { map.put("caseNo", it) }
            orderId?.let { map.put("orderId", it) }
            orderNo?.let { map.put("orderNo", it) }
            feeType?.let { map.put("feeType", it) }
            serviceTypeId?.let { map.put("serviceTypeId", it) }
            parentServiceTypeId?.let { map.put("parentServiceTypeId", it) }
            brandId?.let { map.put("brandId", it) }
            bigItemCatId?.let { map.put("bigItemCatId", it) }
            smallItemCatId?.let { map.put("smallItemCatId", it) }
            itemId?.let { map.put("itemId", it) }
            map.put("searchValue", searchValue ?: "")
            warrantyType?.let { map.put("warrantyType", it) }
            eshopSkuName?.let { map.put("eshopSkuName", it) }
            channelName?.let { map.put("channelName", it) }
            bringOutBasics?.let { map.put("bringOutBasics", it) }
            labelNameCode?.let { map.put("labelNameCode", it) }
            val request = HttpRequest.get("/v1/order-finishs/get-fee-type-list")
            AppUtils.putPageQuery(request, pageNum)
            request.param.add("notItemTypeList", notItemTypeList)
            request.param.addAll(map)
            val result = ApiCall(request, AddCostPageListParser()).await()
            costListLiveData.value = result
        }, showLoading = true, showError = true)
    }
}
