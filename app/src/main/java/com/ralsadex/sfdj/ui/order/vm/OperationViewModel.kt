/*
 * Order operations for the UI: each method runs its work through rxLaunchUI, calls the order, case
 * or finish-order repository and posts the result to one of the LiveData fields the screens
 * observe. Signing in through signData sets the signed flag, so postHomeUpdate fires its
 * home_update event only after a sign-in has succeeded. handleItemClick opens a screen based on
 * the login mode and the order's fields.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.CaseApi
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import app.config2.UserSession
import app.file.ToastUtils2
import app.order.async.TakeOrderCoroutine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.bill.bean.OrderContent
import com.ralsadex.sfdj.ui.order.CaseActivity
import com.ralsadex.sfdj.ui.order.OrderInfoActivity
import com.ralsadex.sfdj.ui.order.bean.AppTipsLine
import com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean
import com.ralsadex.sfdj.ui.order.bean.HelpItemBean

open class OperationViewModel : BaseViewModel() {

    val orderRepository = OrderApi.INSTANCE
    val caseRepository = CaseApi()
    val orderFinishRepository = FinishOrderApi()


    val statusLiveData  = MutableLiveData<Boolean>()


    /**
     * Set to true only by signData after its repository call returns, and read by postHomeUpdate.
     */
    var signed = false
    // 签到成功回调
    val signSuccessLiveData = MutableLiveData<Boolean>()

    val helpListLiveData = MutableLiveData<List<HelpItemBean>>()

    val appTipsLiveData = MutableLiveData<AppTipsLine>()

    // 电子服务保返回
    val electServiceOrderLiveData = MutableLiveData<ElectServiceOrderBean>()

    /**
     * 获取案子下的工单
     * caseNo 案子No
     * bindCaseOrderIds bindCaseOrderIds
     * 通用取单
     */
    fun loadCaseOrders(caseNo: String, bindCaseOrderIds: List<TakeOrderViewModel.TakeOrderBean>? = ArrayList(), caseId: String? = null) {
        // Passes this view model, the case number, the bound orders and the case id to
        // TakeOrderCoroutine, then invokes it.
        rxLaunchUI(
            { TakeOrderCoroutine(this@OperationViewModel, caseNo, bindCaseOrderIds, caseId)() },
            null,
            true,
            true
        )
    }
    fun getElectServiceOrder(orderId: String) {
        rxLaunchUI(
            {
                // Requests the electronic card for orderId with a GET and parses the reply with
                // ElectServiceOrderDetailParser.
                val electServiceOrder = call.ApiCall(http.HttpRequest.get("/v1/order-finishs/show-electronic-card/$orderId"), app.caseapi.ElectServiceOrderDetailParser()).execute()
                electServiceOrderLiveData.postValue(electServiceOrder)
            },
            showLoading = true
        )
    }

    // 使用手册 获取列表
    fun getHelpList(parameters: Map<String, String>) {
        rxLaunchUI({
            val pageList = orderRepository.helpConsult(parameters)
            // listOrDefault is copied with toList before it is posted.
            helpListLiveData.postValue(pageList.listOrDefault.toList())
        }, showLoading = true, showError = true)
    }

    fun handleItemClick(mActivity: BaseActivity<*, *>, item: OrderContent, i: Int) {
        if (UserSession.instance.isPhoneLogin()) {
            when {
                // A stat of 99 always opens order info, whatever the case's order count.
                item.stat == 99 -> {
                    OrderInfoActivity.start2(mActivity, item.orderId, item.orderNo)
                }
                // A null visitNum counts as 0, so a single order with no visits opens the case
                // screen, while a single order with visitNum 2 opens order info at position i.
                item.sameCaseOrderQty == 1 && (item.visitNum ?: 0) >= 1 -> {
                    // 单工单跳转至工单信息界面
                    OrderInfoActivity.start2(mActivity, item.orderId, item.orderNo, index = i)
                }
                else -> {
                    // 多工单跳转案子界面
                    CaseActivity.launch(mActivity, item.caseId ?: "", item.caseNo ?: "")
                }
            }
        } else {
            // Without a phone login every item opens the case screen, and a null caseId or caseNo
            // is passed as an empty string.
            CaseActivity.launch(mActivity, item.caseId ?: "", item.caseNo ?: "")
        }
    }

    /**
     * Posts an empty string on the home_update bus, only when signed is true.
     */
    fun postHomeUpdate() {
        // 仅签到后强制刷新首页
        if (signed) LiveEventBus.get<String>("home_update").post("")
    }

    /**
     * 签到
     * isCase true 为案子签到，false 为工单签到
     */
    fun signData(isCase: Boolean, parameters: Map<String, String>) {
        rxLaunchUI(
            {
                // isCase picks either the case repository or the order repository for the same
                // parameters.
                if (isCase) {
                    caseRepository.signData(parameters)
                } else {
                    orderRepository.signData(parameters)
                }
                ToastUtils2.showToast(
                    getApplication<TclApp>().getString(R.string.success_sign)
                )
                // If the repository call throws, the toast, this flag and the true post are
                // skipped.
                signed = true
                signSuccessLiveData.postValue(true)
            },
            {
                // The second lambda posts false, so observers get a result either way.
                signSuccessLiveData.postValue(false)
            },
            true,
            true
        )
    }
}
