/*
 * Lets the user replace the account's phone number: shows the current number masked, requests a
 * code for a new 11-character number, checks the code, submits the change, then shows a finish
 * panel that returns to the main screen after a countdown. initData asks the view model for the
 * current number. Three observers react to messageLiveData (masked number), successLiveData
 * (toast) and loadingLiveData (finish step). countDownTimer is started only by showFinishStep and
 * cancelled by the finish button and onDestroy.
 */
package com.ralsadex.uss.mine.ui.account

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.file.ToastUtils2
import router.RouterHelper
import app.view.setDebouncedClickOnText
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.InputTextHelper
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityEditAccountBinding
import com.ralsadex.uss.mine.ui.account.vm.EditAccountViewModel
import com.ralsadex.uss.mine.ui.account.vm.doSendCode
import com.ralsadex.uss.mine.ui.account.vm.getPhoneNumber
import com.ralsadex.uss.mine.ui.account.vm.submitEditAccount
import com.ralsadex.uss.mine.ui.account.vm.checkCode

class EditAccountActivity : BaseActivity<EditAccountViewModel, ActivityEditAccountBinding>() {
    override fun initData() {
        viewModel.getPhoneNumber()
    }

    override fun initDataOnResume() {}

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding?.apply{
            val countdownView = cvTime
            val  color2 =ContextCompat.getColor(this@EditAccountActivity, R.color.common_red_color)
            countdownView.disabledColor = ContextCompat.getColor(this@EditAccountActivity, R.color.common_sub_black_color)
            countdownView.finishedColor = color2
            countdownView.setDebouncedClickOnText{
                when {
                    //判断非空
                    TextUtils.isEmpty(edtNewPhone.text) ->{
                        ToastUtils2.showBottomToast(getString(R.string.edit_phone_t01_hiti))
                    }
                    // Checks only the trimmed length here. The submit button applies the stricter
                    // RegexUtils.isMobileSimple check.
                    edtNewPhone.text.toString().trim().length!=11 ->{
                        ToastUtils2.showBottomToast("请输入11位手机号码")
                    }
                    else -> {
                        // The countdown starts before doSendCode is called, so a request that
                        // later fails does not stop it here.
                        countdownView.startCountdown()
                        viewModel.doSendCode(edtNewPhone.text.toString().trim())
                        KeyboardUtils.hideSoftInput(countdownView)
                    }
                }
            }
            // Colors the send-code text red only when the trimmed input is exactly 11 characters,
            // the same test the click uses; e.g. " 13812345678 " counts as 11.
            edtNewPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    when {
                        //判断非空
                        TextUtils.isEmpty(edtNewPhone.text) || edtNewPhone.text.toString().trim().length != 11 ->{
                            cvTime.setTextColor(ContextCompat.getColor(this@EditAccountActivity, R.color.common_third_black_color))
                        }
                        else -> {
                            cvTime.setTextColor(ContextCompat.getColor(this@EditAccountActivity, R.color.common_red_color))
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })
            // The code is checked each time edtCode loses focus, including through the clearFocus
            // call in the submit handler.
            edtCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.checkCode(edtCode.text?.toString()?.trim())
                }
            }
            btnEditAccountSubmit.setDebouncedClickOnText{
                when {
                    TextUtils.isEmpty(edtNewPhone.text) -> {
                        ToastUtils2.showBottomToast(getString(R.string.edit_phone_t01_hiti))
                    }
                    !RegexUtils.isMobileSimple(edtNewPhone.text)->{
                        ToastUtils2.showBottomToast(getString(R.string.send_smg_code_error))
                    }
                    else -> {
                        // Clearing focus first lets the edtCode focus listener run checkCode on
                        // the typed code before submitting, when that field was focused.
                        this@EditAccountActivity.currentFocus?.clearFocus()
                        edtNewPhone.text?.let {
                            // The old number is messageLiveData's value read at tap time.
                            viewModel.submitEditAccount(it.toString().trim(), viewModel.messageLiveData.value, binding.edtCode.text?.toString()?.trim())
                        }
                    }
                }
            }
            btFinish.setDebouncedClickOnText{
                // Cancelling first keeps onFinish from running back2Main a second time.
                countDownTimer.cancel()
                back2Main()
            }
            InputTextHelper.with(this@EditAccountActivity)
                .addEditText(edtNewPhone)
                .addEditText(edtCode)
                .setNextButton(btnEditAccountSubmit)
                .build()
        }
    }
    /**
     * Opens the main route, closes this screen, then posts 0 on the "indexChange" bus channel;
     * both the finish button and the timer's onFinish call it.
     */
    fun back2Main() {
        RouterHelper.getInstance().build("/app/main").navigation()
        finish()
        LiveEventBus.get<Int>("indexChange").post(0)
    }
    /**
     * Three-second countdown ticking each second that labels btFinish and calls back2Main when it
     * ends.
     */
    private val countDownTimer = object : CountDownTimer(3000, 1000) {

        override fun onTick(millisUntilFinish: Long) {
            // Adds 1 so the label counts down to 1: e.g. 2998 ms gives 2 + 1 = 3, and 998 ms gives
            // 0 + 1 = 1.
            val second = (millisUntilFinish / 1000).toInt() + 1
            binding.btFinish.text = "${getString(R.string.finish_text)}($second)"
        }

        override fun onFinish() {
            back2Main()
        }
    }
    override fun onDestroy() {
        // Cancelling here keeps onFinish from navigating and onTick from touching binding after
        // destruction.
        countDownTimer.cancel()
        super.onDestroy()
    }
    override fun startObserve() {
        viewModel.messageLiveData.observe(this) { phone -> showMaskedPhone(phone) }
        viewModel.successLiveData.observe(this) { showSendCodeToast(it) }
        viewModel.loadingLiveData.observe(this) { showFinishStep(it) }
    }

    /**
     * Groups an 11-digit number as 3-4-4, e.g. 13812345678 becomes 138-1234-5678; a value failing
     * isMobileSimple leaves tvOldPhone unchanged.
     */
    fun showMaskedPhone(phone: String) {
        if (RegexUtils.isMobileSimple(phone)) {
            val phoneStr =  StringBuffer().apply {
                append(phone.substring(0, 3))
                append("-")
                append(phone.substring(3, 7))
                append("-")
                append(phone.substring(7, 11))
            }
           binding.tvOldPhone.text=phoneStr.toString()
        }
    }

    /**
     * Shows the same toast for every successLiveData emission without reading the value.
     */
    fun showSendCodeToast(sent: Boolean?) {
        ToastUtils2.showBottomToast(getString(R.string.send_smg_code_send))
    }

    /**
     * Runs on every loadingLiveData emission, whatever its value: swaps the input panel for the
     * finish panel, closes the keyboard and starts the countdown.
     */
    fun showFinishStep(finished: Boolean?) {
        binding.LlInput.visibility= View.GONE
        binding.LlFinish.visibility= View.VISIBLE
        window?.apply {
            var currentFocus = this.currentFocus
            // hideSoftInput needs a view. With nothing focused, a zero-sized EditText tagged
            // "keyboardTagView" is found, or added to the decor view, and then focused. Later
            // calls reuse it rather than adding another.
            if (currentFocus == null) {
                currentFocus = decorView.findViewWithTag("keyboardTagView")
                if (currentFocus == null) {
                    currentFocus = EditText(context)
                    currentFocus.tag = "keyboardTagView"
                    (decorView as ViewGroup).addView(currentFocus, 0, 0)
                }
                currentFocus.requestFocus()
            }
            KeyboardUtils.hideSoftInput(currentFocus)
        }
        countDownTimer.start()
    }

}
