/*
 * Holds the settlement screen's state and runs each of its network and payment calls inside
 * rxLaunchUI. getInitData loads the case's payment info through FinishOrderApi and posts it to
 * settlementLiveData, and hasUnpaidAmount reads that value, so it answers false until the load has
 * posted. The pre-pay, pay-state and submit calls each build a coroutine object around this view
 * model and invoke it, so those objects work on the public fields here.
 */
package com.ralsadex.sfdj.ui.terminal.bean

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.common.bean.PrePayResponse
import payment.PaymentRepository
import app.bellelio.order.PriceCalculator
import terminal.CheckPayStateCoroutine
import terminal.PrePayQrCodeCoroutine
import terminal.PrePayWechatCoroutine
import terminal.SettlementErrorHandler
import terminal.SubmitDataCoroutine

class SettlementViewModel : BaseViewModel() {

    val repository = FinishOrderApi()

    val toastMessage = MutableLiveData<String>()

    // 工单号
    var orderNo: String? = null

    // 结算页面数据
    val settlementLiveData: MutableLiveData<SettlementBean> = MutableLiveData()

    var settlementBean: SettlementBean? = null

    // 商品信息
    var submitList: MutableList<TerminalSubmitBean> = mutableListOf()

    // 是否加载中
    var isLoading = false

    // 获取结算页面数据
    fun getInitData(casenNo: String?) {
        rxLaunchUI({
            // casenNo is passed to getCasePayInfo unchanged, null included; postValue lets the
            // result be set from a background thread.
            val bean = repository.getCasePayInfo(casenNo)
            settlementLiveData.postValue(bean)
        }, showLoading = true)
    }

    fun hasUnpaidAmount(): Boolean {
        // Returns false when nothing has been posted yet or orderNotPayAmount is null; otherwise
        // true only when PriceCalculator.compare of the amount against "0" yields exactly 1.
        val bean = settlementLiveData.value ?: return false
        val amount = bean.orderNotPayAmount
        return amount != null && PriceCalculator.compare(amount, "0") == 1
    }

    // 交易成功
    val successLiveData = MutableLiveData<Boolean>()

    var payType: String? = null
    var payStatus: String? = null
    var payChannel: String? = null

    val helper = PaymentRepository(3)

    companion object{
        // Puts the first submitList entry's bigItemCatName after a fixed prefix, and returns an
        // empty string when submitList is empty.
        fun buildTitle(viewModel: SettlementViewModel) : String {
            return if (viewModel.submitList.size > 0) {
                "优选上门-${viewModel.submitList[0].bigItemCatName}"
            } else {
                ""
            }
        }

    }

    var orderId: String? = null
    var tradeType: String? = null
    var paySerialNo: String? = null

    fun prePayQrCode(orderNo: String, amount: Double, remark: String) {
        rxLaunchUI({ PrePayQrCodeCoroutine(this@SettlementViewModel, orderNo, amount)() }, showLoading = true, showError = true)
    }

    fun prePayWechat(orderNo: String, amount: Double, remark: String) {
        rxLaunchUI({ PrePayWechatCoroutine(this@SettlementViewModel, orderNo, amount)() }, showLoading = true, showError = true)
    }

    fun checkPayState() {
        rxLaunchUI({ CheckPayStateCoroutine(this@SettlementViewModel)() }, showLoading = true, showError = true)
    }

    fun submitData() {
        // Unlike the other payment calls, also gives rxLaunchUI a SettlementErrorHandler built on
        // this view model.
        rxLaunchUI({ SubmitDataCoroutine(this@SettlementViewModel)() }, SettlementErrorHandler(this), showLoading = true, showError = true)
    }

    // 仓库key
    var repositoryKey: String? = null

    // 预支付
    val prePayLiveData = MutableLiveData<PrePayResponse>()

    // 预支付结果
    val prePayResultLiveData = MutableLiveData<PrePayResponse>()
}
