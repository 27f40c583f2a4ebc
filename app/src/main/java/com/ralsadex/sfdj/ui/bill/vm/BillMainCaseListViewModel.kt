/*
 * Drives the case list. loadCases runs the real take-order loading through rxLaunchUI, and
 * openBookingPage and takeOrder open the booking and take-order screens with result callbacks. On
 * a RESULT_OK result, either callback posts the home_update event, sets needsRefresh and posts the
 * case number to updatedCaseNo, so an observer can refresh the affected row. needsRefresh becomes
 * false after booking and true after taking an order, and other result codes change nothing.
 */
package com.ralsadex.sfdj.ui.bill.vm

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import bill.CaseListFragment
import app.caseapi.CaseApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.bill.bean.CaseContent
import com.ralsadex.sfdj.ui.order.BookingActivity
import com.ralsadex.sfdj.ui.order.TakeOrderActivity
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import app.bill.takeOrderReal
import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel
import java.util.ArrayList

/**
 * 账单主页案件列表视图模型
 * 处理案件列表的业务逻辑
 */
class BillMainCaseListViewModel : BaseViewModel() {

    // 用于标记是否需要刷新的标记
    @JvmField var needsRefresh = false

    val caseApi = CaseApi()

    // 案件列表存储
    val caseListLiveData = MutableLiveData<BasePageList<CaseContent>>()

    // 存储标签数据
    val labelsLiveData = MutableLiveData<List<LabelBean>>()

    // 用于标记需要更新的案件序号
    val updatedCaseNo = MutableLiveData<String>()


    var errorMessage = MutableLiveData<String>()

    /**
     * 获取案件列表 - 封装TakeOrderRealCoroutine的加载逻辑
     * @param tabList 用于传递的数据
     * @param param 未使用
     */
    fun loadCases(orderId: String, tabList: List<Any> = ArrayList(), param: String? = null) {
        // Only the TakeOrderBean entries of tabList are passed on, so anything else in the list is
        // dropped, and an empty list passes an empty list.
        rxLaunchUI(
            { takeOrderReal(orderId, tabList.filterIsInstance<TakeOrderViewModel.TakeOrderBean>(), null) },
            showLoading = true)
    }

    fun openBookingPage(fragment: CaseListFragment, caseContent: CaseContent) {
        // The fragment's activity is cast to BaseActivity, so this throws ClassCastException if
        // the fragment is hosted by any other activity type.
        BookingActivity.start(
            fragment.requireActivity() as BaseActivity<*, *>,
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                if (resultCode == Activity.RESULT_OK) {
                    // 预约成功后的处理逻辑
                    notifyHomeUpdate()
                    needsRefresh = false
                    // A null caseNo is posted as an empty string, so observers always receive a
                    // non-null value.
                    updatedCaseNo.postValue(caseContent.caseNo ?: "")
                }
            }
            },
            caseContent.caseNo,
            "",
            if (caseContent.stat == 11) {
                // The booking mode is chosen from stat: 13 gives 2, while 11 and every other stat
                // give 0.
                0
            } else if (caseContent.stat == 13) {
                2
            } else {
                0
            },caseContent.isShowRealPhone,
            caseContent.userMobile,
            false,
            caseContent.expectVisitTime,
            null,
            null,
            if ("夏普" == caseContent.brandName) "lanvotra" else if ("鹿客" == caseContent.brandName) "valtetro" else "",
            caseContent.demandSourceName,
            caseContent.userSignTime,
            caseContent.acceptTime,
            caseContent.acceptTime,
            caseContent.showBookingDeliveryType()
        )
    }


    /**
     * 抢单
     */
    fun takeOrder(caseContent: CaseContent,fragment: CaseListFragment) {
        // 如果needEngineerNum为null，默认传递0
        val needEngineerNum = caseContent.needEngineerNum ?: 0

        // 创建抢单结果回调
        val callback = TakeOrderResultListener(fragment,this,caseContent)

        // 启动TakeOrderActivity
        TakeOrderActivity.start(
            fragment.requireActivity() as BaseActivity<*, *>, // 转换为BaseActivity类型
            needEngineerNum,
            caseContent.caseNo,
            3,
            callback
        )
    }

    /**
     * 通知首页刷新
     */
    fun notifyHomeUpdate() {
        // Posts an empty string under the home_update key, and observers of that key receive it as
        // the event.
        LiveEventBus.get<Any>("home_update").post("")
    }
}
