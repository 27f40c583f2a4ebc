/*
 * Shows a date-time field filled from a popup and a text field, and CountDialogAction enables the
 * submit button once both hold content. No view model work is done here, since the screen uses
 * NoViewModel.
 */
package com.ralsadex.uss.mine.ui.vacation

import android.os.Bundle
import app.callback.PopupHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.base.weiget.CountDialogAction
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityResumptionBinding
import app.view.setDebouncedClickOnText

//销假
@Route(path = "/mine/resumption")
class ResumptionActivity: BaseActivity<NoViewModel, ActivityResumptionBinding>() {
    override fun initData() {
        //控制提交按钮是否可点击
        CountDialogAction.with(this)
            .addView(binding.tvStart)
            .addView(binding.etContent)
            .into(binding.btSubmit)
            .start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        // The picked time string goes straight into tvStart, which is one of the two views the
        // submit-button watcher tracks.
        binding.tvStart.setDebouncedClickOnText { PopupHelper.showDateTimePopup(this, null) { time, _, _ -> binding.tvStart.text = time } }
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
    }
}
