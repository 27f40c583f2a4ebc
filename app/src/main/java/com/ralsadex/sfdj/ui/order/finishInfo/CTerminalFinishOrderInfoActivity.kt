/*
 * Shows a finished order's details and its check operations. initData copies the intent extras
 * into the view model, adds a customer-info fragment when one is passed, and starts both fetches.
 * startObserve routes finishOrderList to detailAdapter and checkOperationList to operationAdapter.
 * The operation list starts collapsed to its first entry. The tvExpanded toggle switches between
 * that single entry and the full list, and viewModel.hasMore records which of the two is shown.
 */
package com.ralsadex.sfdj.ui.order.finishInfo

import android.os.Bundle
import app.caller2.CustomerInfoFragment
import app.finishorder.adapter.FinishOrderInfoAdapter
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.FragmentUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.custominfo.CustomerInfo
import com.ralsadex.sfdj.databinding.ActivityCTerminalFinishOrderInfoBinding
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean
import com.ralsadex.sfdj.ui.order.finishInfo.vm.CTerminalFinishOrderInfoViewModel
import r.DrawableUtils
import android.graphics.drawable.Drawable

class CTerminalFinishOrderInfoActivity : BaseActivity<CTerminalFinishOrderInfoViewModel, ActivityCTerminalFinishOrderInfoBinding>() {

    /**
     * Built on first use through the constructor reference held in OperationAdapterFactory.
     */
    private val operationAdapter by lazy(OperationAdapterFactory)
    private val detailAdapter by lazy { FinishOrderInfoAdapter(this) }

    override fun initDataOnResume() {
    }

    override fun initData() {
        if (intent != null) {
            // Missing extras become empty strings, so these view-model ids are never assigned
            // null.
            viewModel.orderId = intent.getStringExtra("orderId") ?: ""
            viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
            viewModel.caseId = intent.getStringExtra("caseId") ?: ""
            viewModel.caseNo = intent.getStringExtra("caseNo") ?: ""
            viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag") ?: ""
            val _customerInfo = intent.getSerializableExtra("customerInfo")
            // The fragment is added only when the extra is a CustomerInfo; an absent extra or any
            // other type is ignored.
            if (_customerInfo is CustomerInfo) {
                FragmentUtils.add(supportFragmentManager, CustomerInfoFragment.newInstance(_customerInfo), 2131297117)
            }
        }
        viewModel.fetchTerminalFinishOrderData()
        viewModel.fetchTerminalOperationData()
    }

    fun initListener() {

        binding.rvOperation.adapter = operationAdapter
        binding.tvExpanded.setDebouncedClickOnText {
            // hasMore is true while the full list is shown, so this branch collapses the list to
            // its first item.
            if (viewModel.hasMore) {
                binding.tvExpanded.text = getString(2131886763)
                DrawableUtils.getDrawable(2131231048).also { drawable: Drawable ->
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvExpanded.setCompoundDrawables(null, null, drawable, null)
                }
                viewModel.hasMore = false
                val temp = arrayListOf<CheckOperationBean>()
                // If the list is absent or empty, temp stays empty and is still passed to setList.
                viewModel.checkOperationList.value?.let {
                    it.getOrNull(0)?.let { bean ->
                        temp.add(bean)
                    }
                }
                operationAdapter.setList(temp)
            } else {
                binding.tvExpanded.text = getString(2131887692)
                DrawableUtils.getDrawable(2131231049).also { drawable: Drawable ->
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvExpanded.setCompoundDrawables(null, null, drawable, null)

                }
                viewModel.hasMore = true
                // Restores every operation; setting hasMore to true marks the expanded state for
                // the next click.
                operationAdapter.setList(viewModel.checkOperationList.value)
            }
        }
        binding.rvDetail.adapter = detailAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initListener()
    }

    override fun startObserve() {
        viewModel.finishOrderList.observe(this, ::observeDetail)
        viewModel.checkOperationList.observe(this, ::observeOperation)
    }

    fun observeDetail(list: List<Any>) {

        detailAdapter.setList(list)

    }

    fun observeOperation(data: List<CheckOperationBean>) {
        binding.operationLayout.setVisible(true)
        // Only the first operation is added, so the list starts collapsed, and hasMore is reset to
        // match that state.
        if (data.isNotEmpty()) {
            operationAdapter.addData(data[0])
        }
        viewModel.hasMore = false
    }

    companion object
}
