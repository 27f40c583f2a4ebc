/*
 * Lets the user pick one parts-mode item from a paged, searchable list and returns it to the
 * caller. initData copies intent extras into the view model and loads page 0. startObserve renders
 * each result: page 0 replaces the list and later pages are appended. The search, refresh and
 * load-more listeners reset or advance viewModel.page before calling loadData, because the
 * observer reads page to decide how to render. An item click marks one checked entry and stores it
 * as viewModel.selected, which the submit button puts into the result intent under "data".
 */
package com.ralsadex.sfdj.ui.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import android.annotation.SuppressLint
import app.view.setDebouncedClickOnView
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import order.adapter.ChoosePartsModeAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityChoosePartsModeBinding
import com.ralsadex.sfdj.ui.order.vm.ChoosePartsModeViewModel
import app.common.AppUtils

/**
 * 选择机型
 */
@Route(path = "/app/partsMode")
class ChoosePartsModeActivity : BaseActivity<ChoosePartsModeViewModel, ActivityChoosePartsModeBinding>() {
    private val adapter by lazy { ChoosePartsModeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            addStateBarToUi(titleBar, 2131100097)
            rlvChoosePartsMode.adapter = adapter
            binding.llSearch.setHintText(getString(R.string.sfdj_search_hint))
            initListener()
        }
    }

    override fun initData() {
        // Any missing extra makes getStringExtra return null, so the matching view model field
        // becomes null.
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
        viewModel.brandId = intent.getStringExtra("brandId")
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.caseNo = intent.getStringExtra("caseNo")

        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.orderNo = intent.getStringExtra("orderNo")

        viewModel.customeOptType = intent.getStringExtra("customeOptType")
        viewModel.isTseries = intent.getStringExtra("isTseries")
        viewModel.barcode = intent.getStringExtra("barcode")

        // Falls back to 0 when the caller does not send this extra.
        viewModel.needFilterSubCategory = intent.getIntExtra("needFilterSubCategory",0)

        viewModel.serviceTypeName = intent.getStringExtra("serviceTypeName")
        // Guarded so that scene keeps its current value when no list is passed.
        if(intent.hasExtra("scene")){
            viewModel.scene = this.intent.getIntegerArrayListExtra("scene")
        }
        getData()
    }

    /**
     * 获取数据
     */
    private fun getData(keyword: String? = null) {
        // Setting page to 0 makes the observer replace the list instead of appending to it;
        // selected is cleared because the old choice may not be in the new results.
        viewModel.keyword = keyword
        viewModel.selected = null
        viewModel.page = 0
        viewModel.loadData()
    }

    /**
     * 下一页数据
     */
    private fun getNextData() {
        // The page number is increased before loading so the observer treats the response as an
        // extra page to append.
        viewModel.page++
        viewModel.loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.pageList.observe(this, Observer {
            // On the first page the empty view is shown only when the result is empty, and the
            // adapter contents are replaced either way.
            if (viewModel.page == 0) {
                if (it.empty) {
                    binding.clEmpty.root.visibility = View.VISIBLE
                    adapter.setList(it.listOrDefault.toMutableList())
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                    adapter.setList(it.listOrDefault.toMutableList())
                }
            } else {
                adapter.addData(it.listOrDefault.toMutableList())
                adapter.notifyDataSetChanged()
            }
            // Load-more is turned off once the result is marked last, and the list footer follows
            // the same isLast flag.
            binding.smartSendOrder.setEnableLoadMore(!it.isLast)
            AppUtils.setFooterVisible(adapter, baseContext, it.isLast)
        })
    }

    /**
     * Keeps a single selection: every checked item is reset to 0, then the clicked one is set to
     * 1. For example, clicking position 2 after position 0 leaves only item 2 checked. The casts
     * assume each element is a ChoosePartsModeItemBean.
     */
    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            adapter.data.filterIsInstance<ChoosePartsModeItemBean>().onEach {
                if (it.check == 1) {
                    it.check = 0
                }
            }
            (adapter.data[position] as ChoosePartsModeItemBean).check = 1
            viewModel.selected = adapter.data[position] as ChoosePartsModeItemBean
            adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }
        binding.btnChoosePartsModeSubmit.setDebouncedClickOnView {
            // If nothing was clicked, selected is null and the result is still RESULT_OK.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("data", viewModel.selected)
            })
            finish()
        }
        // A search reloads from page 0 with the entered keyword.
        binding.llSearch.setSearchListener(::getData)
        binding.smartSendOrder.run {
            setOnRefreshListener {
                // Refresh reloads from page 0 with the current keyword; finishRefresh is called at
                // once, not when the data arrives.
                getData(viewModel.keyword)
                it.finishRefresh()
            }
            setOnLoadMoreListener {
                getNextData()
                it.finishLoadMore(true)
            }
        }
    }

    override fun initDataOnResume() {

    }
}
