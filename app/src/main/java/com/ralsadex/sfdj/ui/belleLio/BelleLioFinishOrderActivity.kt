/*
 * Collects a work order's completion and cost data from two tab fragments, checks it, and sends it
 * as one BelleLioSubmitBean through BelleLioViewModel.submitFinishOrder. In initData the launching
 * intent copies the order identifiers into viewModel.finishData. On submit, the finish tab's
 * bindings and view model are read first and the cost tab's second, and the first failed check
 * stops everything. finishData is serialized to a cache whenever the activity pauses or the title
 * bar's left button is pressed. When finishResult emits, the activity returns RESULT_OK and
 * closes.
 */
package com.ralsadex.sfdj.ui.belleLio

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.belleLio.bean.BelleLioJsonTextBean
import com.ralsadex.sfdj.ui.belleLio.bean.BelleLioSubmitBean
import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.bellelio.order.BelleLioCostFragment
import app.bellelio.order.BelleLioFinishFragment
import helper.AddCostHelper
import helper.FileDtoFiller
import helper.FileDtoHelper
import app.ui.model.TitledItem
import app.file.ToastUtils2

/**
 * The submit handler reads each fragment's bindings, adapters and view model directly, rather than
 * going through this activity's view model.
 */
class BelleLioFinishOrderActivity : BaseFinishOrderActivity<BelleLioViewModel, ActivityBaseFinishOrderBinding>() {
    /**
     * Order matters: index 0 must be BelleLioFinishFragment and index 1 BelleLioCostFragment. The
     * submit handler casts by index, and the tab titles passed to setTabData are listed in the
     * same order. The list is created lazily, once per activity instance.
     */
    private val mFragments by lazy { arrayListOf<Fragment>(BelleLioFinishFragment(), BelleLioCostFragment()) }
    override fun initData() {
        // Each extra is copied as it is, so a missing extra leaves its field null. orderNo later
        // serves as the key of the saved cache.
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
        viewModel.finishData.remark = intent.getStringExtra("remark")
        binding.titleBar.rightView.setVisible(true)
        // With the isDebug extra set to true, the submit button is disabled, so the page can be
        // filled in and cached but not sent.
        val isDebug = intent.getBooleanExtra("isDebug", false)
        if (isDebug) {
            binding.tvSubmit.isEnabled = false
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // 添加状态栏
        addStateBarToUi(binding.titleBar, R.color.cz_theme_color)

        binding.titleBar.titleView.text = getString(R.string.title_finish_orders) + "（TCL）"
        // The two titles map one-to-one onto mFragments, which are shown in the flContent
        // container.
        binding.ctLayout.setTabData(
            arrayListOf(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0)
            ),
            this@BelleLioFinishOrderActivity,
            R.id.flContent,
            mFragments
        )

        // Submit builds one BelleLioSubmitBean from both tabs. The first failed check in
        // either tab returns early and nothing is sent.
        binding.tvSubmit.setDebouncedClickOnText {
            currentFocus?.clearFocus()
            val submitParamMap = BelleLioSubmitBean()
            val finishFragment = mFragments[0] as BelleLioFinishFragment
            val nonTParams = BelleLioJsonTextBean()
            // The let block returns true only when every finish-tab check passes. Each return@let
            // false ends the whole click, and the half-filled submitParamMap is discarded.
            if (!finishFragment.binding.let { v->
                    if (!v.baseLayout.lrlService.validate() || !v.baseLayout.lrlSClassify.validate()) return@let false
                    submitParamMap.parentServiceTypeId = finishFragment.viewModel.finishData.parentServiceType?.id
                    submitParamMap.parentServiceTypeName = finishFragment.viewModel.finishData.parentServiceType?.name
                    submitParamMap.serviceTypeId =finishFragment. viewModel.finishData.serviceType?.id
                    submitParamMap.serviceTypeName = finishFragment.viewModel.finishData.serviceType?.name
                    //产品信息模块
                    if (!v.productLayout.edtProductSn.validate() || !v.productLayout.edtProductSn2.validate() || !v.productLayout.lrlProductModel.validate() || !v.productLayout.lrlIsOem.validate()  || !v.productLayout.lreCustomerBrandName.validateRequired() ) return@let false
                    // barcodeInputType compares the visible barcode field with the barcode
                    // remembered from scanning. If edtProductSn shows the same text as
                    // scanBarcode1 the value is "1"; an edited or typed value gives "2". When
                    // edtProductSn is hidden, edtProductSn2 is compared with scanBarcode2 instead.
                    if (v.productLayout.edtProductSn.isVisible()) {
                        submitParamMap.barcodeInputType = if (v.productLayout.edtProductSn.content == finishFragment.viewModel.finishData.scanBarcode1) "1" else "2"
                    } else {
                        submitParamMap.barcodeInputType = if (v.productLayout.edtProductSn2.content == finishFragment.viewModel.finishData.scanBarcode2) "1" else "2"
                    }
                    submitParamMap.fixPositionId = finishFragment.viewModel.finishData.fixPosition?.dictId
                    submitParamMap.fixPositionName = finishFragment.viewModel.finishData.fixPosition?.dictName
                    submitParamMap.brandId = finishFragment.viewModel.finishData.brandId
                    submitParamMap.brandName = finishFragment.viewModel.finishData.brandName
                    submitParamMap.bigItemCatId = finishFragment.viewModel.finishData.bigItemCatId
                    submitParamMap.bigItemCatName = finishFragment.viewModel.finishData.bigItemCatName
                    submitParamMap.smallItemCatId = finishFragment.viewModel.finishData.smallItemCatId
                    submitParamMap.smallItemCatName = finishFragment.viewModel.finishData.smallItemCatName
                    submitParamMap.itemId = finishFragment.viewModel.finishData.itemId
                    submitParamMap.itemCode = finishFragment.viewModel.finishData.itemCode
                    submitParamMap.itemName = finishFragment.viewModel.finishData.itemName
                    // Exactly one barcode item is sent. A hidden field leaves its barcode property
                    // unset, so its text is never copied.
                    submitParamMap.finishBarcodeList = ArrayList<FinishBarcodeItem>().apply {
                        add(FinishBarcodeItem().apply {
                            if (v.productLayout.edtProductSn.isVisible()) barcode1 = v.productLayout.edtProductSn.content
                            if (v.productLayout.edtProductSn2.isVisible()) barcode2 = v.productLayout.edtProductSn2.content
                        })
                    }
                    // isOemItem and customerBrandName go into nonTParams, which is wrapped into
                    // jsonText at the end of this block, not into the top-level bean.
                    nonTParams.isOemItem = finishFragment.viewModel.finishData.oemItem?.id
                    if (v.productLayout.lreCustomerBrandName.isLayoutVisible()) {
                        nonTParams.customerBrandName = v.productLayout.lreCustomerBrandName.content
                    }
                    //保修信息模块
                    if (!v.guaranteeLayout.lrlGuarantee.validate()  || !v.guaranteeLayout.lrlBuyTime.validate()) return@let false
                     submitParamMap.zjWarrantyDate = finishFragment.viewModel.finishData.zjWarrantyDate //整机保修至
                     submitParamMap.bjWarrantyDate = finishFragment.viewModel.finishData.bjWarrantyDate //部件保修至
                     submitParamMap.warrantyType = finishFragment.viewModel.finishData.warrantyType
                     submitParamMap.buyTime = finishFragment.viewModel.finishData.buyTime  //购机时间
                    // Blank photo slots are dropped. With no real photo, buyPicList stays
                    // unassigned rather than becoming an empty list.
                    val buyPhotos = v.guaranteeLayout.ullBuyPic.photos.filter { !it.isNullOrEmpty() }
                    if (buyPhotos.isNotEmpty()) {
                        submitParamMap.buyPicList = ArrayList()
                        buyPhotos.map { photo ->
                            submitParamMap.buyPicList?.add(FileDto().also {
                                FileDtoFiller.fillFile(it, "0", "购机凭证", "购机凭证", photo)
                            })
                        }
                    }

                    /*维修信息模块*/
                    if (finishFragment.binding.faultLayout.root.visibility == View.VISIBLE) {
                        // 校验数据
                        val faultDataList = finishFragment.faultAdapter.data as List<OrderFaultInfos>
                        // all() stops at the first entry lacking a fault or a repair method, so an
                        // empty adapter list passes. The check reads the adapter's rows, but the
                        // value submitted is finishData.faultList.
                        val isNotNull = faultDataList.all { faultRepair ->
                            if (faultRepair.faultId.isNullOrEmpty()) {
                                "请选择故障现象".logDebug()
                                return@all false
                            }
                            if (faultRepair.methodId.isNullOrEmpty()) {
                                "请选择维修措施".logDebug()
                                return@all false
                            }
                            return@all true
                        }
                        if (!isNotNull) return@let false
                        submitParamMap.orderFaultInfos = finishFragment.viewModel.finishData.faultList
                    }
                    /*配件信息模块*/
                    if (finishFragment.binding.partsLayout.root.visibility == View.VISIBLE) {
                        // Parts are copied from finishData whenever the section is visible; this
                        // handler runs no check on them.
                        submitParamMap.orderPartsList = finishFragment.viewModel.finishData.orderPartsList
                    }

                    /*整机检测异常页面*/
                    if (finishFragment.binding.authLayout.root.visibility == View.VISIBLE) {
                        if (!finishFragment.binding.authLayout.rynTestIsNormal.validate() || !finishFragment.binding.authLayout.lrlTestFault.validate() || !finishFragment.binding.authLayout.ullTestPicList.validate() ) return@let false
                         submitParamMap.zjTestIsNormal = finishFragment.binding.authLayout.rynTestIsNormal.data
                        // Fault id and name are copied only while the lrlTestFault row is visible;
                        // otherwise both stay unset.
                        if (finishFragment.binding.authLayout.lrlTestFault.isVisibleNow()) {
                            with(finishFragment.viewModel.finishData.testFault) {
                                submitParamMap.faultId = this?.faultId
                                submitParamMap.faultName = this?.faultName
                            }
                        }
                        if (finishFragment.binding.authLayout.ullTestPicList.isLayoutVisible()) {
                            val testPhotos = finishFragment.binding.authLayout.ullTestPicList.photos.filter { !it.isNullOrEmpty() }
                            if (testPhotos.isNotEmpty()) {
                                submitParamMap.zjTestPicList = ArrayList()
                                testPhotos.map { photo ->
                                    submitParamMap.zjTestPicList?.add(FileDto().also {
                                        FileDtoFiller.fillFile(it, "0", "整机检验异常照片", "整机检验异常照片", photo)
                                    })
                                }
                            }
                        }
                    }
                    /*业务信息*/
                    if (!finishFragment.binding.businessLayout.lrlFloorHeight.validate() || !finishFragment.binding.businessLayout.lrlFloorArea.validate()) return@let false
                    submitParamMap.floorHeight = finishFragment.viewModel.finishData.floorHeight
                    submitParamMap.floorArea = finishFragment.viewModel.finishData.floorArea

                    //维修内、外机且楼层高度不含“及以下”“独立别墅”时，需添加高空作业费
                    if (arrayOf("维修外机", "维修内机").contains(submitParamMap.serviceTypeName)) {
                         // A null floorHeight fails both contains checks (null != true), so it
                         // also requires the fee. Example: serviceTypeName "维修外机", floorHeight
                         // null, and no fee whose feeProjectName or chargeName contains "高空作业"
                         // makes the submit stop here.
                         if (submitParamMap.floorHeight?.contains("及以下") != true && submitParamMap.floorHeight?.contains("独立别墅") != true) {
                             // Null fee names are treated as empty strings, so they never match.
                             if (finishFragment.viewModel.finishData.userFeeList.none { "高空作业" in it.feeProjectName?:"" || "高空作业" in it.chargeName?:"" }) {
                                 "请添加高空作业费".logDebug()
                                 return@let false
                             }
                         }
                    }

                    /*活体照片模块*/
                    if (finishFragment.binding.frLivePhoto.visibility == View.VISIBLE) {
                        // The photo fragment's required-photo check runs first. The submitted
                        // pictures are then taken from serviceType.finishPicList, keeping only
                        // entries with a non-empty fileUrl. If serviceType or its list is null,
                        // finishPicList is not set.
                        if (!finishFragment.picFragment.checkRequiredPics()) return@let false
                        val finishPicList = finishFragment.viewModel.finishData.serviceType?.finishPicList
                        if (finishPicList != null) {
                            val finishPics = ArrayList<FileDto>()
                            val validPics = finishPicList.filter { !it.fileUrl.isNullOrEmpty() }
                            val results = ArrayList<Any?>(validPics.size)
                            validPics.forEach { results.add(finishPics.add(it)) }
                            submitParamMap.finishPicList = finishPics
                        }
                    }

                    /*其他信息模块*/
                    if (finishFragment.binding.frOtherInfo.visibility == View.VISIBLE) {
                        // Videos and remark are sent only while the other-info section is visible.
                        submitParamMap.video1 = finishFragment.viewModel.finishData.video1
                        submitParamMap.video2 = finishFragment.viewModel.finishData.video2
                        submitParamMap.remark = finishFragment.viewModel.finishData.remark
                    }
                    // jsonText is set only after every finish-tab check has passed.
                    submitParamMap.jsonText = NonTParamContainer(commercialConditioning = nonTParams)
                    true
                }) return@setDebouncedClickOnText

            val costFragment = mFragments[1] as BelleLioCostFragment
            // This block runs only after the finish tab has passed. Any return@let false here also
            // sends nothing.
            if (!costFragment.binding.let { v ->
                    /*公司费用*/
                    if (v.companyCostLayout.root.visibility == View.VISIBLE) {
                        val data = costFragment.photoAdapter.getValidItems()
                        // A voucher is required only while its title carries the required tag
                        // (a company fee is entered). Otherwise an empty photo list is accepted
                        // and sends an empty specailFeePicList.
                        if (v.companyCostLayout.tvExpenseVoucherTitle.isFullyVisible() && data.isEmpty()) {
                            ToastUtils2.showCenterToast(costFragment.getString(R.string.please_upload_expense_voucher))
                            return@let false
                        }
                        // Remark, pictures and applyFeeList are filled only while the company cost
                        // section is visible. A hidden section leaves applyFeeList unset, which
                        // counts as no company fee in the final check below.
                        submitParamMap.specailFeeRemark = v.companyCostLayout.lreFareComment.content
                        val specailFeePics = ArrayList<FileDto>()
                        data.map { path ->
                            val dto = FileDto()
                            // Each valid photo path gets a new FileDto, which is handed to
                            // FileDtoHelper.addFile together with the type "1" and the
                            // specailFeePics list that is later submitted.
                            FileDtoHelper.addFile(dto, path, "1", specailFeePics, dto)
                        }
                        submitParamMap.specailFeePicList = specailFeePics
                        submitParamMap.applyFeeList = costFragment.viewModel.finishData.applyFeeList
                    }
                    /*总费用*/
                    val amount = (costFragment.userFareAdapter.data as List<AddCostBean>).fold(0.0) { acc, bean -> AddCostHelper.sumCost(bean, acc) }
                    // The amount folds every row of userFareAdapter through AddCostHelper.sumCost,
                    // starting at 0.0, and that sum is then passed to c_2.z.
                    submitParamMap.totalFeeAmount = c_2.z(amount)
                    submitParamMap.userRealPayAmount = v.userCostLayout.etRealTotalFare.text.toString()
                    // An empty real-pay field is sent as "0", never as an empty string.
                    if (submitParamMap.userRealPayAmount.isNullOrEmpty()) {
                        submitParamMap.userRealPayAmount = "0"
                    }
                    /*客户费用*/
                    submitParamMap.userFeeRemark = v.userCostLayout.lreFareComment.content
                    // userFeeList comes from the cost fragment's view model, while the
                    // high-altitude check above read the finish fragment's view model.
                    submitParamMap.userFeeList = costFragment.viewModel.finishData.userFeeList

                    true
                }) return@setDebouncedClickOnText
            // showEmptyFeeTips runs only when both the user fees and the company fees are null or
            // empty, with the submission passed as its callback. Any fee on either side submits
            // straight away.
            if (submitParamMap.userFeeList.isNullOrEmpty()) {
                if (submitParamMap.applyFeeList.isNullOrEmpty()) {
                    showEmptyFeeTips { viewModel.submitFinishOrder(submitParamMap) }
                } else viewModel.submitFinishOrder(submitParamMap)
            } else viewModel.submitFinishOrder(submitParamMap)
        }
        initTitleBar(onLeftClick = {
            saveCache()
            getString(R.string.common_save_success).logDebug()
        })
    }

    private fun saveCache() {
        // The whole finishData is serialized to JSON with Gson and stored under orderNo, so cached
        // input is tied to the order number taken from the intent.
        saveFinishOrderCache(
            this,
            viewModel.finishData.orderNo ?: "",
            GsonUtils.toJson(viewModel.finishData))
    }

    override fun onPause() {
        super.onPause()
       // Saving on every pause keeps the cache current however the user leaves the page, including
       // when finish() runs after a successful submit.
       saveCache()
    }

    override fun startObserve() {
        // Any value emitted by finishResult counts as success without being inspected: a toast is
        // shown, the caller receives RESULT_OK and the activity closes.
        viewModel.finishResult.observe(this@BelleLioFinishOrderActivity) {
            ToastUtils2.showCenterToast(getString(R.string.common_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initDataOnResume() {

    }

}
