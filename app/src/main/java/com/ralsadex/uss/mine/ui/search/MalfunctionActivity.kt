/*
 * Lists malfunction entries page by page through MalfunctionViewModel, filtered by the search box
 * text. getData resets the view model's page to 0 and sets reloadPending, so the next emission
 * replaces the adapter contents. getNextData increases page, so the next emission is appended.
 * Each emission also turns load-more on or off according to the list's isLast flag.
 */
package com.ralsadex.uss.mine.ui.search

import app.search.adapter.MalfunctionListAdapter
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityMalfunctionBinding
import com.ralsadex.uss.mine.ui.search.vm.MalfunctionViewModel

@Route(path = "/mine/malfunction")
class MalfunctionActivity : BaseActivity<MalfunctionViewModel, ActivityMalfunctionBinding>() {

    val mAdapter by lazy {
        MalfunctionListAdapter(R.layout.item_malfunction).apply {
            setOnItemClickListener(MalfunctionItemClickListener(this@MalfunctionActivity))
        }
    }

    /**
     * Set by getData and cleared when the next list arrives. It makes that list replace the
     * adapter contents even if page is no longer 0.
     */
    private var reloadPending = false

    override fun initData() {
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.rLView.adapter = mAdapter
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                // 隐藏软键盘
                KeyboardUtils.hideSoftInput(v)
            }
            false
        }
        binding.smartMalfunction.run {
            setOnRefreshListener {
                getData()
                (it as SmartRefreshLayout).finishRefresh()
            }
            setOnLoadMoreListener {
                getNextData()
                (it as SmartRefreshLayout).finishLoadMore(true)
            }
        }
    }

    override fun startObserve() {
        viewModel.malfunctionList.observe(this) { list ->
            if (reloadPending || viewModel.page == 0) {
                reloadPending = false
                mAdapter.setList(list.listOrDefault.toMutableList())
            } else {
                mAdapter.addData(list.listOrDefault.toMutableList())
                mAdapter.notifyDataSetChanged()
            }
            binding.smartMalfunction.setEnableLoadMore(!list.isLast)
        }
    }

    override fun initDataOnResume() {
    }

    private fun getData() {
        // The keyword is read from the box on every reset, so pull-to-refresh uses whatever text
        // is typed at that moment.
        viewModel.keywords= binding.etSearch.text.toString()
        viewModel.page = 0
        reloadPending = true
        viewModel.loadMalfunctionList()
    }

    private fun getNextData() {
        // The keyword set by the last getData is kept, and only page changes, so appended pages
        // use the same filter.
        viewModel.page += 1
        viewModel.loadMalfunctionList()
    }
}
