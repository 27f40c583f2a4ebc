/*
 * Shows a bill's detail rows in an OrderInfoLineAdapter3 list under a white status-bar title.
 * initData casts the "data" extra to PartsBillBean, then resets the adapter with an empty list. No
 * ViewModel is used.
 */
package com.ralsadex.uss.mine.ui.parts

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsBillDetailBinding
import com.ralsadex.uss.mine.ui.parts.bean.PartsBillBean
import ui.adapter.OrderInfoLineAdapter3

class PartsBillDetailActivity : BaseActivity<NoViewModel, ActivityPartsBillDetailBinding>() {
    private val mAdapter by lazy {
        OrderInfoLineAdapter3(7, true)
    }

    override fun startObserve() {
    }

    override fun initData() {
        intent.getSerializableExtra("data")?.let {
            // The cast throws if the extra is not a PartsBillBean. Without the extra, the adapter
            // is left untouched.
            val bean = it as PartsBillBean
            mAdapter.setNewInstance(mutableListOf())
        }
    }

    override fun initDataOnResume() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        binding.rvInfo.adapter = mAdapter
    }
}
