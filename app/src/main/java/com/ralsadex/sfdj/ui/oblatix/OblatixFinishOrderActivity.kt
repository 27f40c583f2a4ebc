/*
 * Runs a two-tab screen for completing a work order: a completion-information fragment and a cost
 * fragment, which ctLayout swaps inside flContent. initData copies the order identifiers from
 * intent extras into the activity view model's finishData. saveCache writes that finishData out as
 * JSON on every pause and when the title bar's right button is pressed. The submit click reads the
 * views and view models of both fragments in turn, checks each visible section, copies values into
 * an OblatixSubmitBean and a nested OblatixJsonTextBean, and stops at the first failed check. A
 * complete bean goes to viewModel.submitFinishG, and startObserve closes the screen with RESULT_OK
 * when finishResult emits.
 */
package com.ralsadex.sfdj.ui.oblatix

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.location.saveFinishOrderCache
import app.file.ToastUtils2
import app.ui.model.TitledItem
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.bean.SpecialChannelImg
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSubmitBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixImgDetailBean
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.OblatixJsonTextBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import oblatix.finishorder.OblatixFinishOrderCostFragment
import oblatix.finishorder.OblatixFinishOrderFragment
import helper.AddCostHelper
import com.ralsadex.common.BaseFinishOrderActivity

/**
 * Every screen section is read directly from the fragments' bindings and view models at click
 * time, so the two fragments must have their views in place before submit is pressed.
 */
class OblatixFinishOrderActivity : BaseFinishOrderActivity<OblatixFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {

