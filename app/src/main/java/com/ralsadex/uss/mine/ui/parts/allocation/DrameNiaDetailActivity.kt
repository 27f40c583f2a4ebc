/*
 * Shows the detail of a parts allocation order and lets the user approve, reject, ship out or
 * receive it. initData reads the "id" and "showButton" extras and starts detailFetchCoroutine on
 * the view model. startObserve sends each loaded PartsAllocateBean to showAllocateDetail, which
 * fills the adapter with rows and picks the visible buttons, and sends loadingLiveData to
 * onSubmitSuccess, which closes the screen. initView connects the buttons to confirmation popups.
 * It also maps an SN option row back to its supply item through the numbered "备件N" title rows that
 * showAllocateDetail adds.
 */
package com.ralsadex.uss.mine.ui.parts.allocation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callback.CameraStoragePermissionListener
import app.callback.PopupHelper
import app.callback2.PermissionDialogs
import app.callbacks.DispatchListener
import app.common.AppUtils
import parts.allocation.detailFetchCoroutine
import app.parts2.DrameNiaConfirmListener
import permission.PermissionRequest
import app.view.logDebug
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.orderinfo.OrderInfoLineS
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityAllocationDetailBinding
import com.ralsadex.uss.mine.ui.parts.ChooseLogisticsActivity
import com.ralsadex.uss.mine.ui.parts.ChooseSnActivity
import com.ralsadex.uss.mine.ui.parts.allocation.vm.DrameNiaDetailViewModel
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean
import mine.observer.OrderInfoHeader
import ui.adapter.OrderInfoLineAdapter2

