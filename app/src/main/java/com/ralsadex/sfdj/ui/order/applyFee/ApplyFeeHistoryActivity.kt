/*
 * Lists the fee applications of one order and lets the user revoke them. initData copies the order
 * extras into the view model and loads the list; each listLoaded emission then pushes applyFeeList
 * into the adapter. A tvCancel tap in a row opens a confirm popup, and confirming calls
 * onPositionConfirmed, which asks the view model to cancel that row's item. Each loading emission
 * then shows a success toast and reloads the list.
 */
package com.ralsadex.sfdj.ui.order.applyFee

import android.content.Intent
import android.os.Bundle
import com.baidu.idl.face.platform.ui.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityApplyFeeHistoryBinding
import com.ralsadex.sfdj.ui.order.applyFee.vm.ApplyFeeHistoryViewModel
import app.adapter.qty.ApplyFeeDetailAdapter
import app.callback.PopupHelper
import app.file.ToastUtils2

// 申请费用历史
class ApplyFeeHistoryActivity : BaseActivity<ApplyFeeHistoryViewModel, ActivityApplyFeeHistoryBinding>() {

    val mAdapter by lazy {
        ApplyFeeDetailAdapter(this)
    }

    override fun initData() {
        // The same three values are passed on unchanged when the right title button opens
        // ApplyFeeListActivity.
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.orderId = intent.getStringExtra("sourceOrderNo")
        viewModel.applyFeeStatus = intent.getStringExtra("orderStatus")
        viewModel.getApplyFeeList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, com.ralsadex.sfdj.R.color.mainT9)
        initTitleBar(onRightClick = {
            val intent = Intent(this, ApplyFeeListActivity::class.java)
            intent.putExtra("orderNo", viewModel.orderNo)
            intent.putExtra("sourceOrderNo", viewModel.orderId)
            intent.putExtra("orderStatus", viewModel.applyFeeStatus)
            startActivityForResult(intent, ApplyFeeHistoryResultListener(this))
        })
        binding.rLView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvCancel) {
                PopupHelper.showConfirmWithCancelText(
                    this,
                    getString(R.string.tip_txt),
                    getString(com.ralsadex.sfdj.R.string.revocation_sure),
                    getString(com.ralsadex.sfdj.R.string.common_sure)
                ) {
                    onPositionConfirmed(this, position)
                }
            }
        }
        // Load-more is off, so only pull-to-refresh reloads the list.
        binding.smartLayout.setEnableLoadMore(false)
        // The refresh indicator is closed right after the request is started, not when listLoaded
        // fires.
        binding.smartLayout.setOnRefreshListener {
            viewModel.getApplyFeeList()
            (it as SmartRefreshLayout).finishRefresh()
        }
    }

    override fun startObserve() {
        viewModel.listLoaded.observe(this) {
            mAdapter.setList(viewModel.applyFeeList)
        }
        // Every value emitted here is treated as a finished revoke, so it shows the toast and
        // refreshes.
        viewModel.loading.observe(this) {
            ToastUtils2.show("撤销成功!")
            viewModel.getApplyFeeList()
        }
    }

    override fun initDataOnResume() {
    }


    companion object {
        /** The revoke confirm: cancels the application at [position]. */
        @JvmStatic
        fun onPositionConfirmed(activity: ApplyFeeHistoryActivity, position: Int) {
            // position indexes the adapter's data, which was last set from applyFeeList in
            // startObserve.
            activity.viewModel.cancelApplyFee(activity.mAdapter.data[position])
        }
    }
}
