package com.ralsadex.sfdj.ui.order.finishInfo

import android.os.Bundle
import com.blankj.utilcode.util.i_2
import com.blankj.utilcode.util.l_2
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto
import com.ralsadex.common.ui.custominfo.CustomerInfo
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFinishOrderInfoBinding
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean
import com.ralsadex.sfdj.ui.order.finishInfo.vm.FinishOrderInfoViewModel
import app.caller2.CustomerInfoFragment
import decoration.GridSpacingDecoration
import extensions.setDebouncedClickOnText
import extensions.setVisible
import resources.DrawableUtils

class FinishOrderInfoActivity : BaseActivity<FinishOrderInfoViewModel, ActivityFinishOrderInfoBinding>() {

    override fun initData() {
        if (intent != null) {
            // Missing extras fall back to an empty string, so these view model fields are never
            // null.
            viewModel.serialNumber = intent.getStringExtra("orderId")?:""
            viewModel.address = intent.getStringExtra("orderNo")?:""
            viewModel.orderNo = intent.getStringExtra("caseId")?:""
            viewModel.remark = intent.getStringExtra("caseNo")?:""
            intent.getBooleanExtra("isTCL",false)
            viewModel.contactName = intent.getStringExtra("finishPageFlag")?:""
            val serialCustomerInfo = intent.getSerializableExtra("customerInfo")
            // Only a real CustomerInfo is used; a missing or other-typed extra adds no customer
            // fragment.
            val customerInfo = if (serialCustomerInfo is CustomerInfo) serialCustomerInfo else null
            customerInfo?.let {
                val customerInfoFragment = CustomerInfoFragment.newInstance(it)
                l_2.a(supportFragmentManager, customerInfoFragment, R.id.customer_info_layout)
            }
        }

        viewModel.fetchFinishOrderData()

        viewModel.fetchFinishOperationData(false)
    }
    fun initListener(){
        mCostPicAdapter.g = OnItemClickListener { baseAdapter, view, position ->
            initListenerCostPicClick(this@FinishOrderInfoActivity, mCostPicAdapter, baseAdapter, view, position)
        }

        mVideoAdapter.g = OnItemClickListener { baseAdapter, view, position ->
            initListenerVideoClick(mVideoAdapter, baseAdapter, view, position)
        }
        binding.rvOperation.adapter = operationAdapter
        binding.costInfoLayout.rvUserCost.adapter = userCostAdapter
        binding.costInfoLayout.rvCompanyCost.adapter = companyCostAdapter
        binding.costInfoLayout.rvCostPics.adapter = mCostPicAdapter
        binding.costInfoLayout.rvBaseInstallFee.adapter = baseInstallFeeAdapter

        binding.otherInfoLayout.rvVideo.apply {
            addItemDecoration(GridSpacingDecoration(4,i_2.a(5f),i_2.a(8f),false))
            adapter = mVideoAdapter
        }
        // Toggles between showing only the first operation and the whole operation list
        binding.tvExpanded.setDebouncedClickOnText {
            // isSubmitted serves as the expanded flag here: true means the full list is showing,
            // so this click collapses it.
            if(viewModel.isSubmitted){
                binding.tvExpanded.text = getString(R.string.txt_show_more)
                val nextImg = DrawableUtils.getDrawable(R.mipmap.icon_next)
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's minimum size first.
                nextImg.setBounds(0,0,nextImg.minimumWidth,nextImg.minimumHeight)
                binding.tvExpanded.setCompoundDrawables(null,null,nextImg,null)
                viewModel.isSubmitted = false
                val operations = arrayListOf<CheckOperationBean>()
                // getOrNull(0) turns a null or empty list into an empty collapsed list instead of
                // throwing.
                viewModel.checkOperations.value?.getOrNull(0)?.let {
                    operations.add(it)
                }
                operationAdapter.D(operations)
            }else{
                binding.tvExpanded.text = getString(R.string.hide_case_detail)
                val preImg = DrawableUtils.getDrawable(R.mipmap.icon_pre)
                preImg.setBounds(0,0,preImg.minimumWidth,preImg.minimumHeight)
                binding.tvExpanded.setCompoundDrawables(null,null,preImg,null)
                viewModel.isSubmitted = true
                // This may pass null if operations have not loaded yet.
                operationAdapter.D(viewModel.checkOperations.value)
            }
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = binding.titleBar
        addStateBarToUi(titleBar, R.color.white)
        initListener()
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.finishOrderData.observe(this) { startObserveFinishData(this, it) }
        viewModel.checkOperations.observe(this) { startObserveOperations(this, it) }
    }


    /**
     * Each new operations list resets the flag to false, so the next toggle click always takes the
     * expand branch.
     */
    private fun startObserveOperations(activity: FinishOrderInfoActivity, operations: List<CheckOperationBean>) {
        val operationLayout = activity.binding.operationLayout
        setVisible(operationLayout, true)
        // An empty list leaves the adapter untouched rather than indexing past the end.
        if(operations.size>0){
            activity.operationAdapter.d(operations[0])
        }
        activity.viewModel.isSubmitted = false
    }
    private fun createPhotoLine(
        lines: MutableList<OrderInfoLine>,
        label: String?,
        photoUrl: String?
    ) {
        // A null or empty URL adds no line, so photo rows only appear when there is an image.
        if (photoUrl.isNullOrEmpty()) return
        lines.add(OrderInfoLinePhoto(label, arrayListOf(photoUrl), false, false))
    }

    companion object
}
