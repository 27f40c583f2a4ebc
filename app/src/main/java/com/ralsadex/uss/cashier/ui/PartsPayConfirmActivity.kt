/*
 * Confirms and starts a parts payment. initData takes PartsPayParams from the "data" extra,
 * defaults the channel to WECHAT, shows the amount in red and records a site-local IP. The two
 * option layouts switch sourcePayChannel between WECHAT and ALIPAY and update the tick icons to
 * match. When payResult emits, onPayResult hands off to a WeChat mini program or to Alipay through
 * a deep link. A payError status other than "支付中" closes the screen with RESULT_OK. Coming back
 * from the payment app fires onRestart, whose popup buttons both rerun the status check.
 */
package com.ralsadex.uss.cashier.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.PartsPayParams
import com.ralsadex.common.bean.part.PartsPayResultBean
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.databinding.ActivityPartsPayConfirmBinding
import com.ralsadex.uss.cashier.vm.PartsPayViewModel
import com.ralsadex.usssfdj.WechatManager
import config.AppUrls
import app.callback.PopupHelper
import app.config2.UserSession
import app.cashier.task.PartsPayStatusCoroutine
import app.file.ToastUtils2
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration

/**备件款-确认提交Activity*/
class PartsPayConfirmActivity : BaseActivity<PartsPayViewModel, ActivityPartsPayConfirmBinding>() {

    //回调
    private fun onPayResult(context: PartsPayConfirmActivity, result: PartsPayResultBean?) {
        //各个渠道的支付  回调
        if (result?.sourcePayChannel == "WECHAT") {
            //微信支付
            if (WechatManager.getInstance(context).isWeChatInstalled()) {
                val userName: String = "YOUR_MINI_PROGRAM_ID" //小程序的id
                val env: String = if (AppUrls.isProduct) "0" else "2" //正式环境为0，否则为2
                // The mini program page gets the order number, user IP, gateway order endpoint,
                // auth header, amount and settle centre name as query parameters joined by plain
                // string concatenation.
                val strPath: String =
                    "/pages/mpPay/mpPay?orderNo=" + result.orderNo + "&userIp=" + result.userIp + "&path=" + AppUrls.getGatewayBaseUrl() + "/app-manger-sever/v1/parts/statement-account/wx-place-order&token=" + UserSession.instance.getAuthorizationHeader() + "&rechargeAmount=" + result.rechargeAmount + "&settleCentreName=" + result.settleCentreName
                //调用微信支付
                WechatManager.getInstance(context).launchMiniProgram(userName, strPath, env.toInt())
            } else {
                // Without WeChat nothing is launched and the user only sees this toast.
                ToastUtils2.showToast("未安装微信")
            }

        } else if (result?.sourcePayChannel == "ALIPAY") {
            //支付宝支付
            val qr = result.cashierUrl
            // Opens Alipay through its alipays scheme, passing cashierUrl as the qrcode parameter.
            val urlPath =
                "alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=" + qr
            // If no app handles the scheme, startActivity throws. The exception is only logged, so
            // the screen stays as it is.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlPath)))
            } catch (e: Exception) {
                logDebug("未安装支付宝")
            }
        }
    }

    //支付状态回调
    fun onPayChannelResult(context: PartsPayConfirmActivity, status: String?) {
        // Any status except "支付中" ends the screen with RESULT_OK, including null and failure
        // texts. For example, null != "支付中", so the activity finishes.
        if (status != "支付中") {
            context.setResult(RESULT_OK)
            context.finish()
        }
    }

    /** 支付状态回调-重新检查*/
    fun retryStatusCheck(context: PartsPayConfirmActivity) {
        // Both popup buttons reach checkStatus, through this method and confirmStatusCheck, so
        // they act the same way.
        context.checkStatus()
    }

    //支付状态回调-确认状态检查
    fun confirmStatusCheck(context: PartsPayConfirmActivity) {
        context.checkStatus()
    }

    override fun initData() {
        // An absent extra keeps the view model's default payParams. Any extra that is not a
        // PartsPayParams makes the cast throw.
        val params = intent.getSerializableExtra("data")
        if (params != null) {
            viewModel.payParams = params as PartsPayParams
        }

        //默认微信支付
        viewModel.payParams.sourcePayChannel = "WECHAT"

        // Builds the right-hand text as the label followed by the amount in red. A null amount
        // leaves only the label.
        SpanUtils.with(binding.lrlAmount.tvRight)
            .append("金额    ")
            .append(viewModel.payParams.rechargeAmount ?: "")
            .setForegroundColor(ContextCompat.getColor(this, R.color.common_red_color))
            .create()
        //获取ip地址
        setIp()
    }

    private fun setIp() {
        // When no site-local address is found, userIp is set to an empty string.
        viewModel.payParams.userIp = getIPAddress() ?: ""
    }

    private fun getIPAddress(): String? {
        val enNetI: Enumeration<*> = NetworkInterface.getNetworkInterfaces()
        while (enNetI.hasMoreElements()) {
            val netI: NetworkInterface = enNetI.nextElement() as NetworkInterface
            val enumIpAddr: Enumeration<*> = netI.getInetAddresses()
            while (enumIpAddr.hasMoreElements()) {
                val inetAddress: InetAddress = enumIpAddr.nextElement() as InetAddress
                if (!inetAddress.isLoopbackAddress && inetAddress.isSiteLocalAddress()) {
                    return inetAddress.hostAddress.toString()
                }
            }
        }
        // Reached only when no interface has a matching address.
        return null
    }


    override fun initView(savedInstanceState: Bundle?) {
        //设置沉浸式状态栏
        addStateBarToUi(binding.titleBar, R.color.white)

        initListener()
    }

    private fun initListener() {
        binding.wxLayout.setDebouncedClickOnView {
            // The switch happens only when the other channel is selected, so tapping the current
            // option changes nothing and the icons stay in step with sourcePayChannel.
            if (viewModel.payParams.sourcePayChannel == "ALIPAY") {
                viewModel.payParams.sourcePayChannel = "WECHAT"
                binding.ivWx.setImageResource(R.drawable.ic_common_choice_red)
                binding.ivZfb.setImageResource(R.drawable.ic_common_choice)
            }
        }
        binding.zfbLayout.setDebouncedClickOnView {
            if (viewModel.payParams.sourcePayChannel == "WECHAT") {
                viewModel.payParams.sourcePayChannel = "ALIPAY"
                binding.ivZfb.setImageResource(R.drawable.ic_common_choice_red)
                binding.ivWx.setImageResource(R.drawable.ic_common_choice)
            }
        }
        binding.tvSubmit.setDebouncedClickOnText {
            submit()
        }
    }

    override fun startObserve() {
        viewModel.payResult.observe(this) { onPayResult(this, it) } //支付结果请求回调
        // payError carries a status string, not an exception, and onPayChannelResult decides from
        // it whether to close.
        viewModel.payError.observe(this) { onPayChannelResult(this, it) }
    }

    private fun submit() {

    }

    private fun checkStatus() {
        // Both popup actions share this call, which runs PartsPayStatusCoroutine against this view
        // model.
        viewModel.rxLaunchUI({ PartsPayStatusCoroutine(viewModel).run() }, null, true, true)
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs each time the stopped activity comes back, for example after leaving
        // WeChat or Alipay, so the popup appears on every return.
        PopupHelper.showConfirmPopupDefault(
            this,
            "",
            "如您已经完成支付，请点击【支付完成】！",
            "重新支付",
            "支付完成",
            { retryStatusCheck(this) },
            { confirmStatusCheck(this) }
        )
    }

    override fun initDataOnResume() {

    }

}
