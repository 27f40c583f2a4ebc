/*
 * Shows the send-code screen of the password change flow and runs a per-second resend countdown on
 * its single button. A Handler posts itself a message every second while retryCountdown is
 * non-negative: it rewrites the button label and keeps the button disabled, then re-enables it
 * once the count drops below zero. onResume seeds the count from the view model and a stored long,
 * so the countdown carries on after leaving and returning to the screen. Tapping the button
 * launches SmsCodeRequestJob with the phone number held in messageLiveData.
 */
package com.ralsadex.uss.mine.ui.account.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import app.common.BaseFragment
import app.file.LocalStorage
import app.view.debouncedClick
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.FragmentEditPwdSendBinding
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel
import editpwd.EditPwdObserver
import app.account.SmsCodeRequestJob
import app.account.editPwdPhoneCoroutine

class EditPwdSendFragment : BaseFragment<EditPwdViewModel, FragmentEditPwdSendBinding>() {

    private var retryCountdown: Int = 0 //重新发送验证码的倒计时
    private val countdownMessage = 1000 //处理倒计时计算的message值
    /**
     * Each tick shows the current value and then decrements it. A start of 3 shows 3, 2, 1 and 0,
     * and the fifth message resets the button, about four seconds later.
     */
    private var countdownHandler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == countdownMessage) {
                if (retryCountdown >= 0) {
                    var countdown = String.format(resources.getString(R.string.retry),"$retryCountdown")
                    binding.btOk.text = countdown
                    binding.btOk.isEnabled = false
                    retryCountdown--
                    sendEmptyMessageDelayed(countdownMessage, 1000)
                } else {
                    removeMessages(countdownMessage)
                    resetSendButton()
                }
            }
        }
    }

    override fun initView() {
        viewModel.rxLaunchUI({ viewModel.editPwdPhoneCoroutine() }, showError = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(onLeftClick = {requireActivity().finish()})
        binding.btOk.isEnabled = false
        binding.btOk.debouncedClick(1000) {
            // Nothing is sent while no phone number has been posted to messageLiveData.
            viewModel.messageLiveData.value?.let {
                viewModel.rxLaunchUI({ SmsCodeRequestJob(viewModel, it).run() }, showError = true, showLoading = true)
            }
        }
    }
    override fun initListener() {
        viewModel.messageLiveData.observe(this, EditPwdObserver(this,0))
        viewModel.resendEnabledLiveData.observe(this, EditPwdObserver(this,1))
    }

    private fun resetSendButton() {
        binding.btOk.text = resources.getString(R.string.send_smg_code)
        binding.btOk.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping queued ticks and the handler stops later messages from touching the binding
        // after the fragment is destroyed.
        countdownHandler?.removeCallbacksAndMessages(null)
        countdownHandler = null
    }

    override fun onResume() {
        super.onResume()
        // A missing stored value falls back to 0, which resets the button instead of counting.
        retryCountdown = viewModel.computeRemainingSeconds(LocalStorage.getLong("editPswTime") ?: 0)
        if (retryCountdown > 0) {
            // Clearing first stops two tick chains from running at once and decrementing twice per
            // second.
            countdownHandler?.removeMessages(countdownMessage)
            countdownHandler?.sendEmptyMessageDelayed(countdownMessage, 10)
        } else {
            countdownHandler?.removeMessages(countdownMessage)
            resetSendButton()
        }
    }
}
