/*
 * Shows one part's detail under a red status bar. initData starts a loader through the view
 * model's rxLaunchUI, and initDataOnResume binds five LiveData fields of the view model to text
 * views, so values reach the screen only through those observers.
 */
package com.ralsadex.uss.mine.ui.parts

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsDetailBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsDetailViewModel
import app.parts.coroutine.PartsDetailDataContinuation

class PartsDetailActivity : BaseActivity<PartsDetailViewModel, ActivityPartsDetailBinding>() {

    override fun initData() {
        // The continuation is built and invoked inside the lambda, so a fresh one is created each
        // time this launch runs.
        viewModel.rxLaunchUI({ PartsDetailDataContinuation()() })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar,  R.color.common_red_color)
        initTitleBar(isWhite = true)
    }

    override fun startObserve() {

    }

    override fun initDataOnResume() {
        // Each observer is tied to this activity's lifecycle and writes the latest value straight
        // into its view with setText.
        viewModel.status01.observe(this) { binding.ivPartsDetailStatus01.setText(it) }
        viewModel.status02.observe(this) { binding.ivPartsDetailStatus02.setText(it) }
        viewModel.need.observe(this) { binding.viewPartsDetailNeed.setText(it) }
        viewModel.order.observe(this) { binding.viewPartsDetailOrder.setText(it) }
        viewModel.applyTime.observe(this) { binding.viewPartsDetailApplyTIme.setText(it) }
    }

}
