/*
 * Shows a paged list of parts bills for the deposit named by the "depositType" and "depositId"
 * extras. getData and getNextData set viewModel.pageIndex and call fetchBills. Results come back
 * through billListLiveData into onListLoaded, which reads the same pageIndex to choose between
 * replacing and appending. Pull-to-refresh restarts at page 0, load-more moves ahead one page, and
 * load-more is switched off once a page reports isLast.
 */
package com.ralsadex.uss.mine.ui.parts

import android.os.Bundle
import android.view.View
import app.parts.adapter.PartsBillAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsBillListBinding
import com.ralsadex.uss.mine.ui.parts.bean.PartsBillBean
import com.ralsadex.uss.mine.ui.parts.vm.PartsBillListViewModel

class PartsBillListActivity :
    BaseActivity<PartsBillListViewModel, ActivityPartsBillListBinding>() {
    private val mAdapter by lazy {
        PartsBillAdapter()
    }

    override fun startObserve() {
        viewModel.run {
            billListLiveData.observe(
                this@PartsBillListActivity
            ) { onListLoaded(it) }
        }
    }

    private fun getData() {
        viewModel.pageIndex = 0
        viewModel.fetchBills()
    }

    private fun getNextData() {
        // pageIndex is raised before the fetch, so onListLoaded reads a nonzero index and appends
        // the result.
        viewModel.pageIndex++
        viewModel.fetchBills()
    }

    private fun initListener() {
        binding.run {
            rlvList.adapter = mAdapter
            smartList.setOnRefreshListener(this@PartsBillListActivity::onRefresh)
            smartList.setOnLoadMoreListener(this@PartsBillListActivity::onLoadMore)
        }

    }

    /**
     * The refresh indicator is finished right away, not when the data arrives.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
        refreshLayout.finishRefresh()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        getNextData()
        // Reports success at once, before the next page has loaded.
        refreshLayout.finishLoadMore(true)
    }

    private fun onListLoaded(list: BasePageList<PartsBillBean>) {
        // The empty view is shown only when the first page comes back empty.
        if (list.empty && viewModel.pageIndex == 0) {
            binding.clEmpty.root.setVisibility(View.VISIBLE)
        } else {
            binding.clEmpty.root.setVisibility(View.GONE)
        }
        // Page 0 replaces the adapter data, and later pages append. For example, pageIndex 2 adds
        // its rows after those of pages 0 and 1.
        if (viewModel.pageIndex == 0) {
            mAdapter.setList(list.listOrDefault.toMutableList())
        } else {
            mAdapter.addData(list.listOrDefault.toMutableList())
        }
        binding.smartList.setEnableLoadMore(!list.isLast)
    }

    override fun initDataOnResume() {
    }

    override fun initData() {
        // Missing extras become empty strings before the first fetch.
        viewModel.depositType = intent.getStringExtra("depositType") ?: ""
        viewModel.depositId = intent.getStringExtra("depositId") ?: ""
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        initListener()
    }
}
