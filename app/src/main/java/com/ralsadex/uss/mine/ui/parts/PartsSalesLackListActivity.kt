/*
 * Shows a paged, searchable list of sales part shortages, filtered by the organisation, applying
 * organisation, product line and big category passed in the launching intent. Every fresh load
 * goes through getData, which copies the search keyword into the view model, resets page to 0 and
 * requests the list. Load-more goes through getNextData, which only increments page. The single
 * observer of partsListLiveData relies on that shared page value to decide whether to replace or
 * append rows. Two boolean LiveData signals each show a toast and reload from page 0.
 */
package com.ralsadex.uss.mine.ui.parts

import app.parts.adapter.PartsSalesLackAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsSalesLackListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsSalesLackListViewModel
import app.file.ToastUtils2

/**
 * 销售缺料
 */
class PartsSalesLackListActivity : BaseActivity<PartsSalesLackListViewModel, ActivityPartsSalesLackListBinding>() {

    val adapter: PartsSalesLackAdapter by lazy {
        PartsSalesLackAdapter()
    }

    override fun initData() {
        // Extras missing from the intent become null in the view model, and all four are set
        // before the first request in getData.
        viewModel.orgId = intent.getStringExtra("orgId")
        viewModel.applyOrgId = intent.getStringExtra("applyOrgId")
        viewModel.productLineId = intent.getStringExtra("productLineId")
        viewModel.bigCatId = intent.getStringExtra("bigCatId")
        getData()
    }

    private fun getData() {
        viewModel.apply {
            keyword = binding.llSearch.getKeyWord()
            // Resetting to 0 is what makes the observer replace the adapter's rows rather than
            // append to them.
            page = 0
            getPartsList()
        }
    }

    private fun getNextData() {
        viewModel.apply {
            // Example: after the first page, page goes from 0 to 1, so the observer appends the
            // next response.
            page++
            getPartsList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.llSearch.setHintText("工单号/备件编码/欠料单号")
        binding.rLView.adapter = adapter

        binding.llSearch.setSearchListener { getData() }
        binding.smartList.apply {
            setOnRefreshListener {
                getData()
                it.finishRefresh()
            }
            setOnLoadMoreListener {
                getNextData()
                it.finishLoadMore(true)
            }
        }
    }

    override fun initDataOnResume() = Unit

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.apply {
            partsListLiveData.observe(this@PartsSalesLackListActivity) { pageList ->
                if (this@PartsSalesLackListActivity.viewModel.page == 0) {
                    if (pageList.empty) {
                        binding.clEmpty.visibility = View.VISIBLE
                    } else {
                        binding.clEmpty.visibility = View.GONE
                    }
                    adapter.apply { setNewInstance(pageList.listOrDefault.toMutableList()) }
                } else {
                    adapter.apply {
                        addData(pageList.listOrDefault.toMutableList())
                        notifyDataSetChanged()
                    }
                }

                binding.smartList.setEnableLoadMore(!pageList.isLast)
            }
            loading.observe(this@PartsSalesLackListActivity) {
                if (it) {
                    ToastUtils2.showCenterToast(this@PartsSalesLackListActivity.getString(R.string.common_qianshou_success))
                    // Reloads from page 0 with the keyword currently in the search box.
                    this@PartsSalesLackListActivity.getData()
                }
            }
            refreshing.observe(this@PartsSalesLackListActivity) {
                if (it) {
                    ToastUtils2.showCenterToast("作废成功")
                    this@PartsSalesLackListActivity.getData()
                }
            }
        }
    }
}
