/*
 * Shows one service order and runs the order actions the engineer starts from it. initData reads
 * the ids from the intent, registers the location listener and calls refreshData, and the loaded
 * OrderDetailBean reaches showDetail through relayOrderDetail17. startObserve hands every LiveData
 * to OrderInfoLiveDataBinder with a kind number, and the view listeners hand taps to
 * OrderInfoClickListener or OrderInfoConfirmListener; both lead to the static relays in the
 * companion. curOrderId, curOrderNo and curCaseNo are shared state: showDetail updates them from
 * each load, and every request, copy, sign-in and finish-page intent reads them.
 */
package com.ralsadex.sfdj.ui.order

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.config2.LocationOptions
import app.file.ToastUtils2
import app.location.DistanceUtils
import app.order.async.CancelConfigCoroutine
import app.order.async.ClosePartsTask
import app.order.async.OrderSopDraftsSaver
import app.order.async.SignPartsCoroutine
import app.order.async.TipInfoCoroutine
import app.order.async.UnbindPartsTask
import app.order.async.payInfoCoroutine
import app.order.async.SpecialLabelDetailLambda
import app.order.async.meterChargingInfoCoroutine
import app.ui.binding.OrderInfoClickListener
import app.ui.binding.OrderInfoConfirmListener
import app.ui.binding.OrderInfoFlagObserver
import app.ui.binding.OrderInfoLiveDataBinder
import app.callback.PhonePermissionListener
import app.view.ktStartActivity
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnView
import app.view.setDebouncedClickOnText
import finishorder.ItemActionListener
import order.adapter.OrderProgressAdapter
import order.adapter.RepairOrderAdapter
import order.adapter.TypedItemAdapter
import ui.adapter.ServiceItemAdapter
import permission.PermissionRequest
import permission3.PermissionRequestHandler
import app.view.logDebug
import app.view.setVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.LocationClient
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean
import com.ralsadex.common.bean.AccountBean
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityOrderInfoBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.order.bean.AppTipsLine
import com.ralsadex.sfdj.ui.order.bean.CancelConfigBean
import com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean
import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean
import com.ralsadex.sfdj.ui.order.bean.OrderProgressBean
import com.ralsadex.sfdj.ui.order.bean.PartsWorkOrderList
import com.ralsadex.sfdj.ui.order.bean.SaveFinishGuideResultBean
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningListActivity
import com.ralsadex.sfdj.ui.order.view.LabelPopView
import com.ralsadex.sfdj.ui.order.view.QuotationLabelPopView
import com.ralsadex.sfdj.ui.order.view.SpecialFilingLabelPopView
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
import com.ralsadex.sfdj.ui.check.CheckFinishOrderActivity
import com.ralsadex.sfdj.ui.businessBack.BusinessBackFinishOrderActivity
import com.ralsadex.sfdj.ui.cylenex.CylenexFinishOrderActivity
import com.ralsadex.sfdj.ui.honor.HonorFinishOrderActivity
import com.ralsadex.sfdj.ui.huawei.HuaweiFinishOrderActivity
import com.ralsadex.sfdj.ui.infinite.InfiniteActivity
import com.ralsadex.sfdj.ui.jalbeVik.JalbeVikFinishOrderActivity
import com.ralsadex.sfdj.ui.jalvozo.JalvoZoFinishOrderActivity
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraFinishOrderActivity
import com.ralsadex.sfdj.ui.le.HappyFinishActivity
import com.ralsadex.sfdj.ui.melteno.MelteNoFinishOrderActivity
import com.ralsadex.sfdj.ui.norrotia.NorroTiaFinishOrderActivity
import com.ralsadex.sfdj.ui.oblatix.OblatixFinishOrderActivity
import com.ralsadex.sfdj.ui.quasaNor.QuasaNorFinishOrderActivity
import com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorFinishOrderActivity
import com.ralsadex.sfdj.ui.shunfeng.SFFinishOrderActivity
import com.ralsadex.sfdj.ui.suning.SuningFinishOrderActivity
import com.ralsadex.sfdj.ui.terminal.CTerminalActivity
import com.ralsadex.sfdj.ui.tplink.TpLinkFinishOrderActivity
import com.ralsadex.sfdj.ui.valtetro.ValtetroFinishOrderActivity
import com.ralsadex.sfdj.ui.wind.WindActivity
import com.ralsadex.sfdj.ui.zenlavex.ZenlaVexActivity
import com.ralsadex.sfdj.ui.residential.ResidentialSurveyActivity
import com.ralsadex.sfdj.ui.belleLio.BelleLioFinishOrderActivity
import com.ralsadex.sfdj.ui.jdue.UEFinishOrderActivity
import com.ralsadex.sfdj.ui.shop.NewShopFinishOrderActivity
import com.ralsadex.sfdj.ui.fentera.JieAnFinishOrderActivity
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean
import location.listener.LocationCallback

/**
 * Order information screen (route /app/orderinfo): shows one order line, its parts and repair
 * orders, and leads to signing in, the finish page, parts actions and the tips of the order.
 * Opened with [start] from a case or [start2] from a list; the extras read in initData are the
 * ones those two write.
 */
@Route(path = "/app/orderinfo")
class OrderInfoActivity : BaseActivity<OrderInfoViewModel, ActivityOrderInfoBinding>() {
    /**
     * Starts as the "orderId" extra. showDetail replaces it only when the loaded detail has a
     * non-empty orderId, so an empty field in the detail keeps the value from the intent.
     */
    var curOrderId: String = ""
    /**
     * Same rule as curOrderId, using the "orderNo" extra and the detail's orderNo.
     */
    var curOrderNo: String = ""
    /**
     * Has no extra of its own. It stays empty until the first detail loads, and each later load
     * sets it again; a null caseNo makes it empty.
     */
    var curCaseNo: String = ""
    /**
     * Sent as arriveAddress by startSign. Nothing in this class writes it, so it stays empty
     * unless it is set from outside the class.
     */
    var curAddress: String = ""
    /**
     * Read from the "isDebug" extra and passed unchanged to the finish page in goFinishOrder.
     */
    var isDebug: Boolean = false
    /**
     * Read from the "pageType" extra, which both start and start2 write. It defaults to 0 when the
     * extra is absent.
     */
    private var pageType: Int = 0
    /**
     * Read from the "index" extra. Only start2 writes it, so a screen opened with start gets -1.
     */
    private var index: Int = -1
    /**
     * Read from the "from" extra. Only start2 writes it, so it is null after start.
     */
    private var from: String? = null

