/*
 * Shows a searchable, paged list of fault locations and returns the one the user picks. initData
 * copies intent extras into the view model's filters and loads page 0. Search and pull-to-refresh
 * restart at page 0 with a keyword, while load more increments the page. Pages arrive through
 * faultLocationList and either replace or extend the list, depending on the page number. The
 * submit button returns the selected bean under "location".
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.FaultLocationAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.binding.FaultLocationCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFaultLocationBinding
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean
import com.ralsadex.sfdj.ui.order.vm.FaultLocationViewModel
import app.view.setDebouncedClickOnText
import app.listeners.ItemClickDispatcher
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 故障位置列表
 */
class FaultLocationActivity : BaseActivity<FaultLocationViewModel, ActivityFaultLocationBinding>() {

  private val adapter by lazy { FaultLocationAdapter() }

  /**
   * Resetting to page 0 makes onPageListLoaded replace the list rather than append to it; the
   * keyword is stored so that refresh can reuse it.
   */
  private fun getData(it: String?) {
    viewModel.keyword = it
    viewModel.page = 0
    viewModel.loadFaultLocations()
  }

  private fun getNextData() {
    // The page is incremented before loading, so onPageListLoaded sees a non-zero page and
    // appends.
    viewModel.page++
    viewModel.loadFaultLocations()
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun initListener() {
    binding.llSearch.setSearchListener { getData(it) }
    adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(quickAdapter, view, position) }
    binding.btnFaultSubmit.setDebouncedClickOnText {
      // With nothing selected, submit does nothing and the screen stays open.
      viewModel.selectedLocation?.let {
        setResult(RESULT_OK, Intent().apply {
          putExtra("location", viewModel.selectedLocation)
        })
        finish()
      }
    }
    binding.smartFault.setOnRefreshListener(FaultLocationCallback(this, 0))
    binding.smartFault.setOnLoadMoreListener(FaultLocationCallback(this, 1))
  }

  override fun initData() {
    binding.titleBar.d.text = intent.getStringExtra("title")
    viewModel.caseId = intent.getStringExtra("caseId")
    viewModel.orderId = intent.getStringExtra("orderId")
    viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
    viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
    viewModel.brandId = intent.getStringExtra("brandId")
    viewModel.faultId = intent.getStringExtra("faultId")
    viewModel.faultReasonId = intent.getStringExtra("faultReasonId")
    // The value is -1 when the extra is absent.
    viewModel.faultCompanyType = intent.getIntExtra("faultCompanyType", -1)
    binding.rlvFault.adapter = adapter
    getData(null)
  }

  override fun initDataOnResume() = Unit

  override fun initView(savedInstanceState: Bundle?) {
    addStateBarToUi(binding.titleBar, R.color.white)
    binding.llSearch.setHintText(getString(R.string.search_for_fault_location_or_number))
    initTitleBar()
    initListener()
  }

  override fun startObserve() {
    viewModel.faultLocationList.observe(this) { onPageListLoaded(it) }
  }

  companion object {
    /**
     * Refresh reuses the last keyword and restarts at page 0; the refresh indicator is finished
     * straight away, not when the data arrives.
     */
    @JvmStatic fun FaultLocationActivity.onRefresh(refreshLayout: RefreshLayout) {
      getData(viewModel.keyword)
      (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    @JvmStatic fun FaultLocationActivity.onLoadMore(refreshLayout: RefreshLayout) {
      getNextData()
      (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    internal fun FaultLocationActivity.onItemClick(
      adapter: BaseQuickAdapter<*, *>,
      view: View,
      position: Int
    ) {
      // Selection is single: every checked item is cleared before the tapped one is checked, and
      // then the whole list is redrawn.
      adapter.data.forEach() {
        if ((it as FaultLocationBean).check == 1) {
          (it as FaultLocationBean).check = 0
        }
      }
      (adapter.data[position] as FaultLocationBean).check = 1
      viewModel.selectedLocation = adapter.data[position] as FaultLocationBean
      adapter.notifyDataSetChanged()
    }

    private fun FaultLocationActivity.onPageListLoaded(listData: BasePageList<FaultLocationBean>) {
      // Page 0 replaces the list and shows or hides the empty view; later pages only append, so
      // the empty view keeps the state set by the first page.
      if (viewModel.page == 0) {
        if (listData.getEmpty()) {
          binding.clEmpty.root.setVisibility(View.VISIBLE)
        } else {
          binding.clEmpty.root.setVisibility(View.GONE)
        }
        adapter.setList(listData.getListOrDefault().toMutableList())
      } else {
        adapter.addData(listData.getListOrDefault().toMutableList())
      }
      // Load more stays enabled until a page reports that it is the last.
      binding.smartFault.setEnableLoadMore(!listData.isLast())
    }
  }
}
