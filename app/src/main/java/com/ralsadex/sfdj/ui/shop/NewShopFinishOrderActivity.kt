/*
 * Collects the completion form of a merchant-platform work order across two tabs, validates it
 * field by field and submits it through NewShopViewModel. initData copies the intent extras into
 * the activity view model's shopFinishData, and initView builds the tabs from mFragments and wires
 * the submit button. The submit handler reads the first tab's bindings and view model into a
 * ShopSubmitDataBean with a nested ShopJsonTextDetail, then adds fees from the second tab; any
 * failed check ends the click without submitting. startObserve reacts to the submit result, and
 * saveCache stores shopFinishData as JSON on pause and on the title-bar right click.
 */
package com.ralsadex.sfdj.ui.shop

import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsBean
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.callback.PopupHelper
import app.file.ToastUtils2
import app.location.saveFinishOrderCache
import app.ui.model.TitledItem
import app.view.ktStartActivity
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding
import com.ralsadex.sfdj.databinding.FragmentShopCostBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.ReturnReason
import com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeHistoryActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity
import com.ralsadex.sfdj.ui.shop.bean.ShopJsonText
import com.ralsadex.sfdj.ui.shop.bean.ShopJsonTextDetail
import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsSubmitBean
import com.ralsadex.sfdj.ui.shop.bean.ShopSubmitDataBean
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel
import helper.AddCostHelper
import helper.FileDtoHelper
import helper.LeftRightLayoutValidator
import shop.finish.FinishOrderFragment
import shop.finish.ShopCostFragment

/**
 * The generic arguments bind viewModel to NewShopViewModel and binding to
 * ActivityBaseFinishOrderBinding, which supplies the titleBar, ctLayout, flContent and tvSubmit
 * views used below.
 */
class NewShopFinishOrderActivity : BaseFinishOrderActivity<NewShopViewModel, ActivityBaseFinishOrderBinding>() {

