/*
 * Lets the user enter one or more fee rows for an order, check them, and submit them through
 * ApplyFeeViewModel. Intent extras are stored in the view model, and each row created here copies
 * them in as order fields. Row child clicks either open a fee-type picker filled from
 * viewModel.feeTypeList or delete the row. Picking a photo for a row records the row in
 * viewModel.selectedIndex before the upload starts. The toastMessage observer then appends the
 * returned string to that row's imgList. Submit checks every row, builds new beans with annex
 * files and calls submitFeeData, and any loading emission closes the page with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.order.applyFee

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.adapter.qty.ApplyFeeListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityApplyFeeListBinding
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeBean
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeTypeDetail
import com.ralsadex.sfdj.ui.order.applyFee.vm.ApplyFeeViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.file.ToastUtils2
import app.view.setDebouncedClickOnText

/**
 * 申请费用
 */
class ApplyFeeListActivity : BaseActivity<ApplyFeeViewModel, ActivityApplyFeeListBinding>() {

    /**
     * The adapter receives ApplyFeePhotoPickLambda, which opens the photo popup for the row index
     * and count the adapter passes to it.
     */
    val mAdapter by lazy { ApplyFeeListAdapter(this, ApplyFeePhotoPickLambda(this)) }


    override fun initDataOnResume() {

    }

    override fun initData() {
        viewModel.apply {
            // The extras are read here and copied into every row as orderNo, channelOrderNo and
            // orderStatus, so they must be set before any row is added.
            feeTypeId = intent.getStringExtra("orderNo")
            feeTypeName = intent.getStringExtra("sourceOrderNo")
            remark = intent.getStringExtra("orderStatus")
            loadFeeTypeList()
        }
        // Seeds one blank row so the list starts with a row to fill in.
        mAdapter.addData(
            ApplyFeeBean().apply {
                this.orderNo = viewModel.feeTypeId
                this.channelOrderNo = viewModel.feeTypeName
                this.orderStatus = viewModel.remark
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.apply {
            addStateBarToUi(titleBar, 2131100097)
            // Child clicks go to the companion handler together with this activity, which owns the
            // view model and adapter the handler needs.
            rLView.adapter = mAdapter.apply {
                setOnItemChildClickListener { adapter, view, position ->
                    handleItemChildClick(this@ApplyFeeListActivity, adapter, view, position)
                }
            }
        }

        // The right title button appends another blank row that carries the same order fields as
        // the seeded one.
        initTitleBar(onRightClick = {
            mAdapter.addData(
                ApplyFeeBean().apply {
                    this.orderNo = viewModel.feeTypeId
                    this.channelOrderNo = viewModel.feeTypeName
                    this.orderStatus = viewModel.remark
                }
            )
            mAdapter.notifyDataSetChanged()
        })

        binding.btnSubmit.setDebouncedClickOnText {
            val datas = mAdapter.data
            // map, not any or first, so every row is checked and each failing row shows the toast
            // for its first missing field; for rows [no type, complete] the results are [false,
            // true] and all() gives false.
            val canAdd = datas.map {
                    if (it.feeTypeName.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.please_select_apply_fee_type))
                        return@map false
                    }
                    if (it.isOtherFee) {
                        if (it.otherFeeTypeName.isNullOrEmpty()) {
                            ToastUtils2.showCenterToast(getString(R.string.please_input_apply_fee_name))
                            return@map false
                        }
                    }
                    if (it.price.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.please_input_apply_fee_price))
                        return@map false
                    }
                    if (it.reason.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.please_input_fee_reason))
                        return@map false
                    }
                    // A row that needs a voucher must hold more than one imgList entry, so a list
                    // with a single entry fails here.
                    if (it.needVoucher()) {
                        if (it.imgList.size <= 1) {
                            ToastUtils2.showCenterToast(getString(R.string.please_upload_expense_voucher))
                            return@map false
                        }
                    }
                    return@map true
                }.all {
                    it
                }
            if (canAdd) {
                // Fresh beans are sent rather than the adapter rows; for an other fee, the typed
                // otherFeeTypeName replaces feeTypeName.
                val list = datas.map {
                    ApplyFeeBean().apply {
                        this.feeTypeId = it.feeTypeId
                        this.feeTypeName = it.feeTypeName
                        if (it.isOtherFee) {
                            this.feeTypeName = it.otherFeeTypeName
                        }
                        this.orderNo = it.orderNo
                        this.channelOrderNo = it.channelOrderNo
                        this.orderStatus = it.orderStatus
                        this.reason = it.reason
                        this.price = it.price
                        this.qty = it.qty
                        // Null or empty entries are skipped and each kept URL becomes a FileDto of
                        // type "1"; [null, "u1", "u2"] yields two files.
                        if (it.imgList.size > 1) {
                            this.annexList = ArrayList<FileDto>().apply {
                                it.imgList.map {
                                    if (!it.isNullOrEmpty()) {
                                        this.add(FileDto().apply {
                                            this.fileUrl = it
                                            this.fileType = "1"
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
                viewModel.submitFeeData(list)
            }
        }
    }

    override fun startObserve() {
        // Any loading value, true or false, sets RESULT_OK and finishes the activity.
        viewModel.loading.observe(this, AfeFeeLoading(this))
        // Each toastMessage value is appended as an image to row viewModel.selectedIndex, which
        // ApplyFeePhotoCallback sets before uploading.
        viewModel.toastMessage.observe(this, AfeFeeToast(this))
    }

    companion object {
        private fun handleItemChildClick(
            activity: ApplyFeeListActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            when (view.id) {
                R.id.tvFeeTypeCode -> {
                    val popupConfig = PopupConfig().apply {
                        this.keyboardAvoid = true
                    }
                    val popupView: BasePopupView = SinglePopView(
                        activity, activity.getString(R.string.apply_fee_type), activity.viewModel.feeTypeList.map {
                            it.chargeName ?: ""
                        }.toMutableList(), activity.viewModel.feeTypeList, object : SinglePopView.OnOptionSelectListener<ApplyFeeTypeDetail> {
                            override fun onSelected(data: ApplyFeeTypeDetail) {
                                (adapter.data[position] as? ApplyFeeBean)?.apply {
                                    this.feeTypeName = data.chargeName
                                    this.feeTypeId = data.id
                                    this.setAllowIncDecrease(data.isAllowIncDecrease)
                                    this.setNeedVoucher(data.isNeedVoucher)
                                    this.chargeType = data.chargeType
                                    this.qty = "1"
                                    if (!data.canEditPrice()) {
                                        this.price = data.chargePrice
                                    }
                                }
                                activity.mAdapter.notifyItemChanged(position)
                            }

                            override fun onNoneSelected() {
                            }
                        }, activity.mAdapter.data.getOrNull(position)?.feeTypeName
                    )
                    popupView.popupInfo = popupConfig
                    popupView.show()
                }
                R.id.tvRightTitle -> {
                    // Removes the row; notifyDataSetChanged then rebinds all rows so later
                    // positions match the data again.
                    adapter.remove(position)
                    activity.mAdapter.notifyDataSetChanged()
                }
            }
        }

        private class AfeFeeLoading(val activity: ApplyFeeListActivity) : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }

        private class AfeFeeToast(val activity: ApplyFeeListActivity) : Observer<String> {
            override fun onChanged(t: String) {
                activity.mAdapter.data[activity.viewModel.selectedIndex].imgList.add(t)
                activity.mAdapter.notifyItemChanged(activity.viewModel.selectedIndex)
            }
        }

    }


}
