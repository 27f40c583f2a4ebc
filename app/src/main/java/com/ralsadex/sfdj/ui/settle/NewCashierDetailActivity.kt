/*
 * Runs the cashier screen for one order. It loads the order's payment details, shows the fee
 * breakdown and the amounts, and lets the user pay by QR code, by a WeChat mini program or by
 * Alipay, then closes with RESULT_OK once payment is confirmed. initData copies the intent extras
 * into NewCashierViewModel and starts loading. LiveData and event-bus emissions then reach
 * NewCashierDetailObserver instances, and the companion functions update the UI from them, with
 * showCashierDetail choosing the payment mode. The activity and the view model share state (order
 * number, amounts, chosen method, fee lists, flags), so amounts and descriptions are only
 * meaningful after showCashierDetail has run.
 */
package com.ralsadex.sfdj.ui.settle

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import app.callback.DialogHelper
import app.callback.PopupHelper
import app.cashier.NewCashierDetailCallback
import app.cashier.NewCashierDetailObserver
import app.config2.UserSession
import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import app.view.loadImage
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.view.showImagePreview
import booking.fee.OrderFeeOtherAdapter
import coil.load
import com.baidu.idl.face.platform.ui.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.bean.PushMessageBean
import com.ralsadex.sfdj.common.bean.PrePayResponse
import com.ralsadex.sfdj.databinding.ActivityNewCashierDetailBinding
import com.ralsadex.sfdj.ui.settle.bean.CashierDetail
import com.ralsadex.sfdj.ui.settle.bean.CashierParams
import com.ralsadex.sfdj.ui.settle.bean.OrderFeeOtherSearchDTO
import com.ralsadex.sfdj.ui.settle.vm.NewCashierViewModel
import com.ralsadex.usssfdj.WechatManager
import config.AppUrls
import java.io.UnsupportedEncodingException
import java.net.NetworkInterface
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask
import qrcode.QrCodeGenerator
import r.DrawableUtils

/**
 * Screen state is split between this class (fee lists, flags, poll timer) and the view model
 * (order number, amounts, selected method), and the companion functions read and write both
 * directly.
 */
class NewCashierDetailActivity : BaseActivity<NewCashierViewModel, ActivityNewCashierDetailBinding>() {

    /**
     * Flipped by dfLayout and set by updateChannelVisibility when the filter is "0". It decides
     * whether the WeChat/Alipay choices and the submit button are shown.
     */
    private var isDf = false
    /**
     * Set when submit hands off to an external app. onRestart uses it once to ask whether payment
     * finished, then clears it so later restarts do not ask again.
     */
    private var isPaying = false

    /**
     * Holds the pending pay-state poll so a new checkStatus or onDestroy can cancel it, which
     * keeps at most one poll pending.
     */
    private var statusTimer: Timer? = null

    private val fareInfoAdapter = OrderFeeOtherAdapter()
    /**
     * Full fee breakdown appended by showCashierDetail. displayFeeList is what the adapter shows:
     * either only the first entry (collapsed) or every entry (expanded).
     */
    private val feeList = ArrayList<OrderFeeOtherSearchDTO>()
    private val displayFeeList = ArrayList<OrderFeeOtherSearchDTO>()

    /**
     * Both the title-bar back and the system back key route here, so leaving the page asks the
     * view model to check the pay state with mode 1 rather than finishing directly.
     */
    private fun back() {
        viewModel.checkTstfPayState(1)
    }

