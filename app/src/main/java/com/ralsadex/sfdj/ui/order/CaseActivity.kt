/*
 * Shows one service case, with its engineer groups and their orders, and offers the actions that
 * the case's status allows. initData reads the launch extras and calls refreshData. The caseDetail
 * observer then redraws the page through a fixed chain of init helpers and finally clears
 * firstLoad, so the first-load popups appear only once. The bottom buttons are built from label
 * strings returned by getMinOptBtn, and clickHandler maps a tapped label back to its action.
 * Sign-in, start-off and pickup tracking all restart one shared location client after setting
 * viewModel.locationType, and most child screens trigger refreshData when they return RESULT_OK.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.EngineerAdapter
import order.adapter.LogisticsAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.FailingPermissionCallback
import app.callback.PermissionCallback
import app.callback.PermissionCallback as ResultCallback
import app.callback.PhonePermissionListener
import app.callback.PopupHelper
import app.config2.LocationOptions
import app.config2.UserSession
import app.expenses.ui.ExpensesFragment
import app.file.LocalStorage
import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import app.location.getOrderTag
import app.location.saveOrderTag
import app.location.DistanceUtils
import location.listener.LocationCallback
import permission3.PermissionRequestHandler
import permission.PermissionRequest
import app.order.info.ArrivalInfoFragment
import app.view.ktStartActivity
import app.view.logDebug
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.LocationClient
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.ruffian.library.widget.RConstraintLayout
import com.ruffian.library.widget.RTextView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto
import com.ralsadex.common.bean.orderinfo.OrderInfoLineVideo
import com.ralsadex.common.dialog.NavigationPopView
import com.ralsadex.common.ui.offline.OfflineActivity
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityCaseBinding
import com.ralsadex.sfdj.dialog.HelpPopView
import com.ralsadex.sfdj.dialog.SignConfirmPopView
import com.ralsadex.sfdj.dialog.SignPopView
import com.ralsadex.sfdj.dialog.TipPopView
import com.ralsadex.sfdj.ui.ralroRo.BatchFinishOrderActivity
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean
import com.ralsadex.sfdj.ui.order.bean.HelpItemBean
import com.ralsadex.sfdj.ui.order.bean.OrderEngineerX
import com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningListActivity
import com.ralsadex.sfdj.ui.order.sign.SignListActivity
import com.ralsadex.sfdj.ui.order.view.BookingPopView
import com.ralsadex.sfdj.ui.order.view.LabelPopView
import com.ralsadex.sfdj.ui.order.view.QuotationLabelPopView
import com.ralsadex.sfdj.ui.order.view.SpecialFilingLabelPopView
import com.ralsadex.sfdj.ui.order.vm.CaseViewModel
import com.ralsadex.uss.mine.ui.dalreRio.DalreRioListActivity
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.callback2.CameraUnavailableExceptionHelper
import app.egl.GlBindableKt

@Route(path = "/app/caseInfo")
class CaseActivity : BaseActivity<CaseViewModel, ActivityCaseBinding>() {
    /**
     * Set from the launch extra. initTips consumes it once and resets it, so only the first detail
     * load after launch shows the post-take tips automatically.
     */
    private var autoShowTips = false
    /**
     * Taken from the first order of the first engineer group on each detail load. A value above 1
     * makes takeOrder go to TakeOrderActivity instead of the inline confirm.
     */
    private var needEngineerNum = 0
    /**
     * The most recent tips popup. getTipInfo fills whichever popup this holds, including when it
     * runs after the delay in showTips.
     */
    private var tipPop: TipPopView? = null
    private var mCaseId: String = ""
    @JvmField internal var caseNo: String = ""
    /**
     * Status from the last detail load; the settlement observer reads it to pass the settled flag
     * to the cost fragment.
     */
    private var mCaseStat = 1
    /**
     * The address sent with a sign-in and shown in the far-distance popup. This class reads it but
     * never assigns it.
     */
    internal var curAddress = ""
    private var mobile = ""

    /**
     * One client serves every location flow. It is built lazily with the high-accuracy option,
     * restarted with stop then start for each request, and stopped in onDestroy.
     */
    private val mLocationClient: LocationClient by lazy {
        LocationClient(this).apply {
            setLocOption(LocationOptions.highAccuracyOption)
        }
    }

    /**
     * Location results go to a CaseLocationHandler bound to this activity; it is registered in
     * initData and unregistered in onDestroy.
     */
    private val mAMapLocationListener by lazy { LocationCallback(CaseLocationHandler(this)) }

    private val tofLogisticsAdapter by lazy { LogisticsAdapter() }

    private val mAdapter by lazy {
        // The trailing lambda reloads the case whenever the adapter invokes it.
        EngineerAdapter(EngineerSelectHandler(this)) { _, _, _ -> refreshData() }
    }

    /**
     * Shows arrival info for the case and reloads the case after its own submit succeeds.
     */
    private val shunfengFragment by lazy {
        ArrivalInfoFragment().apply {
            onSubmitCallback = { refreshData() }
        }
    }

    /**
     * Added to flCost only for multi-order cases whose first order has the c-duan finish flag; the
     * settlement observer fills it.
     */
    private val costFragment by lazy { ExpensesFragment() }

    val adapter by lazy {
        LogisticsAdapter()
    }

    val toolFragment by lazy {
        ExpensesFragment()
    }

    //帮助项点击不做处理
    private val helpItemListener: HelpPopView.OnHelpItemListener = object : HelpPopView.OnHelpItemListener {
        override fun onItemClick(item: HelpItemBean) {
        }
    }

    //结果回调不做处理
    private val resultCallback: ResultCallback = object : ResultCallback {
        override fun onFailed() {
        }

        override fun onSuccess() {
        }
    }

    /**
     * Returns the date plus the end of the visit window with seconds, or empty when the text is
     * shorter than ten characters or has no dash after the date. The date is the first ten
     * characters and the time part starts at index 11. For example, a date followed by "
     * 09:00-12:00" gives the end "12:00", which splits into ["12","00"], is padded with "00" for
     * indices 2 and 3, and returns "<date> 12:00:00".
     */
    private fun analysisExpectVisitTime(expectVisitTime: String): String {
        var dateStr = ""
        var timeStr = ""
        if (expectVisitTime.length < 10) {
            return ""
        }
        dateStr = expectVisitTime.substring(0, 10)

        if (expectVisitTime.length > 10) {
            timeStr = expectVisitTime.substring(11)
        }
        var startAdnEndT = timeStr
        if (timeStr.contains("-")) {
            startAdnEndT = timeStr.substring(timeStr.indexOf("-") + 1)
            var timeArr = ArrayList(startAdnEndT.trim().split(":"))
            if (timeArr.size <= 3) {
                for (i in timeArr.size..3) {
                    timeArr.add("00")
                }
            }
            var formatTime = "$dateStr ${timeArr[0]}:${timeArr[1]}:${timeArr[2]}"
            return formatTime
        }
        return ""
    }

    /**
     * Type 0 on a case where isJD4501() is true books in place: the end of the expected window is
     * parsed and sent through bookingTake once the BookingPopView confirms, and the bookingResult
     * observer reloads. If parsing yields empty, only a debug log is written. Every other call
     * opens BookingActivity with the case's phone and timing fields, and RESULT_OK sets
     * refreshFlag and reloads.
     */
    private fun book(type: Int) {
        if (type == 0 && viewModel.caseDetail.value?.isJD4501() == true) {
            val exectVisitTime = viewModel.caseDetail.value?.expectVisitTime ?: ""
            val appointTime = analysisExpectVisitTime(exectVisitTime)
            if (appointTime.isEmpty()) {
                logDebug("期望上门时间有误，请联系管理员")
                return
            }
            val info = com.lxj.xpopup.core.PopupInfo()
            info.j = true
            // The popup cannot be dismissed with the back key, so the user has to answer it.
            info.dismissOnBackPressed = false
            info.b = false
            val view: BasePopupView = BookingPopView(this, exectVisitTime) {
                viewModel.bookingTake(appointTime)
            }
            view.popupInfo = info
            view.show()
        } else {
            BookingActivity.start(
                this,
                object : BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent) {
                        if (resultCode == Activity.RESULT_OK) {
                            viewModel.refreshFlag = true
                            refreshData()
                        }
                    }
                },
                caseNo,
                type = type,
                isShowRealPhone = viewModel.caseDetail.value?.isShowRealPhone,
                userMobile = viewModel.caseDetail.value?.userMobile ?: "",
                expectVisitTime = viewModel.caseDetail.value?.expectVisitTime,
                finishPageFlag = viewModel.caseDetail.value?.orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.finishPageFlag,
                demandSourceName = viewModel.caseDetail.value?.demandSourceName,  // 需求来源
                userSignTime = viewModel.caseDetail.value?.userSignTime,
                acceptTime = viewModel.caseDetail.value?.acceptTime,
                caseCreateTime = viewModel.caseDetail.value?.caseCreateTime,
                showBookingDeliveryType = viewModel.caseDetail.value?.showBookingDeliveryType()
            )
        }
    }

    /**
     * Adds one equal-width button (weight 1, 45dp high) to llBtn. The last button gets white text
     * and its own background color. The others get an end margin and a different color set. The
     * label text is also what clickHandler matches on, so the visible text doubles as the action
     * key.
     */
    private fun buildMainBtn(last: Boolean, text: String) {
        RTextView(this).apply {
            this.text = text
            val height = this@CaseActivity.resources.getDimensionPixelOffset(R.dimen.common_45dp)
            val params = LinearLayout.LayoutParams(0, height, 1f)
            if (last) {
                setTextColor(CameraUnavailableExceptionHelper.s(R.color.white))
                helper.d(CameraUnavailableExceptionHelper.s(com.baidu.idl.face.platform.ui.R.color.common_red_color))
            } else {
                params.marginEnd = this@CaseActivity.resources.getDimensionPixelOffset(com.baidu.idl.face.platform.ui.R.dimen.common_11dp)
                setTextColor(binding.tvAddress.textColors)
                helper.d(CameraUnavailableExceptionHelper.s(R.color.white))
                helper.f(CameraUnavailableExceptionHelper.s(com.baidu.idl.face.platform.ui.R.color.common_third_black_color))
                helper.g(1)
            }
            val rHelper = helper
            // A radius far larger than the 45dp height gives the button fully rounded ends.
            rHelper.cornerRadius = 999f
            rHelper.updateCornerRadius()
            layoutParams = params
            gravity = Gravity.CENTER
            setDebouncedClickOnText { clickHandler(text) }
        }.let(binding.llBtn::addView)
    }

    private fun changeBook() {
        val bean = viewModel.caseDetail.value ?: return
        if (bean.isJD4501()) {
            logDebug("京东送装同步工单，不允许操作改约，如需改约请引导用户到京东APP操作改约")
            return
        }
        // 被改约次数
        val alterTimes = bean.orderEngineerList?.get(0)?.orderList?.maxOf { it.bookCounts ?: 0 } ?: 0
        // 最大可被改约次数
        val maxAlterTimes = bean.orderEngineerList?.get(0)?.orderList?.maxOf { it.maxBookCounts ?: 0 } ?: 0
        // 0 and 99 skip the limit check and open booking directly. Otherwise, for example, 2
        // changes against a maximum of 3 asks for confirmation and shows both numbers, while 3
        // against 3 only shows the limit toast.
        if (maxAlterTimes == 0 || maxAlterTimes == 99) {
            changeBookReal(bean)
        } else {
            if (alterTimes >= maxAlterTimes) {
                ToastUtils2.showCenterToast(getString(R.string.change_error_book))
            } else {
                PopupHelper.showConfirmWithCancelText(
                    this,
                    getString(R.string.case_change_appointment),
                    getString(R.string.change_time_tip2) + alterTimes + getString(R.string.case_appointment_time).replace("{1}", maxAlterTimes.toString()),
                    getString(R.string.common_sure)
                ) { changeBookReal(bean) }
            }
        }
    }

    /**
     * Always opens booking as type 1 and passes the case's alterTips as the edit tips. Unlike
     * book, it takes finishPageFlag from the case itself rather than from its first order.
     */
    fun changeBookReal(bean: CasDetailBean) {
        BookingActivity.start(
            this,
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                    if (resultCode == Activity.RESULT_OK) {
                        viewModel.refreshFlag = true
                        refreshData()
                    }
                }
            },
            bean.caseNo,
            type = 1,
            isShowRealPhone = viewModel.caseDetail.value?.isShowRealPhone,
            userMobile = viewModel.caseDetail.value?.userMobile ?: "",
            expectVisitTime = viewModel.caseDetail.value?.expectVisitTime,
            editTips = bean.alterTips,
            finishPageFlag = viewModel.caseDetail.value?.finishPageFlag,
            demandSourceName = viewModel.caseDetail.value?.demandSourceName,  // 需求来源
            userSignTime = viewModel.caseDetail.value?.userSignTime,
            acceptTime = viewModel.caseDetail.value?.acceptTime,
            caseCreateTime = viewModel.caseDetail.value?.caseCreateTime
        )
    }

    /**
     * Height of the rclHeader view inside the first engineer group. The casts require that group
     * to be laid out as a ConstraintLayout at position 0.
     */
    private fun getHeaderHeight(): Int {
        val layoutManager = binding.rvOrder.layoutManager as LinearLayoutManager
        val item = layoutManager.findViewByPosition(0) as ConstraintLayout
        val itemRv = item.findViewById<RConstraintLayout>(R.id.rclHeader)
        return itemRv.height
    }

    /**
     * Returns the action labels for the bottom bar in display order; the last label becomes the
     * highlighted button.
     */
    private fun getMinOptBtn(bean: CasDetailBean): List<String> {
        val r = viewModel.source
        // Source 2, taken from the launch extra, shows no action buttons at all.
        if (2 == r) {
            return mutableListOf()
        }

        // For a case that is not multi-order, any order with cancleStat 0 hides the bar and yields
        // no buttons, before the status is even looked at.
        if (bean.isMultiOrders == false) {
            if (bean.orderEngineerList?.any { it ->
                    it.orderList?.any {
                        it.cancleStat?.toInt() == 0
                    } == true
                } == true) {
                binding.llBtn.visibility = View.GONE
                return mutableListOf()
            }
        }

        val list = mutableListOf<String>()
        // Only statuses 3, 10, 11, 12, 13 and 15 add labels; any other status leaves the list
        // empty, which hides the bar.
        when (bean.caseStat) {
            3 -> {
                if (!bean.isTMallKT && "TMS送装调" != bean.demandSourceName) {
                    list.add(getString(R.string.chargeback_txt))
                }
                list.add(getString(R.string.send_order))
            }
            15 -> {
                // Phone-login users get the change-booking button only when they are the chief;
                // other logins always get it.
                if (!UserSession.instance.isPhoneLogin() || bean.isCurrentChief) {
                    list.add(getString(R.string.order_op_change_book))
                }
                if (UserSession.instance.isPhoneLogin() && bean.isCurrentChief) {
                    list.add(getString(R.string.sign_in_txt))
                }
            }
            10 -> {
                if (!bean.isTMallKT && "TMS送装调" != bean.demandSourceName && !bean.isResidentialSecondCheck) {
                    list.add(getString(R.string.chargeback_txt))
                }
                list.add(getString(R.string.take_orders))
            }
            11 -> {
                // Phone-login users who are not the chief get nothing at this status; everyone
                // else can reserve, and can also charge back when none of the excluding flags or
                // source names apply.
                if (!(UserSession.instance.isPhoneLogin() && !bean.isCurrentChief)) {
                    if (!bean.isMultiOrders && !bean.isSendWithOne && !bean.isTMallKT && "TMS送装调" != bean.demandSourceName && !bean.isResidentialSecondCheck) {
                        list.add(getString(R.string.chargeback_txt))
                    }
                    list.add(getString(R.string.reserve_txt))
                }
            }
            12 -> {
                if (!UserSession.instance.isPhoneLogin() || bean.isCurrentChief) {
                    list.add(getString(R.string.order_op_change_book))
                }

                // With isSignGoDoor "1" no sign button is added. Otherwise showSend() takes
                // precedence, and a chief on phone login gets start-off in a pilot area or sign-in
                // elsewhere.
                if ("1" != bean.isSignGoDoor) {
                    if (viewModel.caseDetail.value?.showSend() == true) {
                        list.add(getString(R.string.sign_or_rejection))
                    } else if (UserSession.instance.isPhoneLogin() && bean.isCurrentChief) {
                        if (bean.isPilotArea) {
                            list.add(getString(R.string.start_off_txt))
                        } else {
                            list.add(getString(R.string.sign_in_txt))
                        }
                    }
                }
            }
            13 -> {
                if (!(UserSession.instance.isPhoneLogin() && !bean.isCurrentChief)) {
                    list.add(getString(R.string.reserve_txt))
                }
            }
        }

        // A matching brand name on phone login removes the chargeback label after the switch,
        // whichever status added it.
        if ("十分到家门店" == bean.brandName && UserSession.instance.isPhoneLogin()) {
            list.remove(getString(R.string.chargeback_txt))
        }
        return list
    }

    /**
     * Asks for the next page; the result arrives in caseDetailCopy, where it is merged into the
     * loaded groups.
     */
    private fun getNextData() {
        viewModel.loadNextCaseDetail(mCaseId, caseNo)
    }

    /**
     * Height of the first order row inside the first engineer group's nested rvOrders list.
     * searchItem multiplies it by a row index, which assumes all rows are this tall.
     */
    private fun getOrderHeight(): Int {
        val layoutManager = binding.rvOrder.layoutManager as LinearLayoutManager
        val item = layoutManager.findViewByPosition(0) as ConstraintLayout
        val itemRv = item.findViewById<RecyclerView>(R.id.rvOrders)
        val factoryLayoutManager = itemRv.layoutManager as LinearLayoutManager
        val factoryItem = factoryLayoutManager.findViewByPosition(0) as LinearLayout
        return factoryItem.height
    }

    /**
     * Type 14 is looked up as 7. The popup gets the first appTipsLines entry of that type, or an
     * empty title and content when none exists.
     */
    private fun getTipInfo(type: Int) {
        var tType = type
        if (type == 14) {
            tType = 7
        }

        val data = viewModel.caseDetail.value?.appTipsLines?.firstOrNull { line -> line.type == tType }
        tipPop?.setTitle(data?.name ?: "")
        tipPop?.setContent(data?.content ?: "", data?.attachmentList)
    }

    /**
     * Passes needEngineerNum and the fixed value 3. On RESULT_OK it sets refreshFlag, toasts,
     * reloads and shows the post-take tips.
     */
    private fun goTakeOrderActivity() {
        TakeOrderActivity.start(this, needEngineerNum, caseNo, 3, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.refreshFlag = true
                    ToastUtils2.showCenterToast(getString(R.string.success_received_the_order))
                    refreshData()
                    takeOrderSuccess()
                }
            }
        })
    }

    /**
     * Hidden first, and shown only when mediaUrlList is non-empty. The view gets a title line,
     * then a photo line and a video line for whichever of acceptPicList and acceptVideoList is
     * non-null.
     */
    private fun initAcceptPicInfo() {
        binding.acceptPicInfoLayout.setVisible(false)
        viewModel.caseDetail.value?.let { bean ->
            if (bean.mediaUrlList.isNullOrEmpty()) {
                return
            }
            binding.acceptPicInfoLayout.setVisible(true)
            val infoList = mutableListOf<Any>()
            infoList.add(
                OrderInfoLine("需求图片/视频")
            )
            bean.acceptPicList?.let { items ->
                infoList.add(
                    OrderInfoLinePhoto("", items)
                )
            }
            bean.acceptVideoList?.let { items ->
                infoList.add(
                    OrderInfoLineVideo("", items, true, false)
                )
            }
            binding.vAcceptPicInfo.bindInfoList(this, infoList)
        }
    }

    /**
     * The distance comes from the first chief engineer if there is one, else from the first
     * engineer, else "0". The text becomes the address followed by " | <distance> <kilometer
     * label>", and the sub-black color applies to the distance part appended last.
     */
    private fun initAddress(bean: CasDetailBean) {
        var distanceKilometer = "0"
        val chiefEngineerList = bean.orderEngineerList?.filter { it.isChiefEnginerr }
        if (chiefEngineerList.isNullOrEmpty()) {
            distanceKilometer = bean.orderEngineerList?.getOrNull(0)?.distanceKilometer ?: "0"
        } else {
            distanceKilometer = chiefEngineerList.getOrNull(0)?.distanceKilometer ?: "0"
        }

        binding.tvAddress.let { it ->
            SpanUtils.with(it).apply {
                val address = bean.userAddress ?: ""
                append(address)
                append(" | $distanceKilometer ${getString(R.string.kilometer)}")
                setForegroundColor(ContextCompat.getColor(this@CaseActivity, com.baidu.idl.face.platform.ui.R.color.common_sub_black_color))
                create()
            }
        }
    }

    /**
     * Acts only when the first order of the first group has finishPageFlag "c-duan". Single-order
     * cases remove the cost fragment, while other cases add it and load the case cost. An empty
     * engineer list returns early.
     */
    private fun initCTerminal() {
        viewModel.caseDetail.value?.let { bean ->
            bean.orderEngineerList?.apply {
                if (isEmpty()) return
                val orderList = this[0].orderList
                val isCTerminal = "c-duan" == orderList?.get(0)?.finishPageFlag
                if (isCTerminal) {
                    if (viewModel.caseDetail.value?.isSingleOrder == true) {
                        this@CaseActivity.showCostOrGone(false)
                    } else {
                        this@CaseActivity.showCostOrGone(true)
                    }
                }
            }
        }
    }

    // S2后面板把手不居中,在安装时用户家门的开门方式为左开门时需要进行换向，右开门时不需换向
    // 左开门未操作换向的工单，经发现按照50元/单进行扣罚。
    private fun initJDSpecialModelTips() {
        // Shown only on the first load of a case flagged isJDSpecialModel; confirming the notice
        // does nothing further.
        if (viewModel.firstLoad && viewModel.caseDetail.value?.isJDSpecialModel == true) {
            PopupHelper.showInfoConfirmPopup(
                this,
                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                "京东京造S2后面板把手不居中，在安装时用户家门的开门方式为左开门时需要进行换向，右开门时不需换向。左开门未操作换向的工单，经发现按照50元/单进行扣罚。",
                getString(R.string.common_know)
            ) {}
        }
    }

    // 初始化标签进行查询
    private fun initLabelTips() {
        // Runs on the first load for phone-login users who have not signed in yet. Labels marked
        // autoPopup "1" are requested once per caseNo: saveOrderTag stores the case, and a
        // non-null getOrderTag skips the request on later loads.
        if (viewModel.firstLoad && UserSession.instance.isPhoneLogin()) {
            if (viewModel.caseDetail.value?.isSignIn == false) {
                val stringList = mutableListOf<String>()
                viewModel.caseDetail.value?.labelList
                    ?.filter {
                        "1" == it.autoPopup
                    }
                    ?.map {
                        stringList.add(it.label ?: "")
                    }
                if (stringList.isNotEmpty() && getOrderTag(this, caseNo) == null) {
                    // 查询标签
                    viewModel.getLabelDetail(caseNo, stringList)
                    saveOrderTag(this, caseNo, caseNo)
                }
            }
        }
    }

    private fun initMainOptBtn(bean: CasDetailBean) {
        // The bar is rebuilt from scratch on every load; without removeAllViews each reload would
        // append a second set of buttons.
        binding.llBtn.removeAllViews()
        val minOptBtn = getMinOptBtn(bean)
        if (minOptBtn.size == 0) {
            binding.llBtn.visibility = View.GONE
        } else {
            binding.llBtn.visibility = View.VISIBLE
            for (i in minOptBtn.indices) {
                buildMainBtn(i == minOptBtn.size - 1, minOptBtn[i])
            }
        }
    }

    /**
     * Overwrites priority on every order of every group. The observer calls this with the
     * valtetroInfo priority first and the case priority second, so the case value wins when both
     * exist.
     */
    private fun initPriority(list: List<OrderEngineerX>, priority: String) {
        list.forEach { engineer ->
            engineer.orderList?.forEach { order ->
                order.priority = priority
            }
        }
    }

    private fun initProjectInfo() {
        binding.projectLayout.setVisible(false)
        viewModel.caseDetail.value?.run {
            // The project row needs an order in the first group whose item category and small
            // demand name both match the fixed strings, and projectType must be non-empty. The
            // content text and counts are filled whenever projectType is non-empty, even while the
            // row is hidden.
            val isShowProject = this.orderEngineerList?.getOrNull(0)?.orderList?.any {
                "家用中央空调" == it.itemCatInfo && "上门勘测" == it.smallDemandName
            } == true
            val isShow = isShowProject && !this.projectType.isNullOrEmpty()
            binding.projectLayout.setVisible(isShow)
            if (!this.projectType.isNullOrEmpty()) {
                binding.tvProjectContent.text = this.projectType
                // The key-project value gets one badge color and every other project type gets
                // another.
                if ("重点项目" == this.projectType) {
                    binding.tvProjectContent.helper.d(
                        CameraUnavailableExceptionHelper.s(
                            com.baidu.idl.face.platform.ui.R.color.common_red_color_29
                        )
                    )
                } else {
                    binding.tvProjectContent.helper.d(
                        CameraUnavailableExceptionHelper.s(
                            com.baidu.idl.face.platform.ui.R.color.common_yellow_color_64
                        )
                    )
                }
                binding.tvProject.text =
                    "家中产品信息：遥控器数量${this.remoteControllerNumber.parseIntOrZero()}个，线控器数量${this.wireControllerNumber.parseIntOrZero()}个，水泵数量${this.waterPumpNumber.parseIntOrZero()}个。"
            }
        }
    }

    private fun initShunfeng(bean: CasDetailBean) {
        bean.caseArrivalInfo?.let {
            // Status 10 skips the arrival section entirely, even when arrival info exists.
            if (10 == bean.caseStat) {
                return@let
            }

            shunfengFragment.let { fragment ->
                val simpleName = fragment.javaClass.simpleName
                // The fragment is added under its class simple name only if no fragment with that
                // tag exists yet, so reloads reuse it instead of stacking copies.
                if (supportFragmentManager.findFragmentByTag(simpleName) == null) {
                    FragmentUtils.add(supportFragmentManager, fragment, R.id.flShunfeng, simpleName)
                }
                fragment.showArrivalInfo(it)
            }
            binding.flShunfeng.visibility = View.VISIBLE

            // Until pickupStatus is "1", each load restarts the location client with locationType
            // -1.
            if ("1" != it.pickupStatus) {
                viewModel.locationType = -1
                mLocationClient.stop()
                mLocationClient.start()
            }
        }
    }

    private fun initThirdPartyOrderInfo(bean: CasDetailBean) {
        // Each line below is shown only when its value is non-empty, but its text is set either
        // way.
        binding.caseInfoLayout.setVisible(bean.thirdpartyOrderInfo != null)
        bean.thirdpartyOrderInfo?.let { info ->
            binding.tvCaseNo.setVisible(!info.caseNo.isNullOrEmpty())
            binding.tvChannelOrderNo.setVisible(!info.channelOrderNo.isNullOrEmpty())
            binding.tvReportChannel.setVisible(!info.reportChannel.isNullOrEmpty())

            binding.tvCaseNo.text =
                getString(R.string.case_no_with_symbol) + info.caseNo
            binding.tvChannelOrderNo.text =
                getString(R.string.channel_order_no_with_symbol) + info.channelOrderNo
            binding.tvReportChannel.text =
                getString(R.string.report_channel_with_symbol) + info.reportChannel
        }
    }

    private fun initTime(bean: CasDetailBean) {
        // Status 12 shows the booking date and every other status shows the expected time. A
        // missing value shows the fixed placeholder text.
        if (bean.caseStat == 12) {
            binding.tvTimeTitle.text = getString(R.string.booking_time)
            binding.tvTime.text = bean.bookDate ?: "暂不确定"
        } else {
            binding.tvTimeTitle.text = getString(R.string.expect_time)
            binding.tvTime.text = bean.expectVisitTime ?: "暂不确定"
        }

        // A user sign time hides the arrive-time row; otherwise the arrive time is shown only when
        // present.
        if (!bean.userSignTime.isNullOrEmpty()) {
            binding.llUserSignTime.visibility = View.VISIBLE
            binding.tvUserSignTime.text = bean.userSignTime
            binding.llArriveTime.visibility = View.GONE
        } else {
            binding.llUserSignTime.visibility = View.GONE
            if (!bean.arriveTime.isNullOrEmpty()) {
                binding.llArriveTime.visibility = View.VISIBLE
                binding.tvArriveTime.text = bean.arriveTime
            } else {
                binding.llArriveTime.visibility = View.GONE
            }
        }

        if (bean.leftTimeStr.isNullOrEmpty()) {
            binding.llTimeBar.visibility = View.GONE
        } else {
            binding.llTimeBar.visibility = View.VISIBLE
            binding.tvCountDown.text = bean.leftTimeStr
            binding.tvCountDown.apply {
                // A marquee only scrolls while the view is selected, and a repeat limit of -1
                // makes it repeat forever.
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isSingleLine = true
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
                marqueeRepeatLimit = -1
            }
        }
    }

    private fun initTips() {
        // One-shot: cleared right after use, so later reloads in the same screen do not reopen the
        // tips.
        if (autoShowTips) {
            takeOrderSuccess()
            autoShowTips = false
        }
    }

    private fun initTofLogistics() {
        binding.tofLogisticsLayout.setVisible(false)
        viewModel.caseDetail.value?.let { bean ->
            val tofLogisticsList = bean.tofLogisticsList
            // The logistics section stays hidden when the list is null or empty.
            if (!tofLogisticsList.isNullOrEmpty()) {
                binding.tofLogisticsLayout.setVisible(true)
                tofLogisticsAdapter.setList(tofLogisticsList)
            }
        }
    }

    private fun initUserCheckInfo(bean: CasDetailBean) {
        binding.userCheckLayout.setVisible(!bean.userCheck.isNullOrEmpty())
    }

    private fun clickHandler(action: String) {
        // Compares against the same string resources that getMinOptBtn used, which keeps label and
        // action in step. A label matching none of them does nothing.
        when (action) {
            getString(R.string.chargeback_txt) -> returnOrder()
            getString(R.string.order_op_change_book) -> changeBook()
            getString(R.string.send_order) -> sendOrder()
            getString(R.string.take_orders) -> takeOrder()
            getString(R.string.sign_or_rejection) -> signOrRejection()
            getString(R.string.reserve_txt) -> book(0)
            getString(R.string.remark) -> book(2)
            getString(R.string.sign_in_txt) -> sign()
            getString(R.string.start_off_txt) -> startOff()
        }
    }

    fun refreshData() {
        // Reloads the first page for the current case; the result redraws the page through the
        // caseDetail observer.
        viewModel.loadCaseDetail(mCaseId, caseNo)
    }

    private fun returnOrder() {
        val intent = Intent(this, ReturnOrderActivity::class.java)
        intent.putExtra("caseId", mCaseId)
        intent.putExtra("caseNo", caseNo)
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // On RESULT_OK the case page closes instead of reloading; any other result leaves
                // it as it is.
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                viewModel.refreshFlag = true
                finish()
            }
        })
    }

    // 搜索
    private fun searchItem() {
        currentFocus?.clearFocus()
        // Both the keyword and the item names are uppercased, so matching ignores case.
        val keyword = binding.etSearch.text.toString().uppercase()
        var selectIndex = -1

        if (keyword.isNotEmpty()) {
            var totalHeight = 0
            run search@{
                // Groups are scanned in order and the first item name containing the keyword wins.
                // selectIndex is its position inside that group's orderList, and totalHeight sums
                // the heights of the groups passed before it.
                viewModel.caseDetail.value?.orderEngineerList?.forEachIndexed { parentPosition, it ->
                    for (position in 0 until (it.orderList?.size ?: 0)) {
                        val name = it.orderList?.getOrNull(position)?.itemName?.uppercase()
                            ?: continue
                        if (name.contains(keyword)) {
                            selectIndex = position
                            break
                        }
                    }

                    if (selectIndex != -1) {
                        mAdapter.keyword = keyword
                        mAdapter.notifyDataSetChanged()
                        // Target offset = row height × index + list top + earlier groups + header
                        // + 24 converted by c_2.p. For example, 100px rows, index 2, a top of 300,
                        // no earlier groups and an 80px header give 200 + 300 + 0 + 80 plus that
                        // extra. smoothScrollBy takes deltas, so the current scroll is subtracted.
                        val height =
                            getOrderHeight() * selectIndex + binding.rvOrder.top + totalHeight + getHeaderHeight() +
                                com.google.android.material.internal.c_2.p(24).toInt()
                        binding.nsScrollView.smoothScrollBy(
                            0 - binding.nsScrollView.scrollX,
                            height - binding.nsScrollView.scrollY
                        )
                        return@search
                    }

                    // Adds this group's laid-out height before moving on; the cast requires the
                    // group to be on screen as a ConstraintLayout.
                    val layoutManager = binding.rvOrder.layoutManager as LinearLayoutManager
                    val item = layoutManager.findViewByPosition(parentPosition) as ConstraintLayout
                    totalHeight += item.height
                }
            }

            // With no match the keyword is still stored in the adapter and the list is redrawn.
            if (selectIndex == -1) {
                mAdapter.keyword = keyword
                mAdapter.notifyDataSetChanged()
            }
        } else if (mAdapter.keyword != keyword) {
            mAdapter.keyword = keyword
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun sendOrder() {
        viewModel.caseDetail.value?.let {
            // Passes the case id and number, an empty string and 1; on RESULT_OK it toasts and
            // reloads.
            SendOrderActivity.start(
                this,
                mCaseId,
                it.caseNo ?: "",
                "",
                1,
                object : BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent) {
                        if (resultCode == Activity.RESULT_OK) {
                            ToastUtils2.showCenterToast(getString(R.string.success_dispatched))
                            refreshData()
                        }
                    }
                }
            )
        }
    }

    private fun setEmpty() {
        // INVISIBLE rather than GONE keeps the source row's space in the layout.
        binding.rllSource.visibility = View.INVISIBLE
    }

    private fun showCostOrGone(show: Boolean) {
        // Showing adds the fragment to flCost and requests the case cost. flCost itself becomes
        // visible only when the settlement observer receives data.
        if (show) {
            FragmentUtils.add(supportFragmentManager, costFragment, R.id.flCost)
            viewModel.caseDetail.value?.caseNo?.let { viewModel.loadCaseCost(it) }
        } else {
            FragmentUtils.remove(costFragment)
            binding.flCost.visibility = View.GONE
        }
    }

    private fun showHelp(list: List<HelpItemBean>) {
        val info = com.lxj.xpopup.core.PopupInfo()
        val view: BasePopupView = HelpPopView(this, list.toMutableList(), null)
        view.popupInfo = info
        view.show()
    }

    private fun showTakeOrderConfirmPop(c: com.lxj.xpopup.interfaces.OnConfirmListener) {
        PopupHelper.showConfirmWithCancelText(
            this,
            getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
            getString(R.string.takeOrderTips),
            getString(R.string.common_sure),
            c
        )
    }

    private fun showTips(type: Int, auto: Boolean) {
        // Maps the requested type to the popup's own index: 1→2, 2→1, 3→0, and anything else, 14
        // included, →3.
        val tType = when (type) {
            1 -> 2
            2 -> 1
            3 -> 0
            else -> 3
        }

        val pop = TipPopView(
            this@CaseActivity,
            tType,
            viewModel.caseDetail.value?.isVIP ?: false
        ) { tipType ->
            getTipInfo(tipType)
        }
        tipPop = pop
        val info = com.lxj.xpopup.core.PopupInfo()
        info.j = true
        // Automatic popups cannot be dismissed with back; manual ones can.
        info.b = !auto
        info.dismissOnBackPressed = !auto
        pop.popupInfo = info
        pop.show()

        // Fill in the popup content after a short delay
        lifecycleScope.launch {
            // The content is filled 100 ms after show using the original type, not the mapped one.
            // Automatic popups then swap the close view for a countdown started at 5.
            delay(100)
            getTipInfo(type)
            if (auto) {
                tipPop?.apply {
                    countdownView?.setVisible(true)
                    closeView?.setVisible(false)
                    countdownView?.setTotalTime(5)
                    countdownView?.startCountdown()
                }
            }
        }
    }

    private fun sign() {
        var flag = true
        val jdSp = viewModel.caseDetail.value?.isHuaweiSource ?: false
        // When isHuaweiSource is set, a booked time that is still in the future and not today
        // shows a notice and clears flag, so no location is requested.
        if (jdSp) {
            val bookDate = viewModel.caseDetail.value?.bookDate ?: ""
            val expectTimeMillis = TimeUtils.string2Millis(bookDate)
            if (expectTimeMillis > 0 && System.currentTimeMillis() < expectTimeMillis) {
                if (!TimeUtils.isToday(viewModel.caseDetail.value?.bookDate ?: "")) {
                    PopupHelper.showConfirmWithCancelText(
                        this,
                        getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                        getString(R.string.sign_error)
                            .replace("{1}", viewModel.caseDetail.value?.bookDate ?: ""),
                        getString(R.string.common_sure)
                    ) {}
                    flag = false
                }
            }
        }

        // 送装一体的签到和出发校验提货状态
        if ("SFSZ_CHANNEL" == viewModel.caseDetail.value?.channelCode) {
            // This check returns before the permission request, so a same-channel case without
            // pickup never reaches location, even when flag is still true.
            if ("1" != viewModel.caseDetail.value?.caseArrivalInfo?.pickupStatus) {
                logDebug("送装一体工单需操作提货后才能签到")
                return
            }
        }

        // Location permission is requested first. Only on success does the client restart, with
        // locationType 2 and a loading indicator.
        if (flag) {
            val callback = object : PermissionCallback {
                override fun onFailed() {}
                override fun onSuccess() {
                    showLoading()
                    viewModel.locationType = 2
                    mLocationClient.stop()
                    mLocationClient.start()
                }
            }
            val request = PermissionRequest(this)
            request.c = PermissionRequestHandler("获取您的位置信息用于签到场景")
            request.c(
                GlBindableKt.D(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            )
            request.d(FailingPermissionCallback(this, callback))
        }
    }

    private fun signOrRejection() {
        val intent = Intent(this, SignListActivity::class.java)
        intent.putExtra("caseId", mCaseId)
        intent.putExtra("caseNo", caseNo)
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.refreshFlag = true
                    refreshData()
                }
            }
        })
    }

    /**
     * stillSignIn is 1 when the user confirmed a sign-in from far away and 0 otherwise.
     * signDistance carries the distance already divided by 1000 in startSign.
     */
    private fun signReal(stillSignIn: Int, latLng: LatLng, distance: Double) {
        viewModel.signData(
            true,
            mapOf(
                "arriveType" to "1",
                "arriveLatitude" to latLng.latitude.toString(),
                "arriveLongitude" to latLng.longitude.toString(),
                "arriveAddress" to curAddress,
                "caseNo" to caseNo,
                "stillSignIn" to stillSignIn.toString(),
                "signDistance" to distance.toString()
            )
        )
    }

    private fun startOff() {
        // Same permission and restart sequence as sign, but with locationType 1 and without the
        // booked-date or pickup checks.
        val callback = object : PermissionCallback {
            override fun onFailed() {}
            override fun onSuccess() {
                showLoading()
                viewModel.locationType = 1
                mLocationClient.stop()
                mLocationClient.start()
            }
        }
        val request = PermissionRequest(this)
        request.c = PermissionRequestHandler("获取您的位置信息用于签到场景")
        request.c(
            GlBindableKt.D(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        )
        request.d(FailingPermissionCallback(this, callback))
    }

    /**
     * Measures the distance from the given point to the case's coordinates, with missing
     * coordinates read as 0.0.
     */
    internal fun startSign(latLng: LatLng) {
        val latitude = viewModel.caseDetail.value?.latitude ?: 0.0
        val longitude = viewModel.caseDetail.value?.longitude ?: 0.0
        val distance = DistanceUtils.getDistance(latLng, LatLng(latitude, longitude))
        val kilometers = PriceCalculator.divide(distance, 1000.0)
        // Above 2000, the SignPopView shows both addresses and the divided value, and its confirm
        // signs with stillSignIn 1. For example, 2500 shows and sends 2.5.
        if (distance > 2000.0) {
            val info = com.lxj.xpopup.core.PopupInfo()
            info.j = true
            val view: BasePopupView = SignPopView(
                this,
                curAddress,
                viewModel.caseDetail.value?.userAddress ?: "",
                kilometers.toString(),
                object : SignPopView.SignListener {
                    override fun onSign() {
                        signReal(1, latLng, kilometers)
                    }
                }
            )
            view.popupInfo = info
            view.show()
        } else {
            // The confirm popup shows unless "signConfirmEnable" is stored as false. Ticking its
            // box stores false, so later sign-ins skip the popup and sign directly.
            if (LocalStorage.get("signConfirmEnable") == false) {
                signReal(0, latLng, kilometers)
            } else {
                val info = com.lxj.xpopup.core.PopupInfo()
                info.j = true
                val view: BasePopupView = SignConfirmPopView(this, object : SignConfirmPopView.ConfirmListener {
                    override fun onConfirm(checked: Boolean) {
                        signReal(0, latLng, kilometers)
                        LocalStorage.put("signConfirmEnable", !checked)
                    }
                })
                view.popupInfo = info
                view.show()
            }
        }
    }

    private fun takeOrder() {
        val isMultiOrders = viewModel.caseDetail.value?.isMultiOrders == true
        // More than one needed engineer goes to TakeOrderActivity; multi-order cases confirm
        // first.
        if (needEngineerNum > 1) {
            if (isMultiOrders) {
                showTakeOrderConfirmPop { goTakeOrderActivity() }
            } else {
                goTakeOrderActivity()
            }
        } else {
            // A case that needs a fellow engineer and has a chief id opens DalreRioListActivity
            // instead, and takes the orders only on RESULT_OK.
            if (viewModel.caseDetail.value?.needFellowEngineer() == true) {
                val chiefEngineerId = viewModel.caseDetail.value?.chiefEngineerId
                if (!chiefEngineerId.isNullOrEmpty()) {
                    val intent = Intent(this, DalreRioListActivity::class.java)
                    intent.putExtra("isAccept", true)
                    intent.putExtra("engineerId", chiefEngineerId)
                    startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
                        override fun onActivityResult(resultCode: Int, data: Intent) {
                            if (resultCode == Activity.RESULT_OK) {
                                viewModel.loadCaseOrders(caseNo, ArrayList())
                            }
                        }
                    })
                    return
                }
            }
            var title = getString(R.string.takeOrderText)
            if (isMultiOrders) {
                title = getString(R.string.takeOrderTips)
            }
            PopupHelper.showConfirmWithCancelText(
                this,
                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                title,
                getString(R.string.common_sure)
            ) {
                val brandName = viewModel.caseDetail.value?.orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.brandName
                val smallDemandName = viewModel.caseDetail.value?.orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.smallDemandName
                // For the first order's brand (compared uppercased) with the matching demand name,
                // a second notice must be confirmed before the take goes through.
                if ("TPLINK" == brandName?.uppercase() && "上门安调" == smallDemandName) {
                    PopupHelper.showConfirmWithCancelText(
                        this,
                        getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                        "TP-link安装不允许向客户收取任何费用。开孔费等额外费用由公司向工程师结算",
                        getString(R.string.common_sure)
                    ) { takeOrderReal() }
                } else {
                    takeOrderReal()
                }
            }
        }
    }

    private fun takeOrderReal() {
        // Sends the take request with an empty list; the takeOrderResult observer reloads and
        // shows the tips.
        viewModel.loadCaseOrders(caseNo, ArrayList())
    }

    private fun takeOrderSuccess() {
        viewModel.caseDetail.value?.let { bean ->
            bean.appTipsLines?.let {
                // Picks the first tip line of type 3, else type 2, else type 1; with none of them
                // no popup opens. VIP cases still need such a line but always show type 14.
                var data = it.firstOrNull { line -> line.type == 3 }
                if (data == null) {
                    data = it.firstOrNull { line -> line.type == 2 }
                }
                if (data == null) {
                    data = it.firstOrNull { line -> line.type == 1 }
                }
                // Calendar months are zero-based, so +1 makes 5..8 the months May to August. In
                // those months the popup is dismissed by hand; outside them it counts down on its
                // own.
                val month = Calendar.getInstance().get(Calendar.MONTH) + 1
                val showCountDown = month !in 5..8

                data?.let { line ->
                    if (viewModel.caseDetail.value?.isVIP == true) {
                        showTips(14, showCountDown)
                    } else {
                        showTips(line.type ?: 3, showCountDown)
                    }
                }
            }
        }
    }

    override fun initData() {
        // Missing caseNo and caseId become empty strings, and source defaults to 1.
        caseNo = intent.getStringExtra("caseNo") ?: ""
        mCaseId = intent.getStringExtra("caseId") ?: ""
        autoShowTips = intent.getBooleanExtra("autoShowTips", false)
        viewModel.source = intent.getIntExtra("source", 1)

        // Registered before the first load so that a location restart from the first detail pass,
        // such as in initShunfeng, already has a listener.
        mLocationClient.registerLocationListener(mAMapLocationListener)

        refreshData()
    }

    fun initListener() {

        // 特殊标签
        binding.tvSpecialFiling.setDebouncedClickOnText {
            viewModel.getSpecialLabel(caseNo, arrayListOf("特殊备案"))
        }

        // The pre-authorization label opens the warning list, the quoted-price label loads
        // quotation info, and any other label loads its own detail popup.
        binding.sLabel.setOnLabelClickListener { _, _, bean ->
            when (bean.label) {
                "前置授权" -> ktStartActivity(EarlyWarningListActivity::class) {
                    putExtra("caseNo", caseNo)
                }
                "坐席预报价" -> viewModel.getQuotationLabel(caseNo)
                else -> viewModel.getLabelDetail(caseNo, mutableListOf(bean.label ?: ""))
            }
        }
        // Load-more stays off until the caseDetail observer finds fewer orders in the first group
        // than the case total.
        binding.smartLayout.setEnableLoadMore(false)

        binding.ivCall.setDebouncedClickOnView {
            // The call goes through PhonePermissionListener once the call-phone permission is
            // handled.
            val request = PermissionRequest(this)
            request.permission(Manifest.permission.CALL_PHONE)
            request.c = PermissionRequestHandler("获取您的电话权限用于拨打电话")
            request.d(PhonePermissionListener(CaseCallerPermissionCallback(this), this))
        }

        binding.ivLocate.setDebouncedClickOnView {
            val info = com.lxj.xpopup.core.PopupInfo()
            info.j = true
            val view: BasePopupView = NavigationPopView(
                this@CaseActivity,
                viewModel.caseDetail.value?.userAddress ?: "",
                viewModel.caseDetail.value?.latitude.toString(),
                viewModel.caseDetail.value?.longitude.toString()
            )
            view.popupInfo = info
            view.show()
        }

        binding.llAi.setDebouncedClickOnView {
            // Appends the current time and the user id, empty when no user is logged in, to the
            // assistant page address.
            val url =
                "https://assistant.example/chatbot/#/robotchat?configId=YOUR_CONFIG_ID&t=${System.currentTimeMillis()}&userId=${UserSession.currentUser?.userId ?: ""}"
            BrowserJsActivity.launch2(this, url, getString(R.string.ai_engineer))
        }

        binding.llHelp.setDebouncedClickOnView {
            // A cached help list opens at once. Otherwise the request is built from the first
            // order's ids, and the helpListLiveData observer opens the popup when the list
            // arrives.
            val listData = viewModel.helpListLiveData.value
            if (listData != null) {
                showHelp(listData)
            }

            if (listData == null) {
                viewModel.caseDetail.value?.let { detail ->
                    val order = detail.orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)
                    val map = mutableMapOf<String, String>()
                    map["caseId"] = mCaseId
                    map["orderId"] = order?.orderId ?: ""
                    map["brandId"] = order?.brandId ?: ""
                    map["bigItemCatId"] = order?.bigItemCatId ?: ""
                    viewModel.getHelpList(map)
                }
            }
        }

        binding.llTip.setDebouncedClickOnView {
            showTips(3, false)
        }

        binding.llCaseInsure.setDebouncedClickOnView {
            logDebug(getString(R.string.please_waiting))
        }

        binding.ivCaseCopy.setDebouncedClickOnView {
            // Copies only the non-null fields, each on its own line ending in CRLF, and confirms
            // with a toast.
            viewModel.caseDetail.value?.thirdpartyOrderInfo?.let { info ->
                val buffer = StringBuffer()
                info.caseNo?.let {
                    buffer.append(getString(R.string.case_no_with_symbol) + it)
                    buffer.append("\r\n")
                }
                info.channelOrderNo?.let {
                    buffer.append(getString(R.string.channel_order_no_with_symbol) + it)
                    buffer.append("\r\n")
                }
                info.reportChannel?.let {
                    buffer.append(getString(R.string.report_channel_with_symbol) + it)
                    buffer.append("\r\n")
                }
                ClipboardUtils.copyText(buffer.toString())
                ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_copy_success))
            }
        }
        binding.smartLayout.setOnRefreshListener {
            // The refresh indicator closes immediately, not when the reload finishes.
            refreshData()
            it.finishRefresh()
        }
        binding.smartLayout.setOnLoadMoreListener {
            // The load-more indicator is likewise closed at once and reports success.
            getNextData()
            it.finishLoadMore(true)
        }

        binding.lrlUserCheck.setDebouncedClickOnLayout {
            ktStartActivity(UserCheckActivity::class, CaseInfoIntentInitializer(this))
        }

        binding.rvTofLogistics.also {
            it.adapter = tofLogisticsAdapter.apply {
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == 2131296525) {
                        ktStartActivity(TofLogisticsActivity::class) {
                            putExtra("expressCode", tofLogisticsAdapter.data[position].tclTrackingNumber)
                        }
                    }
                }
            }
        }

        binding.lrlBatchFinish.setDebouncedClickOnLayout {
            // The batch-finish screen opens only when there is at least one failed order; the
            // failure count is parsed by parseIntOrZero.
            val batchFinishFailNumber = viewModel.caseDetail.value?.batchFinishFailNumber.parseIntOrZero()
            if (batchFinishFailNumber > 0) {
                val order = viewModel.caseDetail.value?.orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)
                startActivityForResult(Intent(this@CaseActivity, BatchFinishOrderActivity::class.java).apply {
                    putExtra("caseId", viewModel.caseDetail.value?.caseId)
                    putExtra("caseNo", viewModel.caseDetail.value?.caseNo)
                    putExtra("orderId", order?.orderId)
                    putExtra("orderNo", order?.orderNo)
                    putExtra("finishPageFlag", "tpiliang")
                    putExtra("batchFinishScenario", 2)
                }, object : BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent) {
                        if (resultCode == Activity.RESULT_OK) {
                            viewModel.refreshFlag = true
                            refreshData()
                        }
                    }
                })
            }
        }

        binding.etSearch.setOnEditorActionListener { p0, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(p0)
                searchItem()
            }
            return@setOnEditorActionListener false
        }

        binding.tvSearch.setOnClickListener { onViewClicked(this, it) }
    }

    override fun initView(bundle: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        // The right title action, which opens the offline screen for the case, is shown only to
        // phone-login users.
        binding.titleBar.rightView.setVisible(UserSession.instance.isPhoneLogin())

        initTitleBar(
            onRightClick = {
                viewModel.caseDetail.value?.let {
                    ktStartActivity(OfflineActivity::class) {
                        putExtra("caseNo", it.caseNo)
                        putExtra("userName", it.userName)
                    }
                }
            }
        )
        binding.rvOrder.adapter = mAdapter
        initListener()

        // Asks for location permission up front with an empty callback; sign and start-off request
        // it again before they use location.
        val callback = object : PermissionCallback {
            override fun onFailed() {}
            override fun onSuccess() {
            }
        }
        val request = PermissionRequest(this)
        request.c = PermissionRequestHandler("获取您的位置信息用于签到场景")
        request.c(
            GlBindableKt.D(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        )
        request.d(FailingPermissionCallback(this, callback))
    }

    override fun onDestroy() {
        // The listener is unregistered and the client stopped before super.onDestroy, so no
        // location result reaches a destroyed activity.
        viewModel.release()
        mLocationClient.unRegisterLocationListener(mAMapLocationListener)
        mLocationClient.stop()
        super.onDestroy()
    }

    override fun startObserve() {
        // Any case_update event posted on the bus reloads this case.
        LiveEventBus.get<Any>("case_update").observe(this) {
            refreshData()
        }
        viewModel.caseDetail.observe(this) { bean ->
            bean.caseId?.let { mCaseId = it }
            // Each detail load redraws every section from the bean, so a reload also clears state
            // shown by the previous bean.
            binding.tvName.text = bean.userName ?: ""
            // A null demand source falls through to setEmpty, which hides the source row.
            bean.demandSourceName?.let {
                binding.rllSource.visibility = View.VISIBLE
                binding.tvChannel.text = it
            } ?: setEmpty()
            binding.ivVip.setVisible("1" == bean.valtetroInfo?.isVip)
            mobile = bean.userMobile ?: ""
            // Replaced later in the same pass by initAddress, which adds the distance.
            binding.tvAddress.text = bean.userAddress ?: ""

            // The needs section hides only when remark is null, the label list exists and is
            // empty, and consideration is empty; a null label list keeps it visible.
            if (bean.remark == null && bean.labelList?.isEmpty() == true && bean.consideration.isNullOrEmpty()) {
                binding.llNeedLayout.visibility = View.GONE
            } else {
                binding.llNeedLayout.visibility = View.VISIBLE
                if (bean.remark != null && bean.remark != "") {
                    val tvSpecialCommendComment = binding.tvSpecialCommendComment
                    tvSpecialCommendComment.visibility = View.VISIBLE
                    // The remark is split on "<red>". Each part ending in "</red>" loses that tag
                    // and is drawn red and bold, for example "a<red>b</red>" gives plain "a" and a
                    // red bold "b".
                    val parts = (bean.remark ?: "").split("<red>")
                    val spanUtils = SpanUtils.with(tvSpecialCommendComment)
                    parts.forEach {
                        if (it.endsWith("</red>")) {
                            spanUtils.append(it.replace("</red>", ""))
                                .setForegroundColor(ContextCompat.getColor(this, com.baidu.idl.face.platform.ui.R.color.common_red_color))
                                .setBold()
                        } else {
                            spanUtils.append(it)
                        }
                    }
                    spanUtils.create()
                    // Any label containing the all-inclusive-price text makes the whole remark
                    // bold and red.
                    val isAllInclusive = bean.labelList?.any { it.label?.contains("一价全包") == true } == true
                    if (isAllInclusive) {
                        tvSpecialCommendComment.typeface = Typeface.DEFAULT_BOLD
                        tvSpecialCommendComment.setTextColor(CameraUnavailableExceptionHelper.s(com.baidu.idl.face.platform.ui.R.color.common_red_color))
                    } else {
                        tvSpecialCommendComment.setTextColor(CameraUnavailableExceptionHelper.s(com.baidu.idl.face.platform.ui.R.color.common_black_color))
                    }
                } else {
                    binding.tvSpecialCommendComment.visibility = View.GONE
                }
                binding.sLabel.labels = bean.labelList as List<StackLabelBean>?
                binding.sLabel.refresh()
                binding.tvConsideration.setVisible(!bean.consideration.isNullOrEmpty())
                binding.tvConsideration.text = "VIP客户服务注意事项：" + bean.consideration
                binding.tvSpecialTips.setVisible(!bean.highlightRemark.isNullOrEmpty())
                binding.tvSpecialTips.text = bean.highlightRemark ?: ""
            }
            binding.tvSpecialFiling.setVisible(bean.labelList?.any { it.label?.contains("特殊备案") == true } == true)
            mCaseStat = bean.caseStat
            val orderEngineerList = bean.orderEngineerList
            if (orderEngineerList.isNullOrEmpty()) {
                binding.rvOrder.visibility = View.GONE
            } else {
                binding.rvOrder.visibility = View.VISIBLE
                // The search box and the adapter keyword are cleared on every load, so highlights
                // from an earlier search do not survive a reload.
                binding.etSearch.setText("")
                mAdapter.setKeyword("")
                bean.valtetroInfo?.priority?.let { initPriority(orderEngineerList, it) }
                bean.priority?.let { initPriority(orderEngineerList, it) }
                mAdapter.setList(orderEngineerList)
                if (orderEngineerList.isNotEmpty()) {
                    if ((orderEngineerList[0].orderList?.size ?: 0) > 0) {
                        needEngineerNum = orderEngineerList[0].orderList?.get(0)?.needEngineerNum ?: 0
                    }
                }
                // Load-more is enabled only while the first group holds fewer orders than the case
                // total.
                binding.smartLayout.setEnableLoadMore(
                    (orderEngineerList.getOrNull(0)?.orderList?.size ?: 0) < bean.total
                )
            }
            // Called in this order after the list is set; initLabelTips and initJDSpecialModelTips
            // must run before firstLoad is cleared below.
            initMainOptBtn(bean)
            initTime(bean)
            initCTerminal()
            initShunfeng(bean)
            initAddress(bean)
            initThirdPartyOrderInfo(bean)
            initTips()
            initUserCheckInfo(bean)
            initLabelTips()
            initJDSpecialModelTips()
            initTofLogistics()
            initAcceptPicInfo()
            initProjectInfo()
            // Cleared after the helpers so that first-load popups fire only on the first detail
            // pass.
            viewModel.firstLoad = false
            binding.batchFinishLayout.setVisible("1" == bean.isBatchFinish)
            binding.lrlBatchFinish.setLeftText("批量完工：成功${bean.batchFinishSuccessNumber}单")
            binding.lrlBatchFinish.setRightText("失败${bean.batchFinishFailNumber}单")
            // The search bar appears only for cases with 5 or more orders.
            binding.searchLayout.setVisible(bean.ordersCount >= 5)
        }
        // Merges a next page into the loaded groups by engineerId: orders of a matching engineer
        // are appended, and engineers not already loaded are ignored. Load-more then stays on
        // while the loaded orders count is below the page's total.
        viewModel.caseDetailCopy.observe(this) { bean ->
            viewModel.caseDetail.value?.orderEngineerList?.forEach { engineer ->
                bean.orderEngineerList
                    ?.filter { it.engineerId == engineer.engineerId }
                    ?.getOrNull(0)
                    ?.let { nextEngineer ->
                        engineer.orderList?.addAll(nextEngineer.orderList ?: ArrayList())
                    }
            }
            mAdapter.notifyDataSetChanged()
            val ordersCount = viewModel.caseDetail.value?.ordersCount ?: 0
            binding.smartLayout.setEnableLoadMore(ordersCount < bean.total)
        }
        viewModel.signSuccessLiveData.observe(this) {
            // After a successful sign-in the case reloads, and a single-order case also opens that
            // order's detail screen.
            if (it) {
                refreshData()
                if (viewModel.caseDetail.value?.isSingleOrder == true) {
                    viewModel.caseDetail.value?.orderEngineerList?.get(0)?.orderList?.get(0)?.let { order ->
                        OrderInfoActivity.start(this, order.orderId, order.orderNo, true, viewModel.source, CaseRefreshResultListener(this))
                    }
                }
            }
        }
        viewModel.takeOrderResult.observe(this) {
            if (it) {
                refreshData()
                takeOrderSuccess()
            }
        }
        viewModel.helpListLiveData.observe(this) {
            it?.let { list -> showHelp(list) }
        }
        viewModel.settlement.observe(this) {
            binding.flCost.visibility = View.VISIBLE
            // The settled flag is true above status 14 except 99; for example 15 gives true, while
            // 12 and 99 give false.
            val status = mCaseStat > 14 && mCaseStat != 99
            costFragment.showSettlement(it, status)
        }
        viewModel.startOffResult.observe(this) {
            if (it) {
                // Posts the case number on the startLocation bus channel before reloading.
                LiveEventBus.get<String>("startLocation").post(caseNo)
                logDebug("出发成功")
                refreshData()
            }
        }
        viewModel.bookingResult.observe(this) {
            logDebug("预约成功")
            refreshData()
        }
        viewModel.labelList.observe(this) {
            val info = com.lxj.xpopup.core.PopupInfo()
            info.j = true
            info.dismissOnBackPressed = true
            info.b = true
            val view: BasePopupView = LabelPopView(this, it, true)
            view.popupInfo = info
            view.show()
        }
        viewModel.labelListCopy.observe(this) {
            // Only the first entry's specialFilingInfo is used; without it only a debug log is
            // written.
            val specialFilingInfo = it.getOrNull(0)?.specialFilingInfo
            if (specialFilingInfo != null) {
                val info = com.lxj.xpopup.core.PopupInfo()
                info.j = true
                info.dismissOnBackPressed = true
                info.b = true
                val view: BasePopupView = SpecialFilingLabelPopView(this, specialFilingInfo)
                view.popupInfo = info
                view.show()
            } else {
                logDebug("暂无解决方案")
            }
        }
        viewModel.meterChargingInfos.observe(this) {
            val info = com.lxj.xpopup.core.PopupInfo()
            info.j = true
            info.dismissOnBackPressed = true
            info.b = true
            val view: BasePopupView = QuotationLabelPopView(this, it)
            view.popupInfo = info
            view.show()
        }
    }

    override fun initDataOnResume() {

    }

    companion object {
        /** The search button (also the Java click dispatcher, app.scan.ViewClickDispatcher). */
        @JvmStatic
        fun onViewClicked(activity: CaseActivity, v: View) {
            KeyboardUtils.hideSoftInput(activity.binding.etSearch)
            activity.searchItem()
        }

        /** Confirm button of a plain notice (app.view.ClickAction): nothing follows the confirmation. */
        @JvmStatic fun onCreateConfirm() {}

        /**
         * Puts the same four extras that initData reads; source defaults to 1 here as it does
         * there.
         */
        fun launch(activity: Activity?, caseId: String?, caseNo: String, autoShowTips: Boolean = false, source: Int = 1) {
            activity?.ktStartActivity(CaseActivity::class) {
                putExtra("caseNo", caseNo)
                putExtra("caseId", caseId)
                putExtra("autoShowTips", autoShowTips)
                putExtra("source", source)
            }
        }
    }
}
