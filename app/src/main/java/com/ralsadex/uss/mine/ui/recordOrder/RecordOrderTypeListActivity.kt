/*
 * Lists record-order types parsed from a JSON intent extra, and on a tap opens the record-order
 * screen with the tapped entry's buttonCode. initData fills the adapter, and initView wires the
 * click listener and attaches the adapter to the list. Each click goes through the static
 * onItemClick to a private navigation helper.
 */
package com.ralsadex.uss.mine.ui.recordOrder

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.bean.SelfBuildButton
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityRecordOrderTypeListBinding

import java.util.ArrayList

import ui.recordorder.adapter.RecordOrderTypeAdapter
import router.RouterHelper

@Route(path = "/mine/recordOrderType")
class RecordOrderTypeListActivity : BaseActivity<NoViewModel, ActivityRecordOrderTypeListBinding>(){

    private val mAdapter by lazy {
        RecordOrderTypeAdapter()
    }

    override fun initData() {
        val data: String? = intent.getStringExtra("data")
        // The "data" extra is read as a JSON array of SelfBuildButton, and the resulting list
        // replaces the adapter's contents.
        val buttonCodes = GsonUtils.fromJson<ArrayList<SelfBuildButton>>(data, GsonUtils.getListType(SelfBuildButton::class.java))
        mAdapter.setList(buttonCodes)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.rlvList.run {
            // The listener is set before the adapter is attached to rlvList, so taps are handled
            // as soon as rows appear.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(this@RecordOrderTypeListActivity, adapter, view, position)
            }
            adapter = mAdapter
        }
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
    }

    companion object {

        @JvmStatic
        fun onItemClick(activity: RecordOrderTypeListActivity,
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int) {
            return navigateToRecordOrder(activity, adapter, view, position)
        }

        private fun navigateToRecordOrder(activity: RecordOrderTypeListActivity,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int) {
            // Reads buttonCode from the activity's own mAdapter at the tapped position and opens
            // "/mine/recordOrder" with it as the "buttonCode" extra.
            RouterHelper.getInstance().build("/mine/recordOrder")
                .withString("buttonCode", activity.mAdapter.data[position].buttonCode)
                .navigation()
        }
    }

}
