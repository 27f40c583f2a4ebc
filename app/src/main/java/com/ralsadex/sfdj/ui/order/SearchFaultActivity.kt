/*
 * Lets the user search fault entries by keyword, page through results and return one selected
 * entry to the caller. initData copies the intent extras into the view model. Search,
 * pull-to-refresh and load-more all set pageIndex before calling getFaultList, and
 * onPageListChanged replaces the list on page 0 and appends otherwise. Tapping a row makes it the
 * only checked item and stores it as selectedItem. Submit returns that item at once, or, when
 * showFlag is set, first runs getFixMethodClassify and returns once loadingLiveData emits.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.SearchFaultAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivitySearchFaultBinding
import com.ralsadex.sfdj.ui.order.vm.SearchFaultViewModel
import app.common.AppUtils
import app.order.async.getFixMethodClassify
import app.view.setDebouncedClickOnText

class SearchFaultActivity : BaseActivity<SearchFaultViewModel, ActivitySearchFaultBinding>() {

    private val mAdapter by lazy { SearchFaultAdapter() }

    override fun initDataOnResume() {

    }

    override fun initData() {
        with(viewModel) {
            categoryId = intent.getStringExtra("bigItemCatId")
            subCategoryId = intent.getStringExtra("smallItemCatId")
            brandId = intent.getStringExtra("brandId")
            serviceWayName = intent.getStringExtra("parentServiceTypeName")
            serviceTypeName = intent.getStringExtra("serviceTypeName")
            // showFlag picks the submit path and is false when the extra is absent.
            showFlag = intent.getBooleanExtra("needFixMethodClassify", false)
        }

        binding.llSearch.setHintText("输入任意现象/部位/措施关键词")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.colorWhite)
        initListener()

    }

    /**
     * Receives the adapter's item clicks, as wired in initListener, and passes them to
     * onItemClick.
     */
    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { onItemClick(adapter, view, position)
    }

    private fun initListener() {
        binding.llSearch.setSearchListener {
            // A new search drops the selection, since the list it came from is about to be
            // replaced.
            viewModel.selectedItem = null
            getData(it)
        }

        binding.rlvFault.adapter = mAdapter.apply {
            this.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
        }

        binding.btnFaultSubmit.setDebouncedClickOnText {
            // Submit does nothing until a row has been tapped.
            if (viewModel.selectedItem == null) {
                return@setDebouncedClickOnText
            }
            // With fix-method classification the selection is submitted first, otherwise it is returned directly
            if (viewModel.showFlag) {
                viewModel.rxLaunchUI({ viewModel.getFixMethodClassify() }, null, true, true)
            } else {
                onFinishWithResult()
            }
        }

        binding.smartFault.setOnRefreshListener { onRefresh(it as SmartRefreshLayout) }
        binding.smartFault.setOnLoadMoreListener { onLoadMore(it as SmartRefreshLayout) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.faultListLiveData.observe(this) { onPageListChanged(it) }
        // Every emission of loadingLiveData finishes the screen, whatever value it carries.
        viewModel.loadingLiveData.observe(this) { onFinishWithResult() }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Unchecks every checked row first, so at most one row has check == 1; after tapping
        // position 0 and then 2, row 0 is 0 and row 2 is 1.
        mAdapter.data.apply { forEach { if (it.check == 1) it.check = 0 } }
        mAdapter.data[position].check = 1
        viewModel.selectedItem = mAdapter.data[position]
        mAdapter.notifyDataSetChanged()
    }

    private fun getData(searchValue: String?) {
        viewModel.searchValue = searchValue
        // Page 0 makes onPageListChanged replace the list rather than append to it.
        viewModel.pageIndex = 0
        viewModel.getFaultList()
    }

    private fun getNextData() {
        // With pageIndex above 0, onPageListChanged appends the next page to the rows already
        // shown.
        viewModel.pageIndex += 1
        viewModel.getFaultList()
    }

    fun onRefresh(refreshLayout: SmartRefreshLayout) {
        viewModel.selectedItem = null
        getData(viewModel.searchValue)
        // The refresh indicator is closed at once, without waiting for getFaultList's result.
        refreshLayout.finishRefresh()
    }

    fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        getNextData()
        refreshLayout.finishLoadMore(true)
    }

    fun onPageListChanged(baseData: BasePageList<com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean>) {
        // The adapter gets the current search text, or "" when none is set.
        mAdapter.keyword = viewModel.searchValue.orEmpty()
        if (viewModel.pageIndex == 0) {
            if (baseData.empty) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.tvTips1.text = "无包含“${viewModel.searchValue}”的故障信息"
                binding.tvTips2.text = "请尝试其他关键词，或返回上一页手动选取"
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
            mAdapter.setList(baseData.listOrDefault.toMutableList())
        } else {
            mAdapter.addData(baseData.listOrDefault.toMutableList())
            mAdapter.notifyDataSetChanged()
        }
        // On the last page, load-more is switched off and AppUtils gets isLast for the list
        // footer.
        binding.smartFault.setEnableLoadMore(!baseData.isLast)
        AppUtils.setFooterVisible(mAdapter, baseContext, baseData.isLast)
    }

    private fun onFinishWithResult() {
        val intent = Intent()
        // The selected item is sent back under the key "data" with RESULT_OK.
        intent.putExtra("data", viewModel.selectedItem)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
