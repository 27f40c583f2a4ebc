/*
 * Runs the finish-order screen: two tab fragments collect the data, and a debounced submit handler
 * checks each visible section in a fixed order. The handler fills one HonorSubmitBean from the
 * view model's finishData and the fragments' views. If every check passes, it hands the bean to
 * viewModel.submit. startObserve then reacts to submitResultLiveData, either opening
 * CashierDetailActivity for settlement or finishing with RESULT_OK. While needsOptConfirm() is
 * true, the draft finishData is saved as JSON on pause and on the title bar's left click.
 */
package com.ralsadex.sfdj.ui.honor

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.location.saveFinishOrderCache
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.honor.finishorder.HonorFinishOrderFragment
import app.honor.finishorder.HonorFinishOrderSubFareFragment
import app.ui.model.TitledItem
import app.file.ToastUtils2

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.honor.bean.HonorFault
import com.ralsadex.sfdj.ui.honor.bean.HonorSubmitBean
import com.ralsadex.sfdj.ui.honor.bean.NonTHonor
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity

import helper.AddCostHelper
import helper.FileDtoHelper

class HonorFinishOrderActivity : BaseFinishOrderActivity<HonorFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {

    /**
     * Index 0 must stay HonorFinishOrderFragment and index 1 HonorFinishOrderSubFareFragment. The
     * submit handler casts by index, and setTabData pairs this list with the tab titles in the
     * same order.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(HonorFinishOrderFragment(), HonorFinishOrderSubFareFragment())
    }

    /**
     * Stores finishData as JSON under the order number, using an empty key when orderNo is null.
     * It does nothing unless needsOptConfirm() is true. It is called from onPause and from the
     * left title click.
     */
    private fun saveCache() {
        if (viewModel.needsOptConfirm()) {
            saveFinishOrderCache(this, viewModel.curFinishOrderParams.orderNo ?: "", GsonUtils.toJson(viewModel.finishData))
        }
    }

    /**
     * Copies the launch extras into curFinishOrderParams. Any extra that is absent becomes null.
     */
    override fun initData() {
        with(viewModel.curFinishOrderParams) {
            caseId = intent.getStringExtra("caseId")
            orderId = intent.getStringExtra("orderId")
            caseNo = intent.getStringExtra("caseNo")
            orderNo = intent.getStringExtra("orderNo")
            finishPageFlag = intent.getStringExtra("finishPageFlag")
            customeOptType = intent.getStringExtra("customeOptType")
            // customeOptType "4" turns caching off. The same value also decides which order number
            // startObserve passes to the cashier screen.
            if ("4" == customeOptType) {
                isNeedCache = false
            }
        }

        // The right title view is shown only when the operation needs confirmation, the same
        // condition that gates saveCache.
        binding.titleBar.rightView.setVisible(viewModel.needsOptConfirm())

        // With the isDebug extra set, the submit button is disabled, so the click handler below
        // cannot run.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)

        binding.titleBar.d.setText(getString(R.string.finish_order) + "（荣耀）")

        // The two titles line up with mFragments by position, and the selected fragment is shown
        // in flContent.
        binding.ctLayout.setTabData(
            arrayListOf(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0)
            ), this, R.id.flContent, mFragments)

