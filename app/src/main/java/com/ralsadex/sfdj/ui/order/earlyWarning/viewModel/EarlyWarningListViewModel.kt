/*
 * Loads the first early warning of a case and sends the user's answer for it. loadFirstWarning
 * either fills warning or raises emptyState. agreeAuth then reuses that loaded warning's preAuthId
 * and signals agreeDone.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning.viewModel

import androidx.lifecycle.MutableLiveData
import app.caseapi.CaseApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean

class EarlyWarningListViewModel : BaseViewModel() {
    private val repository: CaseApi = CaseApi()
    var caseId = ""
    var caseNo = ""
    val warning = MutableLiveData<WarningListBean>()
    val emptyState = MutableLiveData<Boolean>()
    val agreeDone = MutableLiveData<Boolean>()
    fun loadFirstWarning(type: String) {
        rxLaunchUI({
            repository.getEarlyWarningList(caseId, caseNo, type).let {
                // Only the first item is kept. An empty result sets emptyState and leaves any
                // earlier warning in place.
                if (it.size >= 1) {
                    warning.postValue(it[0])
                } else {
                    emptyState.postValue(true)
                }
            }
        }, showLoading = true, showError = true)
    }
    fun agreeAuth(agree:String,remark:String?){
        rxLaunchUI({
            // If no warning has been loaded yet, preAuthId falls back to an empty string.
            repository.agreeAuthAction(caseId,caseNo,agree,warning.value?.preAuthId ?: "",remark)
            // Reached only when agreeAuthAction returns without throwing, so agreeDone marks a
            // completed call.
            agreeDone.postValue(true)
        }, showLoading = true, showError = true)
    }
}
