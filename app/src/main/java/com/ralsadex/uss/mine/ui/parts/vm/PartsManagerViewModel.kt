/*
 * Fetches the status summaries and lists for a parts-management screen, one GET endpoint per
 * figure. Each loader builds the request, parses the response with its own parser and hands the
 * result to its own LiveData through postValue. The loaders share no state and need no call order,
 * so a screen can start any subset of them. A failure in one block never touches the LiveData of
 * the others.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import app.location.parseWith
import app.mine.api.PartsManagerAllocationParser
import app.mine.api.PartsManagerApplyDataParser
import app.mine.api.PartsManagerOccupyListParser
import app.mine.api.PartsManagerVerificationDataParser
import app.mine.api.PartsSalesLackVirtualListParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.PartsManagerAllocationBean
import com.ralsadex.common.bean.part.PartsManagerApplyDataBean
import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean
import com.ralsadex.common.bean.part.PartsManagerVerificationDataBean
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackVirtualBean
import http.HttpRequest
import call.ApiCall

class PartsManagerViewModel : BaseViewModel() {
    /**
     * Each field below is written only by its matching loader, so observers of one field only see
     * updates from that request.
     */
    val occupyList = MutableLiveData<List<PartsManagerOccupyDataBean>>()
    val applyStatus = MutableLiveData<PartsManagerApplyDataBean>()
    val allocationData = MutableLiveData<PartsManagerAllocationBean>()
    val verificationData = MutableLiveData<PartsManagerVerificationDataBean>()

    val salesLackList = MutableLiveData<List<PartsSalesLackVirtualBean>>()

    /**
     * Fills allocationData from the unified-parts status-number endpoint through
     * PartsManagerAllocationParser.
     */
    fun loadDrameNia(){
        rxLaunchUI({
            val api = HttpRequest.get("/v1/unified-parts/parts-unified-statusnum")
            val bean = ApiCall(api, PartsManagerAllocationParser()).execute()
            // postValue may be called from any thread; if several posts arrive before the main
            // thread runs, observers only get the last one.
            allocationData.postValue(bean)
        }, null, true, true)
    }

    fun loadPartsApply(){
        rxLaunchUI({
            val api = HttpRequest.get("/v1/unified-parts/parts-apply-statusnum")
            val bean = ApiCall(api, PartsManagerApplyDataParser()).execute()
            applyStatus.postValue(bean)
        }, null, true, true)
    }

    fun loadPartsOccupy(){
        rxLaunchUI({
            val api = HttpRequest.get("/v1/unified-parts/deposit/list")
            // Unlike the other loaders, this one parses through the parseWith extension rather
            // than wrapping the request in ApiCall.
            val bean = api.parseWith(PartsManagerOccupyListParser()).execute()
            occupyList.postValue(bean)
        }, null, true, true)
    }

    /**
     * 核销单
     */
    fun loadPartsVerification(){
        rxLaunchUI({
            // Summary figures for write-off orders, parsed into PartsManagerVerificationDataBean.
            val api = HttpRequest.get("/v1/unified-parts/parts-writeofforder-statusnum")
            val bean = ApiCall(api, PartsManagerVerificationDataParser()).execute()
            verificationData.postValue(bean)
        }, null, true, true)
    }

    fun loadSalesLackVirtualList() {
        rxLaunchUI({
            val api = HttpRequest.get("/v1/parts/sales-lack-virtual-list")
            // The parser produces a whole list, which replaces the previous salesLackList value
            // rather than being appended to it.
            val list = ApiCall(api,PartsSalesLackVirtualListParser()).execute()
            salesLackList.postValue(list)
        }, null, true, true)
    }
}
