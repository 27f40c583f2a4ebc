/*
 * Gathers completion and fee input from two tabbed fragments into one submit bean for the order
 * whose identifiers arrive as intent extras. On submit it checks the order fragment's visible
 * sections in a fixed order and copies their values into the bean and its nested
 * NonTParamContainer. It stops at the first failure, and only a fully passing run sets
 * isInputRight. The fee fragment is then checked and summed, and the bean goes to the view model's
 * submit, behind a prompt when both fee lists are empty. The view model's finishData is also saved
 * as JSON, keyed by order number, on pause and from the title bar's right button.
 */
package com.ralsadex.sfdj.ui.huawei

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.huawei.bean.Fault
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiPart
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiSubmitBean
import com.ralsadex.sfdj.ui.huawei.bean.NonTHuawei
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel
import app.file.ToastUtils2
import app.finishorder.huawei.FinishOrderSubFareFragment
import app.finishorder.huawei.HuaweiFinishOrderFragment
import helper.AddCostHelper
import app.location.saveFinishOrderCache
import app.ui.model.TitledItem
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible

class HuaweiFinishOrderActivity : BaseFinishOrderActivity<HuaweiFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {

    /**
     * The submit handler casts index 0 to the order fragment and index 1 to the fee fragment, and
     * setTabData receives the list in the same order, so reordering this list breaks those casts.
     */
    private val mFragments by lazy { arrayListOf<Fragment>(HuaweiFinishOrderFragment(), FinishOrderSubFareFragment()) }

