/*
 * Shows an engineer's name and ID number in read-only fields, shows any rejection reason in a
 * scrolling banner, and submits those details to the view model. Three observed view-model values
 * drive navigation. Engineer info fills the form. A submit result closes this screen and opens a
 * web page, passing the result's map as JSON. An account status other than "-1" replaces this
 * screen with the progress screen. A status check runs only when a screen started from here
 * returns RESULT_OK.
 */
package com.ralsadex.uss.mine.ui.ccb.engineer

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityCcbEngineerOpenAccountBinding
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import com.ralsadex.uss.mine.ui.ccb.engineer.bean.CCBEngineerInfoBean
import com.ralsadex.uss.mine.ui.ccb.engineer.vm.CCBEngineerOpenAccountViewModel
import app.callback.PopupHelper
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import config.AppUrls
import router.RouterHelper

@Route(path = "/mine/ccbEngineerOpenAccount")
class CCBEngineerOpenAccountActivity : BaseActivity<CCBEngineerOpenAccountViewModel, ActivityCcbEngineerOpenAccountBinding>() {

    override fun startObserve() {
        viewModel.engineerInfo.observe(this) {
            showEngineerInfo(it)
        }
        viewModel.result.observe(this) {
            openProcessPage(it)
        }
        viewModel.accountStatus.observe(this) { status ->
            handleAccountStatus(status)
        }
    }

    private fun handleAccountStatus(data: CCBOpenAccountStatusBean){
        // "-1" keeps this page open; any other status shows the progress page
        when (data.isCreateCCBAccount) {
            "-1" -> {
            }
            else -> {
                // This screen is finished before the progress route is built. A null refuse reason
                // is passed on as an empty string.
                finish()
                RouterHelper.getInstance().build("/mine/ccbOpenAccountProgress")
                    .withString("status", data.isCreateCCBAccount)
                    .withString("reason", data.createCCBAccountRefuseReason?:"")
                    .navigation()
            }
        }
    }

    private fun showEngineerInfo(data: CCBEngineerInfoBean){
        binding.engineerName.setRightTvText(data.realNm ?: "")
        binding.cardNo.setRightTvText(data.idNo ?: "")
        // The banner is visible only when rstMess has text, but the label text is set either way.
        binding.reasonLayout.setVisible(!data.rstMess.isNullOrEmpty())
        binding.tvReason.text = "驳回原因：${data.rstMess}"
    }

    private fun openProcessPage(data: CCBResultBean){
        val formMap = data.getMap()
        // Finishing first keeps this screen out of the back stack behind the web page.
        finish()
        BrowserJsActivity.launch2(
            this,
            "${AppUrls.h5BaseUrl}/static/process/ccb_post.html",
            data = GsonUtils.toJson(formMap),
            isCcb = true
        )
    }

    override fun initData() {
        // The info is fetched once at setup, because initDataOnResume does nothing.
        viewModel.fetchEngineerInfo()
    }

    override fun initDataOnResume() {}

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The status is refetched on RESULT_OK whatever the request code was.
        if (resultCode == RESULT_OK){
            viewModel.fetchCcbStatus()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initListener() {
        binding.btnSubmit.setDebouncedClickOnText {
            submit()
        }
        binding.engineerName.setEnabled(false)
        binding.cardNo.setEnabled(false)
        // A marquee scrolls only when the view is single line, selected and focusable, so all of
        // these are set together. A repeat limit of -1 scrolls forever.
        binding.tvReason.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.tvReason.isSingleLine = true
        binding.tvReason.isSelected = true
        binding.tvReason.isFocusable = true
        binding.tvReason.isFocusableInTouchMode = true
        binding.tvReason.marqueeRepeatLimit = -1
        binding.ivClose.setDebouncedClickOnView{
            binding.reasonLayout.setVisible(false)
        }
    }

    private fun submit(){
        // The check reads the text shown in the fields, not the view model's data.
        if (binding.engineerName.content.isEmpty() || binding.cardNo.content.isEmpty()){
            PopupHelper.showInfoConfirmPopup(this, getString(R.string.tip_txt), "当前信息不完善，请去“我的资料”中完善信息", "去完善") {
                navigateToEngineInfo()
            }
            return
        }
        // A fresh bean carries only the name and ID number; rstMess and rstCode stay null.
        val inputBean = CCBEngineerInfoBean().apply {
            realNm = viewModel.engineerInfo.value?.realNm
            idNo = viewModel.engineerInfo.value?.idNo
        }
        viewModel.submitAccount(inputBean)
    }

    internal fun navigateToEngineInfo(){
        RouterHelper.getInstance().build("/mine/engineInfo").navigation()
        finish()
    }

}
