/*
 * Fetches the pre-audit record list for one case and order and publishes it through recordList.
 * Callers set caseNo and orderNo before calling loadAuditRecordList, because both are read when
 * the request is built; showProgress is forwarded as the loading flag.
 */
package com.ralsadex.sfdj.ui.suning.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.PreAuditListParser
import caseapi.SuningRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.suning.bean.PreAuditResultInfoBean
import http.HttpRequest
import call.ApiCall

class SuningExamineRecordsListViewModel: BaseViewModel() {

    var recordList = MutableLiveData<List<PreAuditResultInfoBean>>()
    private val repository: SuningRepository by lazy { SuningRepository() }
    var caseNo: String = ""
    var orderNo: String = ""
    var caseId: String = ""
    var orderId: String = ""


    fun loadAuditRecordList(showProgress: Boolean) {
        rxLaunchUI({
            val rec = repository.run {
                val request = HttpRequest.create("/v1/su-ning-yan-bao/pre-audit/get-audit-record-list")
                request.params.add("caseNo", caseNo)
                request.params.add("orderNo", orderNo)
                ApiCall(request, PreAuditListParser()).await()
            }
            // postValue hands the parsed list to observers even when this block runs off the main
            // thread.
            recordList.postValue(rec)
        }, showLoading = showProgress)
    }
}
