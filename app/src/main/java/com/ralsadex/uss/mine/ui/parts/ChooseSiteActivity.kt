/*
 * Lets the user pick one organization or engineer from a searchable, paged list and returns it
 * under "bean". Search and pull-to-refresh reset pageIndex to 0, and load-more increments it,
 * before ChooseSiteViewModel.fetchList runs. The single observer then replaces or appends the list
 * depending on whether pageIndex is 0. Entries whose id matches the objId extra are removed from
 * every page before display.
 */
package com.ralsadex.uss.mine.ui.parts

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityChooseSiteBinding
import com.ralsadex.uss.mine.ui.parts.bean.EngineerSiteBean
import com.ralsadex.uss.mine.ui.parts.vm.ChooseSiteViewModel

import app.parts.adapter.EngineerSiteAdapter
import app.view.setDebouncedClickOnText

/**
 * 选择机构/工程师
 */
class ChooseSiteActivity : BaseActivity<ChooseSiteViewModel, ActivityChooseSiteBinding>() {

    private val mAdapter by lazy {
        EngineerSiteAdapter()
    }

    /**
     * 过滤数据
     * @param list 原始数据
     * @return 过滤后的数据
     */
    private fun filterObjId(list: BasePageList<EngineerSiteBean>): List<EngineerSiteBean> {
        // Filters a mutable copy of the page, and an empty unusedKeyword removes nothing. For
        // example, unusedKeyword "7" with ids 3, 7, 9 leaves 3 and 9.
        val resultList = list.listOrDefault.toMutableList()
        if (!viewModel.unusedKeyword.isNullOrEmpty()) {
            val removeList = ArrayList<EngineerSiteBean>()
            resultList.forEach {
                if (it.id == viewModel.unusedKeyword) {
                    removeList.add(it)
                }
            }
            resultList.removeAll(removeList)
        }
        return resultList
    }

    /**
     * 拉取第一页数据
     */
    private fun getData(keyword: String?) {
        viewModel.keyword = keyword
        viewModel.pageIndex = 0                   // 加载第一页
        viewModel.fetchList()
    }

    /**
     * 拉取分页数据
     */
    private fun getNextData() {
        viewModel.pageIndex++    // 加载下一页
        viewModel.fetchList()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.siteListLiveData.observe(this@ChooseSiteActivity) {
            // Replace versus append is decided by pageIndex, so getData or getNextData must have
            // set it before the response arrives.
            if (viewModel.pageIndex == 0) {
                // 刷新情况下，清空列表数据
                binding.clEmpty.root.visibility = if (it.empty) View.VISIBLE else View.GONE
                // The empty view follows it.empty from the unfiltered page, not the size of the
                // filtered list.
                val list = filterObjId(it)
                mAdapter.setList(list)
            } else {
                // only partial put
                val list = filterObjId(it)
                mAdapter.addData(list)
                mAdapter.notifyDataSetChanged()
            }
            // Load more stays enabled until a page reports isLast.
            binding.slCplRefresh.setEnableLoadMore(!it.isLast)
        }
    }

    /**
     * Clears every check, then checks only the tapped position, so a position outside the list
     * leaves everything unchecked. The whole list is redrawn because any row may have lost its
     * check.
     */
    fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            mAdapter.data.takeIf {
                it.size > 0
            }?.let {
                it.forEach { site ->
                    site.check = false
                }
            }
            mAdapter.data.takeIf {
                it.size > 0
            }?.let {
                it.getOrNull(position)?.let {
                    it.check = true
                }
            }
            mAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        // 搜索监听
        binding.llSearch.setSearchListener {
            getData(it)
        }

        mAdapter.setOnItemClickListener { adapter, view, position -> onListItemClick(adapter, view, position) }

        // 提交
        binding.tvCplSubmit.setDebouncedClickOnText {
            // The activity finishes either way. With nothing checked, no result is set and the
            // caller receives Android's default RESULT_CANCELED.
            if (mAdapter.getCheckedSite() != null) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    val b = Bundle().apply {
                        putSerializable("bean", mAdapter.getCheckedSite())
                    }
                    putExtras(b)
                })
            }
            finish()
        }

        // 下拉刷新
        binding.slCplRefresh.apply {
            // The refresh animation is closed as soon as fetchList is started, not when data
            // arrives, and load more does the same.
            setOnRefreshListener {
                getData(viewModel.keyword)
                // 结束刷新
                (it as SmartRefreshLayout).finishRefresh()
            }
            setOnLoadMoreListener {
                getNextData()
                // 加载完成
                (it as SmartRefreshLayout).finishLoadMore(true)
            }
        }
    }

    override fun initData() {
        // 设置标题
        binding.titleBar.d.text = intent.getStringExtra("title") ?: ""
        // objId becomes the id excluded by filterObjId, and an absent extra means nothing is
        // filtered.
        viewModel.unusedKeyword = intent.getStringExtra("objId") ?: ""
        viewModel.orgId = intent.getStringExtra("orgId") ?: ""
        // searchEngineer defaults to true when the extra is absent.
        viewModel.engineerMode = intent.getBooleanExtra("searchEngineer", true)
        // 拉取数据
        getData(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        // 初始化搜索框
        binding.llSearch.apply {
            setHintText("机构名称")
        }  // 搜索框

        initTitleBar()

        binding.rlvCplSiteList.adapter = mAdapter

        initListener()
    }

    override fun initDataOnResume() {
    }
}