    /**
     * The client is created lazily with the high-accuracy options. The first use is
     * registerLocationListener in initData, so the client exists before locate or onDestroy touch
     * it.
     */
    private val mLocationClient: LocationClient by lazy {
        LocationClient(this).apply { setLocOption(LocationOptions.highAccuracyOption) }
    }
    /**
     * Wraps this screen's OrderInfoLocationCallback. The same instance must be used for register
     * and unregister, and the lazy property guarantees that.
     */
    private val mLocationListener by lazy { LocationCallback(OrderInfoLocationCallback(this)) }
    private val repairAdapter by lazy { RepairOrderAdapter() }
    private val progressAdapter by lazy { OrderProgressAdapter(R.layout.item_order_progress) }
    private val partsAdapter by lazy { ServiceItemAdapter(false, 2) }
    private val fareAdapter by lazy { TypedItemAdapter(0) }
    /**
     * The factory's instance is the lazy initializer, so whatever it returns becomes this adapter
     * on first access.
     */
    private val tofLogisticsAdapter by lazy(ServiceItemAdapterFactory.instance)

    /**
     * Wires every view to its handler. The lists get their adapters here, and showDetail fills
     * them later.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, com.ralsadex.sfdj.R.color.white)
        initTitleBar()
        // The refresh listener gets kind 0, so a pull-to-refresh goes through
        // OrderInfoClickListener rather than calling refreshData directly.
        binding.smartLayout.setOnRefreshListener(OrderInfoClickListener(this, 0))
        binding.finishOrderKeyboard.setPopupListener(OrderInfoClickListener(this, 0))
        // copy ignores empty text. Before the first load the case copy does nothing, because
        // curCaseNo is still empty.
        binding.ivCopy.setOnClickListener { copy(curOrderNo) }
        binding.ivCaseCopy.setOnClickListener { copy(curCaseNo) }
        binding.ivChannelOrderNoCopy.setOnClickListener {
            // Until orderDetailLiveData has a value this copies an empty string, and copy then
            // does nothing.
            copy(viewModel.orderDetailLiveData.value?.channelOrderNo ?: "")
        }
        // Asks for CALL_PHONE with a rationale shown to the user. The outcome goes to
        // PhonePermissionListener, which wraps OrderInfoCallResultListener for this screen.
        binding.ivCall.setDebouncedClickOnView {
            val request = PermissionRequest(this)
            request.permission(Manifest.permission.CALL_PHONE)
            request.c = PermissionRequestHandler("获取您的电话权限用于拨打电话")
            request.d(PhonePermissionListener(OrderInfoCallResultListener(this), this))
        }
        // OrderInfoIntentInitializer fills the intent that opens UserCheckActivity for this order.
        binding.lrlUserCheck.setDebouncedClickOnLayout { ktStartActivity(UserCheckActivity::class, OrderInfoIntentInitializer(this)) }
        // repair orders: a row's title opens its application (ApplyFixActivity) or its service page
        binding.rvSend.adapter = repairAdapter
        // Only taps on these four child views reach ItemActionListener; taps elsewhere in a row
        // are not delivered.
        repairAdapter.addChildClickViewIds(R.id.titleLayout, R.id.tvCanCel, R.id.tvPhone, R.id.contentLayout)
        repairAdapter.setOnItemChildClickListener(ItemActionListener(repairAdapter, this))
        // the order's progress: a step opens its operation log (服务记录)
        binding.rvProgress.adapter = progressAdapter
        // A tap on a progress step goes to OrderInfoItemClickListener.
        progressAdapter.setOnItemClickListener(OrderInfoItemClickListener(this))
        // parts orders: a row's buttons (unbind, close, confirm receipt, logistics) go to clickOrderPartOp
        binding.rvParts.adapter = partsAdapter
        // Parts rows use the same ItemActionListener class as repair rows, bound to partsAdapter.
        partsAdapter.setOnItemChildClickListener(ItemActionListener(partsAdapter, this))
        binding.rvFareInfo.adapter = fareAdapter
        // TOF logistics, as CaseActivity shows them for a case: a row's tap opens its tracking
        binding.rvTofLogistics.adapter = tofLogisticsAdapter.apply {
            // showDetail gives this adapter at most one row, from tofLogisticsDTO, so position is
            // 0 in practice.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == 2131296525) {
                    // The express code is the row's tclTrackingNumber. A parts row opens the same
                    // screen with expressNo instead (relayClickOrderPartOp1).
                    ktStartActivity(TofLogisticsActivity::class) { putExtra("expressCode", tofLogisticsAdapter.data[position].tclTrackingNumber) }
                }
            }
        }
        // labels: a tap goes to relayInitListenerStack98; 特殊备案 pops its filing (relayList40)
        binding.sLabel.setOnLabelClickListener(OrderInfoClickListener(this, 0))
        // Loads the details of the label 特殊备案 for the current case and order; relayList40 shows
        // the result.
        binding.tvSpecialFiling.setDebouncedClickOnText {
            viewModel.rxLaunchUI({ SpecialLabelDetailLambda(viewModel, curCaseNo, curOrderNo, listOf("特殊备案"))() }, null, true, true)
        }
        binding.ivLocate.setOnClickListener { locate() }
        // Kind 6 tells the shared confirm listener which action the confirmed popup is for.
        binding.btnLeft.setOnClickListener { tipPopup("提示", "确认更新工单状态吗？", 6) }
        // Kind 9 is the finish prompt. The same listener gets both the confirm and the cancel of
        // the popup.
        binding.btnRight.setOnClickListener { tipPopup("提示", "确认去完工吗？", 9) }
    }

    /**
     * The number in each call picks the relay that OrderInfoLiveDataBinder calls with the new
     * value. Changing a number sends that LiveData to a different relay; the calls' order does not
     * matter.
     */
    override fun startObserve() {
        OrderInfoLiveDataBinder.observeOrderInfo(this, 28, viewModel.orderDetailLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 1, viewModel.qrCodeLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 2, viewModel.finishSuccessLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 3, viewModel.draftErrorLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 4, viewModel.tokenLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 5, viewModel.dictionaryListLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 6, viewModel.appTipsLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 7, viewModel.electServiceOrderLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 8, viewModel.snVerifyLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 9, viewModel.refreshLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 10, viewModel.settlementLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 11, viewModel.authLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 12, viewModel.verifyPassedLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 13, viewModel.sendingLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 14, viewModel.finishCheckPassedLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 15, viewModel.labelListLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 16, viewModel.labelDetailLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 17, viewModel.saveDraftResultLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 18, viewModel.imageUrlLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 19, viewModel.errorMessageLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 20, viewModel.meterChargingListLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 21, viewModel.noticeLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 22, viewModel.cancelConfigLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 23, viewModel.prefinishCheckLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 24, viewModel.agreeResultLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 25, viewModel.hintLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 27, viewModel.snRockVerifyFailedLiveData, this)
        OrderInfoLiveDataBinder.observeOrderInfo(this, 29, viewModel.guideResultLiveData, this)
        // Sign-in success and order status go through OrderInfoFlagObserver, with flags 0 and 1
        // keeping the two apart.
        viewModel.signSuccessLiveData.observe(this, OrderInfoFlagObserver(this, 0))
        viewModel.statusLiveData.observe(this, OrderInfoFlagObserver(this, 1))
    }