    /**
     * Tab order matters: the submit handler casts index 0 to FinishOrderFragment and index 1 to
     * ShopCostFragment, so reordering this list or the tab titles in initView breaks those casts.
     * Because the list is created lazily, the instances handed to setTabData are the same ones
     * read back at submit.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(
            FinishOrderFragment(),
            ShopCostFragment()
        )
    }

    /**
     * Any extra the caller did not put arrives as null. These values go to the activity view
     * model, while the submit handler reads the form data from the fragments' view models.
     */
    override fun initData() {
        viewModel.shopFinishData.caseId = intent.getStringExtra("caseId")
        viewModel.shopFinishData.orderId = intent.getStringExtra("orderId")
        viewModel.shopFinishData.caseNo = intent.getStringExtra("caseNo")
        //工单号
        viewModel.shopFinishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.shopFinishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
        // The "remark" extra is stored as orderKey, not as a remark field.
        viewModel.orderKey = intent.getStringExtra("remark")
        // Shows the title-bar right view; its click, set at the end of initView, saves the draft.
        binding.titleBar.rightView.setVisible(true)

        // With isDebug true the submit button is disabled, so the form can still be filled and
        // saved but the submit handler does not fire.
        val isDebug = intent.getBooleanExtra("isDebug", false)
        if (isDebug) {
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(bundle: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.colorTheme)

        // The title text comes from a raw resource id, and the suffix marks the merchant-platform
        // variant.
        binding.titleBar.setTitle(getString(2131886825) + "（商户平台）")
        // Tab titles match mFragments by index; R.id.flContent is the container the fragments are
        // placed in.
        binding.ctLayout.setTabData(
            arrayListOf(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0)
            ), this, R.id.flContent, mFragments
        )


        // Clicks are debounced, so quick repeated taps do not build and submit twice. The checks
        // run in screen order, and each return@setDebouncedClickOnText stops at the first failing
        // field. Nothing is submitted then, and the partly filled submitData is discarded.
        binding.tvSubmit.setDebouncedClickOnText {
            //清除焦点
            currentFocus?.clearFocus()
            //订单信息
            val submitData = ShopSubmitDataBean()
            val orderFragment = mFragments[0] as FinishOrderFragment
            //清除焦点
            orderFragment.requireActivity().currentFocus?.clearFocus()
            val jsonText = ShopJsonText()
            val shopJsonTextDetail = ShopJsonTextDetail()
            // Brand, store, model, business fields, service steps and channel are copied into the
            // JSON detail unchecked. businessFieldList is only validated further down, after it is
            // already referenced here.
            orderFragment.viewModel.shopFinishData.apply {
                shopJsonTextDetail.shptBrand = shptBrand
                shopJsonTextDetail.storeName = storeName
                shopJsonTextDetail.businessModelName = businessModelName
                shopJsonTextDetail.businessFieldList = businessFieldList
                shopJsonTextDetail.serviceStepList = serviceStepList
                shopJsonTextDetail.channelSource = channelSource
            }
            // A single barcode item carries both product serial numbers.
            val finishBarcodeItem = FinishBarcodeItem()
            (orderFragment.binding as FragmentNewShopOrderFinishBinding).apply {
                //服务分类
                if (!baseLayout.lrlService.validate()) {
                    return@setDebouncedClickOnText
                }
                // Service type and subtype must both validate before their parent and child ids
                // and names are copied. Each copied value is null when nothing was picked.
                if (!baseLayout.lrlSClassify.validate()) {
                    return@setDebouncedClickOnText
                }
                submitData.parentServiceTypeId =
                    orderFragment.viewModel.shopFinishData.parentServiceType?.id
                submitData.parentServiceTypeName =
                    orderFragment.viewModel.shopFinishData.parentServiceType?.name
                submitData.serviceTypeId = orderFragment.viewModel.shopFinishData.serviceType?.id
                submitData.serviceTypeName = orderFragment.viewModel.shopFinishData.serviceType?.name
                //产品信息
                productLayout.apply {
                    if (!edtProductSn.validate()) {
                        return@setDebouncedClickOnText
                    } else if (!edtProductSn2.validate()) {
                        return@setDebouncedClickOnText
                    }
                    finishBarcodeItem.barcode1 = edtProductSn.content
                    finishBarcodeItem.barcode2 = edtProductSn2.content
                    // For the air-conditioner category at least one of the two barcodes is
                    // required. For example, both empty stops here, while only the second one
                    // filled passes.
                    val category = orderFragment.viewModel.shopFinishData.bigItemCat
                    if ("空调" == category && (finishBarcodeItem.barcode1.isNullOrEmpty() && finishBarcodeItem.barcode2.isNullOrEmpty())) {
                        logDebug("请输入内机条码或外机条码")
                        return@setDebouncedClickOnText
                    }
                    // The item is appended before the QR check below. If that check fails the
                    // handler returns and submitData is dropped, so the early add has no lasting
                    // effect.
                    submitData.finishBarcodeList.add(finishBarcodeItem)
                    // A null first barcode is checked as an empty string.
                    if (!orderFragment.validateQrCode(finishBarcodeItem.barcode1 ?: "")) {
                        return@setDebouncedClickOnText
                    }
                    // Size uses validateRequired rather than validate, and its text goes into the
                    // JSON detail instead of submitData.
                    if (!edtSize.validateRequired()) {
                        return@setDebouncedClickOnText
                    }
                    shopJsonTextDetail.concreteSize = edtSize.content
                }
                //保修签购信息
                guaranteeLayout.apply {
                    // Purchase time and purchase photos must both validate. buyTime is then taken
                    // from the view model, and the photos are converted through toFileDtos.
                    if (!lrlBuyTime.validate()) {
                        return@setDebouncedClickOnText
                    }
                    if (!ullBuyPic.validate()) {
                        return@setDebouncedClickOnText
                    }
                    submitData.buyTime = orderFragment.viewModel.shopFinishData.buyTime
                    submitData.buyPicList =
                        orderFragment.viewModel.toFileDtos(ullBuyPic.photos)
                }
                //故障现象
                faultLayout.apply {
                    // Fault checks run only while the fault section is visible; a hidden section
                    // adds no fault fields.
                    if (root.visibility == View.VISIBLE) {
                        if (!lrlFaultPhenomenon.validate()) {
                            return@setDebouncedClickOnText
                        }
                        // lrlFaultMethod is validated even when hidden, but its id and name are
                        // copied only while it is visible.
                        if (!lrlFaultMethod.validate()) {
                            return@setDebouncedClickOnText
                        } else {
                            submitData.faultId =
                                orderFragment.viewModel.shopFinishData.faultPhenomenon?.faultId
                            submitData.faultName =
                                orderFragment.viewModel.shopFinishData.faultPhenomenon?.faultName
                            if (lrlFaultMethod.visibility == View.VISIBLE) {
                                submitData.methodId =
                                    orderFragment.viewModel.shopFinishData.faultMethod?.id
                                submitData.methodName =
                                    orderFragment.viewModel.shopFinishData.faultMethod?.methodName
                            }
                        }
                    }
                }
                //申请前核查
                authLayout.apply {
                    // Each pre-application check block is gated by its own layout's visibility.
                    // For each shown block the photos, or the lock remark, must validate first.
                    // Its checkbox is then stored as "1" when checked and "0" otherwise, together
                    // with its photos or remark.
                    if (root.visibility == View.VISIBLE) {
                        if (packageIsNormalLayout.visibility == View.VISIBLE) {
                            if (!ullPackagePicList.validate()) {
                                return@setDebouncedClickOnText
                            } else {
                                submitData.packageIsNormal = if (lilPackageIsNormal.checked) "1" else "0"
                                submitData.packagePicList =
                                    orderFragment.viewModel.toFileDtos(ullPackagePicList.photos)
                            }
                        }
                        if (attachIsLockLayout.visibility == View.VISIBLE) {
                            if (!edtAttachLockRemark.validateRequired()) {
                                return@setDebouncedClickOnText
                            } else {
                                submitData.attachIsLock = if (lilAttachIsLock.checked) "1" else "0"
                                submitData.attachLockRemark = edtAttachLockRemark.content
                            }
                        }
                        // The test block needs both a chosen test fault and test photos before
                        // anything is copied.
                        if (testIsNormalLayout.visibility == View.VISIBLE) {
                            if (!lrlTestFault.validate()) {
                                return@setDebouncedClickOnText
                            }
                            if (!ullTestPicList.validate()) {
                                return@setDebouncedClickOnText
                            } else {
                                submitData.testIsNormal = if (lilTestIsNormal.checked) "1" else "0"
                                submitData.testFaultId =
                                    orderFragment.viewModel.shopFinishData.testFault?.faultId
                                submitData.testFaultName =
                                    orderFragment.viewModel.shopFinishData.testFault?.faultName
                                submitData.testPicList =
                                    orderFragment.viewModel.toFileDtos(ullTestPicList.photos)
                            }
                        }
                        if (appearanceIsNormalLayout.visibility == View.VISIBLE) {
                            if (!ullAppearancePicList.validate()) {
                                return@setDebouncedClickOnText
                            } else {
                                submitData.appearanceIsNormal =
                                    if (lilAppearanceIsNormal.checked) "1" else "0"
                                submitData.appearancePicList =
                                    orderFragment.viewModel.toFileDtos(ullAppearancePicList.photos)
                            }
                        }
                        if (environmentIsNormalLayout.visibility == View.VISIBLE) {
                            if (!ullEnvironmentPicList.validate()) {
                                return@setDebouncedClickOnText
                            } else {
                                submitData.environmentIsNormal =
                                    if (lilEnvironmentIsNormal.checked) "1" else "0"
                                submitData.environmentPicList =
                                    orderFragment.viewModel.toFileDtos(ullEnvironmentPicList.photos)
                            }
                        }
                        // Machine status is validated whenever the check section is visible. It is
                        // copied only when LeftRightLayoutValidator also accepts it under the
                        // "lrlMachineStatus.isShow" key.
                        if (!lrlMachineStatus.validate()) {
                            return@setDebouncedClickOnText
                        } else {
                            if (LeftRightLayoutValidator.validate(
                                    lrlMachineStatus,
                                    "lrlMachineStatus.isShow"
                                )
                            ) {
                                submitData.machineStatus =
                                    orderFragment.viewModel.shopFinishData.machineStatus
                            }
                        }
                    }
                }
                //新机信息
                newMachineLayout.apply {
                    // Only the barcode check depends on visibility. The barcode and the brand and
                    // item fields are copied in every case, and those fields become null when
                    // finishOrderData is null.
                    if (root.visibility == View.VISIBLE) {
                        if (!edtProductSn.validate()) {
                            return@setDebouncedClickOnText
                        }
                    }
                    submitData.newItemBarcode = edtProductSn.content
                    submitData.newBrandId = orderFragment.viewModel.finishOrderData?.brandId
                    submitData.newBrandName = orderFragment.viewModel.finishOrderData?.brandName
                    submitData.newItemName = orderFragment.viewModel.finishOrderData?.itemName
                    submitData.newItemId = orderFragment.viewModel.finishOrderData?.itemId
                    submitData.newItemCode = orderFragment.viewModel.finishOrderData?.itemCode
                }
                //退货业务
                thBusinessLayout.apply {
                    // When the return section is shown, a reason is required, and its id, code and
                    // name are wrapped in a new ReturnReason.
                    if (root.visibility == View.VISIBLE) {
                        if (!thBusinessLayout.lrlReturnReason.validate()) {
                            return@setDebouncedClickOnText
                        }
                        val returnReason = ReturnReason()
                        returnReason.reasonId = orderFragment.viewModel.shopFinishData.exchangeReason?.id
                        returnReason.reasonCode = orderFragment.viewModel.shopFinishData.exchangeReason?.code
                        returnReason.reasonName = orderFragment.viewModel.shopFinishData.exchangeReason?.name
                        submitData.returnReason = returnReason
                    }
                }
                //业务领域
                orderFragment.viewModel.shopFinishData.apply {
                    // map is used only to walk the list, and the first failing field stops the
                    // whole submit. A field with fieldRequire "1" and an empty value gets a
                    // "select" message for fieldType "3" or "4" and an "input" message otherwise.
                    // A fieldType "6" field with isError set fails on format, whether or not it is
                    // required.
                    businessFieldList.map {
                        if ("1" == it.fieldRequire && (it.value.isNullOrEmpty())) {
                            if ("3" == it.fieldType || "4" == it.fieldType) {
                                logDebug("请选择${it.fieldName}")
                            } else {
                                logDebug("请输入${it.fieldName}")
                            }
                            return@setDebouncedClickOnText
                        }
                        if ("6" == it.fieldType && it.isError) {
                            logDebug("${it.fieldName}格式错误，请重新输入")
                            return@setDebouncedClickOnText
                        }
                    }
                }
                //物流信息
                if (logisticsLayout.root.visibility == View.VISIBLE) {
                    var enable = true
                    // The labelled run block lets return@lit leave forEach at the first incomplete
                    // entry, so only one toast is shown, and enable carries the failure to the
                    // check below. Adapter entries are checked in this order: spare part,
                    // consignee, phone, address, company, tracking number, photos.
                    run lit@{
                        (orderFragment.logisticsAdapter.data as List<ShopLogisticsBean>).forEach {
                            if (it.applyNo == null) {
                                enable = false
                                ToastUtils2.showCenterToast("请选择申请的备件")
                                return@lit
                            } else if (it.consignee.isNullOrEmpty()) {
                                enable = false
                                ToastUtils2.showCenterToast("请输入收货人")
                                return@lit
                            } else if (it.consigneePhone.isNullOrEmpty()) {
                                enable = false
                                ToastUtils2.showCenterToast("请输入收货人联系方式")
                                return@lit
                            } else if (it.consigneeAddress.isNullOrEmpty()) {
                                enable = false
                                ToastUtils2.showCenterToast("请输入收货地址")
                                return@lit
                            } else if (it.dispatchLogisticsCompany.isNullOrEmpty()) {
                                enable = false
                                ToastUtils2.showCenterToast("请输入发件物流公司")
                                return@lit
                            } else if (it.dispatchLogisticsNo.isNullOrEmpty()) {
                                enable = false
                                ToastUtils2.showCenterToast("请输入发件物流单号")
                                return@lit
                            } else if (it.returnLogisticsPicList.size <= 1) {
                                enable = false
                                ToastUtils2.showCenterToast("请上传返修物流照片")
                                return@lit
                            }
                        }
                    }
                    if (!enable) {
                        return@setDebouncedClickOnText
                    }
                    // Submit beans are built from shopFinishData.returnLogisticsInfoList, not from
                    // the adapter data checked above.
                    val partList = arrayListOf<ShopLogisticsSubmitBean>()
                    orderFragment.viewModel.shopFinishData.returnLogisticsInfoList.map {
                        val bean = ShopLogisticsSubmitBean()
                        bean.partsApplyNo = it.applyNo?.applyCode
                        // Only the first part's name is sent, and it is null when there are no
                        // part details.
                        bean.partsName = it.applyNo?.partsDetail?.getOrNull(0)?.partName
                        bean.consignee = it.consignee
                        bean.consigneeAddress = it.consigneeAddress
                        bean.consigneePhone = it.consigneePhone
                        bean.dispatchLogisticsCompany = it.dispatchLogisticsCompany
                        bean.dispatchLogisticsNo = it.dispatchLogisticsNo
                        bean.sendMailType = it.sendMailType
                        val logisticsPics = arrayListOf<FileDto>()
                        // Null or empty photo paths are dropped first. Each remaining path becomes
                        // a FileDto of type "1" added to logisticsPics.
                        it.returnLogisticsPicList.filter { pic -> !pic.isNullOrEmpty() }.map { pic ->
                            val dto = FileDto()
                            FileDtoHelper.addFile(dto, pic, "1", logisticsPics, dto)
                        }
                        bean.returnLogisticsPicList = logisticsPics
                        // A tracking number shorter than 4 characters fails, for example "123"; a
                        // null number counts as length 0.
                        if ((bean.dispatchLogisticsNo?.length ?: 0) < 4) {
                            logDebug(getString(R.string.shop_logistics_no_error))
                            return@setDebouncedClickOnText
                        }
                        // Numbers starting with 0000, 1111, CX, ST or 2309 fail, so "CX1234" is
                        // rejected while "SF1234" passes this test.
                        if (RegexUtils.isMatch("^(0000|1111|CX|ST|2309){1}\\S{0,}\$", bean.dispatchLogisticsNo ?: "")) {
                            logDebug(getString(R.string.shop_logistics_no_error))
                            return@setDebouncedClickOnText
                        }
                        // A company name with two or more digits fails, for example "ABC12"; a
                        // null name counts as zero digits.
                        if ((bean.dispatchLogisticsCompany?.count { c -> c.isDigit() } ?: 0) >= 2) {
                            logDebug(getString(R.string.shop_logistics_company_error))
                            return@setDebouncedClickOnText
                        }
                        // 包含两个及以上英文字母且不含EMS时视为无效
                        if (bean.dispatchLogisticsCompany?.let { content ->
                                content.count { c -> c in 'a'..'z' || c in 'A'..'Z' } >= 2
                            } == true) {
                            // With two or more ASCII letters, the name passes only if it contains
                            // uppercase "EMS". For example "EMS" passes while "ZTO" and "ems"
                            // fail. Names with fewer than two ASCII letters, such as Chinese
                            // names, skip this check.
                            if (bean.dispatchLogisticsCompany?.contains("EMS") == false) {
                                logDebug(getString(R.string.shop_logistics_company_error))
                                return@setDebouncedClickOnText
                            }
                        }
                        // A bean is added only after all four checks pass. Any failure ends the
                        // whole submit, not just this entry.
                        partList.add(bean)
                    }
                    shopJsonTextDetail.returnLogisticsInfoList = partList
                }

                // Required pictures are checked first, then the special remark or video input.
                if (!orderFragment.picListFragment.checkRequiredPics()) {
                    return@setDebouncedClickOnText
                }
                if (!orderFragment.remarkVideoFragment.isInputValid()) {
                    logDebug(getString(R.string.please_input_special_remark))
                    return@setDebouncedClickOnText
                }
                // 是否好评，是否回件
                shopJsonTextDetail.setGoodComment(orderFragment.viewModel.shopFinishData.isGoodComment())
                shopJsonTextDetail.setReturnParts(orderFragment.viewModel.shopFinishData.isReturnParts())

                // The detail is nested under smallB before jsonText is attached. The cost section
                // later reaches the praise-certificate pictures through this same path.
                jsonText.smallB = shopJsonTextDetail
                submitData.jsonText = jsonText
            }
            //用户费用
            val costFragment = mFragments[1] as ShopCostFragment
            val fragmentCostBinding = costFragment.binding as FragmentShopCostBinding
            // The user fee list and the fee remark are copied from the cost tab without
            // validation.
            submitData.userFeeList = costFragment.viewModel.shopFinishData.userFeeList
            submitData.userFeeRemark = fragmentCostBinding.userCostLayout.lreFareComment.content
            val adapterList: List<AddCostBean> = costFragment.userFareAdapter.data
            // Starts at 0.0 and folds each adapter row into the running sum through
            // AddCostHelper.sumCost. The result passes through c_2.z before it is stored.
            submitData.totalFeeAmount = c_2.z(
                adapterList.fold(0.0) { sum, cost -> AddCostHelper.sumCost(cost, sum) }
            )
            // The real paid amount equals the total, falling back to "0" when the total is null.
            submitData.userRealPayAmount = submitData.totalFeeAmount ?: "0"
            // praiseCertificatePicList is set only when there are valid photos, otherwise it stays
            // as created. checkPraiseCertificate treats null and empty alike.
            if (costFragment.userPhotoAdapter.getValidItems().isNotEmpty()) {
                val picList = arrayListOf<FileDto>()
                costFragment.userPhotoAdapter.getValidItems().map {
                    val dto = FileDto()
                    FileDtoHelper.addFile(dto, it, "1", picList, dto)
                }
                submitData.jsonText?.smallB?.praiseCertificatePicList = picList
            }
            // costSubmit stays true unless the special-fee voucher check fails. Unlike the earlier
            // checks this one does not return; it only skips the final submit step.
            var costSubmit = true
            //特殊费用
            if (fragmentCostBinding.companyCostLayout.root.visibility == View.VISIBLE) {
                val specialPics: List<String> = costFragment.companyPhotoAdapter.getValidItems()
                // A voucher is required only while its title is fully visible. If photos exist, or
                // the title is not fully visible, the special fees, remark and photos are copied.
                if (fragmentCostBinding.companyCostLayout.tvExpenseVoucherTitle.isFullyVisible() && specialPics.isEmpty()) {
                    ToastUtils2.showCenterToast(getString(R.string.please_upload_expense_voucher))
                    costSubmit = false
                } else {
                    submitData.applyFeeList = costFragment.viewModel.shopFinishData.applyFeeList
                    submitData.specailFeeRemark =
                        fragmentCostBinding.companyCostLayout.lreFareComment.content
                    val picList = arrayListOf<FileDto>()
                    specialPics.map {
                        val dto = FileDto()
                        FileDtoHelper.addFile(dto, it, "1", picList, dto)
                    }
                    submitData.specailFeePicList = picList
                }
            }
            if (costSubmit) {
                // When either the user or the special fee list is non-empty, the
                // praise-certificate check runs. When both are null or empty, showEmptyFeeTips
                // receives a ShopFinishOrderAction built on this activity and submitData.
                if (!submitData.userFeeList.isNullOrEmpty() || !submitData.applyFeeList.isNullOrEmpty()) {
                    checkPraiseCertificate(submitData)
                } else {
                    showEmptyFeeTips(ShopFinishOrderAction(this@NewShopFinishOrderActivity, submitData))
                }
            }
        }
        // The right title-bar button saves the draft, and the save message is shown after
        // saveCache returns.
        initTitleBar(onRightClick = {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })
    }

