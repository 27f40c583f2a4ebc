/*
 * Withdraws money from an account balance. initData asks the view model for the account detail,
 * and the detail LiveData fills the bank label, bank icon and available amount. Submit checks the
 * typed amount against accountAmt before calling cashOut, and the result LiveData opens a web page
 * with the result data as JSON. Leaving the screen always reports RESULT_OK.
 */
package com.ralsadex.uss.mine.ui.ccb

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityCcbCashOutBinding
import com.ralsadex.uss.mine.ui.ccb.bean.CCBCashDetailBean
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import com.ralsadex.uss.mine.ui.ccb.vm.CCBCashOutViewModel
import config.AppUrls
import app.view.logDebug
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText

@Route(path = "/mine/ccbCashCout")
class CCBCashOutActivity : BaseActivity<CCBCashOutViewModel, ActivityCcbCashOutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }

    private fun initListener() {
        initTitleBar(onLeftClick = {
            onBackPressed()
        })
        binding.tvSubmit.setDebouncedClickOnText {
            val content = binding.edtContent.text.toString()
            // For empty or out-of-range input, the message only goes to logDebug and no request is
            // sent.
            if (content.isEmpty()) {
                "请输入提现金额".logDebug()
            } else {
                // Before the detail loads, value is null, and total is whatever parseDoubleOrZero
                // returns for null.
                val total = viewModel.detail.value?.accountAmt.parseDoubleOrZero()
                val cash = content.parseDoubleOrZero()
                // The amount must be above zero and at most the balance. With accountAmt "100.00",
                // 150 and 0 are rejected, while 100 and 50 pass. cashOut receives the typed text,
                // not the parsed number.
                if (cash > total || cash <= 0.0) {
                    "提现金额有误，请重新输入".logDebug()
                } else {
                    viewModel.cashOut(content)
                }
            }
        }
        binding.tvCash.setDebouncedClickOnText {
            // Fills in the full balance as text, or an empty string while the detail is null.
            binding.edtContent.setText(viewModel.detail.value?.accountAmt ?: "")
        }
        binding.tvMessage.text = "提现申请成功后，将在2小时内到账"
        binding.edtContent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)
    }

    override fun onBackPressed() {
        // Set on every back press, including the title bar's left button, whether or not a
        // withdrawal happened.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun startObserve() {
        viewModel.detail.observe(this) { showCashDetail(it) }
        viewModel.result.observe(this) { onCashResult(it) }
    }

    override fun initData() {
        viewModel.loadDetail()
    }

    override fun initDataOnResume() {
    }

    private fun showCashDetail(bean: CCBCashDetailBean) {
        binding.tvBank.text = bean.bankAccountText ?: ""
        binding.tvTotal.text = "提现可用金额：${bean.accountAmt}元"

        bean.apply {
            // Branches are tried in order, and the first bank name found in bankNm picks the icon.
            // A null or unlisted bankNm falls through to the default icon.
            when {
                bankNm?.contains("工商银行") == true -> binding.ivBank.setImageResource(R.drawable.gongshangyinhang)
                bankNm?.contains("农业银行") == true -> binding.ivBank.setImageResource(R.drawable.nongyeyinhang)
                bankNm?.contains("中国银行") == true -> binding.ivBank.setImageResource(R.drawable.zhongguoyinhang)
                bankNm?.contains("建设银行") == true -> binding.ivBank.setImageResource(R.drawable.jiansheyinhang)
                bankNm?.contains("交通银行") == true -> binding.ivBank.setImageResource(R.drawable.jiaotongyinhang)
                bankNm?.contains("中信银行") == true -> binding.ivBank.setImageResource(R.drawable.zhongxinyinhang)
                bankNm?.contains("光大银行") == true -> binding.ivBank.setImageResource(R.drawable.guangdayinhang)
                bankNm?.contains("招商银行") == true -> binding.ivBank.setImageResource(R.drawable.zhaoshangyinhang)
                bankNm?.contains("浦东发展银行") == true -> binding.ivBank.setImageResource(R.drawable.shanghaipudongfazhanyinhang)
                bankNm?.contains("民生银行") == true -> binding.ivBank.setImageResource(R.drawable.minshengyinhang)
                bankNm?.contains("华夏银行") == true -> binding.ivBank.setImageResource(R.drawable.huaxiayinhang)
                bankNm?.contains("平安银行") == true -> binding.ivBank.setImageResource(R.drawable.pinganyinhang)
                bankNm?.contains("兴业银行") == true -> binding.ivBank.setImageResource(R.drawable.xingyeyinhang)
                bankNm?.contains("广发银行") == true -> binding.ivBank.setImageResource(R.drawable.guangfayinhang)
                bankNm?.contains("渤海银行") == true -> binding.ivBank.setImageResource(R.drawable.bohaiyinhang)
                bankNm?.contains("浙商银行") == true -> binding.ivBank.setImageResource(R.drawable.zheshangyinhang)
                bankNm?.contains("恒丰银行") == true -> binding.ivBank.setImageResource(R.drawable.hengfengyinhang)
                bankNm?.contains("邮储银行") == true -> binding.ivBank.setImageResource(R.drawable.youchuyinhang)
                else -> binding.ivBank.setImageResource(R.drawable.moren)
            }
        }
    }

    private fun onCashResult(bean: CCBResultBean) {
        // The result map is serialized with Gson and passed to BrowserJsActivity along with the
        // page under h5BaseUrl, with isCcb set.
        val map = bean.getMap()
        BrowserJsActivity.launch2(
            this,
            AppUrls.h5BaseUrl + "/static/process/ccb_post.html",
            data = GsonUtils.toJson(map),
            isCcb = true
        )
    }

}
