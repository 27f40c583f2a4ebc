/*
 * Lets the user pick a return or exchange reason from a paged, searchable list and sends it back
 * to the caller as the "data" result extra. The view model's pageSize, searchValue and
 * parentReasonId decide what is fetched, and the reasonPage observer replaces or extends the list
 * based on pageSize. For reasonType "1", submitting descends into the selected reason's children,
 * and Back or the title bar's left button climbs back up before closing.
 */
package com.ralsadex.sfdj.ui.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityReturnExchangeBinding
import com.ralsadex.sfdj.ui.order.vm.ReturnOrExchangeViewModel
import order.adapter.ReasonAdapter
import app.view.setDebouncedClickOnText

@SuppressLint("NotifyDataSetChanged")
class ReturnOrExchangeActivity :
        BaseActivity<ReturnOrExchangeViewModel, ActivityReturnExchangeBinding>() {
    private val adapter: ReasonAdapter by lazy { ReasonAdapter() }


    /**
     * Starts over at page 0 with the current search text; the reasonPage observer sees pageSize 0
     * and replaces the list instead of appending.
     */
    private fun getData() {
        viewModel.searchValue = binding.edtRE.text?.toString() ?: ""
        viewModel.pageSize = 0
        viewModel.getReturnCause()
    }

    /**
     * Fetches the following page; for example, after pages 0 and 1 pageSize becomes 2 and the
     * observer appends the result.
     */
    private fun getNextData() {
        viewModel.pageSize++
        viewModel.getReturnCause()
    }


    /**
     * Keeps at most one row checked: clears every check flag, marks the tapped row, and records it
     * as selectedReason for the submit button.
     */
    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            adapter.data.map {
                if (it.check == 1)
                {
                    it.check = 0
                }
            }
            adapter.data[position].check = 1
            val item = adapter.data[position]
            viewModel.selectedReason = item
            adapter.notifyDataSetChanged()
    }

    private fun initListener() {
        binding.edtRE.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) getData()
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the search.
            false
        }

        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }

        binding.btnRESubmit.setDebouncedClickOnText {
            // With no selection, submit just closes without a result; with reasonType "1" the
            // selection becomes the parent and its sub-reasons are loaded; otherwise it is
            // returned to the caller.
            if (viewModel.selectedReason == null) finish()
            else if (viewModel.reasonType =="1"){
                viewModel.parentReasonId = viewModel.selectedReason?.reasonId
                viewModel.selectedReason?.reasonName
                getData()
            }
            else
            {
                val intent = Intent()
                intent.putExtra("data", viewModel.selectedReason)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        binding.smartRE.setOnRefreshListener {
            getData()
            it.finishRefresh()
        }

        binding.smartRE.setOnLoadMoreListener {
            getNextData()
            it.finishLoadMore(true)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key code 4 is the Back key; it is always consumed here, stepping out of a sub-level
        // first and closing the screen only at the top level.
        if (4 == keyCode)
        {
            if (viewModel.parentReasonId != null)
            {
                viewModel.parentReasonId = null
                getData()
            }else
            {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun startObserve() {
        viewModel.reasonPage.observe(this)
        {
            if (viewModel.pageSize == 0)
            {
                adapter.setList(it.listOrDefault.toMutableList())
            }
            else
            {
                adapter.addData(it.listOrDefault.toMutableList())
                adapter.notifyDataSetChanged()
            }
            // Load-more stays enabled until the returned page is marked as the last one.
            binding.smartRE.setEnableLoadMore(!it.isLast)
        }

        viewModel.emptyState.observe(this){
            val intent = Intent()
            intent.putExtra("data", viewModel.selectedReason)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    override fun initDataOnResume() {
    }

    override fun initData() {
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.brandId = intent.getStringExtra("brandId")
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.reasonType = intent.getStringExtra("reasonType")
        if (viewModel.reasonType == "2")
            titleBar?.setTitle(getString(R.string.replace))
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        binding.rlvRE.adapter = adapter

        initTitleBar(onLeftClick = {
            if (viewModel.parentReasonId != null)
            {
                viewModel.parentReasonId = null
                getData()
            }
            else
            {
                finish()
            }
        })
        initListener()
    }


}
