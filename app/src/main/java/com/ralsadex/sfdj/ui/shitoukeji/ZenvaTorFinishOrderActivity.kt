/*
 * Collects the work-order completion form, checks it and submits it for one brand's repair orders.
 * The order ids come from the launching Intent and are stored on the view model's finishData. The
 * submit button then makes two passes. The first pass reads the completion fragment's sections,
 * and the second reads the cost fragment. Both passes write into a single ZenvaTorSubmitBean, and
 * the bean is submitted only when both passes return true. finishData is also serialized to a
 * local cache on pause or when the title bar's right action is tapped. startObserve finishes the
 * screen with RESULT_OK once finishResult emits.
 */
package com.ralsadex.sfdj.ui.shitoukeji

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.file.ToastUtils2
import app.finishorder.observer.FinishOrderCostFragment
import app.finishorder.observer.ZenvaTorFinishOrderFragment
import app.location.saveFinishOrderCache
import app.ui.model.TitledItem
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible

import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.android.material.internal.c_2
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.bean.RockTechJsonTextBean
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorSubmitBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel

import helper.AddCostHelper
import helper.FileDtoHelper

/**
 * 完工提交页面
 */
class ZenvaTorFinishOrderActivity :
    BaseFinishOrderActivity<ZenvaTorFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {

    /**
     * The list order is relied on elsewhere. The submit handler casts index 0 to
     * ZenvaTorFinishOrderFragment and index 1 to FinishOrderCostFragment, and the tab titles in
     * initView are given in the same order. Reordering this list without updating those places
     * makes the casts throw.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(ZenvaTorFinishOrderFragment(), FinishOrderCostFragment())
    }

    /**
     * Copies the case and order identifiers from the Intent into finishData. A missing extra
     * leaves the field null, since getStringExtra returns null. These ids are later copied onto
     * the submit bean just before submission.
     */
    override fun initData() {
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        // 完工来源
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
        // The title bar's right view, whose tap saves the cache, is shown only when the view
        // model's showFakeLogisticsBtn flag is true.
        binding.titleBar.rightView.setVisible(viewModel.showFakeLogisticsBtn)
        // When the launching Intent carries isDebug=true, the submit button is disabled, so the
        // screen can be viewed but not submitted. The extra defaults to false when absent.
        if (intent.getBooleanExtra("isDebug",false)) {
            binding.tvSubmit.isEnabled = false
        }
    }

    /**
     * Builds the title bar and the two tabs, and wires the submit and save actions.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.titleBar.d.text = "${getString(2131886825)}（示例品牌）"

        // Binds two titled tabs to the two fragments in mFragments, hosted in flContent. Titles
        // and fragments are matched by position.
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(
                TitledItem(
                    getString(R.string.completion_information), 0, 0
                ),
                TitledItem(
                    getString(R.string.expense_information), 0, 0
                )
            ), this, R.id.flContent, mFragments
        )

        // Submission runs in three stages: order validation, cost validation, then the view-model
        // call. Any stage returning false stops the handler, so nothing is sent for a partially
        // valid form.
        binding.tvSubmit.setDebouncedClickOnText {
            // One bean is filled by both validation passes. Fields from sections that are hidden,
            // or that were never reached because of an early abort, stay at the bean's defaults.
            val finishJson = ZenvaTorSubmitBean()
            // 1. 报修工单提交数据
            val orderIsValid = with(mFragments[0] as ZenvaTorFinishOrderFragment) orderValid@{
                // 1.1. json参数
                val rockTechJsonTextBean = RockTechJsonTextBean()
                // 1.2. 基础信息
                binding.baseLayout.run {
                    // 1.2.1 校验一级二级服务类型
                    if (!lrlService.validate() || !lrlSClassify.validate()) {
                        // The || chain short-circuits. If the first-level service type fails, the
                        // second-level one is not validated. The labelled return makes the whole
                        // with block evaluate to false.
                        return@orderValid false
                    }
                    // 1.2.2 一级二级服务类型
                    finishJson.parentServiceTypeId = viewModel.finishData.parentServiceType?.id
                    finishJson.parentServiceTypeName = viewModel.finishData.parentServiceType?.name
                    finishJson.serviceTypeId = viewModel.finishData.serviceType?.id
                    finishJson.serviceTypeName = viewModel.finishData.serviceType?.name
                    // 1.2.3 机器信息
                    binding.productLayout.run {
                        // Machine information is validated and copied only while the product
                        // section's root view is VISIBLE. For example, a hidden section skips both
                        // the SN and model checks.
                        if (root.visibility == View.VISIBLE) {
                            if (!edtSn.validate() || !lrlProductModel.validate())
                                return@orderValid false
                            // Model id, code and name are sent only when the model row is
                            // currently shown, even if finishData holds a model.
                            if (lrlProductModel.isVisibleNow()) {
                                finishJson.itemId = viewModel.finishData.productModel?.itemId
                                finishJson.itemCode = viewModel.finishData.productModel?.itemCode
                                finishJson.itemName = viewModel.finishData.productModel?.itemName
                            }
                            // The visible SN field is sent as a one-element barcode list whose
                            // barcode1 holds the entered text.
                            if (edtSn.isVisible()) {
                                finishJson.finishBarcodeList = arrayListOf<FinishBarcodeItem>().apply {
                                    add(FinishBarcodeItem().apply {
                                        barcode1 = edtSn.getContent()
                                    })
                                }
                            }
                        }
                        // These brand and category fields are copied from finishData whatever the
                        // product section's visibility, because they sit outside the VISIBLE
                        // check.
                        finishJson.brandId = viewModel.finishData.brandId
                        finishJson.brandName = viewModel.finishData.brandName
                        finishJson.bigItemCatId = viewModel.finishData.bigItemCatId
                        finishJson.bigItemCatName = viewModel.finishData.bigItemCatName
                        finishJson.smallItemCatId = viewModel.finishData.smallItemCatId
                        finishJson.smallItemCatName = viewModel.finishData.smallItemCatName
                    }
                    binding.newProductLayout.run {
                        // 1.2.4 新机信息
                        if (root.visibility == View.VISIBLE) {
                            // The new-machine section needs both a valid new SN and a new model
                            // before any comparison is made.
                            if (!edtNewSn.validate() || !lrlNewProductModel.validate()) {
                                return@orderValid false
                            }
                            // The old SN is always read from the product section's field, so the
                            // comparison uses whatever that field contains at this point.
                            val oldSn = binding.productLayout.edtSn.getContent()
                            val newSn = binding.newProductLayout.edtNewSn.getContent()
                            // An exact string match aborts. For example, old "A100" and new "A100"
                            // stop submission, while "A100" and "a100" pass, since == is
                            // case-sensitive.
                            if (newSn == oldSn) {
                                logDebug("新旧机SN不允许一致，请检查")
                                return@orderValid false
                            }

                            // The new machine is sent with the same brand and big category stored
                            // in finishData. Only the model and barcode come from the new-machine
                            // inputs.
                            finishJson.newBrandId = viewModel.finishData.brandId
                            finishJson.newBrandName = viewModel.finishData.brandName
                            finishJson.newItemCatId = viewModel.finishData.bigItemCatId
                            finishJson.newItemCatName = viewModel.finishData.bigItemCatName
                            finishJson.newItemId = viewModel.finishData.newProductModel?.itemId
                            finishJson.newItemCode = viewModel.finishData.newProductModel?.itemCode
                            finishJson.newItemName = viewModel.finishData.newProductModel?.itemName
                            finishJson.newItemBarcode = newSn
                        }
                    }
                    // 校验购机凭证
                    binding.guaranteeLayout.run {
                        // The warranty type is always sent when this section is visible. The buy
                        // time is added only if its date row is currently shown.
                        if (root.visibility == View.VISIBLE) {
                            if (!lrlGuaranteeType.validate() || !lrlGuaranteeDate.validate())
                                return@orderValid false
                            finishJson.warrantyType = viewModel.finishData.warrantyType
                            if (lrlGuaranteeDate.isVisibleNow()) {
                                finishJson.buyTime = viewModel.finishData.buyTime
                            }
                            // Only the first purchase picture with a non-empty url is sent. For
                            // example, entries with urls "", "p1" and "p2" yield a one-item list
                            // holding "p1". When none qualify, buyPicList is left untouched.
                            viewModel.finishData.buyPic.filter { it.url?.isNotEmpty() == true }
                                ?.getOrNull(0)?.let {
                                    finishJson.buyPicList = arrayListOf<FileDto>().apply {
                                        add(FileDto().apply {
                                            isMust = "0"
                                            fileName = "购机凭证"
                                            picName = "购机凭证"
                                            fileUrl = it.url
                                        })
                                    }
                                }
                        }
                    }
                    // 校验故障信息
                    binding.faultLayout.run {
                        // The four fault pickers are validated in order, and copying happens only
                        // after all of them pass. The results go into the rock-tech JSON bean
                        // rather than the top-level submit bean.
                        if (root.visibility == View.VISIBLE) {
                            if (!lrlFaultPhenomenon.validate() || !lrlFaultLocation.validate() || !lrlFaultReason.validate() || !lrlFaultMethod.validate())
                                return@orderValid false
                            rockTechJsonTextBean.symptoCodeId = viewModel.finishData.faultPhenomenon?.id
                            rockTechJsonTextBean.symptoCodeName = viewModel.finishData.faultPhenomenon?.name
                            rockTechJsonTextBean.symptoCode = viewModel.finishData.faultPhenomenon?.code

                            rockTechJsonTextBean.defectPartCodeId = viewModel.finishData.faultLocation?.id
                            rockTechJsonTextBean.defectPartCodeName = viewModel.finishData.faultLocation?.name
                            rockTechJsonTextBean.defectPartCode = viewModel.finishData.faultLocation?.code

                            rockTechJsonTextBean.defectCodeId = viewModel.finishData.faultReason?.id
                            rockTechJsonTextBean.defectCodeName = viewModel.finishData.faultReason?.name
                            rockTechJsonTextBean.defectCode = viewModel.finishData.faultReason?.code

                            rockTechJsonTextBean.methodId = viewModel.finishData.faultMethod?.methodId
                            rockTechJsonTextBean.methodName = viewModel.finishData.faultMethod?.methodName
                            rockTechJsonTextBean.methodCode = viewModel.finishData.faultMethod?.methodCode
                        }
                    }
                    binding.partsLayout.run {
                        // 配件
                        if (root.visibility == View.VISIBLE) {
                            finishJson.orderPartsList = viewModel.finishData.orderPartList
                        }
                    }
                    // When both the fault section and this check section are visible, the
                    // fault-code fields below are written a second time from the same finishData
                    // values. Whichever block runs last defines them, and that is this one.
                    binding.checkLayout.run {
                        // 校验服务类型维修机器检测情况
                        if (root.visibility == View.VISIBLE) {
                            // Twelve checks are chained with ||. The first failure ends
                            // validation, so later fields in the chain are not validated on that
                            // tap.
                            if (!lrlFault.validate() || !lrlFaultReason.validate() || !lrlFaultLocation.validate() || !lrlFaultMethod.validate()
                                || !lrlAttribute.validate() || !lrlExterior.validate() || !edtExteriorRemark.validate() || !rynIsPackingDefect.validate()
                                || !lrlPackingDefectDetail.validate() || !rynIsAttachmentDefect.validate() || !lrlAttachmentDefectDetail.validate()
                                || !lrlIdentifyResult.validate()
                            )
                                return@orderValid false
                            rockTechJsonTextBean.symptoCodeId = viewModel.finishData.faultPhenomenon?.id
                            rockTechJsonTextBean.symptoCodeName = viewModel.finishData.faultPhenomenon?.name
                            rockTechJsonTextBean.symptoCode = viewModel.finishData.faultPhenomenon?.code

                            rockTechJsonTextBean.defectPartCodeId = viewModel.finishData.faultLocation?.id
                            rockTechJsonTextBean.defectPartCodeName = viewModel.finishData.faultLocation?.name
                            rockTechJsonTextBean.defectPartCode = viewModel.finishData.faultLocation?.code

                            rockTechJsonTextBean.defectCodeId = viewModel.finishData.faultReason?.id
                            rockTechJsonTextBean.defectCodeName = viewModel.finishData.faultReason?.name
                            rockTechJsonTextBean.defectCode = viewModel.finishData.faultReason?.code

                            rockTechJsonTextBean.methodId = viewModel.finishData.faultMethod?.methodId
                            rockTechJsonTextBean.methodName = viewModel.finishData.faultMethod?.methodName
                            rockTechJsonTextBean.methodCode = viewModel.finishData.faultMethod?.methodCode

                            rockTechJsonTextBean.faultAttribute = viewModel.finishData.faultAttribute
                            rockTechJsonTextBean.productAppearance = viewModel.finishData.productAppearance
                            // Free-text remarks are copied only when their input is currently
                            // visible. This keeps a stale remark from being sent after the related
                            // answer changed.
                            if (edtExteriorRemark.isVisible()) {
                                rockTechJsonTextBean.appearanceCondition = edtExteriorRemark.getContent()
                            }
                            rockTechJsonTextBean.isPackageDefective = viewModel.finishData.isPackageDefective
                            if (lrlPackingDefectDetail.isVisibleNow()) {
                                // The selected detail values are joined with commas and no spaces.
                                // For example, ["a","c"] becomes "a,c", and an empty list becomes
                                // an empty string.
                                rockTechJsonTextBean.packageDefectiveDetailed = viewModel.finishData.packageDefectiveDetailed.joinToString(",")
                            }
                            if (edtPackingDefectRemark.isVisible()) {
                                rockTechJsonTextBean.packageDefectiveRemark = edtPackingDefectRemark.getContent()
                            }
                            rockTechJsonTextBean.isAttachDefective = viewModel.finishData.isAttachDefective
                            if (lrlAttachmentDefectDetail.isVisibleNow()) {
                                rockTechJsonTextBean.attachDefectiveDetailed = viewModel.finishData.attachDefectiveDetailed.joinToString(",")
                            }
                            if (edtAttachmentDefectRemark.isVisible()) {
                                rockTechJsonTextBean.attachDefectiveRemark = edtAttachmentDefectRemark.getContent()
                            }
                            rockTechJsonTextBean.identifyResult = viewModel.finishData.identifyResult
                        }
                    }

                    binding.surveyLayout.run {
                        // 勘测信息
                        if (root.visibility == View.VISIBLE) {
                            // Each yes/no answer is paired with its remark field, so an answer and
                            // its remark are validated together before the final satisfaction
                            // question.
                            if (!rynWhetherMeetInstall.validate() || !edtNonMeetInstallRemark.validate()
                                || !rynWhetherMeetFaucet.validate() || !edtNonMeetFaucetRemark.validate()
                                || !rynWhetherMeetSewer.validate() || !edtNonMeetSewerRemark.validate()
                                || !rynWhetherMeetGround.validate() || !edtNonMeetGroundRemark.validate()
                                || !rynIsSatisfiedInstall.validate()
                            ) {
                                return@orderValid false
                            }
                            rockTechJsonTextBean.whetherMeetInstall = viewModel.finishData.whetherMeetInstall
                            rockTechJsonTextBean.whetherMeetFaucet = viewModel.finishData.whetherMeetFaucet
                            rockTechJsonTextBean.whetherMeetSewer = viewModel.finishData.whetherMeetSewer
                            rockTechJsonTextBean.whetherMeetGround = viewModel.finishData.whetherMeetGround
                            rockTechJsonTextBean.isSatisfiedInstall = viewModel.finishData.isSatisfiedInstall
                            // Each non-compliance remark is sent only when its input is visible,
                            // independent of the yes/no value already copied above.
                            if (edtNonMeetInstallRemark.isVisible()) {
                                rockTechJsonTextBean.nonMeetInstallRemark = edtNonMeetInstallRemark.getContent()
                            }
                            if (edtNonMeetFaucetRemark.isVisible()) {
                                rockTechJsonTextBean.nonMeetFaucetRemark = edtNonMeetFaucetRemark.getContent()
                            }
                            if (edtNonMeetSewerRemark.isVisible()) {
                                rockTechJsonTextBean.nonMeetSewerRemark = edtNonMeetSewerRemark.getContent()
                            }
                            if (edtNonMeetGroundRemark.isVisible()) {
                                rockTechJsonTextBean.nonMeetGroundRemark = edtNonMeetGroundRemark.getContent()
                            }
                        }
                    }
                    binding.surveyBusinessLayout.run {
                        // 勘测业务信息
                        if (root.visibility == View.VISIBLE) {
                            // The survey-business section is copied without any validation. The
                            // buy channel is taken straight from the text field.
                            rockTechJsonTextBean.predictBuyDate = viewModel.finishData.predictBuyDate
                            rockTechJsonTextBean.buyChannel = edtBuyChannel.getContent()
                        }
                    }

                    binding.businessLayout.run {
                        // 业务信息
                        if (root.visibility == View.VISIBLE) {
                            // The comment-invite and networking answers are validated together
                            // with their photo lists. Any failure aborts before anything in this
                            // section is written.
                            if (!rynIsInvitingComments.validate() || !ullCommentsPicsList.validate()
                                || !rynIsNetworkingSuccess.validate() || !ullNetworkingSuccessPicList.validate()
                            ) {
                                return@orderValid false
                            }
                            rockTechJsonTextBean.isInvitingComments = viewModel.finishData.isInvitingComments
                            if (ullCommentsPicsList.isLayoutVisible()) {
                                // 好评和产品整机同框照片
                                rockTechJsonTextBean.commentsPicsList = arrayListOf<FileDto>().apply {
                                    // Every photo returned by the list becomes one FileDto marked
                                    // isMust "1" under a fixed picture name. For example, three
                                    // photos produce three entries in the order they are returned.
                                    ullCommentsPicsList.getPhotos().forEach {
                                        add(
                                            FileDto(
                                                fileUrl = it,
                                                picName = "好评和产品整机同框照片",
                                                isMust = "1"
                                            )
                                        )
                                    }
                                }
                            }
                            rockTechJsonTextBean.isNetworkingSuccess = viewModel.finishData.isNetworkingSuccess
                            if (ullNetworkingSuccessPicList.isLayoutVisible()) {
                                // 联网成功调同框照片
                                rockTechJsonTextBean.networkingSuccessPicList = arrayListOf<FileDto>().apply {
                                    ullNetworkingSuccessPicList.getPhotos().forEach {
                                        add(
                                            FileDto(
                                                fileUrl = it,
                                                picName = "整机SN和联网成功同框照片",
                                                isMust = "1"
                                            )
                                        )
                                    }
                                }
                            }

                        }
                    }


                    // 校验物流信息
                    binding.logisticsLayout.run {
                        // The logistics number must pass field validation, then a prefix check,
                        // then a length check. Each failure logs a message and aborts.
                        if (root.visibility == View.VISIBLE) {
                            if (!edtLogisticsNo.validate())
                                return@orderValid false
                            val courierNo = edtLogisticsNo.getContent()
                            // The prefix check is case-sensitive and runs before the length check.
                            // For example, "sf123456" fails here, and "SF12" passes here but fails
                            // the next check.
                            if (!courierNo.startsWith("SF")) {
                                logDebug("请输入'SF'开头的单号")
                                return@orderValid false
                            }
                            // Fewer than six characters is rejected. For example, "SF123" has
                            // length 5 and fails, while "SF1234" has length 6 and passes.
                            if (courierNo.length < 6) {
                                logDebug("请输入正确的单号")
                                return@orderValid false
                            }
                            rockTechJsonTextBean.oldMachineTrackingNo = edtLogisticsNo.getContent()
                        }
                    }
                    // 现场照片
                    with(binding.frLivePhoto) {
                        // For the live-photo fragment, visibility is read directly on the
                        // container view, not on a root view. The required-picture check must pass
                        // before any photos are gathered.
                        if (visibility == View.VISIBLE) {
                            if (!picFragment.checkRequiredPics())
                                return@orderValid false
                            // Photos are taken from the selected service type's finishPicList,
                            // keeping only entries with a non-empty fileUrl. If there is no
                            // service type or no list, finishPicList is not set.
                            viewModel.finishData.serviceType?.finishPicList?.let {
                                finishJson.finishPicList = arrayListOf<FileDto>().apply {
                                    it.filter { dto -> dto.fileUrl.isNullOrEmpty().not() }.forEach { photoAdapterItem ->
                                        add(photoAdapterItem)
                                    }
                                }
                            }
                        }
                    }
                    // 备注和视频
                    with(binding.frOtherInfo) {
                        // Remark validity is checked even when this container is hidden, so an
                        // invalid remark blocks submission in either case. Video and remark values
                        // are sent only when it is visible.
                        if (!remarkVideoFragment.isInputValid()) {
                            logDebug(getString(R.string.please_input_special_remark))
                            return@orderValid false
                        }
                        if (visibility == View.VISIBLE) {
                            finishJson.video1 = viewModel.finishData.video1
                            finishJson.video2 = viewModel.finishData.video2
                            finishJson.remark = viewModel.finishData.remark
                        }
                    }
                    // The rock-tech bean is attached last, so it carries every fault, check,
                    // survey, business and logistics value gathered above.
                    with(finishJson){
                        jsonText = NonTParamContainer(rockTech = rockTechJsonTextBean)
                    }
                }
                // This is reached only if no section returned false, so true means every visible
                // section passed.
                true
            }
            // A failed order pass stops here, before the cost fragment is read.
            if (!orderIsValid) return@setDebouncedClickOnText

            // The cost pass checks the expense vouchers, folds the user cost items from 0.0
            // through AddCostHelper.sumCost, passes the total through c_2.z into totalFeeAmount,
            // and then copies the user payment fields.
            val costIsValid = with(mFragments[1] as FinishOrderCostFragment) cost@{
                // 校验调补差信息
                with(binding.companyCostLayout) {
                    if (root.visibility == View.VISIBLE) {
                        val fareExpenseVoucherList =
                            photoAdapter.getValidItems()
                        // Vouchers are mandatory only while their title is fully visible. For
                        // example, a shown title with zero valid items shows a toast and aborts.
                        if (tvExpenseVoucherTitle.isFullyVisible() &&
                            fareExpenseVoucherList.isEmpty()
                        ) {
                            ToastUtils2.showCenterToast(getString(R.string.please_upload_expense_voucher))
                            return@cost false
                        }
                        finishJson.specailFeeRemark = lreFareComment.getContent()
                        // Each valid voucher item gets a fresh FileDto, which is handed to
                        // FileDtoHelper.addFile together with the list being built. Whether that
                        // item ends up in the list is decided by the helper.
                        finishJson.specailFeePicList = arrayListOf<FileDto>().apply {
                            fareExpenseVoucherList.forEach {
                                val dto = FileDto()
                                FileDtoHelper.addFile(
                                    dto,
                                    it,
                                    "1",
                                    this,
                                    dto
                                )
                            }
                        }
                        // The company fee list from finishData is sent only when the company cost
                        // section is visible.
                        finishJson.applyFeeList = viewModel.finishData.applyFeeList
                    }
                }
                // 费用
                finishJson.totalFeeAmount = c_2.z(
                    userCostAdapter.data.fold(0.0) { acc, item ->
                        AddCostHelper.sumCost(item, acc)
                    }
                )
                // 校验费用信息
                with(binding.userCostLayout) {
                    // The amount is sent as the raw text of the real-total field. An empty field
                    // is replaced with "0", so this value is never sent null or empty.
                    finishJson.userRealPayAmount = binding.userCostLayout.etRealTotalFare.text.toString()
                    if (finishJson.userRealPayAmount.isNullOrEmpty())
                        finishJson.userRealPayAmount = "0"
                    finishJson.userFeeRemark = lreFareComment.getContent()
                    finishJson.userFeeList = viewModel.finishData.userFeeList
                }
                // Once the voucher check passes, nothing else in this pass can abort, so it
                // returns true.
                true
            }
            if (!costIsValid) return@setDebouncedClickOnText

            // 2. 提交数据
            with(viewModel) {
                // The identifiers read from the Intent in initData are attached only now, after
                // both passes succeed.
                finishJson.orderId = finishData.orderId
                finishJson.orderNo = finishData.orderNo
                finishJson.caseId = finishData.caseId
                finishJson.caseNo = finishData.caseNo
                // This fixed flag replaces whatever finishPageFlag arrived in the Intent.
                // finishData itself still keeps the original value.
                finishJson.finishPageFlag = "rock-tech"
                submitFinishOrder(finishJson)
            }
        }
        // The right title action saves finishData to the cache and then logs a success message.
        initTitleBar(
            onRightClick = {
                saveCache()
                logDebug(getString(R.string.common_save_success))
            },
        )
    }

    /**
     * The form is cached on every pause, so leaving the screen keeps the entered data even without
     * a manual save.
     */
    override fun onPause() {
        super.onPause()
        saveCache()
    }

    /**
     * Serializes the whole finishData object with Gson and stores it under the order number. A
     * null order number is replaced with an empty string before the call.
     */
    private fun saveCache() {
        saveFinishOrderCache(
            this, viewModel.finishData.orderNo ?: "",
            GsonUtils.toJson(viewModel.finishData)
        )
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        // Any value emitted by finishResult counts as success: a toast is shown, RESULT_OK is set
        // for the caller, and the activity finishes.
        viewModel.finishResult.observe(this) {
            ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
