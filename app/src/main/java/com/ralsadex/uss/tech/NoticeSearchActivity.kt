/*
 * Searches notices by keyword and shows the results in a paged list that supports pull-to-refresh.
 * Tapping a result opens PolicyManagerActivity. Searching, refreshing and loading more only set
 * keyword and page on the view model and then call getData. Results arrive through
 * searchResultLiveData into onListChanged, which replaces the list for page 0 and appends to it
 * for later pages.
 */
package com.ralsadex.uss.tech

import app.tech.adapter.NoticeAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.tech.bean.Notice
import com.ralsadex.uss.tech.databinding.ActivityNoticeSearchBinding
import com.ralsadex.uss.tech.policy.PolicyManagerActivity
import com.ralsadex.uss.tech.vm.NoticeSearchViewModel
import app.view.ktStartActivity
import app.egl.GlBindableKt

class NoticeSearchActivity : BaseActivity<NoticeSearchViewModel, ActivityNoticeSearchBinding>() {
    private val adapter by lazy { NoticeAdapter() }

    override fun initView(bundle: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        binding.llSearch.setHintText(getString(R.string.please_input_orderno_or_engineer))
        binding.rlvNoticeSearch.adapter = adapter
        adapter.setOnItemClickListener(object : DebouncedClickListener() {
            override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                ktStartActivity(this@NoticeSearchActivity, PolicyManagerActivity::class) {
                    // destKey is always 12. The notice extras are added only when the tapped item
                    // is a Notice, and the screen opens without them otherwise.
                    putExtra("destKey", 12)
                    (adapter.data[position] as? Notice)?.let {
                        putExtra("noticeId", it.id)
                        putExtra("sourceType", 2)
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        })
        binding.smartNoticeSearch.setOnRefreshListener(OnRefreshListener(this::onRefresh))
        binding.smartNoticeSearch.setOnLoadMoreListener(this::onLoadMore)
        binding.llSearch.setSearchListener {
            viewModel.keyword = it
            // Resetting page to 0 makes onListChanged replace the list and update the empty view
            // instead of appending.
            viewModel.page = 0
            viewModel.getData()
        }
    }

    override fun initData() {}

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        // A null result (a failed load) changes nothing.
        @Suppress("UNCHECKED_CAST")
        viewModel.searchResultLiveData.observe(this) { it?.let { list -> onListChanged(list as BasePageList<Notice>) } }
    }

    override fun initDataOnResume() {}
    fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.page = 0
        viewModel.getData()
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is raised before the request, so onListChanged reads the new page number and
        // appends the results rather than replacing them.
        viewModel.page++
        viewModel.getData()
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onListChanged(list: BasePageList<Notice>) {
        // Only a first-page result shows or hides the empty view. An empty later page appends
        // nothing and leaves that view as it was.
        if (viewModel.page == 0) {
            if (list.empty) {
                binding.clEmpty.root.visibility = View.VISIBLE
                adapter.setList(mutableListOf())
            } else {
                binding.clEmpty.root.visibility = View.GONE
                adapter.setList(list.listOrDefault.toMutableList())
            }
        } else {
            adapter.addData(list.listOrDefault.toMutableList())
            adapter.notifyDataSetChanged()
        }
        // Example: once the third page reports isLast, load-more stays off until a refresh or a
        // new search brings back a page that is not last.
        binding.smartNoticeSearch.setEnableLoadMore(!list.isLast())
        GlBindableKt.updateFooter(adapter, baseContext, list.isLast())
    }
}
