/*
 * Shows the details of one malfunction. initData runs MalfunctionInfoFetcher with the
 * "breakDownId" extra inside the view model's rxLaunchUI. startObserve fills five text views from
 * each MalfunctionInfoBean that malfunctionInfo emits.
 */
package com.ralsadex.uss.mine.ui.search

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityMalfunctionInfoBinding
import com.ralsadex.uss.mine.ui.search.bean.MalfunctionInfoBean
import com.ralsadex.uss.mine.ui.search.vm.MalfunctionInfoViewModel
import search.MalfunctionInfoFetcher

class MalfunctionInfoActivity : BaseActivity<MalfunctionInfoViewModel, ActivityMalfunctionInfoBinding>() {

    override fun initData() {
        // A missing breakDownId extra is passed as an empty string rather than null.
        viewModel.rxLaunchUI({ MalfunctionInfoFetcher(viewModel).getMalfunctionInfo(intent.getStringExtra("breakDownId") ?: "") })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
    }

    override fun startObserve() {
        viewModel.malfunctionInfo.observe(this) { onBeanLoaded(it) }
    }

    override fun initDataOnResume() {
    }

    /**
     * Every emission overwrites all five fields, so a later bean fully replaces the earlier
     * display.
     */
    private fun onBeanLoaded(bean: MalfunctionInfoBean) {
        binding.tvBrand.text = bean.brandName
        binding.tvCategory.text = bean.bigItemCatName
        binding.tvCode.text = bean.faultCode
        binding.tvExplain.text = bean.breakDownExplain
        binding.tvRepair.text = bean.maintainMethod
    }
}