    /**
     * Submits directly unless isGoodComment() is "1" and no praise-certificate photos are
     * attached. In that case a confirm dialog submits only if the user accepts. The flag is read
     * from the activity's viewModel, while the photos come from submitData's JSON detail.
     */
    fun checkPraiseCertificate(submitData: ShopSubmitDataBean) {
        if ("1" == viewModel.shopFinishData.isGoodComment()) {
            if (submitData.jsonText?.smallB?.praiseCertificatePicList.isNullOrEmpty()) {
                val title = getString(R.string.tip_txt)
                val message = "此单有好评费，未上传好评费凭证视为放弃，是否继续提交？"
                val okText = getString(R.string.common_submit)
                PopupHelper.showConfirmWithCancelText(this, title, message, okText) {
                    viewModel.submitFinishOrder(submitData)
                }
            } else {
                viewModel.submitFinishOrder(submitData)
            }
        } else {
            viewModel.submitFinishOrder(submitData)
        }
    }

    /**
     * Code "900" shows the modal message and, on confirm, opens ApplyFeeHistoryActivity with order
     * status "9", saves the draft and finishes without setting a result. isNeedSettlement "1"
     * opens the cashier page. Any other result shows a success toast and finishes with RESULT_OK.
     */
    override fun startObserve() {
        viewModel.finishResultLiveData.observe(this) {
            if ("900" == it.code) {
                PopupHelper.showConfirmWithCancelText(this,
                    getString(R.string.tip_txt),
                    it.modalMsg ?: "",
                    getString(R.string.common_sure)
                ) {
                    ktStartActivity(ApplyFeeHistoryActivity::class) {
                        putExtra("orderNo", viewModel.shopFinishData.orderNo ?: "")
                        putExtra("sourceOrderNo", viewModel.shopFinishData.sourceOrderNo)
                        putExtra("orderStatus", "9")
                    }
                    saveCache()
                    finish()
                }
            } else if ("1" == it.isNeedSettlement) {
                // This page closes with RESULT_OK only when the cashier page returns RESULT_OK;
                // any other result code keeps it open.
                startActivityForResult(
                    Intent(this, CashierDetailActivity::class.java).apply {
                        putExtra("orderNo", viewModel.shopFinishData.orderNo)
                        putExtra(
                            "finishPageFlag",
                            "business-service-platform"
                        )
                    }, object : BaseActivity.ActivityResultCallback {
                        override fun onActivityResult(resultCode: Int, data: Intent) {
                            if (resultCode == Activity.RESULT_OK) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    })
            } else {
                ToastUtils2.showCenterToast(getString(R.string.common_success))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Serializes the activity-level shopFinishData with Gson and stores it under the order number.
     * The saved draft therefore holds the values kept in this view model, not those in the
     * fragments' view models.
     */
    private fun saveCache() {
        saveFinishOrderCache(
            this,
            viewModel.shopFinishData.orderNo ?: "",
            GsonUtils.toJson(viewModel.shopFinishData)
        )
    }

    /**
     * Saves after the superclass call each time the page leaves the foreground, which also happens
     * when it finishes after a submit.
     */
    override fun onPause() {
        super.onPause()
        saveCache()
    }

    override fun initDataOnResume() {

    }
}