    /**
     * The order matters: the submit handler casts index 0 to OblatixFinishOrderFragment and index
     * 1 to OblatixFinishOrderCostFragment. Reordering this list, or the tab titles that match it,
     * breaks those casts.
     */
    private val mFragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            OblatixFinishOrderFragment(),
            OblatixFinishOrderCostFragment()
        )
    }

    /**
     * Serializes the whole activity-level finishData with Gson and stores it under the order
     * number. It runs on every onPause and on the save button, so the cache holds the state from
     * the most recent of those two events.
     */
    private fun saveCache() {
        val orderId = viewModel.finishData.orderNo.orEmpty()
        val json = GsonUtils.toJson(viewModel.finishData)
        saveFinishOrderCache(this, orderId, json)
    }

    /**
     * Only the activity view model's finishData is filled here; the fragments keep their own
     * finishData, which the submit handler reads separately.
     */
    override fun initData() {
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")

        // The save button in the title bar appears only when the view model's enableSave is true.
        // When it is hidden, the draft is still cached through onPause.
        binding.titleBar.rightView.setVisible(viewModel.enableSave)
        // 测试
        val isDebug = intent.getBooleanExtra("isDebug", false)
        // When the isDebug extra is true, the submit button is disabled, so the click handler
        // below can never run on that screen.
        if (isDebug) {
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏高度。
        addStateBarToUi(binding.titleBar, R.color.white)

        binding.titleBar.titleView.text = "${getString(R.string.fix_request_left)}（萤石）"
        binding.ctLayout.setTabData(arrayListOf(
            TitledItem(getString(R.string.completion_information), 0, 0),
            TitledItem(getString(R.string.expense_information), 0, 0)
        ), this, R.id.flContent, mFragments)

        // A new submitBean and jsonText are built on every click. When a check fails, the early
        // return throws away everything collected so far, so a rejected click leaves no partial
        // state behind.
        binding.tvSubmit.setDebouncedClickOnText {
            val submitBean = OblatixSubmitBean()

            // 完工信息页，任一项校验失败即停止提交
            val finishFragment = mFragments[0] as OblatixFinishOrderFragment
            val finishViewModel = finishFragment.viewModel
            val jsonText = OblatixJsonTextBean()

            val baseLayout = finishFragment.binding.baseLayout
            // These three checks always run, whichever sections are visible. Each validate()
            // result is used only as a pass or fail, and || stops at the first failure.
            if (!baseLayout.lrlService.validate() || !baseLayout.lrlSClassify.validate() || !baseLayout.lrlFixLocation.validate()) {
                return@setDebouncedClickOnText
            }
            submitBean.parentServiceTypeId = finishViewModel.finishData.parentServiceTypeId
            submitBean.parentServiceTypeName = finishViewModel.finishData.parentServiceTypeName
            submitBean.serviceTypeId = finishViewModel.finishData.serviceType?.id
            submitBean.serviceTypeName = finishViewModel.finishData.serviceType?.name

            val productLayout = finishFragment.binding.productLayout
            if (productLayout.root.isVisible) {
                if (!productLayout.rynLockType.validate()) {
                    return@setDebouncedClickOnText
                }
                // Maps the selection to the submitted code: a finishData.lockType of "0" becomes
                // "2", and anything else, including null, becomes "1". jsonText.lockType is set
                // only when rynLockType is showing, and the parts check further down reads it.
                if (productLayout.rynLockType.isShowing()) {
                    jsonText.lockType = if ("0" == finishViewModel.finishData.lockType) {
                        "2"
                    } else {
                        "1"
                    }
                }

                // A serial number is accepted only if a lookup has already filled
                // productSnInfoBean.skuNo. The typed barcode alone is not enough.
                if (productLayout.edtBarcode.isVisible()) {
                    if (finishViewModel.finishData.productSnInfoBean?.skuNo.isNullOrEmpty()) {
                        logDebug("指纹锁序列号有误，请检查!")
                        return@setDebouncedClickOnText
                    }
                    jsonText.fingerPrintLockSn = productLayout.edtBarcode.content
                    jsonText.fingerPrintLockSkuNo =
                        finishViewModel.finishData.productSnInfoBean?.skuNo
                    jsonText.fingerPrintLockSkuName =
                        finishViewModel.finishData.productSnInfoBean?.skuName
                }
                if (productLayout.lrlProductModel.isVisibleNow()) {
                    submitBean.itemId = finishViewModel.finishData.itemInfo?.itemId
                    submitBean.itemCode = finishViewModel.finishData.itemInfo?.itemCode
                    submitBean.itemName = finishViewModel.finishData.itemInfo?.itemName
                }
                // Both serial fields are validated together before either is read. Their
                // visibility checks follow, so a hidden field that passes validation contributes
                // nothing.
                if (!productLayout.edtPanelSn.validate() || !productLayout.edtLockSn.validate()) {
                    return@setDebouncedClickOnText
                }
                if (productLayout.edtPanelSn.isVisible()) {
                    if (finishViewModel.finishData.panelSnInfoBean?.skuNo.isNullOrEmpty()) {
                        logDebug("面板序列号有误，请检查!")
                        return@setDebouncedClickOnText
                    }
                    jsonText.oldPanelSn = productLayout.edtPanelSn.content
                    jsonText.oldPanelSkuNo =
                        finishViewModel.finishData.panelSnInfoBean?.skuNo
                    jsonText.oldPanelSkuName =
                        finishViewModel.finishData.panelSnInfoBean?.skuName
                }
                if (productLayout.edtLockSn.isVisible()) {
                    if (finishViewModel.finishData.lockSnInfoBean?.skuNo.isNullOrEmpty()) {
                        logDebug("锁体序列号有误，请检查!")
                        return@setDebouncedClickOnText
                    }
                    jsonText.oldLockSn = productLayout.edtLockSn.content
                    jsonText.oldLockSkuNo =
                        finishViewModel.finishData.lockSnInfoBean?.skuNo
                    jsonText.oldLockSkuName =
                        finishViewModel.finishData.lockSnInfoBean?.skuName
                }
            }
            // Brand and category values are copied whether or not productLayout is visible.
            submitBean.brandId = finishViewModel.finishData.brandId
            submitBean.brandName = finishViewModel.finishData.brandName
            submitBean.bigItemCatId = finishViewModel.finishData.bigItemCatId
            submitBean.bigItemCatName = finishViewModel.finishData.bigItemCatName
            submitBean.smallItemCatId = finishViewModel.finishData.smallItemCatId
            submitBean.smallItemCatName = finishViewModel.finishData.smallItemCatName

            val panelLayout = finishFragment.binding.panelLayout
            // panelLayout writes jsonText.oldPanelSn after productLayout does, so when both are
            // visible the panel section's value wins.
            if (panelLayout.root.isVisible) {
                if (!panelLayout.edtPanelSn.validate() || !panelLayout.lrlPanelInfo.validate()) {
                    return@setDebouncedClickOnText
                }
                // oldPanelSnError is a flag kept in the fragment's finishData. This check rejects
                // the serial even when the field's own validate() passed.
                if (finishViewModel.finishData.oldPanelSnError) {
                    logDebug("面板序列号有误，请检查!")
                    return@setDebouncedClickOnText
                }
                if (!panelLayout.rynPanelInstallFlag.validate()) {
                    return@setDebouncedClickOnText
                }
                // The replacement-panel fields are checked and sent only while lockLayout2 is
                // visible. The old panel and the install flag are sent either way.
                if (panelLayout.lockLayout2.isVisible) {
                    if (!panelLayout.edtNewPanelSn.validate() || !panelLayout.lrlNewPanelInfo.validate()) {
                        return@setDebouncedClickOnText
                    }
                    if (finishViewModel.finishData.newPanelSnError) {
                        logDebug("替换面板的序列号有误，请检查!")
                        return@setDebouncedClickOnText
                    }
                    jsonText.newPanelSn = panelLayout.edtNewPanelSn.content
                    jsonText.newPanelInfo = finishViewModel.finishData.newPanelInfo
                }
                jsonText.oldPanelSn = panelLayout.edtPanelSn.content
                jsonText.oldPanelInfo = finishViewModel.finishData.oldPanelInfo
                jsonText.panelInstallFlag = finishViewModel.finishData.panelInstallFlag
            }

            val lockLayout = finishFragment.binding.lockLayout
            // jsonText.oldLockSn can be written by productLayout, by lockLayout1 here, and by
            // oldLockLayout below. Whichever visible section is processed last decides the
            // submitted value.
            if (lockLayout.root.isVisible) {
                if (!lockLayout.rynLockInstallFlag.validate()) {
                    return@setDebouncedClickOnText
                }
                if (lockLayout.lockLayout1.isVisible) {
                    if (!lockLayout.edtLockSn.validate() || !lockLayout.lrlLockInfo.validate()) {
                        return@setDebouncedClickOnText
                    }
                    jsonText.oldLockSn = lockLayout.edtLockSn.content
                    jsonText.oldLockInfo = finishViewModel.finishData.lockInfo
                }
                if (lockLayout.newLockLayout.isVisible) {
                    if (!lockLayout.edtNewLockSn.validate() || !lockLayout.lrlNewLockInfo.validate()) {
                        return@setDebouncedClickOnText
                    }
                    jsonText.newLockSn = lockLayout.edtNewLockSn.content
                    jsonText.newLockInfo = finishViewModel.finishData.newLockInfo
                }
                jsonText.lockInstallFlag = finishViewModel.finishData.lockInstallFlag
            }

            val oldLockLayout = finishFragment.binding.oldLockLayout
            if (oldLockLayout.root.isVisible) {
                if (!oldLockLayout.edtOldLockSn.validate() || !oldLockLayout.lrlOldLockInfo.validate()) {
                    return@setDebouncedClickOnText
                }
                jsonText.oldLockSn = oldLockLayout.edtOldLockSn.content
                jsonText.oldLockInfo = finishViewModel.finishData.oldLockInfo
            }

            val guaranteeLayout = finishFragment.binding.guaranteeLayout
            // Each non-empty URL in buyPic becomes a required FileDto. Empty strings are skipped,
            // and buyPicList is left at its default when no URL remains.
            if (guaranteeLayout.root.isVisible) {
                if (!guaranteeLayout.ullBuyPic.validate()) {
                    return@setDebouncedClickOnText
                }
                submitBean.warrantyType = finishViewModel.finishData.warrantyType
                val buyPicList = arrayListOf<FileDto>()
                finishViewModel.finishData.buyPic.map {
                    if (it.isNotEmpty()) {
                        buyPicList.add(FileDto().apply {
                            isMust = "1"
                            fileName = "购机凭证"
                            picName = "购机凭证"
                            fileUrl = it
                        })
                    }
                }
                if (buyPicList.isNotEmpty()) {
                    submitBean.buyPicList = buyPicList
                }
            }

            val faultLayout = finishFragment.binding.faultLayout
            if (faultLayout.root.isVisible) {
                // The fault remark uses isValid() instead of validate(). It sits in the same ||
                // chain, so it is checked only after the three selectors pass.
                if (!faultLayout.lrlFaultReason.validate() || !faultLayout.lrlFaultMethod.validate()
                    || !faultLayout.lrlFault.validate() || !faultLayout.lreFaultRemark.isValid()
                ) {
                    return@setDebouncedClickOnText
                }
                jsonText.fixLocation = finishViewModel.finishData.fixLocation?.fixLocationName
                jsonText.fixReason = finishViewModel.finishData.fixReason?.fixReasonName
                jsonText.fixMethod = finishViewModel.finishData.fixMethod?.fixMethodName

                if (faultLayout.lrlFault.isVisibleNow()) {
                    // A specific reason whose parentId is non-empty and not "0" is treated as
                    // second level. For example, parentId "12" with id "34" sends first-level id
                    // 12 and second-level id 34. A reason with parentId "0" or empty is sent as
                    // the first level only.
                    if (!finishViewModel.finishData.specificReason?.parentId.isNullOrEmpty() && finishViewModel.finishData.specificReason?.parentId != "0") {
                        jsonText.specificFirstReasonId =
                            finishViewModel.finishData.specificReason?.parentId
                        jsonText.specificFirstReasonName =
                            finishViewModel.finishData.specificReason?.parentDesc
                        jsonText.specificSecondReasonId =
                            finishViewModel.finishData.specificReason?.id
                        jsonText.specificSecondReasonName =
                            finishViewModel.finishData.specificReason?.desc
                    } else {
                        jsonText.specificFirstReasonId =
                            finishViewModel.finishData.specificReason?.id
                        jsonText.specificFirstReasonName =
                            finishViewModel.finishData.specificReason?.desc
                    }
                }

                // This section checks plain View visibility rather than isVisible() or
                // isVisibleNow(), so the remark is sent whenever the view itself is VISIBLE.
                if (faultLayout.lreFaultRemark.visibility == android.view.View.VISIBLE) {
                    jsonText.specificReasonDesc = faultLayout.lreFaultRemark.content
                }
            }

            // 换算件界面
            val partsLayout = finishFragment.binding.partsLayout
            if (partsLayout.root.isVisible) {
                // The parts checks run only when lrlPart is fully visible. orderPartsList is still
                // copied whenever partsLayout is visible, even if the list is empty.
                if (partsLayout.lrlPart.isFullyVisible()) {
                    if (finishViewModel.finishData.orderPartList.isEmpty()) {
                        logDebug("请至少添加一条换件信息")
                        return@setDebouncedClickOnText
                    }
                    val existLockPart =
                        finishViewModel.finishData.orderPartList.any {
                            // Matches on substrings of partsName. A null name counts as no match
                            // because of the == true comparison.
                            it.partsName?.contains("锁体") == true || it.partsName?.contains("面板") == true
                        }
                    if (existLockPart) {
                        // 换件包含锁体或者面板，需要维修位置是换零件，门锁分开
                        if ("换零件" != finishViewModel.finishData.fixLocation?.fixLocationName) {
                            logDebug("维修位置请选择更换零件")
                            return@setDebouncedClickOnText
                        }
                        // This depends on jsonText.lockType having been set earlier from
                        // rynLockType. If that selector was hidden, lockType stays unset and any
                        // lock-body or panel part blocks submission. Only a finishData.lockType of
                        // "0" yields the required "2".
                        if ("2" != jsonText.lockType) {
                            logDebug("门锁类型请选择面板和锁体分开")
                            return@setDebouncedClickOnText
                        }
                    }
                }
                submitBean.orderPartsList = finishViewModel.finishData.orderPartList
            }

            // 费用信息界面
            if (finishFragment.binding.feeLayout.root.isVisible) {
                // Only charges with check == 1 are sent. When none are checked,
                // additionalChargeList is left at its default.
                val charchList =
                    finishViewModel.finishData.additionalChargeList.filter {
                        it.check == 1
                    }
                if (charchList.isNotEmpty()) {
                    jsonText.additionalChargeList = charchList.toMutableList()
                }
            }

            //图片。
            if (finishFragment.binding.picLayout.root.isVisible) {
                // The first pass requires every image group in the adapter to have at least one
                // non-empty URL, and it stops at the first group that has none. No FileDto is
                // built until all groups pass.
                for (picInfo in finishFragment.getPicAdapter().data as List<OblatixImgDetailBean>) {
                    val pics = picInfo.fileUrl
                    val hasPic = pics.any {
                        it.isNotEmpty()
                    }
                    if (!hasPic) {
                        logDebug("请上传" + picInfo.imgTitle)
                        return@setDebouncedClickOnText
                    }
                }
                val filePicList = arrayListOf<FileDto>()
                // The second pass creates one optional FileDto for each non-empty URL, tagged with
                // its group's title and imgType. For example, groups ["a", ""] and ["b"] yield two
                // entries.
                for (picInfo in finishFragment.getPicAdapter().data as List<OblatixImgDetailBean>) {
                    picInfo.fileUrl.map {
                        if (it.isNotEmpty()) {
                            filePicList.add(FileDto().apply {
                                isMust = "0"
                                fileName = picInfo.imgTitle
                                picName = picInfo.imgTitle
                                fileUrl = it
                                specialInfo = SpecialChannelImg(picInfo.imgType)
                            })
                        }
                    }
                }
                submitBean.finishPicList = filePicList
            }
            if (finishFragment.binding.frOtherInfo.isVisible) {
                submitBean.video1 = finishViewModel.finishData.video1
                submitBean.video2 = finishViewModel.finishData.video2
                submitBean.remark = finishViewModel.finishData.remark
            }
            // jsonText is wrapped only after every completion-page section has written to it.
            // Later cost-page failures still abort before anything is submitted.
            submitBean.jsonText = NonTParamContainer(oblatix = jsonText)

            // 费用信息页
            val costFragment = mFragments[1] as OblatixFinishOrderCostFragment
            val companyCostLayout = costFragment.binding.companyCostLayout
            //视图 公司费用信息显示
            if (companyCostLayout.root.isVisible) {
                // Only the photos returned by getValidItems() are used. Each one becomes a
                // required FileDto with just a URL, and no file name is set.
                val companyPicList = costFragment.photoAdapter.getValidItems()
                // A missing voucher photo blocks submission only when the voucher title is marked
                // required. It shows a toast, unlike the finish-page checks, which only log.
                if (companyCostLayout.tvExpenseVoucherTitle.isFullyVisible() &&
                    companyPicList.isEmpty()) {
                    ToastUtils2.showCenterToast(costFragment.getString(R.string.please_upload_expense_voucher))
                    return@setDebouncedClickOnText
                }
                //费用备注
                submitBean.specailFeeRemark = companyCostLayout.lreFareComment.content

                //费用照片url
                val picList = arrayListOf<FileDto>()
                companyPicList.map {
                    picList.add(FileDto().apply {
                        fileUrl = it
                        isMust = "1"
                    })
                }
                submitBean.specailFeePicList = picList
                submitBean.applyFeeList = costFragment.viewModel.finishData.applyFeeList
            }
            // The total starts at 0.0 and is folded through AddCostHelper.sumCost for each entry
            // in userCostAdapter.data, whether or not userCostLayout is visible. With no entries,
            // the sum stays 0.0.
            var fee1 = 0.0
            for (cost in costFragment.userCostAdapter.data) {
                fee1 = AddCostHelper.sumCost(cost, fee1)
            }
            submitBean.totalFeeAmount = c_2.z(fee1)
            val userCostLayout = costFragment.binding.userCostLayout
            submitBean.userRealPayAmount = userCostLayout.etRealTotalFare.text.toString()
            // An empty real-pay field is sent as "0" rather than as an empty string.
            if (submitBean.userRealPayAmount.isNullOrEmpty())
                submitBean.userRealPayAmount = "0"
            submitBean.userFeeRemark = userCostLayout.lreFareComment.content
            submitBean.userFeeList = costFragment.viewModel.finishData.userFeeList

            // 提交
            submitBean.orderId = viewModel.finishData.orderId
            submitBean.orderNo = viewModel.finishData.orderNo
            submitBean.caseId = viewModel.finishData.caseId
            submitBean.caseNo = viewModel.finishData.caseNo
            // The flag is always "oblatix" on submit, whatever value initData read from the intent.
            submitBean.finishPageFlag = "oblatix"
            // Reached only after every check has passed. The result returns through finishResult,
            // which startObserve handles.
            viewModel.submitFinishG(submitBean)
        }

        // The right button saves the draft on demand and logs a success message. Nothing is
        // submitted.
        initTitleBar(onRightClick =
        {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })
    }

    override fun onPause() {
        super.onPause()
        // Caches the draft on every pause, including when the screen finishes after a successful
        // submit, since onPause runs on that path too.
        saveCache()
    }

    override fun startObserve() {
        // Any value emitted on finishResult counts as success: a toast is shown, RESULT_OK is
        // returned to the caller, and the activity closes. The emitted value itself is not read.
        viewModel.finishResult.observe(this) {
            ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initDataOnResume() {
    }
}
