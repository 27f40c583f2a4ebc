/*
 * Holds search filters as LiveData and loads one page of results at a time from one of two server
 * endpoints. Each fetch method reads the current filter values and builds a request from them plus
 * the page number. It runs that request through a matching parser inside rxLaunchUI, with loading
 * and error display turned on, and posts the parsed page to pageData. Both methods write the same
 * pageData, so observers see whichever request finished last.
 */
package com.ralsadex.sfdj.ui.le.vm

import androidx.lifecycle.MutableLiveData
import repository.FinishOrderRepository
import app.caseapi.HappyContentPageParser
import app.caseapi.HappyContentPageParser2
import http.HttpRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.le.bean.HappyBean
import call.ApiCall

class LePartViewMode : BaseViewModel() {

    val repository = FinishOrderRepository()

    val pageData = MutableLiveData<BasePageList<HappyBean.contentBean>>()

    /**
     * Starts at 0, but fetchFaultData falls back to 1 only if the value has been set to null.
     */
    val applyType= MutableLiveData(0)
    val searchKey=  MutableLiveData("")
    val faultCode=  MutableLiveData("")
    val brandId=  MutableLiveData("")
    val caseId=  MutableLiveData("")
    val orderId=  MutableLiveData("")
    val productCode=  MutableLiveData("")
    val loading = MutableLiveData(false)

    /**
     * Sends only faultCode and searchKey, and the search text goes out under the name searchName
     * here, unlike the fault request.
     */
    fun fetchArrivalData(page:Int) {
        rxLaunchUI({
            val faultCode:String  = faultCode.value?:""
            val  searchName: String = searchKey.value?:""
            val request=  HttpRequest.create("/v1/order-finishs/lerong/arrival")
            request.params.put("faultCode",faultCode)
            request.params.put("searchName",searchName)
            request.params.put("page", page)
            val pageBean= ApiCall(request, HappyContentPageParser()).execute()
            // postValue can be called from any thread, and observers receive the page later on the
            // main thread.
            pageData.postValue(pageBean )
        }, showLoading = true, showError = true)
    }

    fun fetchFaultData(page:Int) {
        rxLaunchUI({
            // Null filters become defaults, so every parameter is always sent, even when empty.
            val applyType:Int  = applyType.value?:1
            val  searchName: String = searchKey.value?:""
            val brandId: String = brandId.value?:""
            val caseId: String = caseId.value?:""
            val orderId: String = orderId.value?:""
            val productCode: String = productCode.value?:""
            val request=  HttpRequest.create("/v1/order-finishs/lerong/fault")
            request.params.put("brandId",brandId)
            request.params.put("caseId",caseId)
            request.params.put("orderId",orderId)
            request.params.put("applyType",applyType)
            request.params.put("searchKey",searchName)
            request.params.put("page", page)
            request.params.put("productCode",productCode)
            val pageBean= ApiCall(request, HappyContentPageParser2()).execute()
            pageData.postValue(pageBean )
        }, showLoading = true, showError = true)
    }


}
