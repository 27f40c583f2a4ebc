/*
 * Lists receiving addresses page by page for the objType and objId given in the intent, and
 * returns the tapped address to the caller. Refresh and load-more both go through the view model's
 * pageNum and getReceiving. The receivingData observer uses pageNum to decide between replacing
 * and appending rows. The companion functions run the same paging steps for callers that hold an
 * activity and a refresh layout.
 */
package com.ralsadex.uss.mine.ui.parts

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import app.parts.adapter.ReceivingAddressAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPrideRaBinding
import com.ralsadex.uss.mine.ui.parts.vm.PrideRaViewModel
import java.io.Serializable

/**
 * 收货地址列表
 */
class PrideRaActivity :
    BaseActivity<PrideRaViewModel, ActivityPrideRaBinding>() {
    /**
     * A tap on an item's llContent view returns that item under "data". An item that is not
     * Serializable is returned as a null extra.
     */
    val mAdapter by lazy {
        ReceivingAddressAdapter().apply {
            addChildClickViewIds(R.id.llContent)
            // 返回所选条目
            setOnItemChildClickListener { adapter, _, position ->
                setResult(RESULT_OK, Intent().putExtra("data", adapter.getItem(position) as? Serializable))
                finish()
            }
        }
    }

    private fun getData(){
        // pageNum 0 means the first page; the observer replaces the list only for this value.
        viewModel.pageNum = 0
        viewModel.getReceiving()
    }

    override fun initData() {
        viewModel.objType = intent.getStringExtra("objType") ?: ""
        viewModel.objId = intent.getStringExtra("objId") ?: ""

        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar,R.color.white)
        binding.rLView.adapter = mAdapter
        binding.smartReceiving.setOnRefreshListener {
            getData()
            // The refresh spinner is stopped as soon as the request starts, not when data arrives.
            it.finishRefresh()
        }
        binding.smartReceiving.setOnLoadMoreListener {
            viewModel.pageNum++
            viewModel.getReceiving()
            it.finishLoadMore(true) //加载完成
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.receivingData.observe(this) { list ->
            if (viewModel.pageNum == 0) {
                mAdapter.setList(list.listOrDefault.toMutableList())
            } else {
                mAdapter.addData(list.listOrDefault.toMutableList())
                mAdapter.notifyDataSetChanged()
            }
            // When isLast is set, load-more is turned off, so no page after the last one is
            // requested.
            binding.smartReceiving.setEnableLoadMore(!list.isLast)
        }
    }

    override fun initDataOnResume() {
    }

    companion object {
        /** Pull to refresh: the first page again. */
        @JvmStatic
        fun refresh(activity: PrideRaActivity, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            activity.getData()
            refreshLayout.finishRefresh()
        }

        /** Load more: the next page. */
        @JvmStatic
        fun loadMore(activity: PrideRaActivity, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            activity.viewModel.pageNum++
            activity.viewModel.getReceiving()
            refreshLayout.finishLoadMore(true)
        }
    }
}
