package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import app.caseapi.TextResultParser
import booking.cause.BookingCauseItem
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.bean.CancelCauseItem
import http.HttpRequest
import http.RequestParams
import app.order.async.ApplyCancelCheckLoader
import app.order.async.ApplyCancelErrorHandler
import app.order.async.ApplyCancelFailureLambda
import app.order.async.ApplyCancelInitCancelTypeLambda
import app.order.async.MsgCodeSender
import app.order.async.applyCancelReasonCoroutine

class ApplyCancelViewModel : BaseViewModel() {
    val repository = OrderApi.INSTANCE
    val cancelCauses = MutableLiveData<List<CancelCauseItem>>() // 取消原因列表

    val submitResult = MutableLiveData<String>() // 提交结果
    val loading = MutableLiveData<Boolean>()     // 加载状态
    val selectedCauses = mutableListOf<BookingCauseItem>()
    var selectedCause = MutableLiveData<BookingCauseItem>()//选中的取消原因
    var remark = MutableLiveData<String>()//填写的其他原因

    var orderId = ""
    var orderNo = ""
    var caseId = ""
    var reasonCode = ""
    var reasonText = ""
    var cancelRemark = ""
    var applyType = ""
    var applyStatus = ""

    /**
     * The map is sent as-is. orderId, caseId and the other fields below are not added, so the
     * caller must put them in the map. The result is set with postValue, so it may be delivered
     * from any thread.
     */
    fun submitApplyCancel(map: Map<String, String>) {
        rxLaunchUI(block = {
            val request = HttpRequest.post("/v1/order/cancel-commit")
            (request.param as RequestParams).putAll(map)
            val result = ApiCall(request, TextResultParser()).await()
            submitResult.postValue(result)
        }, showLoading = true, showError = true)
    }

    var isSubmitting = false
    var causeIndex = 0


    /** Loads the cancel reasons (app.order.async.applyCancelReasonCoroutine). */
    fun loadSubmitActionCancleCode() {
        rxLaunchUI(block = { applyCancelReasonCoroutine() }, showError = true)
    }

    /** Builds the cancel methods from the customer-phone check; a failed check falls back to the local list. */
    fun initCancelType() {
        rxLaunchUI(block = { ApplyCancelInitCancelTypeLambda(this@ApplyCancelViewModel)() },
            onError = ApplyCancelFailureLambda(this))
    }

    /** Sends the SMS verification code; loading turns true once it is sent. */
    fun getMsgCode(params: Map<String, String>) {
        rxLaunchUI(block = { MsgCodeSender(this@ApplyCancelViewModel, params).send() },
            onError = ApplyCancelErrorHandler(this), showError = true, showLoading = true)
    }

    /** Checks the same-order number before submitting; the answer is posted to remark. */
    fun checkOrderNo(sameOrderNo: String?) {
        rxLaunchUI(block = { ApplyCancelCheckLoader(this@ApplyCancelViewModel, sameOrderNo).load() },
            showError = true, showLoading = true)
    }
}
