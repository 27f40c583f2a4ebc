/*
 * Lets the user submit a new phone number. A debounced tap on submit checks the typed text with
 * RegexUtils.isMobileSimple. Valid numbers go to phoneUpdateCoroutine with loading and error
 * display, and invalid ones only show a centred toast. The result arrives through phoneResult,
 * which shows the outcome and closes the screen.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityUpdateRealPhoneBinding
import com.ralsadex.sfdj.ui.order.bean.UpdatePhoneResultBean
import com.ralsadex.sfdj.ui.order.vm.UpdateRealPhoneViewModel
import app.view.setDebouncedClickOnText
import app.order.async.phoneUpdateCoroutine
import app.file.ToastUtils2

class UpdateRealPhoneActivity : BaseActivity<UpdateRealPhoneViewModel, ActivityUpdateRealPhoneBinding>() {

    override fun initData() {
        // Fills newPhone from the "caseNo" extra, or an empty string when the extra is absent.
        viewModel.newPhone = intent.getStringExtra("caseNo") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.color_222222)
        initTitleBar()
        initListener()
    }

    override fun initDataOnResume() {}

    override fun startObserve() {
        viewModel.phoneResult.observe(this) { bean -> onPhoneUpdateResult(bean) }
    }

    private fun initListener() {
        binding.tvSubmit.setDebouncedClickOnText {
            val inputPhone = binding.lrePhone.content
            // Only submit numbers that pass the phone format check
            if (RegexUtils.isMobileSimple(inputPhone)) {
                // The typed number itself is passed to the coroutine.
                viewModel.rxLaunchUI({ viewModel.phoneUpdateCoroutine(inputPhone) }, showLoading = true, showError = true)
            } else {
                ToastUtils2.showCenterToast(getString(R.string.phone_error))
            }
        }
    }

    private fun onPhoneUpdateResult(bean: UpdatePhoneResultBean) {
        // With the literal on the left, any value other than exactly "true", null included, takes
        // the failure branch.
        if ("true" == bean.isSuccess) {
            ToastUtils2.showCenterToast("号码已更新")
        } else {
            ToastUtils2.showCenterToast("校验不通过，号码更新失败")
        }
        // Runs on both outcomes, so the screen closes even when the update fails.
        finish()
    }
}
