/*
 * Drives the order settlement screen: it loads settlement data for a case, shows the amounts, and
 * then either takes payment or submits the order. The pay button sets isLoading and calls
 * checkPay. The toastMessage observer then chooses between submitData and goPay. goPay asks the
 * view model for a QR-code prepay or an in-app prepay. Their results arrive through prePayLiveData
 * (a QR popup) or prePayResultLiveData (a WechatManager pay request). checkPay runs again on popup
 * confirm, on the bus event and in onRestart, and a "SUCCESS" message finishes with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.terminal.activity

import adapter2.SelectableItemAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.app.WeChatPayReceiver
import com.ralsadex.sfdj.databinding.ActivitySettlementBinding
import com.ralsadex.sfdj.dialog.WechatPaymentPopView
import com.ralsadex.sfdj.ui.terminal.bean.SaveBean
import com.ralsadex.sfdj.ui.terminal.bean.SettlementViewModel
import com.ralsadex.usssfdj.WechatManager
import finishorder.state.NonTPayType
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView

class SettlementActivity : BaseActivity<SettlementViewModel, ActivitySettlementBinding>() {

    /**
     * Holds the two NonTPayType options added in initData, with the first one checked at the
     * start. goPay maps a checked item to a request by its position.
     */
    private var huaweiPayTypeAdapter = SelectableItemAdapter()


    /**
     * Created in initData and unregistered in onDestroy, so onDestroy expects initData to have
     * run.
     */
    private lateinit var receiver: WeChatPayReceiver

    /**
     * Acts on each checked item by its index: 0 calls prePayQrCode, 1 calls prePayWechat, and any
     * other index does nothing. The click listener flips every item, so starting from [true,
     * false] the list only ever holds exactly one checked entry.
     */
    private fun goPay() = (huaweiPayTypeAdapter.data as List<NonTPayType>).forEachIndexed { index, item ->
        if (item.isCheck) {
            // A blank or null remark is replaced by a fixed text.
            val remark = binding.tvRemarks.text?.toString().let {
                if (it.isNullOrBlank()) "\u8d39\u7528\u4fe1\u606f" else it
            }

            // settlementBean is only set by the settlementLiveData observer. Before that data
            // arrives the price is null, so the user gets a toast and no request is sent.
            val price = viewModel.settlementBean?.orderNotPayAmount
            if (price.isNullOrEmpty()) {
                ToastUtils2.show("\u8d39\u7528\u5f02\u5e38")
            } else {
                val amount = viewModel.settlementBean?.orderNotPayAmount

                amount?.let {
                    when (index) {
                        0 -> { // \u626b\u7801\u652f\u4ed8
                            // payStatus holds the "caseNo" extra; it falls back to an empty string
                            // when that extra was absent.
                            val code = viewModel.payStatus ?: ""
                            viewModel.prePayQrCode(code, it.toDouble(), remark)
                        }
                        1 -> { // \u5e08\u5085\u4ee3\u652f\u4ed8
                            val code = viewModel.payStatus ?: ""
                            viewModel.prePayWechat(code, it.toDouble(), remark)
                        }
                    }
                }
            }
        }

    }

    /**
     * The result comes back through toastMessage. The observer there continues into payment or
     * submission only while isLoading is true, apart from the "SUCCESS" message.
     */
    fun checkPay() = viewModel.checkPayState()

    /**
     * The outcome is reported through successLiveData, which finishes the screen on true.
     */
    private fun submitData() {
        viewModel.submitData()
    }


    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    @SuppressLint("MissingPermission")
    private val phoneCallRegister =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onCallPermissionResult(it)
        }

    private fun onCallPermissionResult(isGranted: Boolean) {
        // A denied permission means no call is made. payChannel holds the customer phone set when
        // settlement data loads, so nothing happens before that.
        if (!isGranted) return

        viewModel.payChannel?.let {
            PhoneUtils.call(it)
        }
    }

    override fun initData() {
        // Extras are stored under different names: "caseId" goes to tradeType and "caseNo" goes to
        // payStatus, which is also shown in tvSn.
        val id = intent.getStringExtra("orderId")
        viewModel.orderId = id
        val no = intent.getStringExtra("orderNo")
        viewModel.orderNo = no

        val tradeType = intent.getStringExtra("caseId")
        viewModel.tradeType = tradeType

        val tradeNo = intent.getStringExtra("caseNo")
        viewModel.payStatus = tradeNo
        binding.tvSn.text = viewModel.payStatus

        val submitDataBean = intent.getSerializableExtra("submitData")

        // submitList is set only when the "submitData" extra is present.
        submitDataBean?.let {
            it as SaveBean

            viewModel.submitList = it.sumberdatas

        }

        // The receiver is keyed by orderNo, or by an empty string when no order number was passed.
        receiver = WeChatPayReceiver(viewModel.orderNo ?: "")

        registerReceiver(receiver, IntentFilter("com.ralsadex.usssfdj.ACTION_WECHATE_PAY_RESULT"))

        // The reply fills settlementLiveData, which sets settlementBean and all the amount views.
        viewModel.getInitData(viewModel.payStatus ?: "")

        binding.rvPayType.apply {
            huaweiPayTypeAdapter.addData(
                NonTPayType(
                    R.drawable.order_icon_wechat,
                    "\u7528\u6237\u626b\u7801\u652f\u4ed8\uff08\u5fae\u4fe1\uff09",
                    true
                )
            )
            huaweiPayTypeAdapter.addData(
                NonTPayType(
                    R.drawable.order_icon_tclsf,
                    "\u5e08\u5085\u4ee3\u652f\u4ed8",
                    false
                )
            )
            // Clicking an item flips the checked state of every pay type
            huaweiPayTypeAdapter.setOnItemClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.llRoot -> {
                        adapter.data.forEach {
                            if (it is NonTPayType) {
                                it.isCheck = !it.isCheck
                            }
                        }
                        // Every item changes on a click, so the whole list is redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            adapter = huaweiPayTypeAdapter
        }

        binding.btnGoPay.setDebouncedClickOnText {
            // isLoading must be set before checkPay. Without it the toastMessage observer ignores
            // the reply and never reaches goPay or submitData. With nothing unpaid, the order is
            // submitted directly.
            if (viewModel.hasUnpaidAmount()) {
                viewModel.isLoading = true
                checkPay()
            } else submitData()
        }

        binding.ivCopy.setDebouncedClickOnView {
            // Copying is allowed only after settlement data has loaded. The copied text is the
            // case number shown in tvSn.
            if (viewModel.settlementBean != null) {
                ClipboardUtils.copyText(binding.tvSn.text)
                ToastUtils2.show(getString(R.string.common_copy_success))
            }
        }

        binding.lrlChangePrice.setDebouncedClickOnLayout {
            val intent = Intent(this, ApplyChangePriceActivity::class.java)
            intent.putExtra("caseId", viewModel.tradeType)
            intent.putExtra("caseNo", viewModel.payStatus)
            intent.putExtra("orderId", viewModel.orderId)
            intent.putExtra("orderNo", viewModel.orderNo)
            // The amounts are passed as the text currently displayed, not re-read from
            // settlementBean. The unpaid amount is the exception.
            intent.putExtra("totalAmount", binding.tvOrderTotal.text.toString())
            intent.putExtra("shouldAmount", binding.tvShould.text.toString())
            intent.putExtra("hasAmount", binding.tvHas.text.toString())
            intent.putExtra("unpayAmount", viewModel.settlementBean?.orderNotPayAmount)
            startActivityForResult(intent, SettlementActivityResultListener(this))
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {

        addStateBarToUi(binding.titleBar, R.color.transparent)

        // A bus event rechecks payment state. Since isLoading is not set here, only a "SUCCESS"
        // reply has an effect.
        LiveEventBus.get<Any>("pay_success_by_wx").observe(this) {
            checkPay()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    override fun initDataOnResume() {

    }

    override fun onRestart() {
        super.onRestart()

        // Returning to this screen, for example from the payment app, rechecks payment state in
        // the same way.
        checkPay()
    }

    override fun startObserve() {
        // With a non-"SUCCESS" message and isLoading true, the flag is cleared first. Then the
        // branch follows the amount: nothing unpaid leads to submitData. Something unpaid with
        // changeStatus 1 gives a toast and blocks payment. Any other status runs goPay.
        viewModel.toastMessage.observe(this) { msg ->
            if ("SUCCESS" == msg) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else if (viewModel.isLoading) {
                viewModel.isLoading = false
                if (!viewModel.hasUnpaidAmount()) {
                    submitData()
                } else {
                    if (viewModel.settlementBean?.changeStatus == 1) {
                        ToastUtils2.show("\u7533\u8bf7\u6539\u4ef7\u8fd8\u5728\u5ba1\u6838\u4e2d\uff0c\u5f85\u5ba1\u6838\u540e\u518d\u63d0\u4ea4")
                    } else {
                        goPay()
                    }
                }
            }
        }

        viewModel.successLiveData.observe(this) { isSuccess ->
            if (isSuccess) {
                ToastUtils2.show(getString(R.string.common_success))
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }

        // WechatManager.instance is created lazily with the application context if missing, then
        // reused. paySerialNo is stored only when the app check passes; otherwise the user only
        // sees a toast.
        viewModel.prePayResultLiveData.observe(this) { response ->
            if (WechatManager.instance == null) {
                synchronized(WechatManager::class.java) {
                    if (WechatManager.instance == null) {
                        WechatManager.instance = WechatManager(applicationContext)
                    }
                }
            }
            val manager = WechatManager.instance!!
            if (manager.isWeChatInstalled()) {
                viewModel.paySerialNo = response.paySerialNo
                if (WechatManager.instance == null) {
                    synchronized(WechatManager::class.java) {
                        if (WechatManager.instance == null) {
                            WechatManager.instance = WechatManager(applicationContext)
                        }
                    }
                }
                val payManager = WechatManager.instance!!
                val wxMchCode = response.wxMchCode
                val prepayId = response.prepayId
                val sign = response.sign
                val nonceStr = response.nonceStr
                // The prepay fields from the response are forwarded in the order shown.
                WechatManager.`sendPayRequest$default`(
                    payManager,
                    wxMchCode,
                    prepayId,
                    null, null,
                    sign,
                    response.packageValue,
                    response.timeStamp,
                    nonceStr, 4
                )
            } else {
                ToastUtils2.show("\u672a\u5b89\u88c5\u5fae\u4fe1")
            }
        }

        // The popup is shown only when both amount and qrURL are present. A touch outside does not
        // dismiss it, and its confirm callback rechecks payment state.
        viewModel.prePayLiveData.observe(this) { response ->
            if (response != null) {
                viewModel.paySerialNo = response.paySerialNo
                if (response.amount != null && response.qrURL != null) {
                    val config = PopupConfig()
                    config.dismissOnTouchOutside = false
                    config.hasStatusBar = true
                    val view: BasePopupView = WechatPaymentPopView(
                        this,
                        response.amount!!,
                        response.qrURL!!,
                        object : WechatPaymentPopView.PaymentCallback {
                            override fun onConfirm() {
                                checkPay()
                            }
                        }
                    )
                    view.popupInfo = config
                    view.show()
                }
            }
        }

        viewModel.settlementLiveData.observe(this) {
            // This assignment is what goPay, the copy button and hasUnpaidAmount depend on. The
            // phone click listener below is set again on each emission.
            viewModel.settlementBean = it
            binding.itemCustomerInfo.tvInfoName.text = it.userName ?: ""
            binding.itemCustomerInfo.tvInfoAddress.text = it.userAddress ?: ""
            viewModel.payChannel = it.userPhone ?: ""
            binding.itemCustomerInfo.ivLocate.visibility = View.GONE
            binding.itemCustomerInfo.ivTel.setDebouncedClickOnView {
                phoneCallRegister.launch("android.permission.CALL_PHONE")
            }
            binding.tvType.text = it.bigDemandTypeName
            binding.tvUnit.text = "${it.qty}${getString(2131888703)}"
            binding.tvRemarks.text = it.caseRemark
            // The detail strings are joined with no separator.
            val buffer = StringBuffer()
            it.detailConcatList?.forEach { detail ->
                buffer.append(detail)
            }
            binding.tvContent.text = buffer.toString()

            // Order amount not above zero: show the approved changed price instead
            val isFreeOrder = viewModel.settlementBean?.orderAmount?.let { orderAmount ->
                PriceCalculator.compare(orderAmount, "0") < 1
            } ?: false
            if (isFreeOrder) {
                if (it.changeStatus == 2) {
                    binding.tvOrderTotal.text = it.changeUserPayAmount
                } else {
                    binding.tvOrderTotal.text = it.orderAmount
                }
            } else {
                binding.tvOrderTotal.text = it.orderAmount
            }
            binding.tvDiscounts.text = it.orderDiscountAmount
            binding.tvShould.text = it.orderRealAmount
            binding.tvHas.text = it.orderPayAmount
            binding.tvMoney.text = it.orderNotPayAmount
            // The button label follows the same hasUnpaidAmount check that the click handler uses.
            if (viewModel.hasUnpaidAmount()) {
                binding.btnGoPay.text = "\u53bb\u652f\u4ed8"
            } else {
                binding.btnGoPay.text = "\u786e\u8ba4\u56de\u5355"
            }
            // Statuses 0 to 3 each set a label. Any other value leaves the previous text in place.
            when (it.changeStatus) {
                0 -> binding.lrlChangePrice.setRightText("\u672a\u7533\u8bf7")
                1 -> binding.lrlChangePrice.setRightText("\u5f85\u5ba1\u6838")
                2 -> binding.lrlChangePrice.setRightText("\u5ba1\u6838\u901a\u8fc7")
                3 -> binding.lrlChangePrice.setRightText("\u5ba1\u6838\u9a73\u56de")
            }
        }
    }



}
