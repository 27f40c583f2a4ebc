/*
 * Runs a paged search for fix methods. The caller fills the case, order, category, brand and
 * search fields plus pageIndex, then calls getFaultMethodList. That call sends the non-null fields
 * as query parameters on a GET request, parses the reply with FaultMethodItemPageParser and sets
 * the page on faultMethodListLiveData.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.FaultMethodItemPageParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import call.ApiCall
import app.common.putPageQuery

class SpecialFaultMethodViewModel : BaseViewModel() {

    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var brandId: String? = null
    var searchValue: String? = null
    var pageIndex = 0

    val faultMethodListLiveData = MutableLiveData<BasePageList<FaultMethodItemBean>>()
    var selectedMethod: FaultMethodItemBean? = null

    fun getFaultMethodList() {

        rxLaunchUI({

            // Each null field is left out of the query, while an empty string is still sent. With
            // orderId "7" and searchValue "pump" and all else null, only those two keys join the
            // page query.
            val map = hashMapOf<String, String>()
            caseId?.let {
                map["caseId"] = it
            }

            caseNo?.let {
                map["caseNo"] = it
            }

            orderId?.let {
                map["orderId"] = it
            }

            orderNo?.let {
                map["orderNo"] = it
            }

            bigItemCatId?.let {
                map["bigItemCatId"] = it
            }

            smallItemCatId?.let {
                map["smallItemCatId"] = it
            }

            brandId?.let {
                map["brandId"] = it
            }

            searchValue?.let {
                map["searchValue"] = it
            }

            val request = HttpRequest.get("/v1/order-finishs/get-special-fix-method-list")
            request.putPageQuery(pageIndex)
            request.param.addAllQuery(map)
            val result = ApiCall(request, FaultMethodItemPageParser()).await()


            // Assigning value directly, unlike postValue, requires this block to run on the main
            // thread.
            faultMethodListLiveData.value = result
        },
            showLoading = true,
            showError = false
        )

    }


}