class DrameNiaDetailActivity :
    BaseActivity<DrameNiaDetailViewModel, ActivityAllocationDetailBinding>() {

    /**
     * Public so the companion functions can add rows; it holds every row the list shows.
     */
    val mAdapter = OrderInfoLineAdapter2()
    override fun initDataOnResume() {
    }

    override fun initData() {
        // A missing extra becomes an empty id, and the fetch is still launched with it.
        val id = intent.getStringExtra("id") ?: ""
        // Set before the fetch starts, so showAllocateDetail can read it; when false, every action
        // button and the remark and logistics sections stay hidden.
        viewModel.auditPassed = intent.getBooleanExtra("showButton", false)
        viewModel.rxLaunchUI(
            { detailFetchCoroutine(id, viewModel) }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)

        val recyclerView = binding.rvInfo
        // Called with the adapter position of the SN option row whose value changed.
        mAdapter.optionChangeListener = { position, option ->
            //SN行往上最近的"备件N"标题行，从中取出备件序号
            val line = mAdapter.data.take(position).lastOrNull { Regex("备件\\d+").matches(it.title) }
            if (line != null) {
                // Title "备件2" gives 2, which selects list item 1. A title without a number parses
                // to 0, so getOrNull(-1) is null and no picker opens. The title is the nearest
                // "备件N" row above the SN row, whichever optional rows were added.
                val index = line.title.replace("备件", "").parseIntOrZero()
                viewModel.allocateLiveData.value?.unifiedSupplyItemList?.getOrNull(index - 1)
                    ?.let {
                        val intent = Intent(this, ChooseSnActivity::class.java)
                        // The matching supply item goes to the SN picker under "data".
                        // SnSelectResultListener receives that item, this activity and the row
                        // position.
                        intent.putExtra("data", it)
                        startActivityForResult(
                            intent, SnSelectResultListener(
                                it, this, position
                            )
                        )
                    }
            }
        }
        recyclerView.adapter = mAdapter


        //选择物流
        binding.lrlLogisticsCompany.setDebouncedClickOnLayout {
            val intent = Intent(this, ChooseLogisticsActivity::class.java)
            startActivityForResult(
                intent, LogisticsResultListener(this)
            )
        }

        binding.retLogisticsNo.rlScanCode.setDebouncedClickOnView {
            val callback = ScanCodeCallback(this)
            val request = PermissionRequest(this)
            // The rationale dialog naming camera and storage access is attached before request()
            // runs.
            request.dialog = PermissionDialogs.createRationaleDialog(
                request, listOf(
                    Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE
                ), "获取您的相机和存储权限用于图片拍照以及存储"
            )
            request.request(
                CameraStoragePermissionListener(
                    callback, this
                )
            )
        }

        binding.btnPass.setDebouncedClickOnText {
            PopupHelper.showConfirmWithCancelText(
                this, getString(R.string.tip_txt), "你是否确认审核?", getString(R.string.common_sure),
                DrameNiaConfirmListener(this, 0)
            )
        }

        //驳回
        binding.btnReject.setDebouncedClickOnText {
            val remark = binding.lreRemark.getContent()
            // Rejecting needs a non-empty remark; with an empty or null remark only a debug
            // message is logged and no popup opens.
            if (remark.isNullOrEmpty()) {//没有输入驳回意见
                logDebug("请输入审核意见")
            } else {
                PopupHelper.showConfirmWithCancelText(
                    this, getString(R.string.tip_txt), "你是否确认驳回?", getString(R.string.common_sure),
                    DispatchListener(this, remark)
                )
            }
        }

        binding.btnOut.setDebouncedClickOnText {
            PopupHelper.showConfirmWithCancelText(
                this, getString(R.string.tip_txt), "你是否确认出库?", getString(R.string.common_sure),
                DrameNiaConfirmListener(this, 1)
            )
        }

        binding.btnIn.setDebouncedClickOnText {
            PopupHelper.showConfirmWithCancelText(
                this, getString(R.string.tip_txt), "你是否确认入库?", getString(R.string.common_sure),
                DrameNiaConfirmListener(this, 2)
            )
        }
    }

    override fun startObserve() {
        viewModel.allocateLiveData.observe(this) { showAllocateDetail(this, it) }
        // onSubmitSuccess ignores the emitted value, so any emission, true, false or null,
        // finishes the screen with RESULT_OK.
        viewModel.loadingLiveData.observe(this) { onSubmitSuccess(this, it) }
    }

    /**
     * Skips null or empty values, so the list shows only fields the order has; for example, a null
     * remark adds no "备注" row. Every row that is added gets the same padding.
     */
    private fun addNormalLine(adapter: OrderInfoLineAdapter2, title: String, value: String?) {
        if (!value.isNullOrEmpty()) {
            val line = OrderInfoLineNormal(title, value, false, false, "", 4, -1, false)
            AppUtils.applyLinePadding10(line)
            adapter.addData(
                line
            )
        }
    }

    companion object {
        @JvmStatic
        fun onSubmitSuccess(
            context: DrameNiaDetailActivity,
            value: Boolean?
        ) {
            logDebug("提交成功")
            // The result is set before finish() so the calling screen receives RESULT_OK.
            context.setResult(Activity.RESULT_OK)
            context.finish()
        }

        @JvmStatic
        fun showAllocateDetail(
            context: DrameNiaDetailActivity,
            value: PartsAllocateBean
        ) {
            context.mAdapter.addData(OrderInfoHeader.create("单号信息"))
            context.addNormalLine(context.mAdapter, "单号", value.orderNo)
            context.addNormalLine(context.mAdapter, "调拨对象", value.transferObjectName)
            context.addNormalLine(context.mAdapter, "调入机构", value.inObjectName)
            context.addNormalLine(context.mAdapter, "调入仓库", value.inFacilityName)
            context.addNormalLine(context.mAdapter, "调出机构", value.outObjectName)
            context.addNormalLine(context.mAdapter, "调出仓库", value.outFacilityName)
            context.addNormalLine(context.mAdapter, "单据状态", value.orderStatusName)
            context.addNormalLine(context.mAdapter, "单据日期", value.orderDate)
            context.addNormalLine(context.mAdapter, "产品线", value.productLineName)
            // "Y" shows "快递"; any other value, null included, shows "自提", so this row is always
            // present.
            context.addNormalLine(
                context.mAdapter, "配送方式", if ("Y" == value.isExpress) "快递" else "自提"
            )
            context.addNormalLine(context.mAdapter, "物流公司", value.expressCompanyName)
            context.addNormalLine(context.mAdapter, "物流单号", value.expressNo)
            context.addNormalLine(context.mAdapter, "联系人", value.areaContacts)
            context.addNormalLine(context.mAdapter, "联系电话", value.areaPhone)
            context.addNormalLine(
                context.mAdapter,
                "地址",
                (value.areaPath ?: "").replace("/", "") + (value.areaDetailed ?: "")
            )
            context.addNormalLine(context.mAdapter, "备注", value.remark)

            context.addNormalLine(context.mAdapter, "驳回原因", value.examineComment)
            context.addNormalLine(context.mAdapter, "作废原因", value.cancelComment)

            // A null item list counts as zero, so no part rows are added.
            val size = value.unifiedSupplyItemList?.size ?: 0
            for (i in 0 until size) {
                context.mAdapter.addData(
                    OrderInfoLineS("备件${i + 1}", true, true).apply {
                        AppUtils.applyLinePadding10(this)
                    })

                val child = value.unifiedSupplyItemList?.get(i)
                if (child != null) {
                    context.addNormalLine(context.mAdapter, "备件编码", child.partsCode)
                    context.addNormalLine(context.mAdapter, "备件名称", child.partsName)
                    // An editable SN option row is added only when the screen is in action mode,
                    // the order is waiting to go out and the item has isSnmanage "1". Otherwise SN
                    // is a plain row, left out when snListStr is empty.
                    if (context.viewModel.auditPassed && value.waitOut() && ("1" == child.isSnmanage)) {
                        context.mAdapter.addData(
                            OrderInfoLineOption<Option>(
                                "SN",
                                child.snListStr,
                                ArrayList(),
                                ArrayList(),
                                true,
                                true
                            ).apply {
                                AppUtils.applyLinePadding10(this)
                            }
                        )
                    } else {
                        context.addNormalLine(context.mAdapter, "SN", child.snListStr)
                    }

                    context.addNormalLine(
                        context.mAdapter,
                        "数量",
                        (child.partsQty ?: "") + child.unit
                    )
                    context.addNormalLine(
                        context.mAdapter,
                        "金额",
                        "${child.partsTotalAmount}元"
                    )
                }
            }

            // In action mode every action view is hidden first and then only the ones for the
            // current state are shown. Status "25" with auditAuthority "true" shows the remark
            // field and the reject and pass buttons. Otherwise an order waiting to go out shows
            // the out button, plus logistics only for express delivery, and an order waiting to
            // come in shows the in button. btnLayout is not hidden here, so it keeps its earlier
            // visibility when no case matches.
            if (context.viewModel.auditPassed) {
                context.binding.btnOut.setVisible(false)
                context.binding.btnIn.setVisible(false)
                context.binding.btnReject.setVisible(false)
                context.binding.btnPass.setVisible(false)
                context.binding.remarkLayout.setVisible(false)
                context.binding.logisticsLayout.setVisible(false)
                if ("25" == value.orderStatusCode && "true" == value.auditAuthority) {
                    context.binding.remarkLayout.setVisible(true)
                    context.binding.btnReject.setVisible(true)
                    context.binding.btnPass.setVisible(true)
                    context.binding.btnLayout.setVisible(true)
                } else {
                    if (value.waitOut()) {
                        context.binding.logisticsLayout.setVisible("Y" == value.isExpress)
                        context.binding.btnOut.setVisible(true)
                        context.binding.btnLayout.setVisible(true)
                    } else if (value.waitIn()) {
                        context.binding.btnIn.setVisible(true)
                        context.binding.btnLayout.setVisible(true)
                    }
                }
            } else {
                // Outside action mode the logistics, remark and button sections are all hidden, so
                // the screen is read-only.
                context.binding.logisticsLayout.setVisible(false)
                context.binding.remarkLayout.setVisible(false)
                context.binding.btnLayout.setVisible(false)
            }
        }

    }
}
