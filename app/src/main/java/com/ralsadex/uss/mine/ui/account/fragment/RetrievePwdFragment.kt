/*
 * Lets the user request a password-reset SMS code for a phone number and shows a per-second
 * countdown on the send button. A click checks the number and then has the view model fetch the
 * code. onResume turns a stored start time into remaining seconds and either starts the handler
 * loop or resets the button. The loop reschedules itself each second until onDestroy clears it.
 */
package com.ralsadex.uss.mine.ui.account.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import app.common.BaseFragment
import com.blankj.utilcode.util.RegexUtils
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.FragmentRetrievePwdBinding
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel
import app.observer2.ObserverDispatcher
import app.file.LocalStorage
import app.view.logDebug
import app.view.setDebouncedClick
import app.account.getEditPwdCodeCoroutine

class RetrievePwdFragment : BaseFragment<EditPwdViewModel, FragmentRetrievePwdBinding>() {

    /** 倒计时消息标识 */
    private val countdownWhat = 1000
    private var countdownSeconds = 0
    /**
     * Each tick shows the current count, disables the button and reschedules itself one second
     * later; starting from 3 it shows 3, 2, 1 and 0, and the next tick, at -1, restores the
     * button.
     */
    private var countdownHandler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == countdownWhat) {
                if (countdownSeconds >= ZERO_VALUE) {
                    binding.btOk.text = String.format(
                        resources.getString(R.string.retry), "$countdownSeconds"
                    )
                    binding.btOk.isEnabled = false
                    countdownSeconds--
                    sendEmptyMessageDelayed(countdownWhat, 1000L)
                } else {
                    removeMessages(countdownWhat)
                    resetSendButton()
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(onLeftClick = {
            requireActivity().finish()
        })
        binding.btOk.run {
            // The button starts disabled and is enabled only when onResume resets it or the
            // countdown ends.
            isEnabled = false
            setDebouncedClick(debounceTime = 1000L) {
                viewModel.mobile = binding.tvContent.text?.toString()
                // An invalid number only logs the prompt text, and no request is sent.
                if (!RegexUtils.isMobileSimple(viewModel.mobile)) {
                    getString(R.string.please_input_real_phone).logDebug()
                    return@setDebouncedClick
                }
                viewModel.mobile?.let {// 调用获取修改密码手机验证码接口
                    viewModel.rxLaunchUI({ viewModel.getEditPwdCodeCoroutine(it) }, showError = true, showLoading = true)
                }
            }
        }
    }

    override fun initView() {

    }

    override fun initListener() {
        // 验证按钮显示
        viewModel.resendEnabledLiveData.observe(this, ObserverDispatcher(this))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dropping the pending ticks stops the loop from writing to the binding after the fragment
        // is destroyed.
        countdownHandler?.removeCallbacksAndMessages(null)
        countdownHandler = null
    }

    override fun onResume() {
        super.onResume()
        // A missing stored time falls back to 0 before the view model converts it.
        val startTime = LocalStorage.getLong("forgetPswTime") ?: ZERO_VALUE.toLong()
        countdownSeconds = viewModel.computeRemainingSeconds(startTime)
        if (countdownSeconds > ZERO_VALUE) {
            // 避免重复的倒计时消息
            countdownHandler?.removeMessages(countdownWhat)
            // The first tick follows after 10 ms, so the count appears almost at once.
            countdownHandler?.sendEmptyMessageDelayed(countdownWhat, 10)
        } else {
            countdownHandler?.removeMessages(countdownWhat)
            resetSendButton()
        }
    }

    /**
     * 重置验证码按钮
     */
    fun resetSendButton() {
        binding.btOk.text = resources.getString(R.string.send_smg_code)
        binding.btOk.isEnabled = true
    }
    companion object {
        const val ZERO_VALUE = 0
    }

}
