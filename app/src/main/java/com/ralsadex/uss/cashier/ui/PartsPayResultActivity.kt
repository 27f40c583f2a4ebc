/*
 * Shows the parts payment outcome from the "status" extra. "支付完成" gets a fixed success title and
 * icon. Any other value, including an empty one from a missing extra, is shown as the title with
 * the error icon.
 */
package com.ralsadex.uss.cashier.ui

import android.app.Activity
import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.databinding.ActivityPartsPayResultBinding
import app.view.setDebouncedClickOnText

/**备件款-支付结果Activity*/
class PartsPayResultActivity : BaseActivity<NoViewModel, ActivityPartsPayResultBinding>() {

    override fun initData() {
        val status = intent.getStringExtra("status") ?: ""
        if (status == "支付完成") {
            binding.tvTitle.text = "恭喜您，支付成功！"
            binding.ivStatus.setImageResource(R.drawable.ico_success)
        } else {
            // The raw status text becomes the title, so an empty status leaves the title blank.
            binding.tvTitle.text = status
            binding.ivStatus.setImageResource(R.drawable.ico_error)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置沉浸式状态栏
        addStateBarToUi(binding.titleBar, R.color.white)

        initListener()
    }

    private fun initListener() {
        binding.tvSubmit.setDebouncedClickOnText {
            // RESULT_OK is returned whatever status was shown.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }

}
