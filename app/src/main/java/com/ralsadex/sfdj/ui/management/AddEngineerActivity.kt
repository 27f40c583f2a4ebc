/*
 * Screen for entering an engineer's phone and name. initView sets up the title bar and the cancel
 * and submit clicks. initData then passes both input fields and the submit button to a
 * CountDialogAction and builds it.
 */
package com.ralsadex.sfdj.ui.management

import android.os.Bundle
import app.view.setDebouncedClickOnText
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.base.weiget.CountDialogAction
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityAddEngineerBinding

class AddEngineerActivity : BaseActivity<NoViewModel, ActivityAddEngineerBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        // Cancel takes the same path as the system back button.
        binding.tvCancel.setDebouncedClickOnText { onBackPressed() }
        binding.btSubmit.setDebouncedClickOnText { }
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }

    override fun initData() {
        CountDialogAction.create(this).apply {
            editTexts.add(binding.etPhone)
            editTexts.add(binding.etName)
            button = binding.btSubmit
        }.build()
    }
}
