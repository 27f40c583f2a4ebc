/*
 * Confirms a parts recharge, lets the user pick WeChat or Alipay, and hands the payment off to
 * that app. initData loads PartsRechargeParams from the intent, defaults the channel to WECHAT and
 * fills in the device IP. submit asks the view model to create the order, and the rechargeResult
 * it posts drives handleRechargeResult. When the user comes back, onRestart offers a status
 * recheck, and errorMessage values reach openResultPage, whose RESULT_OK is passed back up to the
 * caller.
 */
package com.ralsadex.uss.mine.ui.parts

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsRechargeConfirmBinding
import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeParams
import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean
import com.ralsadex.uss.mine.ui.parts.vm.PartsRechargeViewModel
import com.ralsadex.usssfdj.WechatManager
import config.AppUrls
import app.parts.coroutine.depositThaw
import app.parts.coroutine.checkPayStatus
import app.parts.coroutine.statementAccountCreate
import app.view.logDebug
import app.view.setOnDebouncedClickListener
import app.view.setOnDebouncedClickListener as setOnThrottledClickListener
import app.callback.PopupHelper
import app.config2.UserSession
import app.file.ToastUtil
import java.net.NetworkInterface

/**
 * 付款确认
 */
class PartsRechargeConfirmActivity : BaseActivity<PartsRechargeViewModel, ActivityPartsRechargeConfirmBinding>() {
    /**
     * A value of 1 sends submit to depositThaw; anything else, the default 2 included, goes to
     * statementAccountCreate.
     */
    private var type = 2

    fun recheckStatusOnRestart(){
        checkStatus()
    }

    fun recheckStatusOnRestartRetry() {
        checkStatus()
    }

