package com.ralsadex.sfdj.ui.order.vm

import app.order.async.AssignEngineerCoroutine
import app.order.async.ChangeOrderSubmitter
import app.order.async.SendOrderErrorHandler
import app.order.async.SendOrderFailureResetter

import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean

class SendOrderViewModel : BaseViewModel() {

    val repository = OrderApi.INSTANCE

    val loadingLiveData = MutableLiveData<Boolean>()

    val listLiveData = MutableLiveData<List<SendOrderItemBean>>()

    /** The engineers to pick from, and the outcome of a dispatch or transfer (true: done, false: failed). */
    val engineerList: MutableLiveData<List<SendOrderItemBean>> get() = listLiveData
    val submitResult: MutableLiveData<Boolean> get() = loadingLiveData

    /** Loads the engineers for a dispatch (type 1) or a transfer (type 2) of the order. */
    fun loadEngineerList(caseNo: String, orderId: String, type: Int, keyword: String) =
        getListData(caseNo, orderId, type, keyword)

    /** Dispatches the order to the engineer [engineerId]. */
    fun assignEngineer(caseId: String, orderId: String, engineerId: String) {
        rxLaunchUI({ AssignEngineerCoroutine(this@SendOrderViewModel, caseId, orderId, engineerId).run() },
            SendOrderErrorHandler(this), showLoading = true, showError = true)
    }

    /** Transfers the order to another engineer (caseId, orderId, assignEngineerId). */
    fun transferOrder(params: Map<String, String>) {
        rxLaunchUI({ ChangeOrderSubmitter(this@SendOrderViewModel, params).submit() },
            SendOrderFailureResetter(this), showLoading = true, showError = true)
    }

    /**
     * pageIndex and keyword are passed through unchanged; this class keeps no paging state.
     */
    fun getListData(caseNo: String, orderId: String, pageIndex: Int, keyword: String) {
        rxLaunchUI({
            val result = repository.getEngineerList(caseNo, orderId, pageIndex, keyword)
            // A null result becomes an empty list, so observers always get a list and can clear
            // the display.
            listLiveData.postValue(result ?: arrayListOf())

        }, showLoading = true, showError = true)
    }


}