    /**
     * Runs once, after initView and startObserve have wired the screen. It reads the extras that
     * start and start2 write and loads the order.
     */
    override fun initData() {
        curOrderId = intent.getStringExtra("orderId") ?: ""
        curOrderNo = intent.getStringExtra("orderNo") ?: ""
        pageType = intent.getIntExtra("pageType", 0)
        index = intent.getIntExtra("index", -1)
        from = intent.getStringExtra("from")
        isDebug = intent.getBooleanExtra("isDebug", false)
        // Registered before any locate call, so the first location fix already reaches
        // OrderInfoLocationCallback.
        mLocationClient.registerLocationListener(mLocationListener)
        // The first load uses the ids from the intent. showDetail may then replace them with the
        // values from the detail.
        refreshData()
    }

    /**
     * Nothing happens on resume. The order reloads only through refreshData calls made by the
     * relays, the refresh listener and the result handler.
     */
    override fun initDataOnResume() {
    }

    /**
     * Unregisters and stops the location client before the base class tears down, so no location
     * fix is delivered to a destroyed screen.
     */
    override fun onDestroy() {
        mLocationClient.unRegisterLocationListener(mLocationListener)
        mLocationClient.stop()
        super.onDestroy()
    }

    /**
     * The result comes back through orderDetailLiveData and relayOrderDetail17 to showDetail. A
     * failed load leaves the screen as it was.
     */
    fun refreshData() {
        viewModel.loadOrderDetail(curOrderId, curOrderNo)
    }

    private fun copy(text: String) {
        // Null fields reach this as an empty string, so no empty clip is set and no toast is
        // shown.
        if (text.isEmpty()) return
        val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is "orderNo" for every copied value, including the case number and the
        // channel order number.
        manager.setPrimaryClip(ClipData.newPlainText("orderNo", text))
        ToastUtils2.showCenterToast(getString(R.string.common_copy_success))
    }

    /** Asks for a location fix; OrderInfoLocationCallback signs in once it arrives (index 2). */
    private fun locate() {
        // The loading shown here stays up until the location callback or a later relay dismisses
        // it.
        showLoading()
        // Index 2 tells the location callback that this fix is for signing in.
        viewModel.selectedIndex = 2
        // Stopping before starting restarts the client, so a tap asks for a fresh fix even while
        // the client is already running.
        mLocationClient.stop()
        mLocationClient.start()
    }

    /**
     * The single listener, built with kind, receives both the confirm and the cancel of the popup.
     */
    private fun tipPopup(title: String, content: String, kind: Int) {
        val listener = OrderInfoClickListener(this, kind)
        XPopup.Builder(this).asConfirm(title, content, listener, listener).show()
    }

