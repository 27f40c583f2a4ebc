/*
 * Holds the state of a cashier screen for one order and runs each payment request through
 * rxLaunchUI, publishing results to LiveData fields that the screen observes. Callers must set
 * orderNo, amount, discountAmount and showLastOrder before they call the request methods, because
 * those methods read the fields directly. Detail loading, the code prepay and Alipay order
 * creation are handed to helper classes, each given this view model. The QR prepay, pay-state
 * query and close calls go to PaymentRepository from here.
 */
package com.ralsadex.sfdj.ui.settle.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.common.bean.PrePayResponse
import com.ralsadex.sfdj.ui.settle.bean.CashierDetail
import app.location.getErrorMessage
import payment.PaymentRepository
import app.cashier2.AliPayOrderCreator
import app.cashier2.CashierPaidErrorHandler
import app.cashier2.NewCashierDetailLoader
import app.cashier2.NewCashierPaidErrorHandler
import app.cashier2.PrePayWxCodeLoader
import com.ralsadex.sfdj.ui.settle.bean.CashierParams

class NewCashierViewModel() :
    BaseViewModel() {

    val repository = PaymentRepository()
    val gateway = FinishOrderApi()

    var orderNo: String = ""
    /**
     * Overwritten by checkTstfPayState before it queries the state.
     */
    var payType: Int = 0

    val cashierDetailLiveData: MutableLiveData<CashierDetail> = MutableLiveData<CashierDetail>()

    val messageLiveData: MutableLiveData<String> = MutableLiveData<String>()

    var tradeNo: String? = null
    var finishPageFlag: String = ""
    var demandSourceName: String? = null
    var channel: String? = null
    /**
     * Used once per setting: prePayTstfQrCode sends the current value and then resets it to 0, so
     * a later call sends 0 unless the field is set again.
     */
    var showLastOrder: Int = 0

    fun updateQrCode(code: String) {
        qrCode = code
    }

    /**
     * Stores the given payType, queries the state for orderNo and posts the returned string to
     * payStateLiveData.
     */
    fun checkTstfPayState(payType: Int) {
        rxLaunchUI({
            this@NewCashierViewModel.payType = payType

            val body = repository.queryTstfPayState(orderNo)
            payStateLiveData.postValue(body)
        }, showLoading = true)
    }

    fun loadCashierDetail() {
        rxLaunchUI({ NewCashierDetailLoader(this@NewCashierViewModel).load() }, showLoading = true, showError = true)
    }

    fun prePayWxCode() {
        // Failures here go to NewCashierPaidErrorHandler, while the Alipay path below uses
        // CashierPaidErrorHandler.
        rxLaunchUI({ PrePayWxCodeLoader(this@NewCashierViewModel).load() }, NewCashierPaidErrorHandler(this), showLoading = true, showError = true)
    }

    fun createAliPayOrder(params: CashierParams) {
        rxLaunchUI({ AliPayOrderCreator(this@NewCashierViewModel, params).create() }, CashierPaidErrorHandler(this), showLoading = true, showError = true)
    }

    /**
     * Passes no loading or error flags and ignores the result.
     */
    fun closePayOrder() {
        rxLaunchUI({
            repository.closePayOrder(orderNo)
        })
    }

    val prePayLiveData: MutableLiveData<PrePayResponse> = MutableLiveData<PrePayResponse>()
    val paidLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun prePayTstfQrCode() {
        rxLaunchUI({
            // Example: brand "A", item category "B", demand type "C" and amount 100.0 give
            // "ABC费用：100.0元". If no detail has loaded yet, it falls back to "扫码支付".
            val cashierDetilStr = cashierDetailLiveData.value?.let {
                "${it.brandName}${it.bigItemCatName}${it.bigDemandTypeName}费用：${amount}元"
            } ?: "扫码支付"
            // The value is copied before the reset so that this request still sends the flag that
            // was set when the call was made.
            val lastFlag = showLastOrder
            showLastOrder = 0

            val body = repository.queryTstfPrePayQrCode(
                orderNo = orderNo,
                amount = amount,
                discountAmount = discountAmount,
                bodyDesc = cashierDetilStr,
                isCheckLastOrder = lastFlag
            )
            prePayLiveData.value = body
        }, showLoading = true, onError = {
            val message = it.getErrorMessage()
            if (message.contains("受理单已支付")) {
                paidLiveData.postValue(true)
            }
        })
    }

    val payMethodsLiveData: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    var loading: Boolean = false
    val payStateLiveData: MutableLiveData<String> = MutableLiveData<String>()

    var amount: Double = 0.0
    var payTitle: String? = null
    var discountAmount: Double = 0.0

    /**
     * Changed only through updateQrCode.
     */
    var qrCode: String = ""
    val qrPayLiveData = MutableLiveData<PrePayResponse>()

}