    override fun initData() {
        // Each extra is copied as-is, so a missing extra leaves the matching finishParams field
        // null.
        viewModel.finishParams.caseId = intent.getStringExtra("caseId")
        viewModel.finishParams.orderId = intent.getStringExtra("orderId")
        viewModel.finishParams.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishParams.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishParams.finishPageFlag = intent.getStringExtra("finishPageFlag")
        viewModel.finishParams.extra = intent.getStringExtra("distanceKilometer")
        viewModel.finishParams.customeOptType = intent.getStringExtra("customeOptType")
        // Only the exact string "4" switches the page to read-only; any other value, or null,
        // leaves enabled as it was.
        if ("4" == viewModel.finishParams.customeOptType) {//查看状态,不可编辑
            viewModel.finishParams.enabled = false
        }
        // The right title view triggers saveCache, so it is shown only when the opt type is not
        // "4", the same condition saveCache itself checks.
        binding.titleBar.rightView.setVisible(viewModel.isOptTypeNotFour())

        if (intent.getBooleanExtra("isDebug", false)) {
            // A true isDebug extra disables the submit button, so the submit handler below cannot
            // be reached by a tap.
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.titleBar.titleView.text = "${getString(R.string.express_activity_finish_order_title)}（华为）"
        // The two tab titles pair with the two fragments by position, and both are hosted in
        // flContent.
        binding.ctLayout.setTabData(
            arrayListOf(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0)
            ), this, R.id.flContent, mFragments
        )

        // Each labelled run block exits early through its label; a validation failure leaves the
        // click handler without submitting anything.
        binding.tvSubmit.setDebouncedClickOnText {
            val bean = HuaweiSubmitBean()
            // The huawei object is created up front, so the safe calls on huawei below always
            // reach it unless jsonText is reset.
            bean.jsonText = NonTParamContainer().apply { huawei = NonTHuawei() }
            // Stays false unless every check in checkOrder passes and the required pictures are
            // present.
            var isInputRight = false
            val orderFragment = mFragments[0] as HuaweiFinishOrderFragment
            run checkOrder@{
                val fBinding = orderFragment.binding
                val vm = orderFragment.viewModel
                val huawei = bean.jsonText?.huawei
                // If either of these fields fails validation, the block falls through without
                // setting isInputRight, and the handler then returns.
                if (fBinding.baseLayout.lrlService.validate() && fBinding.baseLayout.lrlSClassify.validate()) {
                    bean.parentServiceTypeId = vm.finishData.parentServiceType?.id
                    bean.parentServiceTypeName = vm.finishData.parentServiceType?.name
                    bean.serviceTypeId = vm.finishData.serviceType?.id
                    bean.serviceTypeName = vm.finishData.serviceType?.name

                    if (fBinding.productLayout.lrlSmallClass.validate()) {
                        if (fBinding.productLayout.lfIsGrayscale.visibility == View.VISIBLE) {
                            // The grayscale flag is sent only while its row is shown, and a null
                            // value is sent as "0".
                            huawei?.isGrayscale = vm.finishData.isGrayscale ?: "0"
                        }

                        if (fBinding.productLayout.lrlGuarantee.validate() && fBinding.productLayout.edtProductSn.validate() &&
                            fBinding.productLayout.lrlProductModel.validate() && fBinding.productLayout.tvBuyTime.validate()
                        ) {

                            bean.brandId = vm.finishData.brandId
                            bean.brandName = vm.finishData.brandName
                            bean.bigItemCatId = vm.finishData.bigItemCat?.id
                            bean.bigItemCatName = vm.finishData.bigItemCat?.name
                            bean.smallItemCatId = vm.finishData.smallItemCat?.id
                            bean.smallItemCatName = vm.finishData.smallItemCat?.name
                            bean.warrantyType = vm.finishData.warrantyType
                            bean.itemId = vm.finishData.productModel?.itemId
                            bean.itemCode = vm.finishData.productModel?.itemCode
                            bean.itemName = vm.finishData.productModel?.itemName
                            bean.buyTime = vm.finishData.buyTime
                            // Exactly one barcode entry is built, holding the product SN typed in
                            // the product section.
                            bean.finishBarcodeList = ArrayList<FinishBarcodeItem>().apply {
                                add(FinishBarcodeItem().apply {
                                    barcode1 = fBinding.productLayout.edtProductSn.content
                                })
                            }

                            if (fBinding.rightsLayout.root.visibility == View.VISIBLE) {
                                huawei?.deviceValueBalan = vm.finishData.deviceValueBalan
                                huawei?.deviceWarranty = vm.finishData.deviceWarranty
                            }
                            if (fBinding.wxFaultLayout.root.visibility == View.VISIBLE) {
                                // Every fault row needs both a fault and a method; the first row
                                // missing either aborts the whole submit.
                                orderFragment.faultAdapter.data.forEach {
                                    if (it.faultId.isNullOrEmpty()) {
                                        "请选择故障现象".logDebug()
                                        return@checkOrder
                                    }
                                    if (it.methodId.isNullOrEmpty()) {
                                        "请选择维修措施".logDebug()
                                        return@checkOrder
                                    }
                                }
                                // The special-screen method check applies only when the big
                                // category matches the finish_ui_tv_namey string and warrantyType
                                // is "1"; in any other case that method is allowed.
                                if (orderFragment.getString(R.string.finish_ui_tv_namey) == vm.finishData.bigItemCat?.name && "1" == vm.finishData.warrantyType) {
                                    //更换OC(特惠屏)权限控制
                                    if (vm.finishData.faultList.any { it.methodName == "更换OC(特惠屏)" }) {
                                        orderFragment.getString(R.string.huawe_ui_fault_method_submit_error).logDebug()
                                        return@checkOrder
                                    }
                                }
                                huawei?.faultList = vm.finishData.faultList
                            }
                            if (fBinding.giftLayout.root.visibility == View.VISIBLE) {
                                //赠品
                                orderFragment.giftAdapter.data.forEach {
                                    // Every gift needs a recycle choice; only when it is "1" must
                                    // the typed SN be present and equal the SN on record.
                                    if (it.isRecycle.isNullOrEmpty()) {
                                        "请选择是否回收赠品".logDebug()
                                        return@checkOrder
                                    }
                                    if ("1" == it.isRecycle) {//是否回收
                                        if (it.submitGiftSN.isNullOrEmpty()) {
                                            "请输入赠品SN".logDebug()
                                            return@checkOrder
                                        }
                                        // Null on either side is treated as an empty string, so an
                                        // entered SN is compared against "" when giftSN is null
                                        // and fails unless it is empty.
                                        if ((it.submitGiftSN ?: "") != (it.giftSN ?: "")) {
                                            "赠品:${it.giftName},您输入的赠品SN与出库SN，不一致，请重新输入".logDebug()
                                            return@checkOrder
                                        }
                                    }
                                }
                                huawei?.giftList = vm.finishData.giftList
                            }
                            if (fBinding.thFaultLayout.root.visibility == View.VISIBLE) {
                                // Both fields must validate before the replacement fault is built
                                // from finishData's faultPhenomenon and faultMethod.
                                if (!fBinding.thFaultLayout.lrlFaultPhenomenon.validate() ||
                                    !fBinding.thFaultLayout.lrlMeasures.validate()
                                ) {
                                    return@checkOrder
                                }
                                // The safe calls skip the add when faultList is null, which
                                // happens if no list was assigned to it earlier, for example when
                                // the wx fault section was hidden.
                                huawei?.faultList?.add(Fault().apply {
                                    faultId = vm.finishData.faultPhenomenon?.faultId
                                    faultName = vm.finishData.faultPhenomenon?.faultName
                                    methodId = vm.finishData.faultMethod?.methodId
                                    methodName = vm.finishData.faultMethod?.methodName
                                })
                            }

                            if (fBinding.newProductLayout.root.visibility == View.VISIBLE) {
                                // The new product's SN and model must both validate; if either
                                // fails, the whole submit stops.
                                if (!fBinding.newProductLayout.edtProductSn.validate() ||
                                    !fBinding.newProductLayout.lrlProductModel.validate()) return@checkOrder
                                huawei?.newOrderPart = HuaweiPart().apply {
                                    sn = fBinding.newProductLayout.edtProductSn.content//新品sn
                                    itemId = vm.finishData.newProductModel?.id//新品型号id
                                    itemCode = vm.finishData.newProductModel?.partsCode//新品型号编码
                                    itemName = vm.finishData.newProductModel?.name//新品型号名称
                                }
                            }
                            if (fBinding.partsLayout.root.visibility == View.VISIBLE) {
                                // Rejects the first part that is SN-managed on the old side ("1")
                                // but has no old SN, naming that part in the message.
                                vm.finishData.orderPartList.firstOrNull { "1" == it.oldIsSnmanage && it.oldPartsSn.isNullOrEmpty() }?.let {
                                    "旧件:${it.oldPartsName} 的SN未填写".logDebug()
                                    return@checkOrder
                                }
                                bean.orderPartsList = vm.finishData.orderPartList
                                //非KX故障的维修措施为更换时，换件信息不能全为KX件
                                if (vm.finishData.faultList.any { fault -> "1" != fault.isKXFault && (fault.methodName ?: "").contains("更换") }) {
                                    // This fires when every part's isKxParts() equals "1", or when
                                    // the list is empty. For example, parts marking "1" and "1"
                                    // abort, while "1" and "0" pass.
                                    if (vm.finishData.orderPartList.none { "1" != it.isKxParts() }) {
                                        "请至少添加一条换件信息".logDebug()
                                        return@checkOrder
                                    }
                                }
                                // Lists of zero or one part cannot hold duplicates and skip this
                                // check.
                                if (vm.finishData.orderPartList.size > 1) {
                                    // Each part's codes are counted across the whole list, with
                                    // null codes matching each other. Old codes A, B, A give a
                                    // count of 2 for the first part and stop at once; the old-code
                                    // check runs before the new-code check for each part.
                                    vm.finishData.orderPartList.forEach { old ->
                                        val oldSize = vm.finishData.orderPartList.count {
                                            it.oldPartsCode == old.oldPartsCode
                                        }
                                        if (oldSize > 1) {
                                            "旧件编码:${old.oldPartsCode}重复，请重新选择!".logDebug()
                                            return@checkOrder
                                        }
                                        val newSize = vm.finishData.orderPartList.count {
                                            it.partsCode == old.partsCode
                                        }
                                        if (newSize > 1) {
                                            "新件编码:${old.partsCode}重复，请重新选择!".logDebug()
                                            return@checkOrder
                                        }
                                    }
                                }
                            }
                            if (fBinding.azPartsLayout.root.visibility == View.VISIBLE) {
                                // Both fields must validate before anything is copied; if either
                                // fails, the else branch aborts the submit.
                                if (fBinding.azPartsLayout.lrlNonStandardGuideVane.validate() && fBinding.azPartsLayout.lrlSideGussetPlate.validate()) {
                                    huawei?.isUseNonStandardGuideVane = vm.finishData.useNonStandardGuideVane
                                    huawei?.isUseSideGussetPlate = vm.finishData.useSideGussetPlate

                                    // The detail values are copied only for rows that are on
                                    // screen now, so a hidden row never sends a stale value.
                                    if (fBinding.azPartsLayout.lrlNonStandardGuideVane.isVisibleNow()) {
                                        huawei?.nonStandardGuideVane = vm.finishData.nonStandardGuideVane
                                    }
                                    if (fBinding.azPartsLayout.lrlSideGussetPlate.isVisibleNow()) {
                                        huawei?.sideGussetPlate = vm.finishData.sideGussetPlate
                                    }
                                } else return@checkOrder
                            }
                            if (fBinding.authLayout.root.visibility == View.VISIBLE) {
                                // The reject reason is validated here along with the others, but
                                // its id and name are copied only while its row is visible.
                                if (fBinding.authLayout.lrlAuthResult.validate() && fBinding.authLayout.lrlRejectReason.validate() &&
                                    fBinding.authLayout.lrlResponsibility.validate()
                                ) {
                                    huawei?.identifyResultName = vm.finishData.identifyResult?.name
                                    huawei?.identifyResultId = vm.finishData.identifyResult?.id
                                    if (fBinding.authLayout.lrlRejectReason.isVisibleNow()) {
                                        huawei?.rejectReasonId = vm.finishData.rejectReason?.id
                                        huawei?.rejectReasonName = vm.finishData.rejectReason?.name
                                    }
                                    // The report channel comes from the view model, not
                                    // finishData, and it is also used by the method rules below.
                                    huawei?.reportChannel = vm.reportChannel
                                    huawei?.responsibilityId = vm.finishData.responsibility?.id
                                    huawei?.responsibilityName = vm.finishData.responsibility?.name
                                } else return@checkOrder
                            }

                            // These rules are keyed on exact display-name strings of the parent
                            // service type and big category; a renamed label silently switches
                            // them off.
                            val parentServiceTypeNameIsRefund = "退换机" == bean.parentServiceTypeName
                            val isSecondKit = parentServiceTypeNameIsRefund && "智慧屏" == bean.bigItemCatName
                            var methodName = ""
                            // methodName stays empty unless the order is the smart-screen refund
                            // case, so the checks below compare against "" in every other case.
                            if (isSecondKit) {
                                methodName = vm.finishData.faultMethod?.methodName ?: ""
                            }
                            // For the smart-screen refund case under the matching big and small
                            // demand types, the allowed methods depend on isIdeal. With isIdeal, a
                            // passed identification forbids the two identify methods and a failed
                            // one requires the plain identify method. Without it, only the pmall
                            // channel is restricted, to batch identify.
                            if (isSecondKit && "华为上门" == vm.finishOrderData?.bigDemandTypeName && "退换机" == vm.finishOrderData?.smallDemandTypeName) {
                                if (vm.isIdeal()) {
                                    if ("鉴定通过" == vm.finishData.identifyResult?.name) {
                                        if ("鉴定" == methodName || "批量鉴定" == methodName) {
                                            "鉴定通过，维修措施不允许选择:$methodName，请重新选择!".logDebug()
                                            return@checkOrder
                                        }
                                    } else if ("鉴定不通过" == vm.finishData.identifyResult?.name) {
                                        if ("鉴定" != methodName) {
                                            "鉴定不通过，维修措施只允许选择:鉴定，请重新选择!".logDebug()
                                            return@checkOrder
                                        }
                                    }
                                } else {
                                    if ("pmall" == vm.reportChannel) {
                                        if ("批量鉴定" != methodName) {
                                            "维修措施只允许选择:批量鉴定，请重新选择!".logDebug()
                                            return@checkOrder
                                        }
                                    }
                                }
                            }
                            // In the smart-screen refund case, a non-ideal channel may not pick
                            // any of the three return-machine methods, whatever the demand types
                            // are.
                            if (isSecondKit && !vm.isIdeal() && ("7天无理由退机" == methodName || "故障退机" == methodName || "投诉退机" == methodName)) {
                                "非IDEAL_2C和IDEAL_BP渠道，维修措施不允许选择:$methodName，请重新选择!".logDebug()
                                return@checkOrder
                            }

                            val isIHome = parentServiceTypeNameIsRefund && "智能家居" == bean.bigItemCatName
                            // For the smart-home refund case, the dealer-swap check method is
                            // required when the channel equals the dispatch-platform value and
                            // forbidden for every other channel.
                            if (isIHome && "华为上门" == vm.finishOrderData?.bigDemandTypeName && "退换机" == vm.finishOrderData?.smallDemandTypeName) {
                                // methodName is reloaded here because it was only filled for the
                                // smart-screen case above.
                                methodName = vm.finishData.faultMethod?.methodName ?: ""
                                if (vm.reportChannel == "调度平台") {
                                    if ("经销商换机检测（2B专用）" != methodName) {
                                        "维修措施只允许选择:经销商换机检测（2B专用），请重新选择!".logDebug()
                                        return@checkOrder
                                    }
                                } else {
                                    if ("经销商换机检测（2B专用）" == methodName) {
                                        "维修措施不允许选择:经销商换机检测（2B专用），请重新选择!".logDebug()
                                        return@checkOrder
                                    }
                                }
                            }
                        } else return@checkOrder
                    } else return@checkOrder
                    // The picture check runs only after the nested product checks pass without an
                    // early return; the old-part SN is filled from the product SN before the input
                    // is marked as right.
                    if (orderFragment.picUploadFragment.checkRequiredPics()) {
                        orderFragment.fillOldPartSn(fBinding.productLayout.edtProductSn.content)
                        isInputRight = true
                    }
                }
            }
            if (!isInputRight) return@setDebouncedClickOnText
            val subFareFragment = mFragments[1] as FinishOrderSubFareFragment
            val subFare = run checkFare@{
                val sBinding = subFareFragment.binding
                if (sBinding.companyCostLayout.root.visibility == View.VISIBLE) {
                    val imgPaths = subFareFragment.photoAdapter.getValidItems()
                    // A voucher is required only while its title is fully visible; otherwise an
                    // empty picture list is accepted.
                    if (sBinding.companyCostLayout.tvExpenseVoucherTitle.isFullyVisible() && imgPaths.isEmpty()) {
                        ToastUtils2.showCenterToast(subFareFragment.getString(R.string.please_upload_expense_voucher))
                        return@checkFare false
                    }
                    bean.specailFeeRemark = sBinding.companyCostLayout.lreFareComment.content
                    val picList = ArrayList<FileDto>()
                    // Each valid image path becomes one FileDto with fileType "1".
                    imgPaths.forEach {
                        picList.add(FileDto().apply {
                            fileUrl = it
                            fileType = "1"
                        })
                    }
                    bean.specailFeePicList = picList
                    bean.applyFeeList = subFareFragment.viewModel.finishData.applyFeeList
                }

                // Starts from zero and passes the running total through AddCostHelper.sumCost for
                // every user cost row, so no rows gives 0.0.
                var totalFare = 0.0
                subFareFragment.userCostAdapter.data.forEach {
                    totalFare = AddCostHelper.sumCost(it, totalFare)
                }
                bean.totalFeeAmount = c_2.z(totalFare)
                bean.userRealPayAmount = sBinding.userCostLayout.etRealTotalFare.text.toString()
                // An empty real-pay field is sent as "0" rather than as an empty string.
                if (bean.userRealPayAmount.isNullOrEmpty()) bean.userRealPayAmount = "0"
                bean.userFeeRemark = sBinding.userCostLayout.lreFareComment.content
                bean.userFeeList = subFareFragment.viewModel.finishData.userFeeList//用户费用清单
                return@checkFare true
            }
            if (!subFare) return@setDebouncedClickOnText

            // When either fee list has entries, the bean is submitted at once; when both are null
            // or empty, submit runs only from the showEmptyFeeTips callback.
            if (!bean.userFeeList.isNullOrEmpty() || !bean.applyFeeList.isNullOrEmpty()) {
                viewModel.submit(bean)
            } else {
                showEmptyFeeTips {
                    viewModel.submit(bean)
                }
            }
        }
        // The right title button saves the draft, then passes the common save-success string to
        // logDebug.
        initTitleBar(onRightClick = {
            saveCache()
            getString(R.string.common_save_success).logDebug()
        })
    }

    override fun onPause() {
        super.onPause()
        // Saves the draft every time the page leaves the foreground, so edits survive being
        // backgrounded.
        saveCache()
    }

    private fun saveCache() {
        // Read-only pages (opt type "4") never write the cache. A null orderNo is saved under an
        // empty key, so such orders share one entry.
        if (viewModel.isOptTypeNotFour()) {
            saveFinishOrderCache(
                this,
                viewModel.finishParams.orderNo ?: "",
                GsonUtils.toJson(viewModel.finishData)
            )
        }
    }

    /**
     * Left empty; this page has nothing to reload on resume.
     */
    override fun initDataOnResume() {
    }

    /**
     * Left empty; this page registers no observers.
     */
    override fun startObserve() {
    }
}
