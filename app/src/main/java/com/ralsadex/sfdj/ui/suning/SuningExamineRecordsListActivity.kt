/*
 * Shows audit records for one case or order. initData copies four intent extras into the view
 * model and loads with true, and pull-to-refresh reloads with false. Each recordList change
 * replaces the adapter's contents.
 */
package com.ralsadex.sfdj.ui.suning

import app.parts.PreAuditResultAdapter
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityExamineRecordsListBinding
import com.ralsadex.sfdj.ui.suning.vm.SuningExamineRecordsListViewModel

class SuningExamineRecordsListActivity : BaseActivity<SuningExamineRecordsListViewModel, ActivityExamineRecordsListBinding>() {
    private val examineInfoAdapter by lazy { PreAuditResultAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        //适配状态栏
        binding.titleBar.addStateBarToUi(resId = R.color.tabTextSfdj)
        binding.rcyExamine.adapter = examineInfoAdapter

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.loadAuditRecordList(false)
            // Closes the refresh indicator right after the request is issued, without waiting for
            // recordList to change.
            it.finishRefresh()
        }
    }

    override fun initData() {
        // Missing extras become "", and all four are set before the first load.
        viewModel.caseId = intent.getStringExtra("caseId") ?: ""
        viewModel.caseNo = intent.getStringExtra("caseNo") ?: ""
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.loadAuditRecordList(true)
    }

    override fun startObserve() {
        // A null list leaves the adapter unchanged.
        viewModel.recordList.observe(this) { onExamineListChanged(it?.toMutableList()) }
    }

    override fun initDataOnResume() {
    }

    fun onExamineListChanged(resultList: MutableList<*>?) {
        resultList?.let {
            // setList replaces the whole list rather than appending.
            examineInfoAdapter.setList(it)
        }
    }

    companion object
}
