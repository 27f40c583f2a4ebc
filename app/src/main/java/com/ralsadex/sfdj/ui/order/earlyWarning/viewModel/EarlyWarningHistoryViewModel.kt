/*
 * Holds the early-warning history of one case: loadWarningList queries CaseApi with caseId, caseNo
 * and the given type, then posts the returned list to warningList for observers.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning.viewModel

import androidx.lifecycle.MutableLiveData
import app.caseapi.CaseApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean

class EarlyWarningHistoryViewModel : BaseViewModel() {
    private val repository: CaseApi = CaseApi()
    /**
     * Set by the caller before loading; both ids are sent unchanged with every query.
     */
    var caseId = ""
    var caseNo = ""
    val warningList = MutableLiveData<List<WarningListBean>>()
    val filterOptions = arrayListOf(
        Option("", "全部"),
        Option("1", "前置授权"),
        Option("2", "投诉预警")
    )

    fun loadWarningList(type: String) {
        rxLaunchUI({
            repository.getEarlyWarningList(caseId, caseNo, type).let {
                // postValue lets the result be delivered from a background thread; observers
                // receive it on the main thread.
                warningList.postValue(it)
            }
        }, showLoading = true, showError = true)
    }
}
