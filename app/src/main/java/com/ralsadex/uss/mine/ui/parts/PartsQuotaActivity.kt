/*
 * Lists part quotas for one deposit, with pull-to-refresh and load-more paging. Both gestures only
 * change viewModel.page and call loadPartsQuota. The quotaPage observer then checks page to decide
 * whether to replace or append rows, so page has to be set before each load.
 */
package com.ralsadex.uss.mine.ui.parts

import app.parts.adapter.PartsQuotaAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsQuotaBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsQuotaViewModel

class PartsQuotaActivity : BaseActivity<PartsQuotaViewModel, ActivityPartsQuotaBinding>() {
    val adapter: PartsQuotaAdapter by lazy {
        PartsQuotaAdapter()
    }

    override fun initData() {
        // Missing extras become empty strings, so these view model fields never receive null.
        viewModel.depositType = intent.getStringExtra("depositType") ?: ""
        viewModel.depositId = intent.getStringExtra("depositId") ?: ""
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        binding.rlvPartsQuota.adapter = adapter
        binding.smartPartsQuota.setOnRefreshListener {
            // The refresh indicator is finished right after the load is requested, not when
            // quotaPage delivers.
            getData()
            (it as SmartRefreshLayout).finishRefresh()
        }
        binding.smartPartsQuota.setOnLoadMoreListener {
            getNextData()
            (it as SmartRefreshLayout).finishLoadMore(true)
        }
    }

    private fun getData() {
        viewModel.page = 0
        viewModel.loadPartsQuota()
    }

    private fun getNextData() {
        viewModel.page++
        viewModel.loadPartsQuota()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.quotaPage.observe(this) { list ->
            if (list.empty) {
                binding.clEmpty.visibility = View.VISIBLE
            } else {
                binding.clEmpty.visibility = View.GONE
            }
            // Page 0 replaces the rows and any other page appends. For example, a refresh resets
            // page to 0 and drops earlier rows, while a second load-more sets page to 2 and adds
            // to the rows of pages 0 and 1.
            if (viewModel.page == 0) {
                adapter.setList(list.listOrDefault.toMutableList())
            } else {
                adapter.addData(list.listOrDefault.toMutableList())
                adapter.notifyDataSetChanged()
            }
            with(binding.smartPartsQuota) {
                // Load-more stays enabled until a response reports isLast.
                setEnableLoadMore(!list.isLast)
            }
        }
    }

    override fun initDataOnResume() {

    }

}
