/*
 * Hosts a completion form and a cost form as two tabbed fragments. On submit it checks their
 * fields and gathers the values into one UESubmitBean, which it hands to the view model. The click
 * handler first walks the completion fragment's visible sections. Each section is validated and
 * then copied from that fragment's finishData, and the first failure stops the handler. The cost
 * fragment is then checked and copied the same way, and the bean is submitted only when both
 * stages pass. Separately, the view model's finishData is seeded from intent extras and saved as
 * JSON on pause or when the title-bar right button is tapped.
 */
package com.ralsadex.sfdj.ui.jdue

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.jdue.bean.UESubmitBean
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel
import app.finishorder.FinishOrderFragment
import app.finishorder.UEFinishOrderCostFragment
import helper.AddCostHelper
import helper.FileDtoFiller
import helper.FileDtoHelper
import app.ui.model.TitledItem
import app.file.ToastUtils2
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible

/**
 * UE类工单完工页
 */
class UEFinishOrderActivity : BaseFinishOrderActivity<UEFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {
    /**
     * Order matters: the submit handler casts index 0 to FinishOrderFragment and index 1 to
     * UEFinishOrderCostFragment. Lazy creation keeps the instances given to the tab layout the
     * same ones read on submit.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>(FinishOrderFragment(), UEFinishOrderCostFragment())
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        binding.titleBar.d.text = getString(R.string.finish_order) + "（安居服务UE）"
        // Tab titles match the fragments list by position, and R.id.flContent holds the selected
        // fragment.
        binding.ctLayout.setTabData(
            arrayListOf(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0)
            ), this, R.id.flContent, fragments
        )

        binding.tvSubmit.setDebouncedClickOnText {
            // A new bean is built on every click, so fields copied during an attempt that failed
            // validation are not reused.
            val finishData = UESubmitBean()
            val fragment = fragments[0] as FinishOrderFragment
            val orderData = fragment.viewModel.finishData
            // The run block's result becomes isPass. Each return@run false skips every later
            // section, so only the first failing section is reported.
            val isPass = fragment.binding.run {
                // Service type and classification are checked on every submit, whatever else is
                // shown.
                if (!(baseLayout.lrlService.validate() && baseLayout.lrlSClassify.validate())) return@run false
                finishData.run {
                    parentServiceTypeId = orderData.parentServiceType?.id
                    parentServiceTypeName = orderData.parentServiceType?.name
                    serviceTypeId = orderData.serviceType?.id
                    serviceTypeName = orderData.serviceType?.name
                }

                // A section is checked and copied only while its layout is visible. A hidden
                // section leaves its bean fields at their defaults.
                if (productLayout.root.isVisible) {
                    if (!(productLayout.edtInCode.validate() && productLayout.edtOutCode.validate() &&
                                productLayout.lrlProductModel.validate())
                    ) return@run false
                    finishData.run {
                        itemId = orderData.productModel?.itemId
                        itemCode = orderData.productModel?.itemCode
                        itemName = orderData.productModel?.itemName
                        // The list holds a single barcode pair: the inner code goes in barcode1
                        // and the outer code in barcode2.
                        finishBarcodeList = arrayListOf(
                            FinishBarcodeItem().apply {
                                barcode1 = productLayout.edtInCode.content
                                barcode2 = productLayout.edtOutCode.content
                            }
                        )
                    }
                }
                // Brand and item categories are copied for every submit and are not validated
                // here.
                finishData.run {
                    brandId = orderData.brandId
                    brandName = orderData.brandName
                    bigItemCatId = orderData.bigItemCatId
                    bigItemCatName = orderData.bigItemCatName
                    smallItemCatId = orderData.smallItemCatId
                    smallItemCatName = orderData.smallItemCatName
                }
                if (guaranteeLayout.root.isVisible) {
                    if (!(guaranteeLayout.lrlGuaranteeType.validate() &&
                                guaranteeLayout.lrlGuaranteeDate.validate())
                    ) return@run false
                    finishData.warrantyType = orderData.warrantyType
                    // The date row is validated above even if it is hidden, but buyTime is copied
                    // only while the row is shown.
                    if (guaranteeLayout.lrlGuaranteeDate.isVisible) {
                        finishData.buyTime = orderData.buyTime
                    }
                    // Only the first purchase picture with a URL is sent. For URLs [empty, "u1",
                    // "u2"] that is "u1"; if none has a URL, buyPicList is left unset.
                    val buyItem = orderData.buyPic.filter { s -> !s.url.isNullOrEmpty() }.getOrNull(0)
                    if (buyItem != null) {
                        finishData.buyPicList = arrayListOf(
                            FileDto().also { item ->
                                item.isMust = "0"
                                item.picName = "购机凭证"
                                item.fileName = "购机凭证"
                                item.fileUrl = buyItem.url
                            }
                        )
                    }
                }
                if (checkLayout.root.isVisible) {
                    if (!checkLayout.rynCheckResult.validate()) return@run false
                    // The check result is copied whenever the check layout is shown. The photo
                    // rule below applies only while the image row is visible.
                    finishData.zjTestIsNormal = orderData.zjTestIsNormal
                    if (checkLayout.ullCheckImg.isVisible) {
                        // 每张整机检验照片都必须已上传
                        if (orderData.testPic.isEmpty() || orderData.testPic.any { it.url.isNullOrEmpty() }) {
                            logDebug("请上传整机检验异常照片")
                            return@run false
                        }
                        // Only the first test picture is sent. The check above rejects an empty
                        // list, so the URL given here is set.
                        val testUrl = orderData.testPic.getOrNull(0)?.url
                        finishData.zjTestPicList = arrayListOf(
                            FileDto().also {
                                FileDtoFiller.fillFile(
                                    it, "0",
                                    "整机检验异常照片",
                                    "整机检验异常照片",
                                    testUrl
                                )
                            }
                        )
                    }
                }
                if (faultLayout.root.isVisible) {
                    if (!faultLayout.lrlFault.validate()) return@run false
                    // Null-safe access means a missing fault bean sends null id and name instead
                    // of failing. Validation of lrlFault is what guards this.
                    finishData.faultId = orderData.faultPhenomenonItemBean?.faultId
                    finishData.faultName = orderData.faultPhenomenonItemBean?.faultName
                }
                if (wxFaultLayout.root.isVisible) {
                    (fragment.faultAdapter.data as List<OrderFaultInfos>).map {
                        if (it.faultId.isNullOrEmpty()) {
                            logDebug("请选择故障现象")
                            return@run false
                        }
                        if (it.methodId.isNullOrEmpty()) {
                            logDebug("请选择维修措施")
                            return@run false
                        }
                    }
                    finishData.orderFaultInfos = orderData.faultList
                }
                if (frLivePhoto.isVisible) {
                    // The picture fragment decides whether the required photos are present. After
                    // that, only pictures with a non-empty fileUrl are copied, in their original
                    // order.
                    if (!fragment.picFragment.checkRequiredPics()) return@run false
                    // If serviceType or its finishPicList is null, finishPicList on the bean is
                    // left untouched.
                    orderData.serviceType?.finishPicList?.let { pics ->
                        val picList = ArrayList<FileDto>()
                        val validPics = pics.filter { s -> !s.fileUrl.isNullOrEmpty() }
                        val mapped = ArrayList<Any?>(validPics.size)
                        for (f in validPics) {
                            mapped.add(picList.add(f))
                        }
                        finishData.finishPicList = picList
                    }
                }
                if (frOtherInfo.isVisible) {
                    // Videos and remark are copied without validation.
                    finishData.run {
                        video1 = orderData.video1
                        video2 = orderData.video2
                        remark = orderData.remark
                    }
                }
                true
            }

            // When completion info fails, the cost fragment is never checked, so no cost toast
            // appears.
            if (!isPass) return@setDebouncedClickOnText

            val costReady = (fragments[1] as UEFinishOrderCostFragment).run {
                binding.run {
                    if (companyCostLayout.root.isVisible) {
                        val pics = photoAdapter.getValidItems()
                        // A voucher is required only while its title is fully visible. No valid
                        // photo then shows a toast and blocks submit.
                        if (companyCostLayout.tvExpenseVoucherTitle.isFullyVisible() && pics.isEmpty()) {
                            ToastUtils2.showCenterToast(getString(R.string.please_upload_expense_voucher))
                            return@run false
                        }
                        finishData.specailFeeRemark = companyCostLayout.lreFareComment.content
                        val picList = ArrayList<FileDto>()
                        // Each valid photo becomes a FileDto passed to FileDtoHelper.addFile with
                        // "1", which fills picList.
                        pics.map { item ->
                            val dto = FileDto()
                            FileDtoHelper.addFile(dto, item, "1", picList, dto)
                        }
                        finishData.specailFeePicList = picList
                        finishData.applyFeeList = viewModel.finishData.applyFeeList
                    }
                    // 计算费用合计
                    var costSum = 0.0
                    userCostAdapter.data.forEach {
                        costSum = AddCostHelper.sumCost(it, costSum)
                    }
                    finishData.run {
                        this.totalFeeAmount = com.google.android.material.internal.c_2.z(costSum)
                        this.userRealPayAmount = userCostLayout.etRealTotalFare.text.toString()
                        // An empty real-pay field is sent as "0" instead of an empty string.
                        if (this.userRealPayAmount.isNullOrEmpty())
                            this.userRealPayAmount = "0"
                        this.userFeeRemark = userCostLayout.lreFareComment.content
                        this.userFeeList = viewModel.finishData.userFeeList
                    }
                    true
                }
            }
            // Submission needs both stages to pass. The outcome arrives through finishResult,
            // observed in startObserve.
            if (costReady)
                viewModel.submitFinishOrder(finishData)
        }
        // The right title button saves the draft on demand, the same save that runs on pause.
        initTitleBar(onRightClick = {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })
    }

    /**
     * The whole finishData object is serialized with Gson and stored under its orderNo, falling
     * back to orEmpty() when that is null.
     */
    private fun saveCache() {
        viewModel.finishData.run {
            saveFinishOrderCache(this@UEFinishOrderActivity, orderNo.orEmpty(), GsonUtils.toJson(this))
        }
    }

    /**
     * Saving on every pause keeps the user's entries when they leave the screen or it is
     * backgrounded.
     */
    override fun onPause() {
        super.onPause()
        saveCache()
    }

    override fun startObserve() {
        // Every emission is treated as success: it shows a toast, returns RESULT_OK to the caller
        // and closes the page.
        viewModel.finishResult.observe(this) {
            ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
        // Order identifiers come from intent extras, and any missing extra leaves its field null.
        viewModel.finishData.run {
            caseId = intent.getStringExtra("caseId")
            orderId = intent.getStringExtra("orderId")
            caseNo = intent.getStringExtra("caseNo")
            orderNo = intent.getStringExtra("orderNo")
            finishPageFlag = intent.getStringExtra("finishPageFlag")

        }
        binding.titleBar.rightView.setVisible(true)
        // The isDebug extra disables the submit button, so the page can be browsed and saved but
        // not submitted.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled = false
        }
    }

    /**
     * Nothing is reloaded on resume; the page's state lives in the view model's finishData.
     */
    override fun initDataOnResume() { /* no op */
    }

}
