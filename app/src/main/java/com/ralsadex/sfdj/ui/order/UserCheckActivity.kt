/*
 * Shows a read-only list of user-check records passed in by the launching screen. initData reads a
 * CasDetailBean from "caseInfo" or an OrderDetailBean from "orderInfo" and hands its userCheck
 * list to the shared OrderInfoAdapter. The view model is NoViewModel, and the resume and observe
 * hooks do nothing.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.databinding.ActivityUserCheckBinding
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean
import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean
import com.ralsadex.sfdj.ui.order.bean.UserCheckBean
import order.adapter.OrderInfoAdapter

class UserCheckActivity : BaseActivity<NoViewModel, ActivityUserCheckBinding>() {

    /**
     * Created on first use, so the adapter exists only once content is built.
     */
    val mAdapter by lazy { OrderInfoAdapter(this) }

    /**
     * Sets the list on the adapter before attaching it to the RecyclerView; a null list is passed
     * straight to setList.
     */
    private fun buildContent(list: MutableList<UserCheckBean>?) {
        binding.rvInfo.adapter = mAdapter.also { it.setList(list) }
    }

    override fun initData() {
        if(intent.hasExtra("caseInfo")){
            val bean = intent.getSerializableExtra("caseInfo") as CasDetailBean
            buildContent(bean.userCheck)
        }
        // Both extras are checked separately; if both are present, the orderInfo list replaces the
        // caseInfo list.
        if(intent.hasExtra("orderInfo")){
            val bean = intent.getSerializableExtra("orderInfo") as OrderDetailBean
            // The order bean's userCheck is copied into a MutableList to match buildContent's
            // parameter; a null stays null.
            buildContent(bean.userCheck?.toMutableList())
        }
    }

    override fun initDataOnResume() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            addStateBarToUi(titleBar, com.ralsadex.sfdj.R.color.white)
            initTitleBar() // the title bar's Back closes the screen
        }
    }

    override fun startObserve() {

    }
}