    /** Shows one order line on the screen. */
    private fun showDetail(bean: OrderDetailBean) {
        // Stops the pull-to-refresh animation whenever a detail arrives, whether or not the user
        // started the refresh.
        binding.smartLayout.finishRefresh()
        // Only non-empty ids replace the current ones. For example, a detail with orderNo "" keeps
        // the number from the intent.
        bean.orderId?.takeIf { it.isNotEmpty() }?.let { curOrderId = it }
        bean.orderNo?.takeIf { it.isNotEmpty() }?.let { curOrderNo = it }
        curCaseNo = bean.caseNo ?: ""
        binding.tvOrderNo.text = curOrderNo
        binding.tvCaseNo.text = curCaseNo
        binding.tvName.text = bean.username ?: ""
        binding.tvAddress.text = bean.userAddress ?: ""
        binding.tvStatue.text = bean.statName
        // Null parts are dropped before joining. For example, brand "A", a null category and item
        // "B" give "A B"; an empty string is kept and adds an extra space.
        binding.tvProductInfo.text = listOfNotNull(bean.brandName, bean.bigItemCatName, bean.itemName)
            .joinToString(" ")
        binding.tvProductSn.text = bean.snCode ?: ""
        binding.tvTime.text = bean.expectVisitTime ?: ""
        binding.tvArriveTime.text = bean.arriveTime ?: ""
        // Each optional row is hidden when its text is null or empty, so no blank rows are shown.
        binding.llArriveTime.setVisible(!bean.arriveTime.isNullOrEmpty())
        binding.tvChannelOrderNo.text = bean.channelOrderNo ?: ""
        binding.llChannelOrderNo.setVisible(!bean.channelOrderNo.isNullOrEmpty())
        binding.rllSource.setVisible(!bean.demandSourceName.isNullOrEmpty())
        binding.tvChannel.text = bean.demandSourceName ?: ""
        binding.tvMessage.text = bean.remark ?: ""
        binding.llMessage.setVisible(!bean.remark.isNullOrEmpty())
        binding.userCheckLayout.setVisible(!bean.userCheck.isNullOrEmpty())
        repairAdapter.setList(bean.repairOrderList)
        partsAdapter.setList(bean.partsWorkOrderList)
        binding.rvParts.setVisible(!bean.partsWorkOrderList.isNullOrEmpty())
        fareAdapter.setList(bean.serviceFeeApplyList)
        binding.llFareInfo.setVisible(!bean.serviceFeeApplyList.isNullOrEmpty())
        // Wraps the single DTO in a list that is empty or has one entry. That is why the TOF click
        // handler can index tofLogisticsAdapter.data by position.
        tofLogisticsAdapter.setList(listOfNotNull(bean.tofLogisticsDTO))
        binding.tofLogisticsLayout.setVisible(bean.tofLogisticsDTO != null)
        binding.sLabel.labels = bean.specialLabelList
        binding.sLabel.refresh()
        binding.sLabel.setVisible(!bean.specialLabelList.isNullOrEmpty())
        // Checks for the text as a substring, so a label that only contains 特殊备案 also shows the
        // filing button.
        binding.tvSpecialFiling.setVisible(bean.specialLabelList?.any { it.label?.contains("特殊备案") == true } == true)
        progressAdapter.setList(progressSteps(bean))
        // The progress block is always shown, even when no step is done.
        binding.progressLayout.setVisible(true)
    }

    /**
     * The four steps of the order (take, book, sign in, finish) in OrderProgressAdapter's states: 1 for a step the
     * order's stat has passed (the order search's codes: 6 to book, 8 to visit, 9 signed in, 60 finish submitted), 2
     * for the next one, 0 for those after it.
     */
    private fun progressSteps(bean: OrderDetailBean): List<OrderProgressBean> {
        // Counts the thresholds that stat has reached, in ascending order. For example, stat 8
        // passes 6 and 8, so done is 2: take and book get 1, sign-in gets 2 and finish gets 0.
        // stat 60 gives 4, so every step is 1 and none is 2.
        val done = listOf(6, 8, 9, 60).count { bean.stat >= it }
        return listOf(R.string.take_order, R.string.title_activity_booking, R.string.sign_in_txt, R.string.finish)
            .mapIndexed { i, name -> OrderProgressBean(getString(name), if (i < done) 1 else if (i == done) 2 else 0) }
    }

    /** Signs the order in at [latLng]; beyond 2 km the engineer confirms first. */
    fun startSign(latLng: LatLng) {
        // With no detail loaded, the user position is (0.0, 0.0), which sets the distance for both
        // the confirm test and signDistance.
        val detail = viewModel.orderDetailLiveData.value
        val distance = DistanceUtils.getDistance(latLng, LatLng(detail?.latitude ?: 0.0, detail?.longitude ?: 0.0))
        // arriveType is always "2" here. signDistance is sent in kilometres, while the distance
        // itself is compared in metres.
        val params = mapOf(
            "arriveType" to "2",
            "arriveLatitude" to latLng.latitude.toString(),
            "arriveLongitude" to latLng.longitude.toString(),
            "arriveAddress" to curAddress,
            "orderNo" to curOrderNo,
            "caseNo" to curCaseNo,
            "signDistance" to (distance / 1000.0).toString()
        )
        // The test is strictly greater than 2000 m. For example, exactly 2000 m signs in at once
        // with stillSignIn "0", while 3500 m asks the engineer first and sends "3.5" km with
        // stillSignIn "1".
        if (distance > 2000.0) {
            // The cancel listener is null, so declining sends nothing and the order stays
            // unsigned.
            XPopup.Builder(this).asConfirm(
                "提示", "当前位置距离用户${distance / 1000.0}公里，确认签到吗？",
                { viewModel.signData(false, params + ("stillSignIn" to "1")) }, null
            ).show()
        } else {
            // params + pair builds a new map, so params itself never contains stillSignIn.
            viewModel.signData(false, params + ("stillSignIn" to "0"))
        }
    }