    private fun checkStatus() {
        // Shows a loading indicator while the view model's checkPayStatus runs; this method reads
        // no result from it.
        viewModel.rxLaunchUI(block = { viewModel.checkPayStatus() }, showLoading = true)
    }
    fun openResultPage(status: String?){
        // The in-progress status "支付中" opens no result page, so the user stays here and can check
        // again. Any other text, null included, opens the page.
        if(status == "支付中")
            return

        val intent = Intent(this, PartsRechargeResultActivity::class.java)
        intent.putExtra("status", status)
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    fun handleRechargeResult(bean: PartsRechargeResultBean){
        // The channel decides the hand-off. A value other than ALIPAY or WECHAT does nothing.
        when (bean.sourcePayChannel) {
            "ALIPAY" -> {
                try {
                    // The cashier URL goes in as the qrcode parameter of an Alipay scheme link. If
                    // no app can open the link, startActivity throws and the catch only logs.
                    val alipayPath = "alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=${bean.cashierUrl}"
                    startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(alipayPath)))
                } catch (e: Exception) {
                    "未安装支付宝".logDebug()
                }
            }
            "WECHAT" -> {
                // Without WeChat installed, the user gets a toast and no mini program is launched.
                if (!WechatManager.getInstance(this).isWeChatInstalled) {
                    ToastUtil.toast("未安装微信")
                    return
                }
                // The mini-program page receives these values as query parameters, inserted as
                // they are: the order number, the user IP, the gateway's wx-place-order endpoint,
                // the current authorization header and the display fields.
                val path = "/pages/mpPay/mpPay?orderNo=${bean.orderNo}&userIp=${bean.userIp}" +
                        "&path=${AppUrls.getGatewayBaseUrl()}" +
                        "/app-manger-sever/v1/parts/statement-account/wx-place-order" + "&token=${UserSession.instance.authorizationHeader}" +
                        "&rechargeAmount=${bean.rechargeAmount}&settleCentreName=${bean.settleCentreName}"

                // The last argument is 0 when AppUrls.isProduct is set, and 2 otherwise.
                WechatManager.getInstance(this).launchMiniProgram(
                    "MINI_PROGRAM_ORIGINAL_ID", // 小程序原始ID
                    path, // 小程序页面路径
                    if (AppUrls.isProduct) 0
                    else 2
                )
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // A non-empty orderNo in rechargeResult means an order was already created, so returning
        // to this screen asks whether payment is done. Both buttons run a status check.
        if(!viewModel.rechargeResult.value?.orderNo.isNullOrEmpty()){
            PopupHelper.showConfirmPopupDefault(this,"", "是否己完成支付？","未完成", "已完成",
                {recheckStatusOnRestartRetry()},
                {recheckStatusOnRestart()})
        }
    }

    private fun getIPAddress(): String? {
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        while (networkInterfaces.hasMoreElements()) {
            val networkInterface = networkInterfaces.nextElement()
            val inetAddresses = networkInterface.inetAddresses
            while (inetAddresses.hasMoreElements()) {
                val inetAddress = inetAddresses.nextElement()
                if (!inetAddress.isLoopbackAddress && inetAddress.isSiteLocalAddress) {
                    return inetAddress.hostAddress.toString()
                }
            }
        }
        // Returns null when no interface has such an address, and setIp then falls back.
        return null
    }

    private fun initListener() {
        binding.wxLayout.setOnThrottledClickListener {
            //选择微信
            if(viewModel.rechargeParams.sourcePayChannel == "ALIPAY"){
                viewModel.rechargeParams.sourcePayChannel = "WECHAT"
                binding.ivWx.setImageResource(R.drawable.ic_common_choice_red)
                binding.ivZfb.setImageResource(R.drawable.ic_common_choice)
            }
        }
        binding.zfbLayout.setOnThrottledClickListener {
            //选择支付宝
            if(viewModel.rechargeParams.sourcePayChannel == "WECHAT"){
                viewModel.rechargeParams.sourcePayChannel = "ALIPAY"
                binding.ivZfb.setImageResource(R.drawable.ic_common_choice_red)
                binding.ivWx.setImageResource(R.drawable.ic_common_choice)
            }
        }
        binding.tvSubmit.setOnDebouncedClickListener {
            submit()
        }
    }

    private fun setIp() {
        viewModel.rechargeParams.apply {
            userIp = getIPAddress()?:"127.0.0.1"
        }
    }

    private fun submit(){
        if (type == 1){
            viewModel.rxLaunchUI(
                block = { viewModel.depositThaw() },
                showLoading = true)
        }else{
            viewModel.rxLaunchUI(
                block = { viewModel.statementAccountCreate() },
                showLoading = true)
        }
    }

    override fun initData() {
        val params = intent.getSerializableExtra("data")
        if(params != null){
            // Without a data extra, the view model keeps its existing rechargeParams.
            viewModel.rechargeParams = params as PartsRechargeParams
        }
        type = intent.getIntExtra("type", 2)

        // This is set after the params are loaded, so any channel carried in from the previous
        // screen is replaced. The toggle listeners only react when the value is WECHAT or ALIPAY.
        viewModel.rechargeParams.sourcePayChannel = "WECHAT"

        val color = ContextCompat.getColor(this, R.color.common_red_color)
        binding.lrlAmount.tvRight.let {
            // The red colour applies to the amount span appended just before it, not to the label.
            // A null amount appends an empty string.
            SpanUtils.with(it)
                .append("金额    ")
                .append(viewModel.rechargeParams.rechargeAmount ?: "")
                .setForegroundColor(color)
                .create()
        }
        // The IP is filled in here so that rechargeParams already carries userIp when submit runs.
        setIp()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initListener()
    }

    override fun startObserve() {
        viewModel.apply {
            // Each posted result starts the payment hand-off for its channel.
            rechargeResult.observe(this@PartsRechargeConfirmActivity) { result ->
                handleRechargeResult(result)
            }
            // Error text is treated as a payment status and shown on the result page, unless it is
            // the in-progress value.
            errorMessage.observe(this@PartsRechargeConfirmActivity) {
                openResultPage(it)
            }
        }
    }

    override fun initDataOnResume() {
    }
}
