/*
 * Runs a paged fault search. A caller sets the filter fields and pageIndex, then calls
 * getFaultList. That call turns the non-null filters into query parameters on a GET request,
 * parses the reply into a BasePageList through SearchFaultPageParser and posts it to
 * faultListLiveData.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import repository.FinishOrderRepository
import app.caseapi.SearchFaultPageParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean
import call.ApiCall
import app.common.putPageQuery

class SearchFaultViewModel : BaseViewModel() {

    var brandId: String? = null
    var categoryId: String? = null
    var subCategoryId: String? = null
    var searchValue: String? = null
    var serviceWayName: String? = null
    var serviceTypeName: String? = null
    var showFlag = false

    var pageIndex = 0

    val repository = FinishOrderRepository()

    val faultListLiveData = MutableLiveData<BasePageList<SearchFaultItemBean>>()
    var selectedItem : SearchFaultItemBean? = null

    var loadingLiveData = MutableLiveData<Boolean>()

    /**
     * The filter fields are read when the block runs, so they must be set before the call. A null
     * field sends no key, but an empty string is still sent as an empty value. For example, with
     * brandId "12" and every other filter null, the query holds brandId=12, appIsShow=1 and
     * whatever putPageQuery adds for pageIndex.
     */
    fun getFaultList() {

        rxLaunchUI({
            val map = hashMapOf<String, String>()
            brandId?.let {
                map["brandId"] = it
            }

            categoryId?.let {
                map["categoryId"] = it
            }

            subCategoryId?.let {
                map["subCategoryId"] = it
            }

            searchValue?.let {
                map["searchValue"] = it
            }

            serviceWayName?.let {
                map["serviceWayName"] = it
            }

            serviceTypeName?.let {
                map["serviceTypeName"] = it
            }

            map["appIsShow"] = "1"

            val request = HttpRequest.get("/v1/order-finishs/simple-search")
            request.putPageQuery(pageIndex)
            request.param.addAllQuery(map)
            val result = ApiCall(request, SearchFaultPageParser()).await()
            faultListLiveData.postValue(result)
        },
            showLoading = true,
            showError = true
        )

    }
}
