/*
 * Shows a refreshable list of solutions that the user toggles on and off, and returns the checked
 * ones to the calling screen. Start extras are copied into the view model before the first fetch.
 * The fetcher fills viewModel.solutionList, and the observer either pushes that list into the
 * adapter or shows the empty view. Each item's check flag is the only selection state, and
 * submitting reads it back from the adapter data.
 */
package com.ralsadex.sfdj.ui.valtetro

import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityValtetroFixPartBinding
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionList
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFixPartViewModel
import app.view.clickNoRepeat
import solution.SolutionAdapter
import app.common.AppUtils

/**
 * 描述 选择处理方案
 */
class ValtetroFixPartActivity: BaseActivity<ValtetroFixPartViewModel, ActivityValtetroFixPartBinding>() {

    private val adapter by lazy {
        SolutionAdapter()
    }

    override fun initData() {
        viewModel.run {
            // Missing extras become empty strings, so these view model fields never hold null.
            orderNo = intent.getStringExtra("serviceTypeName").orEmpty()
            productSn = intent.getStringExtra("suggestSolutionName").orEmpty()
        }
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)

        binding.rlvFixPart.adapter = adapter

        initListener()
    }


    private fun getData() {
        viewModel.rxLaunchUI({ app.valtetro.coroutine.FixPartDataListFetcher(viewModel).fetch() }, showLoading = true)
    }


    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            // Any nonzero check value becomes 0 and 0 becomes 1, so repeated taps flip the row
            // back and forth.
            adapter.data.takeIf { it.size > 0 }?.get(position)?.let {
                if (it.check == 0) {
                    it.check = 1
                } else {
                    it.check = 0
                }
            }
            adapter.notifyItemChanged(position)
    }

    private fun initListener(){
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }

        binding.btnSubmit.clickNoRepeat {
            var selectList = mutableListOf<SolutionBean>()
            adapter.data?.forEachIndexed { _, solutionBean ->
                if (solutionBean.check == 1) {
                    selectList.add(solutionBean)
                }
            }

            // With nothing checked no result is set, so the caller gets the default canceled
            // result; the screen closes either way.
            if (selectList.isNotEmpty()){
                val intent =  Intent()
                var solutionList = SolutionList()
                solutionList.list.addAll(selectList)
                intent.putExtra("list", solutionList)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }

        binding.smartFixPart.setOnRefreshListener {
            getData()

            // The refresh indicator stops right away, without waiting for the launched fetch to
            // finish.
            it.finishRefresh()
        }
    }

    override fun startObserve() {
        viewModel.solutionList.observe(this, Observer {
            if (it.isEmpty()) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
                adapter.setList(it)
                AppUtils.setFooterVisible(adapter, baseContext, true)
            }

            // Load-more is ended on every emission, whether the list is empty or not.
            binding.smartFixPart.finishLoadMore(false)
        })
    }

    override fun initDataOnResume() {
    }
}
