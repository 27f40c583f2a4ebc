/*
 * Shows the result of an account-opening review, driven by the "status" and "reason" intent
 * extras, and uses no view model. Each status sets the icon, title texts and a three-step progress
 * list, which go to the same adapter attached to rvProgress. Title, subtitle and rejection reason
 * become visible only when a branch sets them. The button's text also serves as state: the click
 * handler compares it against the label set in the rejected branch to decide whether to route to a
 * new application after closing.
 */
package com.ralsadex.uss.mine.ui.ccb

import android.os.Bundle
import app.config2.UserSession
import app.openaccount2.ProgressAdapter
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityCcbOpenAccountProgressBinding
import com.ralsadex.uss.mine.ui.openAccount.bean.ProgressBean
import router.PathRouter

/**
 * 审批结果
 */
@Route(path = "/mine/ccbOpenAccountProgress")
class CCBOpenAccountProgressActivity :
    BaseActivity<NoViewModel, ActivityCcbOpenAccountProgressBinding>() {

    /**
     * The adapter is created on first use, and the same instance is both attached in initListener
     * and filled in initData.
     */
    private val mAdapter01 by lazy { ProgressAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }

    override fun initData() {
        // A missing status falls back to "0", the approved branch, and a missing reason falls back
        // to an empty string.
        val status = intent.getStringExtra("status") ?: "0"
        val reason = intent.getStringExtra("reason") ?: ""
        // Any other status matches no branch, so the icon, texts and list keep whatever the layout
        // defines.
        when (status) {
            "0" -> {
                binding.ivStatus.setImageResource(R.drawable.ico_success)
                setTitle("您的龙存管开户申请已审核通过\n开户完成！")

                val list = arrayListOf<ProgressBean>().apply {
                    add(ProgressBean("提交开户申请", R.drawable.icon_yibao_submit))
                    add(ProgressBean("审核开户申请", R.drawable.icon_yibao_check))
                    add(ProgressBean("开户完成", R.drawable.icon_yibao_complete))
                }
                mAdapter01.setList(list)
            }

            "1" -> {
                // Status "1" uses the same icon and steps as "0" and differs only in its wording
                // and the extra subtitle.
                binding.ivStatus.setImageResource(R.drawable.ico_success)
                setTitle("您的开户申请已提交")
                setSubTitle("请等待工作人员审核\n有结果后将第一时间通知您！")

                val list = arrayListOf<ProgressBean>().apply {
                    add(ProgressBean("提交开户申请", R.drawable.icon_yibao_submit))
                    add(ProgressBean("审核开户申请", R.drawable.icon_yibao_check))
                    add(ProgressBean("开户完成", R.drawable.icon_yibao_complete))
                }
                mAdapter01.setList(list)
            }

            "2" -> {
                binding.ivStatus.setImageResource(R.drawable.ico_error)
                setTitle("您的开户申请已驳回")
                // The reason is appended after the label, e.g. a reason "x" is shown as "驳回原因：x".
                setRejectedReason("驳回原因：$reason")
                setSubTitle("请重新提交开户申请！")


                // The rejected list replaces the last two steps with the rejected step and the
                // resubmit step.
                val list = arrayListOf<ProgressBean>().apply {
                    add(ProgressBean("提交开户申请", R.drawable.icon_yibao_submit))
                    add(ProgressBean("审核驳回", R.drawable.icon_yibao_rejected))
                    add(ProgressBean("重新提交申请", R.drawable.icon_yibao_submit))
                }
                // This label is the one the button handler later checks for, so this branch is the
                // only one that leads to resubmission.
                binding.btnSubmit.text = "重新提交申请"
                mAdapter01.setList(list)
            }
        }


    }

    /**
     * Each of these setters both fills its text view and makes it visible.
     */
    private fun setRejectedReason(reason: String) {
        binding.tvRejectedReason.text = reason
        binding.tvRejectedReason.setVisible(true)
    }

    private fun setSubTitle(title: String) {
        binding.tvSubTitle.text = title
        binding.tvSubTitle.setVisible(true)
    }

    private fun setTitle(title: String) {
        binding.tvTitle.text = title
        binding.tvTitle.setVisible(true)
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
    }

    private fun initListener() {
        binding.rvProgress.adapter = mAdapter01
        with(binding) {
            btnSubmit.setDebouncedClickOnText {
                // The screen always closes first; only the resubmit label continues on to a new
                // application.
                finish()
                if ("重新提交申请" == binding.btnSubmit.text) {
                    // Phone-login sessions go to one account-opening route, and all other sessions
                    // go to the other.
                    if (UserSession.instance.isPhoneLogin()) {
                        PathRouter.navigate("/mine/ccbEngineerOpenAccount")
                    } else {
                        PathRouter.navigate("/mine/branoLorOpenAccount")
                    }
                }
            }
        }


    }
}
