/*
 * Collects a recharge amount and hands it, with the deposit context from the launching intent, to
 * the payment confirmation screen. initData copies the extras into fields, and submit packs them
 * into PartsRechargeParams. A RESULT_OK coming back from confirmation is passed on to this
 * screen's caller before it closes, so a finished payment unwinds the whole chain of screens.
 */
package com.ralsadex.uss.mine.ui.parts

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsRechargeBinding
import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeParams
import app.view.logDebug
import app.view.setOnDebouncedClickListener

/**
 * 充值金额
 */
@Route(path = "/mine/partsRecharge")
class PartsRechargeActivity : BaseActivity<NoViewModel, ActivityPartsRechargeBinding>() {
    /**
     * Passed on to the confirmation screen. A value of 1 locks the amount field to the given
     * rechargeAmount; any other value, the default 2 included, leaves the field editable.
     */
    private var type = 2
    private var id = ""
    private var depositType: String = ""
    private var rechargeAmount: Double = 0.0
    private var settlementFreezeId: String? = null

    private fun initListener() {
        binding.tvSubmit.setOnDebouncedClickListener {
            submit()
        }
    }

    private fun submit(){
        val amount = binding.lreAmount.getContent()
        // An empty or null amount ends the submit after a debug log line, and no params are built.
        if(amount.isNullOrEmpty()){
            "请输入充值金额".logDebug()
            return
        }
        val params = PartsRechargeParams().apply {
            depositType = this@PartsRechargeActivity.depositType
            id = this@PartsRechargeActivity.id
            rechargeAmount = amount
            settlementFreezeId = this@PartsRechargeActivity.settlementFreezeId
        }

        val intent = Intent(this, PartsRechargeConfirmActivity::class.java)
        intent.putExtra("data", params)
        intent.putExtra("type", type)
        // Only RESULT_OK is forwarded. Any other result leaves this screen open, so the amount can
        // be changed and submitted again.
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    override fun initData() {
        type = intent.getIntExtra("type", 2)
        id = intent.getStringExtra("id")?: ""
        depositType = intent.getStringExtra("depositType")?: ""
        rechargeAmount = intent.getDoubleExtra("rechargeAmount", 0.0)
        settlementFreezeId = intent.getStringExtra("settlementFreezeId")

        // With type 1 the amount comes from the caller, so the field is disabled and shows
        // rechargeAmount as text; for example, 150.0 prints as "150.0".
        if(type == 1){
            binding.lreAmount.setEnabled(false)
            binding.lreAmount.setRightTvText(rechargeAmount.toString())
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
