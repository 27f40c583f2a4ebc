/*
 * Lists the process feedback entries of an order and opens a detail screen for the tapped one.
 * initData copies four intent extras into ProcessFeedbackViewModel and calls
 * loadFeedbackList(true). startObserve routes feedbackList into bindList, which replaces the
 * adapter's contents when pageNum is 0 and appends otherwise. Pull-to-refresh repeats the load. An
 * item click forwards the stored ids plus the item's id to ProcessFeedbackDetailActivity.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.ProcessFeedbackAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityProcessFeedbackListBinding
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean
import com.ralsadex.sfdj.ui.order.vm.ProcessFeedbackViewModel
import app.listeners.ItemClickDispatcher
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ProcessFeedbackListActivity :
    BaseActivity<ProcessFeedbackViewModel, ActivityProcessFeedbackListBinding>() {

    override fun initData() {
        viewModel.orderId = intent.getStringExtra("caseNo").orEmpty()
        viewModel.orderNo = intent.getStringExtra("orderNo").orEmpty()
        viewModel.caseId = intent.getStringExtra("brandId").orEmpty()
        viewModel.brandId = intent.getStringExtra("bigItemCatId").orEmpty()
        viewModel.brandId = intent.getStringExtra("bigItemCatId").orEmpty()
        viewModel.loadFeedbackList(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)

        binding.rvList.adapter = adapter

        initListener()
    }

    /**
     * The adapter is lazy, so layoutInflater and binding.rvList are first touched when initView
     * assigns it. The empty view is inflated against rvList for its layout params but not
     * attached, and the adapter shows it when the list is empty.
     */
    private val adapter by lazy {
        ProcessFeedbackAdapter().apply {
            setEmptyView(layoutInflater.inflate(2131493188, binding.rvList, false).also {
                it.findViewById<TextView>(R.id.tvTitle).text = "无反馈历史记录"
            })
        }
    }

    override fun startObserve() {
        viewModel.feedbackList.observe(this) { bindList(it) }
    }

    override fun initDataOnResume() {
    }

    private fun initListener() {
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        adapter.setOnItemClickListener { a, v, p -> onItemClick(a, v, p) }
    }

    companion object {

        @JvmStatic
        fun ProcessFeedbackListActivity.onRefresh(refreshLayout: RefreshLayout) {
            // finishRefresh is called right after the load request, so the refresh indicator stops
            // without waiting for the data to arrive.
            viewModel.loadFeedbackList(true)
            (refreshLayout as SmartRefreshLayout).finishRefresh()
        }

        @JvmStatic
        fun ProcessFeedbackListActivity.onItemClick(
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // The extras reuse the keys that ProcessFeedbackDetailActivity.initData reads, each
            // carrying the value it was first loaded from.
            val intent = Intent(this, ProcessFeedbackDetailActivity::class.java)
            intent.putExtra("caseNo", viewModel.orderId)
            intent.putExtra("orderNo", viewModel.orderNo)
            intent.putExtra("brandId", viewModel.caseId)
            intent.putExtra("bigItemCatId", viewModel.brandId)
            // The position indexes adapter.data directly, and the cast requires every item to be a
            // ProcessFeedbackBean.
            intent.putExtra("processId", (adapter.data[position] as ProcessFeedbackBean).id)
            startActivity(intent)
        }

        @JvmStatic
        fun ProcessFeedbackListActivity.bindList(list: List<ProcessFeedbackBean>?) {
            // When pageNum is 0, setList replaces everything, including with null. Other pages
            // append the new items and then redraw the whole list.
            if (viewModel.pageNum == 0) {
                adapter.setList(list)
            } else {
                adapter.addData(list!!)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
