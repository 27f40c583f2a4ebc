/*
 * Fetches the reasons a case can be returned with, and sends the return itself.
 * getReturnOrderCauseList posts the parsed reason list to returnList. commitReturnOrder hands the
 * case and the chosen reason to a separate committer that is given this view model.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import app.caseapi.CaseApi
import app.caseapi.ReturnListItemsParser
import app.caseapi.RecordingHelper
import http.HttpRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.bean.ReturnListBeanItem

class ReturnOrderViewModel : BaseViewModel() {
    val repository = CaseApi()

    val returnList = MutableLiveData<List<ReturnListBeanItem>>()
    val loadingState = MutableLiveData<Boolean>()

    fun getReturnOrderCauseList(caseNo:String){
        rxLaunchUI({
            val request = HttpRequest.get("/v1/cases/order/get-reason-list").apply {
                // The "scene" value is whatever RecordingHelper.recordValue returns for these
                // params, the "searchType" key and the two 1 arguments.
                params.put("scene",RecordingHelper.recordValue(params,"searchType",1,1))
                params.put("caseNo",caseNo)
            }
            val result = ApiCall(request, ReturnListItemsParser()).execute()
            // postValue hands the list to the main thread, so observers see it a little after the
            // request returns.
            returnList.postValue(result)

        },showLoading = true)
    }


    /** Sends the charge-back of the case with the picked reason; loadingState turns true once it is done. */
    fun commitReturnOrder(caseId: String, returnId: String, returnName: String, returnRemark: String) {
        rxLaunchUI({ app.order.async.CommitReturnOrder(this@ReturnOrderViewModel, caseId, returnId, returnName, returnRemark)() },
            showLoading = true, showError = true)
    }
}