    /**
     * Shows loading, cancels any earlier poll and schedules a single pay-state check with mode 2
     * after 3000 ms. The check is skipped if the activity is already finishing by then.
     */
    private fun checkStatus() {
        showLoading()
        statusTimer?.cancel()
        val timer = Timer()
        statusTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run ends this one-shot timer's thread once its only task has
                // fired.
                timer.cancel()
                if (!isFinishing) {
                    viewModel.checkTstfPayState(2)
                }
            }
        }, 3000)
    }

    /**
     * 商品描述
     */
    private fun getDescription(): String {
        // Joins brand, big item category and big demand type with the amount; for example "A",
        // "B", "C" and 120.0 give "ABC费用：120.0元". It returns an empty string until the cashier
        // detail has loaded.
        var description = ""
        viewModel.cashierDetailLiveData.value?.let {
            description = "$description${it.brandName}${it.bigItemCatName}${it.bigDemandTypeName}费用：${viewModel.amount}元"
        }
        return description
    }

    /**
     * Walks every interface and address and returns the first non-loopback, site-local address (a
     * 10.x, 172.16–31.x or 192.168.x address). It returns null if there is none, and callers
     * replace null with 127.0.0.1.
     */
    private fun getIPAddress(): String? {
        val en = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            val intf = en.nextElement()
            val enumIpAddr = intf.inetAddresses
            while (enumIpAddr.hasMoreElements()) {
                val inetAddress = enumIpAddr.nextElement()
                if (!inetAddress.isLoopbackAddress && inetAddress.isSiteLocalAddress) {
                    return inetAddress.hostAddress
                }
            }
        }
        return null
    }

    /**
     * Closes the current pay order first, then, if WeChat is installed, launches the mini-program
     * page with the order number, client IP, gateway pay endpoint, auth token, amount and
     * description as query parameters.
     */
    private fun openWX() {
        viewModel.closePayOrder()
        val wechatManager = WechatManager.getInstance(this)
        if (wechatManager.isWeChatInstalled) {
            val wxPath = StringBuilder()
            // Amount and description come from the loaded cashier detail, so they only carry real
            // values after showCashierDetail has run.
            wxPath.append("/pages/mpPay/mpPay?")
                .append("orderNo=").append(viewModel.orderNo)
                .append("&userIp=").append(getIPAddress() ?: "127.0.0.1")
                .append("&path=")
                .append(AppUrls.getGatewayBaseUrl())
                .append("/app-manger-sever/v1/yee-pay/yeeWxPay")
                .append("&token=").append(UserSession.instance.getAuthorizationHeader())
                .append("&rechargeAmount=")
                .append(viewModel.amount)
                .append("&settleCentreName=")
                .append("示范商户")
                .append("&goodsName=")
                .append(getDescription())
            // 0: release mini program, 2: preview mini program
            WechatManager.getInstance(this).launchMiniProgram(
                "YOUR_MINI_PROGRAM_ID", wxPath.toString(),
                if (AppUrls.isProduct) 0 else 2
            )
        } else {
            // No other payment path is started when WeChat is missing; only a toast is shown.
            ToastUtils2.showShort("未安装微信")
        }
    }

    /**
     * An order number containing "-XJ" keeps a loading indicator for 3000 ms before returning
     * RESULT_OK and finishing. Every other order finishes at once with RESULT_OK.
     */
    private fun paySuccess() {

        if (viewModel.orderNo.contains("-XJ")) {
            showLoading()
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    dismissLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }, 3000)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Registers nine sources: the "eventPayResult" and "pay_success_by_wx" bus channels plus seven
     * view-model LiveData. Each gets its own NewCashierDetailObserver built with this activity and
     * a distinct index from 0 to 8. Using this activity as lifecycle owner stops delivery once it
     * is destroyed.
     */
    override fun startObserve() {
        // The cast gives the bus the Observer<PushMessageBean> type that this channel's payload
        // requires.
        LiveEventBus.get("eventPayResult", PushMessageBean::class.java)
            .observe(this, NewCashierDetailObserver(this, 0) as Observer<PushMessageBean>)
        viewModel.paidLiveData.observe(this, NewCashierDetailObserver(this, 1))
        LiveEventBus.get<Any>("pay_success_by_wx")
            .observe(this, NewCashierDetailObserver(this, 2))
        viewModel.messageLiveData.observe(this, NewCashierDetailObserver(this, 3))
        viewModel.prePayLiveData.observe(this, NewCashierDetailObserver(this, 4))
        viewModel.cashierDetailLiveData.observe(this, NewCashierDetailObserver(this, 5))
        viewModel.payMethodsLiveData.observe(this, NewCashierDetailObserver(this, 6))
        viewModel.payStateLiveData.observe(this, NewCashierDetailObserver(this, 7))
        viewModel.qrPayLiveData.observe(this, NewCashierDetailObserver(this, 8))

    }

    /**
     * Extras must be copied before loadCashierDetail because the later display code reads them
     * from the view model. The keys map to differently named fields: "serviceTypeName" goes to
     * tradeNo and "productAmount" to channel, which showCashierDetail prints as the type suffix
     * and the unit count. Missing orderNo or finishPageFlag become empty strings, and
     * showLastOrder defaults to 0.
     */
    override fun initData() {
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag") ?: ""
        viewModel.payTitle = intent.getStringExtra("originalOrderNo")
        viewModel.demandSourceName = intent.getStringExtra("demandSourceName")
        viewModel.tradeNo = intent.getStringExtra("serviceTypeName")
        viewModel.channel = intent.getStringExtra("productAmount")
        viewModel.showLastOrder = intent.getIntExtra("isShowLastOrder", 0)
        viewModel.loadCashierDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar(onLeftClick = {
            back()
        })
        // The adapter holds displayFeeList itself, so expand and collapse only rewrite that list
        // and notify.
        fareInfoAdapter.setNewInstance(displayFeeList)
        binding.rvFareInfo.adapter = fareInfoAdapter

        // Tapping the payment code image requests a fresh QR prepay.
        binding.ivNewCashierDetailCode1.setDebouncedClickOnView {
            viewModel.prePayTstfQrCode()
        }
        // viewModel.loading serves as the expanded flag. When true, the list collapses to the
        // first fee; otherwise every fee is shown. The label and the arrow drawable swap to match.
        binding.tvExpanded.setDebouncedClickOnText {
            if (viewModel.loading) {
                binding.tvExpanded.text = getString(2131886763)
                val drawable = DrawableUtils.getDrawable(2131231048)
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvExpanded.setCompoundDrawables(null, null, drawable, null)
                viewModel.loading = false
                displayFeeList.clear()
                // tvExpanded is only made visible when feeList has more than one entry, so index 0
                // exists whenever this can be clicked.
                displayFeeList.add(feeList[0])
                fareInfoAdapter.notifyDataSetChanged()
            } else {
                binding.tvExpanded.text = getString(2131887692)
                val drawable = DrawableUtils.getDrawable(2131231049)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvExpanded.setCompoundDrawables(null, null, drawable, null)
                viewModel.loading = true
                displayFeeList.clear()
                displayFeeList.addAll(feeList)
                fareInfoAdapter.notifyDataSetChanged()
            }
        }
        // Choosing a method only records "WECHAT" or "ALIPAY" in viewModel.qrCode and swaps the
        // check icons; payment starts on submit.
        binding.wxLayout.setDebouncedClickOnView {
            viewModel.qrCode = "WECHAT"
            binding.ivWx.setImageResource(R.drawable.ic_common_choice_red)
            binding.ivZfb.setImageResource(R.drawable.ic_common_choice)
        }
        binding.zfbLayout.setDebouncedClickOnView {
            viewModel.qrCode = "ALIPAY"
            binding.ivZfb.setImageResource(R.drawable.ic_common_choice_red)
            binding.ivWx.setImageResource(R.drawable.ic_common_choice)
        }
        // With no method chosen, only a debug log is written. Alipay with paymentChannelType "2"
        // opens an Alipay mini-program page by URL scheme, other Alipay cases create an order
        // through the view model, and anything else takes the WeChat mini-program path.
        binding.tvSubmit.setDebouncedClickOnText {
            if (viewModel.qrCode.isEmpty()) {
                logDebug("请选择支付方式")
            } else {
                // Set before leaving the app so that onRestart asks the user about the result on
                // return.
                isPaying = true
                if (viewModel.qrCode == "ALIPAY") {
                    if (viewModel.cashierDetailLiveData.value?.paymentChannelType=="2") {
                     val url = AppUrls.getGatewayBaseUrl() + "/app-manger-sever/v1/ccb-pay/ccb-pay"
                        val zfbPath = StringBuilder()
                        zfbPath.append("orderNo=").append(viewModel.orderNo)
                            .append("&path=").append(url)
                            .append("&token=").append(UserSession.instance.getAuthorizationHeader())
                            .append("&rechargeAmount=").append(viewModel.amount)
                            .append("&settleCentreName=").append("示范商户")
                            .append("&goodsName=").append(getDescription())

                        // The whole query string is encoded once so it travels inside the page
                        // parameter; for example "orderNo=A&path=x" becomes
                        // "orderNo%3DA%26path%3Dx".
                        var queryParams = ""
                        if (zfbPath.toString().isNotEmpty()) {
                            try {
                                queryParams = URLEncoder.encode(zfbPath.toString(), "UTF-8")
                            } catch (e: UnsupportedEncodingException) {
                                // UTF-8 is a charset every JVM must support, so this branch only
                                // guards the checked exception.
                                throw AssertionError(e)
                            }
                        }
                        val format = StringBuilder()
                            .append("alipays://platformapi/startapp?")
                            .append("appId=").append("YOUR_ALIPAY_APP_ID")
                            .append("&page=").append("pages/pay/index").append("?")
                            .append(queryParams).toString()
                        // startActivity throws when no installed app handles the alipays scheme;
                        // that case is caught and only logged.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(format))
                            startActivity(intent)
                        } catch (ex: Exception) {
                            logDebug("未安装支付宝")
                        }
                        // Ends the click here so the channel-"2" flow never also creates an order
                        // through createAliPayOrder.
                        return@setDebouncedClickOnText
                    }
                    val cashierParams = CashierParams()
                    cashierParams.orderNo = viewModel.orderNo
                    cashierParams.goodsName = this@NewCashierDetailActivity.getDescription()
                    cashierParams.userIp = getIPAddress() ?: "127.0.0.1"
                    // The Double is sent as its string form, so 120.0 becomes "120.0".
                    cashierParams.orderAmount = viewModel.amount.toString()
                    viewModel.createAliPayOrder(cashierParams)
                } else {
                    openWX()
                }
            }
        }

        // Pay-type radio changes go to NewCashierDetailCallback with index 2.
        binding.rynPayType.setCheckedChangeListener(NewCashierDetailCallback(this, 2))
        // Every tap flips isDf and forces qrCode to "ALIPAY" in both directions. zfb1Layout and
        // submit are shown only while isDf is true.
        binding.dfLayout.setDebouncedClickOnView {
            isDf = !isDf
            viewModel.qrCode = "ALIPAY"
            binding.zfb1Layout.setVisible(isDf)
            binding.tvSubmit.setVisible(isDf)
            binding.ivDf.setImageResource(if (isDf) R.drawable.ic_common_choice_red else R.drawable.ic_common_choice)
        }
    }

    /**
     * super is not called, so the system does not finish the activity here.
     */
    override fun onBackPressed() {
        back()
    }

    override fun initDataOnResume() {
    }

    /**
     * Returning from the WeChat or Alipay app restarts the activity. If a payment was handed off,
     * the user is asked once whether it completed, with NewCashierDetailCallback indexes 0 and 1
     * passed for the two choices.
     */
    override fun onRestart() {
        super.onRestart()
        if (isPaying) {
            isPaying = false
            PopupHelper.showConfirmPopupDefault(
                this,
                "",
                "是否己完成支付？",
                "未完成",
                "已完成",
                NewCashierDetailCallback(this, 0),
                NewCashierDetailCallback(this, 1)
            )
        }
    }

    /**
     * Cancels any pending poll so it cannot call into the view model after the activity is gone.
     */
    override fun onDestroy() {
        statusTimer?.cancel()
        statusTimer = null
        super.onDestroy()
    }

    /**
     * Static entry points that take the activity explicitly. Being inside the class, they reach
     * private members such as feeList, isDf, checkStatus and paySuccess.
     */
    companion object {
        @SuppressLint("SetTextI18n", "WrongConstant")
        @JvmStatic fun showCashierDetail(
            activity: NewCashierDetailActivity,
            cashierDetail: CashierDetail
        ) {
            activity.binding.rynPayType.setData("1")

            activity.binding.tvOrderNo.text = activity.viewModel.orderNo
            activity.viewModel.amount = if (cashierDetail.totalFeeAmount.isNullOrEmpty()) {
                0.0
            } else {
                cashierDetail.totalFeeAmount.toString().toDouble()
            }
            activity.viewModel.discountAmount = if (cashierDetail.yeeTotalDiscountAmount.isNullOrEmpty()) {
                0.0
            } else {
                cashierDetail.yeeTotalDiscountAmount.toString().toDouble()
            }
            activity.binding.tvProductInfo.text = "${cashierDetail.brandName}" +
                    " | ${cashierDetail.bigItemCatName}-${cashierDetail.smallItemCatName}" +
                    " | ${cashierDetail.itemName}"
            activity.binding.tvType.text =
                "${cashierDetail.bigDemandTypeName}>${activity.viewModel.tradeNo}"
            activity.binding.tvUnit.text = "${activity.viewModel.channel}台"
            // Fees are appended to feeList; the collapsed view starts with only the first fee, and
            // the expand toggle shows only when there are two or more.
            val fareInfo = cashierDetail.orderFeeOtherSearchDTOList ?: ArrayList()
            activity.feeList.addAll(fareInfo)
            if (activity.feeList.isNotEmpty()) {
                activity.displayFeeList.add(activity.feeList[0])
            }
            activity.fareInfoAdapter.notifyDataSetChanged()
            activity.binding.tvExpanded.setVisible(activity.feeList.size > 1)
            activity.binding.tvNewCashierDetailSum.text =
                "¥" + PriceCalculator.formatPrice((activity.viewModel.discountAmount + activity.viewModel.amount).toString())
            activity.binding.tvNewCashierDetailDiscount.text =
                "¥" + PriceCalculator.formatPrice(activity.viewModel.discountAmount.toString())
            activity.binding.tvNewCashierDetailActual.text =
                "¥" + PriceCalculator.formatPrice(activity.viewModel.amount.toString())
            // The discount rows appear only for a positive discount, and the subtitle additionally
            // needs a non-empty laborDeductCost.
            val hasDiscount = activity.viewModel.discountAmount > 0
            activity.binding.tvNewCashierDetailDiscountTitle.setVisible(hasDiscount)
            if (hasDiscount) {
                activity.binding.tvNewCashierDetailDiscountSubTitle.setVisible(!cashierDetail.laborDeductCost.isNullOrEmpty())
                activity.binding.tvNewCashierDetailDiscountSubTitle.text =
                "含用户于京东预付￥${cashierDetail.laborDeductCost}元"
            } else {
                activity.binding.tvNewCashierDetailDiscountSubTitle.setVisible(false)
            }
            activity.binding.tvNewCashierDetailDiscount.setVisible(hasDiscount)

            // QR mode shows scanLayout and requests a QR prepay at once. Otherwise gzhLayout is
            // shown, and official pay requests a WeChat code and resets isDf, while other cases
            // show the WeChat/Alipay buttons and submit according to the enabled channels.
            if (cashierDetail.showQrCodePay()) {
                activity.binding.gzhLayout.setVisible(false)
                activity.binding.scanLayout.setVisible(true)

                activity.viewModel.prePayTstfQrCode()
            } else {//公众号模式
                activity.binding.gzhLayout.setVisible(true)
                activity.binding.scanLayout.setVisible(false)


                if (cashierDetail.showOfficialPay()) {
                    activity.viewModel.prePayWxCode()
                    activity.binding.barcodeLayout.setVisible(true)
                    activity.isDf = false
                } else {
                    activity.binding.barcodeLayout.setVisible(false)
                    if (cashierDetail.showWXPay() || cashierDetail.showAliPay()) {
                        activity.binding.tvSubmit.setVisible(true)
                    } else {
                        activity.binding.tvSubmit.setVisible(false)
                    }
                    activity.binding.wxLayout.setVisible(cashierDetail.showWXPay())
                    activity.binding.zfbLayout.setVisible(cashierDetail.showAliPay())
                }
                // The pay-type selector appears only when official pay and at least one of WeChat
                // or Alipay are enabled, so updateChannelVisibility can switch between them.
                activity.binding.rynPayType.setVisible(
                    cashierDetail.showOfficialPay() && (cashierDetail.showWXPay() || cashierDetail.showAliPay())
                )
            }
        }

        /**
         * A null path leaves the current image unchanged.
         */
        @JvmStatic fun showQrCode(activity: NewCashierDetailActivity, path: String?) {
            path?.let {
                activity.binding.ivNewCashierDetailCode.loadImage(it)
            }
        }

        /**
         * Renders qrCodeUrl through QrCodeGenerator with size argument 512 into the tappable code
         * image. A blank expiredTime clears the tip text instead of showing an expiry message.
         */
        @JvmStatic fun showPayCode(activity: NewCashierDetailActivity, it: PrePayResponse?) {
            it?.let {
                it.qrCodeUrl?.let { url ->
                    activity.binding.ivNewCashierDetailCode1.load(
                        QrCodeGenerator.createQrBitmap(
                            url,
                            512
                        )
                    )
                }
                if (it.expiredTime.isNullOrEmpty()) {
                    activity.binding.tvCodeTips.text = ""
                } else {
                    activity.binding.tvCodeTips.text = StringBuilder()
                        .append("付款码将于")
                        .append("${it.expiredTime}")
                        .append("失效，失效后将自动刷新；")
                        .toString()
                }
            }
        }

        /**
         * An empty list leaves the example image without a preview handler.
         */
        @JvmStatic fun showExampleImages(activity: NewCashierDetailActivity, it: MutableList<String>) {
            if (it.size > 0) {
                activity.binding.ivNewCashierDetailExample.run {
                    it.showImagePreview(activity, this)
                }
            }
        }

        /**
         * Restarts the single delayed pay-state poll in checkStatus.
         */
        @JvmStatic fun recheckPayStatus(activity: NewCashierDetailActivity) {
            activity.checkStatus()
        }

        /**
         * Starts the same poll as recheckPayStatus, through checkStatus.
         */
        @JvmStatic fun recheckPayStatusDelayed(activity: NewCashierDetailActivity) {
            activity.checkStatus()
        }

        /**
         * Opens Alipay with the prepay qrCodeUrl appended to a scheme URL. If no app handles it,
         * the code falls back to requesting a new QR prepay, but only in QR mode.
         */
        @JvmStatic fun openAlipayApp(activity: NewCashierDetailActivity, it: PrePayResponse) {
            try {
                val schemaUrl =
                    "alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=" + it.qrCodeUrl
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrl))
                activity.startActivity(intent)
            } catch (e: Exception) {
                logDebug("未安装支付宝")
                val scanMode = activity.viewModel.cashierDetailLiveData.value?.showQrCodePay() == true
                if (scanMode) {
                    activity.viewModel.prePayTstfQrCode()
                }
            }
        }

        /**
         * "SUCCESS" shows a toast and finishes through paySuccess. Otherwise payType 2 in QR mode
         * just refreshes the QR code, and other pay types ask for confirmation. Confirming closes
         * the pay order and finishes without setResult, so the caller gets the default
         * RESULT_CANCELED.
         */
        @JvmStatic fun handlePayResult(activity: NewCashierDetailActivity, it: String) {
            if (it == "SUCCESS") {
                ToastUtils2.showShort("工单已支付成功")
                activity.paySuccess()
            } else {
                if (activity.viewModel.payType == 2) {
                    val scanMode = activity.viewModel.cashierDetailLiveData.value?.showQrCodePay() == true
                    if (scanMode) {
                        activity.viewModel.prePayTstfQrCode()
                    }
                } else {

                    val scanMode = activity.viewModel.cashierDetailLiveData.value?.showQrCodePay() == true
                    if (scanMode) {
                        // The two dialogs differ only in their message: QR mode warns that the
                        // payment code becomes invalid, and the other mode warns that the pending
                        // pay order does.
                        DialogHelper.showConfirmDialog(
                            activity,
                            "提示",
                            "点击返回后，付款二维码将失效，请确认用户是否放弃付款！",
                            "否",
                            "是",
                            false, null, false, true,
                            {
                                activity.viewModel.closePayOrder()
                                activity.finish()
                            }, null
                        )
                    } else {
                        DialogHelper.showConfirmDialog(
                            activity,
                            "提示",
                            "用户正在支付中，点击返回后，支付订单将失效，请确认用户是否放弃付款？",
                            "否",
                            "是",
                            false, null, false, true,
                            {
                                activity.viewModel.closePayOrder()
                                activity.finish()
                            }, null
                        )
                    }
                }
            }
        }

        /**
         * Messages for other orders are ignored. A title of "工单支付成功" or "1" counts as success, and
         * any other title shows the content as a failure toast.
         */
        @JvmStatic fun handlePushMessage(activity: NewCashierDetailActivity, it: PushMessageBean) {
            if (it.orderNo == activity.viewModel.orderNo) {
                if (it.title == "工单支付成功" || it.title == "1") {
                    ToastUtils2.showShort("工单已支付成功")
                    activity.paySuccess()
                } else {
                    ToastUtils2.showShort("支付失败:" + it.content)
                }
            }
        }

        /**
         * The flag value is not checked, so any emission, including false or null, finishes the
         * page as paid.
         */
        @JvmStatic fun onPaySuccessFlag(activity: NewCashierDetailActivity, it: Boolean?) {
            activity.paySuccess()
        }

        /**
         * The payload is ignored, and every signal finishes the page through paySuccess.
         */
        @JvmStatic fun onPaySuccessSignal(activity: NewCashierDetailActivity, it: Any?) {
            activity.paySuccess()
        }

        /**
         * 更新渠道显示
         */
        @JvmStatic fun updateChannelVisibility(activity: NewCashierDetailActivity, filter: String?) {
            // A filter of "0" sets isDf; null or any other value clears it. WeChat and Alipay rows
            // need isDf plus their enabled channel, and the barcode layout takes the opposite
            // visibility from submit.
            activity.isDf = "0" == filter
            activity.binding.wxLayout.setVisible(activity.isDf && activity.viewModel.cashierDetailLiveData.value?.showWXPay() == true)
            activity.binding.zfbLayout.setVisible(activity.isDf && activity.viewModel.cashierDetailLiveData.value?.showAliPay() == true)
            activity.binding.tvSubmit.setVisible(activity.isDf)
            activity.binding.barcodeLayout.setVisible(!activity.isDf)
        }
    }
}