    /**
     * Opens the finish page that the order's finish page flag names (the flag each brand screen
     * itself sends or checks; TCL's page for any other) with the flags of its order line.
     */
    fun goFinishOrder(customeOptType: String, finishPageFlag: String) {
        // Called from relayBoolean38 and SnVerifyCallback, with the type and flag taken from the
        // loaded detail.
        val detail = viewModel.orderDetailLiveData.value
        // The flag must match exactly, case included. An empty or unknown flag opens
        // FinishOrderActivity.
        val screen = when (finishPageFlag) {
            "huawei" -> HuaweiFinishOrderActivity::class.java
            "rongyao" -> HonorFinishOrderActivity::class.java
            "rock-tech" -> ZenvaTorFinishOrderActivity::class.java
            "lerong" -> HappyFinishActivity::class.java
            "guangfuxunjian" -> JalbeVikFinishOrderActivity::class.java
            "melteno" -> MelteNoFinishOrderActivity::class.java
            "oblatix" -> OblatixFinishOrderActivity::class.java
            "jiazhong" -> QuasaNorFinishOrderActivity::class.java
            "sfsz" -> SFFinishOrderActivity::class.java
            "suningyanbao" -> SuningFinishOrderActivity::class.java
            "wuxianji" -> InfiniteActivity::class.java
            "xinfenggu" -> WindActivity::class.java
            "ouruibo" -> ZenlaVexActivity::class.java
            "valtetro" -> ValtetroFinishOrderActivity::class.java
            "lanvotra" -> LanvoTraFinishOrderActivity::class.java
            "jalvozo" -> JalvoZoFinishOrderActivity::class.java
            "tplink" -> TpLinkFinishOrderActivity::class.java
            "userAccept" -> CheckFinishOrderActivity::class.java
            "c-duan" -> CTerminalActivity::class.java
            "shangfanji" -> BusinessBackFinishOrderActivity::class.java
            "deshiman" -> CylenexFinishOrderActivity::class.java
            "zhimi" -> NorroTiaFinishOrderActivity::class.java
            "jiazhongkc" -> ResidentialSurveyActivity::class.java
            "COMMERCIAL_CONDITIONER" -> BelleLioFinishOrderActivity::class.java
            "sfdjue" -> UEFinishOrderActivity::class.java
            "business-service-platform" -> NewShopFinishOrderActivity::class.java
            "fentera" -> JieAnFinishOrderActivity::class.java
            else -> FinishOrderActivity::class.java
        }
        // The extras below are the same for every finish page; which ones a page uses depends on
        // the page.
        val intent = Intent(this, screen)
        intent.putExtra("caseId", detail?.caseId)
        intent.putExtra("orderId", curOrderId)
        intent.putExtra("caseNo", curCaseNo)
        intent.putExtra("orderNo", curOrderNo)
        intent.putExtra("customeOptType", customeOptType)
        intent.putExtra("finishPageFlag", finishPageFlag)
        intent.putExtra("isDebug", isDebug)
        // Without a loaded detail the page is told the order is TCL and the album is hidden.
        intent.putExtra("isTCL", detail?.isTCL() ?: true)
        intent.putExtra("showAlbum", detail?.isShowAlbum() ?: false)
        intent.putExtra("eshopSkuName", detail?.eshopSkuName)
        intent.putExtra("distanceKilometer", detail?.distanceKilometer)
        intent.putExtra("orderFinishGuideInfoDTO", detail?.orderFinishGuideInfoDTO)
        // the routed screens (/app/TpLinkFinishMain, /app/jalvozoFinishMain) read them as one bundle
        if (finishPageFlag == "tplink" || finishPageFlag == "jalvozo") intent.putExtra("params", Bundle(intent.extras))
        // ActivityResultHandler receives the finish page's result for this screen.
        startActivityForResult(intent, ActivityResultHandler(null, this))
    }

    /** Loads the tips line of [type] for this order; relayAppTipsLine29 shows it. */
    fun getTipInfo(type: Int) {
        // Type 1 and type 3 come from the guide-tip relays, and any other type from
        // onPositionConfirmed. relayAppTipsLine29 shows the line only if it has content.
        viewModel.rxLaunchUI({ TipInfoCoroutine(viewModel, type, curOrderNo)() }, null, true, true)
    }

    /** A parts order's action button: its text (ServiceItemAdapter's string resources) names the action to confirm. */
    fun clickOrderPartOp(view: TextView, order: PartsWorkOrderList) {
        // Matches the button text against the current locale's strings, so the labels must be the
        // same resources ServiceItemAdapter uses.
        val text = view.text.toString()
        // Any text other than the first three becomes kind 3, which is the logistics action in
        // OrderInfoConfirmListener's order (unbind, close, confirm receipt, logistics).
        val kind = when (text) {
            getString(R.string.unbind_work_order) -> 0
            getString(R.string.close_text) -> 1
            getString(R.string.spare_confirm_receipt) -> 2
            else -> 3
        }
        // The prompt repeats the button's own text, and the popup has no cancel listener, so
        // declining does nothing.
        XPopup.Builder(this).asConfirm("提示", "确认$text？", OrderInfoConfirmListener(this, order, kind), null).show()
    }

