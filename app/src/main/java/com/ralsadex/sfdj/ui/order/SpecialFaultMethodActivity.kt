/*
 * Shows a searchable, paged list of fault methods for the case and order given in the intent, and
 * returns the one the user picks. The intent extras are copied into the view model before the
 * first load. Search, pull-to-refresh and load-more all drive the view model's pageIndex and
 * searchValue. The observer reads pageIndex to decide whether to replace the list or append to it.
 * Tapping a row makes it the only checked row and stores it as selectedMethod, which the submit
 * button puts in the result under the method extra.
 */
package com.ralsadex.sfdj.ui.order

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.view.setDebouncedClickOnText
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityFaultBinding
import com.ralsadex.sfdj.ui.order.vm.SpecialFaultMethodViewModel
import app.common.AppUtils
import order.adapter.FaultMethodAdapter

class SpecialFaultMethodActivity :
    BaseActivity<SpecialFaultMethodViewModel, ActivityFaultBinding>() {

    /**
     * Starts a fresh query: setting pageIndex back to 0 makes the observer replace the list and
     * update the empty view instead of appending.
     */
    private fun getData(searchValue: String?) {
        viewModel.searchValue = searchValue
        viewModel.pageIndex = 0
        viewModel.getFaultMethodList()
    }

    /**
     * pageIndex goes up before the load so that the result is appended; after pages 0 and 1, the
     * next call asks for page 2.
     */
    private fun getNextData() {
        viewModel.pageIndex++
        viewModel.getFaultMethodList()
    }

    private val methodAdapter by lazy { FaultMethodAdapter() }

    override fun initData() {
        binding.titleBar.setTitle(intent.getStringExtra("title"))
        // These view model fields are set before getData(null) at the end of this method, so they
        // are already in place for the first load.
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
        viewModel.brandId = intent.getStringExtra("brandId")
        binding.rlvFault.adapter = methodAdapter
        getData(null)
    }

    override fun initDataOnResume() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.llSearch.setHintText(
            "输入" + binding.titleBar.title
        )
        initListener()
    }

    /**
     * Clears check on every row whose check is 1, then sets it on the tapped row, so at most one
     * row stays checked. notifyDataSetChanged is used because two rows may change.
     */
    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            methodAdapter.data.forEach {
                (it).let {
                    if (it.check == 1) {
                        it.check = 0
                    }
                }
            }
            methodAdapter.data[position].check = 1
            viewModel.selectedMethod = methodAdapter.data[position]
            methodAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        methodAdapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }
        binding.llSearch.setSearchListener {
            getData(it)
        }
        binding.btnFaultSubmit.setDebouncedClickOnText {
            // Nothing happens if no row has been picked yet.
            viewModel.selectedMethod?.let {
                val intent = Intent()
                intent.putExtra("method", it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        binding.smartFault.setOnRefreshListener {
            getData(viewModel.searchValue)
            // finishRefresh and finishLoadMore run right after the load is started, not when its
            // data arrives.
            it.finishRefresh()
        }
        binding.smartFault.setOnLoadMoreListener {
            getNextData()
            it.finishLoadMore(true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.faultMethodListLiveData.observe(this) {
            // The empty view changes only for the first page; later pages leave it as it was.
            if (viewModel.pageIndex == 0) {
                if (it.empty) {
                    binding.clEmpty.root.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                }

                methodAdapter.setNewInstance(it.listOrDefault.toMutableList())
            } else {
                methodAdapter.addData(it.listOrDefault.toMutableList())
                methodAdapter.notifyDataSetChanged()
            }
            // isLast both stops further load-more and controls the adapter footer through
            // AppUtils.
            binding.smartFault.setNoMoreData(it.isLast)
            AppUtils.setFooterVisible(methodAdapter, baseContext, it.isLast)
        }
    }
}
