package com.ralsadex.sfdj.ui.order.applyFee.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.ApplyFeeDetailListParser
import applyfee.task.CancelFeeCoroutine
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeDetail
import http.HttpRequest

/**
 * The fee applications made for one order (order no, source order no and order status as the screen got them), and
 * their cancellation (CancelFeeCoroutine, which posts [loading] when done).
 */
class ApplyFeeHistoryViewModel : BaseViewModel() {

    var orderNo: String? = null
    var orderId: String? = null
    var applyFeeStatus: String? = null

    @JvmField var applyFeeList: List<ApplyFeeDetail> = emptyList()

    // posted when applyFeeList has been loaded
    val listLoaded = MutableLiveData<Boolean>()

    // posted when a cancellation went through
    val loading = MutableLiveData<Boolean>()

    fun getApplyFeeList() {
        rxLaunchUI({
            // the tree holds no path for the fee application list
            val request = HttpRequest.get("/v1/order/feeApplyList")
                .addUrlParam("workCode", orderNo ?: "")
                .addUrlParam("orderCode", orderId ?: "")
            applyFeeList = ApiCall(request, ApplyFeeDetailListParser()).await()
            listLoaded.postValue(true)
        }, showLoading = true, showError = true)
    }

    fun cancelApplyFee(feeDetail: ApplyFeeDetail) {
        rxLaunchUI({ CancelFeeCoroutine(this@ApplyFeeHistoryViewModel, feeDetail).invoke() }, showLoading = true, showError = true)
    }
}