        // checkResult carries through every section. Each visible section first sets it to false
        // and restores true only when its own checks pass. Once it is false, each later section is
        // skipped. A hidden section (root not VISIBLE) leaves checkResult unchanged.
        binding.tvSubmit.setDebouncedClickOnText {
            // The rongyao holder is created up front, so nonTBean below points at this fresh
            // object and the per-section fields land inside jsonText.
            val submitParamsBean = HonorSubmitBean().apply {
                jsonText = NonTParamContainer().apply { this.rongyao = NonTHonor() }
            }
            (mFragments[0] as HonorFinishOrderFragment).run {
                val nonTBean = submitParamsBean.jsonText?.rongyao
                var checkResult = false

                // Service type and information source are copied only when both of these rows
                // validate.
                if (binding.baseLayout.lrlService.validate() && binding.baseLayout.lrlSClassify.validate()) {
                    checkResult = true
                    with(viewModel.finishData) {
                        submitParamsBean.parentServiceTypeId = parentServiceType?.id
                        submitParamsBean.parentServiceTypeName = parentServiceType?.name
                        submitParamsBean.serviceTypeId = serviceType?.id
                        submitParamsBean.serviceTypeName = serviceType?.name
                        nonTBean?.informationSourceId = informationSource?.id
                        nonTBean?.informationSourceName = informationSource?.name
                    }
                }

                // && short-circuits, so validation stops at the first failing product field and
                // the fields after it are not validated.
                checkResult = checkResult &&
                    binding.productLayout.lrlSmallClass.validate() &&
                    binding.productLayout.lrlGuarantee.validate() &&
                    binding.productLayout.edtProductSn.validate() &&
                    binding.productLayout.lrlProductModel.validate() &&
                    binding.productLayout.tvBuyTime.validate()
                if (checkResult) {
                    with(viewModel.finishData) {
                        submitParamsBean.brandId = brandId
                        submitParamsBean.brandName = brandName
                        submitParamsBean.bigItemCatId = bigItemCat?.id
                        submitParamsBean.bigItemCatName = bigItemCat?.name
                        submitParamsBean.smallItemCatId = smallItemCat?.id
                        submitParamsBean.smallItemCatName = smallItemCat?.name
                        submitParamsBean.warrantyType = warrantyType
                        submitParamsBean.itemId = productModel?.itemId
                        submitParamsBean.itemCode = productModel?.itemCode
                        submitParamsBean.itemName = productModel?.itemName
                        submitParamsBean.buyTime = buyTime
                        // The barcode list always holds exactly one entry, taken from the product
                        // serial number field.
                        submitParamsBean.finishBarcodeList = mutableListOf<FinishBarcodeItem>().apply {
                            add(FinishBarcodeItem().apply { barcode1 = binding.productLayout.edtProductSn.content })
                        }
                    }
                }

                // Every fault row needs a faultId. A detection result and a repair method are
                // required only when the adapter marks them editable. For example, with 3 rows
                // where the second lacks faultId, the loop breaks with faultPassed = 1, and 1 ≠ 3
                // fails the check. An empty list passes because 0 == 0.
                if (checkResult && binding.wxFaultLayout.root.visibility == View.VISIBLE) {
                    checkResult = false
                    binding.wxFaultLayout.run {
                        (faultAdapter.data as List<HonorFault>).run {
                            var faultPassed = 0
                            for (honorFaultItemBean in this) {
                                if (honorFaultItemBean.faultId.isNullOrEmpty()) {
                                    logDebug("请选择故障现象")
                                    break
                                }
                                if (faultAdapter.detectionEditable && honorFaultItemBean.detectionResultId.isNullOrEmpty()) {
                                    logDebug("请选择检测结果")
                                    break
                                }
                                if (faultAdapter.methodEditable && honorFaultItemBean.methodId.isNullOrEmpty()) {
                                    logDebug("请选择维修措施")
                                    break
                                } else
                                    faultPassed++
                            }
                            checkResult = faultPassed == this.size
                            if (checkResult) {
                                // The list copied is the view model's faultList, not the adapter's
                                // data.
                                nonTBean?.faultList = viewModel.finishData.faultList
                            }
                        }
                    }
                }

                // This layout appends one fault, built from the chosen phenomenon and method, to
                // nonTBean.faultList. That list may already hold rows copied by the previous
                // section.
                if (checkResult && binding.thFaultLayout.root.visibility == View.VISIBLE) {
                    checkResult = false
                    if (binding.thFaultLayout.lrlFaultPhenomenon.validate() && binding.thFaultLayout.lrlMeasures.validate()) {
                        checkResult = true
                        nonTBean?.faultList?.add(HonorFault().apply {
                            faultId = viewModel.finishData.faultPhenomenon?.faultId
                            faultName = viewModel.finishData.faultPhenomenon?.faultName
                            methodId = viewModel.finishData.faultMethod?.methodId
                            methodName = viewModel.finishData.faultMethod?.methodName
                            faultDescribe = viewModel.finishData.faultDescribe
                        })
                    }
                }

                if (checkResult && binding.partsLayout.root.visibility == View.VISIBLE) {
                    checkResult = false
                    // The check fails on the first part whose oldIsSnmanage is "1" but has no old
                    // SN. The elvis branch runs when firstOrNull finds no such part.
                    viewModel.finishData.orderPartList.firstOrNull {
                        it.oldIsSnmanage == "1" && it.oldPartsSn.isNullOrEmpty()
                    }?.run {
                        logDebug("旧件:${oldPartsName} 的SN未填写")
                    } ?: let {
                        checkResult = true
                        submitParamsBean.orderPartsList = viewModel.finishData.orderPartList
                        // A non-KX fault repaired by replacement needs at least one non-KX part
                        val isServiceReplace = viewModel.finishData.faultList.any {
                            "1" != it.isKXFault && it.methodName?.contains("更换") == true
                        }
                        if (isServiceReplace && viewModel.finishData.orderPartList.none { "1" != it.isKxParts }) {
                            checkResult = false
                            logDebug("请至少添加一条换件信息")
                        }
                    }
                }


                if (checkResult && binding.authLayout.root.visibility == View.VISIBLE) {
                    checkResult = false

                    binding.authLayout.run {
                        // All four rows must validate. The reject and not-through reasons are
                        // copied only for rows visible at submit time, so values from a hidden row
                        // are not sent.
                        if (lrlAuthResult.validate() && lrlRejectReason.validate() && lrlNotThroughReason.validate() && lrlResponsibility.validate()) {
                            checkResult = true
                            viewModel.finishData.run {
                                nonTBean?.identifyResultName = identifyResult?.name
                                nonTBean?.identifyResultId = identifyResult?.id

                                if (lrlRejectReason.isVisibleNow()) {
                                    nonTBean?.rejectReasonId = rejectReason?.id
                                    nonTBean?.rejectReasonName = rejectReason?.name
                                }

                                if (lrlNotThroughReason.isVisibleNow()) {
                                    nonTBean?.notThroughReasonId = notThroughReason?.id
                                    nonTBean?.notThroughReasonName = notThroughReason?.name
                                }

                                nonTBean?.responsibilityId = responsibility?.id
                                nonTBean?.responsibilityName = responsibility?.name

                                nonTBean?.isInvoiceMatching = isInvoiceMatching
                                nonTBean?.isRecoveryOfInvoice = isRecoveryOfInvoice
                                nonTBean?.detectionDescribe = detectionDescribe
                            }
                        }

                    }
                }

                if (checkResult && binding.logisticsLayout.root.visibility == View.VISIBLE) {
                    checkResult = false
                    // When this layout is visible, an empty logistics list blocks submission.
                    if (viewModel.finishData.logisticsList.isEmpty()) {
                        logDebug("请选择物流信息")
                    } else {
                        nonTBean?.logisticsList = viewModel.finishData.logisticsList
                        checkResult = true
                    }
                }

                // The required-picture check runs only after every earlier section has passed,
                // because of short-circuiting. The fee fragment's data is read only after both
                // succeed.
                if (checkResult && picFragment.checkRequiredPics()) {
                    (mFragments[1] as HonorFinishOrderSubFareFragment).run {
                        if (binding.companyCostLayout.root.visibility == View.VISIBLE) {
                            val fareVourchers = photoAdapter.getValidItems()
                            // A voucher is mandatory only when the voucher title is fully visible.
                            // A missing voucher returns from the click handler without submitting.
                            if (binding.companyCostLayout.tvExpenseVoucherTitle.isFullyVisible() && fareVourchers.isEmpty()) {
                                ToastUtils2.showCenterToast(getString(R.string.please_upload_expense_voucher))
                                return@setDebouncedClickOnText
                            }
                            submitParamsBean.specailFeeRemark = binding.companyCostLayout.lreFareComment.content
                            val specailFeePicList = arrayListOf<FileDto>()
                            // Each valid voucher is appended to specailFeePicList through
                            // FileDtoHelper with type "1". The list is then attached to the bean.
                            fareVourchers.map {
                                val fileDto = FileDto()
                                FileDtoHelper.addFile(fileDto, it, "1", specailFeePicList, fileDto)
                            }
                            submitParamsBean.specailFeePicList = specailFeePicList
                            // applyFeeList is set here only when the company cost layout is
                            // visible. This affects the empty-fee branch further down.
                            submitParamsBean.applyFeeList = viewModel.finishData.applyFeeList
                        }


                        // The total is a fold over userAdapter rows: it starts at 0.0, and each
                        // row is passed with the running total to AddCostHelper.sumCost.
                        var totalCost = 0.0
                        userAdapter.data.forEach {
                            totalCost = AddCostHelper.sumCost(it, totalCost)
                        }
                        submitParamsBean.totalFeeAmount = c_2.z(totalCost)

                        submitParamsBean.userRealPayAmount = binding.userCostLayout.etRealTotalFare.text.toString()

                        // Blank input for the real amount paid is sent as "0".
                        if (submitParamsBean.userRealPayAmount.isNullOrEmpty()) {
                            submitParamsBean.userRealPayAmount = "0"
                        }

                        submitParamsBean.userFeeRemark = binding.userCostLayout.lreFareComment.content
                        submitParamsBean.userFeeList = viewModel.finishData.userFeeList
                        // With no fees at all, ask for confirmation before submitting
                        if (submitParamsBean.userFeeList.isNullOrEmpty()) {
                            // The tip is shown only when both fee lists are null or empty, and
                            // submission happens in its callback. If either list has entries, the
                            // bean is submitted at once.
                            if (submitParamsBean.applyFeeList.isNullOrEmpty()) {
                                this@HonorFinishOrderActivity.showEmptyFeeTips {
                                    // The activity is qualified explicitly so that its view model
                                    // is used rather than a member of the fragment receiver.
                                    this@HonorFinishOrderActivity.viewModel.submit(submitParamsBean)
                                }
                            } else
                                this@HonorFinishOrderActivity.viewModel.submit(submitParamsBean)
                        } else
                            this@HonorFinishOrderActivity.viewModel.submit(submitParamsBean)
                    }
                }
            }
        }
        // The back or left title action saves the draft before logging the save message.
        initTitleBar(onLeftClick = {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })
    }

    override fun startObserve() {
        // isNeedSettlement "1" routes to the cashier. Any other value counts as a direct success.
        viewModel.submitResultLiveData.observe(this) { bean ->
            if ("1" == bean.isNeedSettlement) {
                val intent = Intent(this, CashierDetailActivity::class.java)
                // For customeOptType "4", the cashier receives preOrderNo from finishOrderData,
                // which is null if that data is absent. Otherwise it receives the current orderNo.
                // originalOrderNo is always the current one.
                if ("4" == viewModel.curFinishOrderParams.customeOptType) {
                    intent.putExtra("orderNo", viewModel.finishOrderData?.preOrderNo)
                } else {
                    intent.putExtra("orderNo", viewModel.curFinishOrderParams.orderNo)
                }

                intent.putExtra("finishPageFlag", "rongyao")
                intent.putExtra("originalOrderNo", viewModel.curFinishOrderParams.orderNo)
                startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent) {
                        // The cashier's OK result is forwarded as this screen's own OK result,
                        // with preOrderNo attached only when it is non-empty. Other result codes
                        // leave the screen open.
                        if (resultCode == RESULT_OK) {
                            val intent = Intent()
                            if (!viewModel.finishOrderData?.preOrderNo.isNullOrEmpty()) {
                                intent.putExtra("orderNo", viewModel.finishOrderData?.preOrderNo)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                })
            } else {
                // Without settlement, the screen shows a success toast and finishes with
                // RESULT_OK, attaching preOrderNo only when it is present.
                ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
                val intent = Intent()
                if (!viewModel.finishOrderData?.preOrderNo.isNullOrEmpty()) {
                    intent.putExtra("orderNo", viewModel.finishOrderData?.preOrderNo)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Saving on every pause keeps the draft when the user leaves the screen. As in the other call,
     * this happens only when confirmation is needed.
     */
    override fun onPause() {
        super.onPause()
        saveCache()
    }

    /**
     * Left empty, so nothing is reloaded when the screen resumes.
     */
    override fun initDataOnResume() {}
}