    /**
     * Static entry points and relays. The listeners and binders call these with the activity, so
     * each relay reads and writes only that activity's state.
     */
    companion object {
        /** Opens the order from a case; [callback] hears the result (RESULT_OK when it changed). */
        @JvmStatic
        fun start(
            activity: BaseActivity<*, *>,
            orderId: String?,
            orderNo: String?,
            singleOrder: Boolean?,
            pageType: Int,
            callback: BaseActivity.ActivityResultCallback
        ) {
            // Null ids become empty strings, so initData never reads a null orderId or orderNo.
            val intent = Intent(activity, OrderInfoActivity::class.java)
            intent.putExtra("orderId", orderId ?: "")
            intent.putExtra("orderNo", orderNo ?: "")
            // Writes singleOrder, which initData does not read.
            intent.putExtra("singleOrder", singleOrder ?: false)
            intent.putExtra("pageType", pageType)
            // Uses the base activity's result API, so callback sees what the relays set, such as
            // RESULT_OK after a finish or a sign-in.
            activity.startActivityForResult(intent, callback)
        }

        @JvmStatic
        fun start2(
            activity: Activity?,
            orderId: String?,
            orderNo: String?,
            pageType: Int? = null,
            index: Int = -1,
            from: String? = null
        ) {
            // A null activity opens nothing.
            activity ?: return
            val intent = Intent(activity, OrderInfoActivity::class.java)
            intent.putExtra("orderId", orderId ?: "")
            intent.putExtra("orderNo", orderNo ?: "")
            intent.putExtra("pageType", pageType ?: 0)
            intent.putExtra("index", index)
            intent.putExtra("from", from)
            // Started without a result, so the caller is never told when the order changes.
            activity.startActivity(intent)
        }

        /**
         * Gives callers that hold only the activity its view model.
         */
        @JvmStatic
        fun `access$getViewModel`(activity: OrderInfoActivity): OrderInfoViewModel = activity.viewModel

        private fun message(activity: OrderInfoActivity, text: String?) {
            // Null or empty text shows no toast. This lets relays pass a server message through
            // without checking it first.
            if (!text.isNullOrEmpty()) ToastUtils2.showCenterToast(text)
        }

        // LiveData relays (kinds chosen in startObserve).
        @JvmStatic fun relayObject9(activity: OrderInfoActivity, value: Any?) { logDebug(value?.toString()) }
        @JvmStatic fun relayOrderDetail17(activity: OrderInfoActivity, bean: OrderDetailBean?) { bean?.let { activity.showDetail(it) } }
        @JvmStatic fun relayFinishOrderQrCode24(activity: OrderInfoActivity, bean: FinishOrderQRCodeBean?) {
            // The SN shown on screen is replaced by the QR code's barcode2. relayBoolean38 later
            // sends that text to zenvaTorVerifySn.
            bean?.barcode2?.let { activity.binding.tvProductSn.text = it }
        }
        @JvmStatic fun relayBoolean25(activity: OrderInfoActivity, finished: Boolean?) {
            // Sets RESULT_OK before reloading, so a caller that opened the screen with start
            // learns that the order changed.
            if (finished == true) { activity.setResult(Activity.RESULT_OK); activity.refreshData() }
        }
        @JvmStatic fun relayBoolean26(activity: OrderInfoActivity, failed: Boolean?) {
            if (failed == true) message(activity, "暂存失败")
        }
        @JvmStatic fun relayString27(activity: OrderInfoActivity, token: String?) { logDebug(token) }
        @JvmStatic fun relayList28(activity: OrderInfoActivity, list: List<*>?) { logDebug("dictionaries: ${list?.size ?: 0}") }
        @JvmStatic fun relayAppTipsLine29(activity: OrderInfoActivity, line: AppTipsLine?) {
            // A line with no content shows nothing; both popup buttons have no listener.
            if (line?.content.isNullOrEmpty()) return
            XPopup.Builder(activity).asConfirm(line?.name ?: "", line?.content ?: "", null, null).show()
        }
        @JvmStatic fun relayElectServiceOrder31(activity: OrderInfoActivity, bean: ElectServiceOrderBean?) {
            // The PDF link is used only when serviceOrderUrl is null. For example, serviceOrderUrl
            // "" gives an empty url and nothing opens, even if pdfUrl is set.
            val url = bean?.serviceOrderUrl ?: bean?.pdfUrl
            if (!url.isNullOrEmpty()) activity.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        }
        /** The SN check's answer (zenvaTorVerifySn): passed goes on to the finish, failed shows the refusal. */
        private fun snChecked(activity: OrderInfoActivity, passed: Boolean) {
            // Does nothing until a detail has loaded, because the type and the flag come from it.
            val detail = activity.viewModel.orderDetailLiveData.value ?: return
            SnVerifyCallback(detail, activity, detail.customeOptType?.toString() ?: "", detail.finishPageFlag ?: "")(passed)
        }
        /**
         * The index is ignored: any value on this route counts as a passed SN check.
         */
        @JvmStatic fun relayInteger32(activity: OrderInfoActivity, index: Int?) { snChecked(activity, true) }
        @JvmStatic fun relayBoolean33(activity: OrderInfoActivity, refreshing: Boolean?) {
            // Only an explicit false ends the refresh; true or null leaves the animation running.
            if (refreshing == false) activity.binding.smartLayout.finishRefresh()
        }
        @JvmStatic fun relaySettlement34(activity: OrderInfoActivity, bean: SettlementBean?) {
            // A null settlement hides the pay block and clears both texts.
            activity.binding.llPayInfo.setVisible(bean != null)
            activity.binding.tvPayInfo.text = bean?.orderPayAmount?.toString() ?: ""
            activity.binding.tvPayState.text = bean?.finishPayStatMsg?.toString() ?: ""
        }
        @JvmStatic fun relayBoolean35(activity: OrderInfoActivity, authorized: Boolean?) { if (authorized == true) activity.refreshData() }
        @JvmStatic fun relayBoolean36(activity: OrderInfoActivity, passed: Boolean?) { if (passed == true) activity.refreshData() }
        @JvmStatic fun relayBoolean37(activity: OrderInfoActivity, sending: Boolean?) {
            // Null counts as not sending, so the loading is dismissed.
            if (sending == true) activity.showLoading() else activity.dismissLoading()
        }
        @JvmStatic fun relayBoolean38(activity: OrderInfoActivity, passed: Boolean?) {
            if (passed == true) {
                // relayBoolean38 is the route that leads to the finish page, either through the SN
                // check or directly.
                val detail = activity.viewModel.orderDetailLiveData.value
                // an order whose SN is still to be checked (snVerify "false") checks the SN shown first; relayInteger32 goes on
                if ("false" == detail?.snVerify) activity.viewModel.zenvaTorVerifySn(activity.binding.tvProductSn.text.toString(), 0)
                else activity.goFinishOrder(detail?.customeOptType?.toString() ?: "", detail?.finishPageFlag ?: "")
            }
        }
        /** Pops [view] the way CaseActivity pops its label popups. */
        private fun pop(view: BasePopupView) {
            // A fresh PopupInfo replaces the popup's own settings before it is shown. Every label
            // popup goes through this so they all behave the same.
            val info = com.lxj.xpopup.core.PopupInfo()
            info.j = true
            info.dismissOnBackPressed = true
            info.b = true
            view.popupInfo = info
            view.show()
        }
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun relayList39(activity: OrderInfoActivity, list: List<*>?) { list?.let { pop(LabelPopView(activity, it as List<LabelBean>, true)) } }
        @JvmStatic fun relayList40(activity: OrderInfoActivity, list: List<*>?) {
            // only the first entry is checked for filing info
            val specialFilingInfo = (list?.getOrNull(0) as? LabelBean)?.specialFilingInfo
            // With no filing info nothing pops up; the message is only logged.
            if (specialFilingInfo != null) pop(SpecialFilingLabelPopView(activity, specialFilingInfo)) else logDebug("暂无解决方案")
        }
        @JvmStatic fun relaySaveFinishGuide41(activity: OrderInfoActivity, bean: SaveFinishGuideResultBean?) {
            // A null bean or message still shows "暂存成功"; the screen does not reload.
            message(activity, bean?.message ?: "暂存成功")
        }
        @JvmStatic fun relaySaveFinishGuide18(activity: OrderInfoActivity, bean: SaveFinishGuideResultBean?) {
            // A null message shows no toast, but the order reloads in every case.
            message(activity, bean?.message)
            activity.refreshData()
        }
        @JvmStatic fun relayString43(activity: OrderInfoActivity, url: String?) { logDebug(url) }
        @JvmStatic fun relayString44(activity: OrderInfoActivity, error: String?) { message(activity, error) }
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun relayPartsList45(activity: OrderInfoActivity, list: List<*>?) {
            // Unchecked cast as in relayList39. The quotation popup receives the meter-charging
            // rows.
            list?.let { pop(QuotationLabelPopView(activity, it as List<MeterChargingInfoBean>)) }
        }
        @JvmStatic fun relayString11(activity: OrderInfoActivity, notice: String?) {
            // An empty or null notice hides the tip bar and clears its text.
            activity.binding.llTip.setVisible(!notice.isNullOrEmpty())
            activity.binding.tvSpecialTips.text = notice ?: ""
        }
        @JvmStatic fun relayCancelConfig46(activity: OrderInfoActivity, bean: CancelConfigBean?) {
            // Nothing pops up when the config has no popup content.
            if (!bean?.popUpContent.isNullOrEmpty()) {
                XPopup.Builder(activity).asConfirm("提示", bean?.popUpContent ?: "", null, null).show()
            }
        }
        @JvmStatic fun relayInteger47(activity: OrderInfoActivity, prefinishCheck: Int?) {
            // Null is treated as 0, which hides the pre-check result; any other number shows it.
            activity.binding.llExaminePreResult.setVisible((prefinishCheck ?: 0) != 0)
        }
        @JvmStatic fun relayBoolean49(activity: OrderInfoActivity, agreed: Boolean?) {
            // Null counts as a refusal in the toast. The order reloads either way.
            message(activity, if (agreed == true) "已同意" else "已拒绝")
            activity.refreshData()
        }
        @JvmStatic fun relayString13(activity: OrderInfoActivity, hint: String?) { message(activity, hint) }
        @JvmStatic fun relayString14(activity: OrderInfoActivity, text: String?) { message(activity, text) }
        @JvmStatic fun relayBoolean15(activity: OrderInfoActivity, failed: Boolean?) {
            // Only a true value reports a failed check, through SnVerifyCallback with false.
            if (failed == true) snChecked(activity, false)
        }
        @JvmStatic fun relayBoolean19(activity: OrderInfoActivity, signed: Boolean?) {
            // Same result handling as relayBoolean25: the caller gets RESULT_OK and the order
            // reloads.
            if (signed == true) { activity.setResult(Activity.RESULT_OK); activity.refreshData() }
        }
        @JvmStatic fun relayBoolean22(activity: OrderInfoActivity, changed: Boolean?) {
            // Marks the change on the view model before reloading.
            if (changed == true) { activity.viewModel.isOrderChanged = true; activity.refreshData() }
        }
        /** Account state of the engineer, observed app-wide; only logged here. */
        @JvmStatic fun relayAccount10(account: AccountBean?) { logDebug(account?.toString()) }

        // Listener relays (OrderInfoClickListener).
        /** A label tapped (sLabel), as CaseActivity answers it: 前置授权 opens the early warnings, 坐席预报价 the quotation, any other its detail. */
        @JvmStatic fun relayInitListenerStack98(activity: OrderInfoActivity, position: Int, view: View?, bean: StackLabelBean?) {
            // A null bean reaches the else branch and asks for the detail of an empty label.
            val vm = activity.viewModel
            when (bean?.label) {
                "前置授权" -> activity.ktStartActivity(EarlyWarningListActivity::class) {
                    putExtra("caseNo", activity.curCaseNo)
                    putExtra("orderNo", activity.curOrderNo)
                }
                "坐席预报价" -> vm.rxLaunchUI({ vm.meterChargingInfoCoroutine(activity.curCaseNo) }, null, true, true)
                else -> vm.getLabelDetail(activity.curCaseNo, activity.curOrderNo, listOf(bean?.label ?: ""))
            }
        }
        @JvmStatic fun relayBooleanInitListener95(activity: OrderInfoActivity, visible: Boolean) {
            // The function buttons are hidden while the finish keyboard's popup is visible and
            // shown again when it closes.
            activity.binding.llFucBtn.setVisible(!visible)
        }
        @JvmStatic fun relayInitListenerClick117(activity: OrderInfoActivity, position: Int, view: View?, inputText: String?) {
            (view as? TextView)?.text = inputText ?: ""
        }
        /**
         * The argument is ignored; the call reloads the order.
         */
        @JvmStatic fun relayInitListenerItem99(activity: OrderInfoActivity, layout: Any?) { activity.refreshData() }
        @JvmStatic fun relayInitListenerItemClick118(activity: OrderInfoActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = adapter.data.getOrNull(position)
            // Only parts rows tapped on a text view lead to an action, because clickOrderPartOp
            // reads the button's text.
            if (item is PartsWorkOrderList && view is TextView) activity.clickOrderPartOp(view, item)
        }
        /**
         * The repair guide tip loads tips of type 1; relayJieAnGuideTip uses type 3.
         */
        @JvmStatic fun relayRepairGuideTipPop170(activity: OrderInfoActivity) { activity.getTipInfo(1) }
        @JvmStatic fun relayRepairGuideTipPop171(activity: OrderInfoActivity) {}
        @JvmStatic fun relayJieAnGuideTip(activity: OrderInfoActivity) { activity.getTipInfo(3) }
        @JvmStatic fun relayFinishOrderCheck147(activity: OrderInfoActivity) {}
        @JvmStatic fun relayFinishOrderCheck150(activity: OrderInfoActivity) {}
        /**
         * Confirming this guide runs the pre-finish check. The relays with empty bodies answer the
         * other buttons, which change nothing.
         */
        @JvmStatic fun relayGuideTipPop172(activity: OrderInfoActivity) { activity.viewModel.finishOrderBeforeCheck() }
        @JvmStatic fun relayGuideTipPop173(activity: OrderInfoActivity) {}
        @JvmStatic fun relayGoFinishPage139(activity: OrderInfoActivity) {}
        @JvmStatic fun relayJieAnSkipPopTip156(activity: OrderInfoActivity) { activity.viewModel.finishOrderBeforeCheck() }
        @JvmStatic fun relayJieAnSkipPopTip157(activity: OrderInfoActivity) {}
        @JvmStatic fun relayTSeriesFinish163(activity: OrderInfoActivity) { activity.viewModel.finishOrderBeforeCheck() }
        @JvmStatic fun relayTSeriesFinish164(activity: OrderInfoActivity) {}
        /**
         * The confirm for signing in starts a location fix; startSign runs once the fix arrives.
         */
        @JvmStatic fun relayConfirmDialog(activity: OrderInfoActivity) { activity.locate() }
        @JvmStatic fun relayInitListenerClick101(activity: OrderInfoActivity) {
            val vm = activity.viewModel
            // Loads the cancel configuration for the case; relayCancelConfig46 pops its content.
            vm.rxLaunchUI({ CancelConfigCoroutine(vm, activity.curCaseNo).run() }, null, true, true)
        }
        @JvmStatic fun relayInitListenerClick102(activity: OrderInfoActivity) {
            val vm = activity.viewModel
            // The pay info arrives through settlementLiveData and relaySettlement34.
            vm.rxLaunchUI({ vm.payInfoCoroutine(activity.curCaseNo) }, null, true, true)
        }
        @JvmStatic fun relayInitListenerClick106(activity: OrderInfoActivity) {
            val vm = activity.viewModel
            vm.rxLaunchUI({
                // The draft is keyed by order and case number only; onConfirmOrderOp also sends
                // the operation.
                OrderSopDraftsSaver(vm, mapOf("orderNo" to activity.curOrderNo, "caseNo" to activity.curCaseNo)).save()
            }, null, true, true)
        }

        // Parts order confirmations (OrderInfoConfirmListener).
        @JvmStatic fun relayUnbindOrder3(activity: OrderInfoActivity, order: PartsWorkOrderList) {
            // A missing detail sends an empty caseId, and a null part id or requirementNo becomes
            // an empty string.
            val vm = activity.viewModel
            val detail = vm.orderDetailLiveData.value
            vm.rxLaunchUI({
                UnbindPartsTask(vm, detail?.caseId ?: "", activity.curOrderId, order.id?.toString() ?: "", order.requirementNo ?: "").run()
            }, null, true, true)
        }
        @JvmStatic fun relayCloseOrderPart2(activity: OrderInfoActivity, order: PartsWorkOrderList) {
            // Takes the same arguments as relayUnbindOrder3 but runs the close task.
            val vm = activity.viewModel
            val detail = vm.orderDetailLiveData.value
            vm.rxLaunchUI({
                ClosePartsTask(vm, detail?.caseId ?: "", activity.curOrderId, order.id?.toString() ?: "", order.requirementNo ?: "").run()
            }, null, true, true)
        }
        @JvmStatic fun relaySignPartConfirm4(activity: OrderInfoActivity, order: PartsWorkOrderList) {
            // Unlike unbind and close, requirementNo is passed as it is, and may be null.
            val vm = activity.viewModel
            val detail = vm.orderDetailLiveData.value
            vm.rxLaunchUI({ SignPartsCoroutine(vm, detail?.caseId ?: "", activity.curOrderId, order.requirementNo)() }, null, true, true)
        }
        /** A parts order's "Logistics tracking": its tracking (expressNo), as the TOF row opens it. */
        @JvmStatic fun relayClickOrderPartOp1(activity: OrderInfoActivity, order: PartsWorkOrderList) {
            // Opens tracking with the part's expressNo, which may be null.
            activity.ktStartActivity(TofLogisticsActivity::class) { putExtra("expressCode", order.expressNo) }
        }

        // Other callers.
        /** A position picked in a confirm list: load the tips of that type. */
        @JvmStatic fun onPositionConfirmed(activity: OrderInfoActivity, position: Int) { activity.getTipInfo(position) }
        /** An order operation confirmed: keep the draft under that operation, then reload. */
        @JvmStatic fun onConfirmOrderOp(activity: OrderInfoActivity, action: String) {
            // Sends the draft with the confirmed operation; the order is not reloaded here.
            activity.viewModel.doDrafts(mapOf("orderNo" to activity.curOrderNo, "caseNo" to activity.curCaseNo, "operation" to action))
        }
        /** Confirm buttons of plain notices: nothing follows the confirmation. */
        @JvmStatic fun onInitListenerConfirm() {}
        /**
         * Has an empty body, so confirming these notices only closes them.
         */
        @JvmStatic fun onClickConfirm() {}
    }
}
