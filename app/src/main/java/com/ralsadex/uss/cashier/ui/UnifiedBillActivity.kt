/*
 * Shows a billing summary with paged engineer rows. initData sets the view model's login mode and
 * query id, then refreshes. Observers copy the amount totals into the text views and put each
 * engineer page into the adapter. Clicks on the totals, the rows and the title bar open
 * UnifiedSearchActivity with different extras. Pull-to-refresh and load-more change
 * viewModel.pageIndex before fetching, and the engineerPage observer reads that same index to
 * decide whether to replace or append rows.
 */
package com.ralsadex.uss.cashier.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.bean.UnifiedBillEngineerBean
import com.ralsadex.uss.cashier.databinding.ActivityUnifiedBillBinding
import com.ralsadex.uss.cashier.vm.UnifiedBillViewModel
import app.config2.UserSession
import app.kpi.ui.UnifiedEngineerAdapter
import app.callback.PopupHelper
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView

class UnifiedBillActivity : BaseActivity<UnifiedBillViewModel, ActivityUnifiedBillBinding>() {
    //工程师列表适配器
    private val engineerAdapter by lazy {
        UnifiedEngineerAdapter()
    }

    override fun initData() {
        //初始化 viewModel 的登录方式及查询 id
        val userModel = UserSession.instance
        viewModel.dataTypeFlag = userModel.isPhoneLogin()
        // For phone login billId is the engineer id; otherwise it is the current user's siteId,
        // which is null when there is no current user.
        viewModel.billId = if (viewModel.dataTypeFlag) {
            userModel.getEngineerId()
        } else {
            UserSession.currentUser?.siteId
        }
        //按登录方式显示工程师数据
        binding.llUnifiedEngineerData.visibility =
            if (viewModel.dataTypeFlag) View.GONE else View.VISIBLE
        viewModel.refresh()
    }

    fun onListItemClick(adapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            // The cast assumes every adapter item is a UnifiedBillEngineerBean, and position
            // indexes adapter.data directly.
            val bean = adapter.data[position] as UnifiedBillEngineerBean
            startActivity(Intent(this, UnifiedSearchActivity::class.java).apply {
                putExtra("searchEngineerId", bean.engineerId)
                putExtra("searchEngineerName", bean.engineerName)
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar(
            onLeftClick = { finish() },
            onRightClick = { skipSearch() },
        )
        binding.rlvUnifiedEngineer.adapter = engineerAdapter
        //设置日期
        binding.tvUnifiedData.setDebouncedClickOnText {
            // The current billDate is passed in, and UnifiedBillDateCallback receives the range
            // that is picked.
            PopupHelper.showDateRangePicker(this, true, viewModel.billDate, UnifiedBillDateCallback(this))
        }
        // 总收入
        binding.viewUnifiedSumIncome.setDebouncedClickOnView { skipSearch() }
        // 已收款
        binding.viewUnifiedIncome.setDebouncedClickOnView {
            startActivity(Intent(this, UnifiedSearchActivity::class.java).apply {
                putExtra("receiptStatus", "1")
                // The date extra is added only when billDate is non-null, and the pending-income
                // click sends no date at all.
                viewModel.billDate?.let {
                    putExtra("date", it)
                }
            })
        }
        // 待收款
        binding.viewUnifiedExpectIncome.setDebouncedClickOnView {
            startActivity(Intent(this, UnifiedSearchActivity::class.java).apply {
                putExtra("receiptStatusList", "0,2,3,4,5,6")
            })
        }
        // 刷新加载
        binding.smartUnifiedEngineer.setOnRefreshListener {
            // Resetting to page 0 before fetching makes the engineerPage observer replace the list
            // instead of appending to it.
            viewModel.pageIndex = 0
            viewModel.getEngineerData()
            // finishRefresh runs right away and does not wait for the data to arrive.
            it.finishRefresh()
        }
        binding.smartUnifiedEngineer.setOnLoadMoreListener {
            viewModel.pageIndex++
            viewModel.getEngineerData()
            it.finishLoadMore(true)
        }
        // 点击进入搜索列表
        engineerAdapter.setOnItemChildClickListener { adapter, clickedView, position -> onListItemClick(adapter, clickedView, position) }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun startObserve() {
        // The totals are reread whenever loading emits, and a null amount leaves its old text in
        // place.
        viewModel.loading.observe(this) {
            viewModel.amount.totalAmount?.let {
                binding.tvUnifiedSumIncome.text = "¥" + it
            }
            viewModel.amount.receiptAmount?.let {
                binding.tvUnifiedIncome.text = "¥" + it
            }
            viewModel.amount.estimateReceiptAmount?.let {
                binding.tvUnifiedExpectIncome.text = "¥" + it
            }
        }
        viewModel.engineerPage.observe(this) { list ->
            if (viewModel.pageIndex == 0) {
                // Page 0 replaces all rows, and any later page is appended to the existing rows.
                engineerAdapter.setNewInstance(list.getListOrDefault().toMutableList())
            } else {
                engineerAdapter.addData(list.getListOrDefault().toMutableList())
                engineerAdapter.notifyDataSetChanged()
            }
            // Load-more is turned off once the page reports that it is the last one.
            binding.smartUnifiedEngineer.setEnableLoadMore(!list.isLast())
        }
    }

    private fun skipSearch() {
        startActivity(Intent(this, UnifiedSearchActivity::class.java))
    }

    /**
     * Nothing reloads on resume, so data changes only through initData, refresh or load-more.
     */
    override fun initDataOnResume() {

    }

}
