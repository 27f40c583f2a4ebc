/*
 * Shows the state of an open-account application from two intent extras, "status" and "reason",
 * which MineHomeFragment supplies. initView sets up the status bar and title bar, attaches the
 * step adapter and wires the submit button. initData maps the status to an icon, title texts and a
 * list of progress steps. For a rejection it also shows the reason and relabels the button, and
 * clicking that button reopens an application form chosen by login type. startObserve and
 * initDataOnResume do nothing, so the screen is filled once from the intent.
 */
package com.ralsadex.uss.mine.ui.openAccount

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import app.openaccount2.ProgressAdapter
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.config2.UserSession
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityOpenAccountProgressBinding
import com.ralsadex.uss.mine.ui.openAccount.bean.ProgressBean
import router.PathRouter

/**
 * MineHomeFragment builds its navigation to this same path.
 */
@Route(path = "/mine/openAccountProgress")
class OpenAccountProgressActivity :
    BaseActivity<NoViewModel, ActivityOpenAccountProgressBinding>() {

    private val mAdapter01 by lazy { ProgressAdapter() }

    private fun initListener() {
        binding.rvProgress.adapter = mAdapter01
        // The button always finishes this screen and navigates only when its label is the resubmit
        // text. The check compares against the literal set in the REVIEW_BACK branch, so both
        // literals must change together.
        binding.btnSubmit.setDebouncedClickOnText {
            finish()
            if ("重新提交申请" == binding.btnSubmit.text) {
                if (UserSession.instance.isPhoneLogin()) {
                    PathRouter.navigate("/mine/engineerOpenAccount")
                } else {
                    PathRouter.navigate("/mine/serviceOpenAccount")
                }
            }
        }
    }

    /**
     * Each of these setters both fills its text view and makes it visible. A view whose setter a
     * branch does not call keeps its layout visibility.
     */
    private fun setRejectedReason(text: String) {
        binding.tvRejectedReason.apply {
            this.text = text
            setVisible(true)
        }
    }

    private fun setSubTitle(text: String) {
        binding.tvSubTitle.apply {
            this.text = text
            setVisible(true)
        }
    }

    private fun setTitle(text: String) {
        binding.tvTitle.apply {
            this.text = text
            setVisible(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }


    override fun initData() {
        // A missing status defaults to "1", which matches no branch below. The screen then keeps
        // its inflated layout and no step list is set.
        val status = intent.getStringExtra("status") ?: "1"
        val reason = intent.getStringExtra("reason") ?: ""
        // For example, "REVIEWING" gives the success icon, a title and a subtitle, and four steps
        // ending at "开户完成".
        when (status) {
            "AGREEMENT_SIGNING", "BUSINESS_OPENING" -> {
                binding.ivStatus.setImageResource(R.drawable.ico_success)
                setTitle(
                    "您的开户申请已审核通过\n请等待业务开通"
                )
                val progressList = mutableListOf<ProgressBean>()
                progressList.add(ProgressBean("提交开户申请", R.drawable.icon_yibao_submit))
                progressList.add(ProgressBean("审核开户申请", R.drawable.icon_yibao_check))
                progressList.add(ProgressBean("业务开通", R.drawable.icon_yibao_open))
                progressList.add(ProgressBean("开户完成", R.drawable.icon_yibao_complete))
                mAdapter01.setList(progressList)
            }

            "REVIEWING", "AUTHENTICITY_VERIFYING" -> {
                binding.ivStatus.setImageResource(R.drawable.ico_success)
                setTitle("您的开户申请已提交")
                setSubTitle("请等待工作人员审核\n有结果后将第一时间通知您！")
                val progressList = mutableListOf<ProgressBean>()
                progressList.add(ProgressBean("提交开户申请", R.drawable.icon_yibao_submit))
                progressList.add(ProgressBean("审核开户申请", R.drawable.icon_yibao_check))
                progressList.add(ProgressBean("业务开通", R.drawable.icon_yibao_open))
                progressList.add(ProgressBean("开户完成", R.drawable.icon_yibao_complete))
                mAdapter01.setList(progressList)
            }

            "REVIEW_BACK" -> {
                binding.ivStatus.setImageResource(R.drawable.ico_error)
                setTitle("您的开户申请已驳回")
                setRejectedReason("驳回原因：$reason")
                setSubTitle("请重新提交开户申请！")
                val progressList = mutableListOf<ProgressBean>()
                progressList.add(ProgressBean("提交开户申请", R.drawable.icon_yibao_submit))
                progressList.add(ProgressBean("审核驳回", R.drawable.icon_yibao_rejected))
                // The click handler in initListener matches this text to trigger resubmission.
                binding.btnSubmit.text = "重新提交申请"
                mAdapter01.setList(progressList)
            }

            "COMPLETED" -> {
                binding.ivStatus.setImageResource(R.drawable.ico_success)
                setTitle("您的业务已开通\n开户完成！")
                val progressList = mutableListOf<ProgressBean>()
                progressList.add(ProgressBean("提交开户申请", R.drawable.icon_yibao_submit))
                progressList.add(ProgressBean("审核开户申请", R.drawable.icon_yibao_check))
                progressList.add(ProgressBean("业务开通", R.drawable.icon_yibao_open))
                progressList.add(ProgressBean("开户完成", R.drawable.icon_yibao_complete))
                mAdapter01.setList(progressList)
            }
        }

    }

    /**
     * Nothing is observed here, because all data comes from the intent in initData.
     */
    override fun startObserve() {

    }

    override fun initDataOnResume() {

    }


}
