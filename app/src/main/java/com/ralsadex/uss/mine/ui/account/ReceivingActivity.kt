package com.ralsadex.uss.mine.ui.account

import app.ui.address.ReceivingAddressAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityReceivingBinding
import com.ralsadex.uss.mine.ui.account.vm.ReceivingViewModel
import app.view.logDebug

@Route(path = "/mine/receiveList")
class ReceivingActivity : BaseActivity<ReceivingViewModel, ActivityReceivingBinding>() {

    // Flag to determine if activity is used for callback
    var isCallBack: Boolean = false

    // Lazy initialized adapter for receiving addresses
    val mAdapter: ReceivingAddressAdapter by lazy {
        ReceivingAddressAdapter(R.layout.item_receive).apply {
            addChildClickViewIds(R.id.ivEdit, R.id.tvDel, R.id.llContent)
            setOnItemChildClickListener { adapter, view, position ->
                if (!checkCanEdit(data[position])) {
                    return@setOnItemChildClickListener
                }

                when (view.id) {
                    R.id.ivEdit -> {
                        // Navigate to edit activity
                        startActivityForResult(
                            Intent(this@ReceivingActivity, ReceiveEditActivity::class.java).apply {
                                // A null id reaches the edit screen as a missing extra, which
                                // opens it in add mode.
                                putExtra("id", (adapter.data[position] as ReceivingAddress).id)
                            },
                            ReceivingResultListenerB(this@ReceivingActivity)
                        )
                    }
                    R.id.tvDel -> {
                        // Delete the address
                        viewModel.deleteReceiving(data[position].id ?: "")
                    }
                    R.id.llContent -> {
                        // Return data if callback mode is enabled
                        if (isCallBack) {
                            // The callers (apply parts, apply fix, new part, shop refund) read result code 1
                            // and the "datas" extra.
                            setResult(1,
                                Intent().apply {
                                    putExtra("datas", adapter.data[position] as ReceivingAddress)
                                })
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Check if the address can be edited
     * @param address The address to check
     * @return true if address can be edited, false otherwise
     */
    fun checkCanEdit(address: ReceivingAddress): Boolean {
        if (address.isDeliveryDefaultSelected()) {
            "送装调收货地址，无法更改".logDebug()
            return false
        }
        return true
    }

    /**
     * Reload the list from the first page
     */
    fun getData() {
        // pageNo 0 also makes the list observer replace the adapter data instead of appending.
        viewModel.pageNo = 0
        viewModel.getReceiving()
    }

    override fun initData() {
        // Get callback flag from intent
        isCallBack = intent.getBooleanExtra("isCallBack", false)
        getData()
    }

    override fun initDataOnResume() {}

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.rLView.adapter = mAdapter

        // Set up title bar with add new address button
        initTitleBar(
            onRightClick = { view ->
                // Launch receive edit activity for adding new address
                startActivityForResult(
                    Intent(this, ReceiveEditActivity::class.java),
                    ReceivingResultListenerB(this)
                )
            }
        )

        // Set refresh and load more listeners
        binding.smartReceiving.apply {
            setOnRefreshListener {
                getData()
                (it as SmartRefreshLayout).finishRefresh()
            }
            setOnLoadMoreListener {
                // The page number is raised before the request, so the observer sees pageNo of at
                // least 1 and appends. For example, after the first load, loading more requests
                // page 1.
                viewModel.pageNo++
                viewModel.getReceiving()
                (it as SmartRefreshLayout).finishLoadMore(true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        // Observe data list changes for pagination
        viewModel.receivingState.observe(this) { data -> onListLoaded(data) }

        // Refresh the list when requested
        viewModel.stateLiveData.observe(this) { isSuccess -> onRefreshFinished(isSuccess) }
    }

    fun onListLoaded(data: BasePageList<ReceivingAddress>) {
        // Handle first page vs subsequent pages
        if (viewModel.pageNo == 0) {
            // Reset list for first page
            mAdapter.setList(data.listOrDefault.toMutableList())
        } else {
            // Append data for subsequent pages
            mAdapter.addData(data.listOrDefault.toMutableList())
            // The whole list is rebound after appending.
            mAdapter.notifyDataSetChanged()
        }

        // Tell the refresh layout whether more pages remain
        binding.smartReceiving.setEnableLoadMore(!data.isLast)
    }

    fun onRefreshFinished(isSuccess: Boolean) {
        if (isSuccess) {
            binding.smartReceiving.autoRefresh()
        }
    }
}
