/*
 * Shows the payment outcome passed in as "status". Its button returns RESULT_OK, so the
 * confirmation and recharge screens close behind it.
 */
package com.ralsadex.uss.mine.ui.parts

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsRechargeResultBinding
import app.view.setOnDebouncedClickListener

class PartsRechargeResultActivity : BaseActivity<NoViewModel, ActivityPartsRechargeResultBinding>() {
    private fun initListener() {
        binding.tvSubmit.setOnDebouncedClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
        val status = intent.getStringExtra("status")?:""
        // Only the exact text "支付完成" counts as success. Any other status is shown as the title
        // with the error icon, and that includes the empty text used when the extra is missing.
        if(status == "支付完成"){
            binding.tvTitle.text = "恭喜您，支付成功！"
            binding.ivStatus.setImageResource(R.drawable.ico_success)
        }else{
            binding.tvTitle.text = status
            binding.ivStatus.setImageResource(R.drawable.ico_error)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initListener()
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
    }
}
