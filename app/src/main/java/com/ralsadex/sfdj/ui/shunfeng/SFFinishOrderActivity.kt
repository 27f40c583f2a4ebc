/*
 * Gathers the closure form for one work order from two tab fragments, checks every visible section
 * in a fixed order and sends a single submit request. The submit click walks the completion
 * fragment's layouts and copies values from the view model's finishData and from the input widgets
 * into an SFSubmitBean. It then reads fees and vouchers from the cost fragment, adds the order
 * identifiers and launches SubmitFinishOrder. The first failing check ends the walk, and nothing
 * is sent. finishData is the shared state: initData seeds it from intent extras, and saveCache
 * writes it out as JSON.
 */
package com.ralsadex.sfdj.ui.shunfeng

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.file.ToastUtils2
import app.location.saveFinishOrderCache
import app.shunfeng.finish.FinishOrderCostFragment
import app.shunfeng.finish.SFFinishOrderFragment
import app.ui.model.TitledItem
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.bean.SFFaultDTO
import com.ralsadex.sfdj.ui.finishorder.bean.SFJsonTextBean
import com.ralsadex.sfdj.ui.finishorder.bean.SFUserSignDTO
import com.ralsadex.sfdj.ui.shunfeng.bean.SFSubmitBean
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel
import helper.AddCostHelper
import shunfeng.finishorder.coroutines.SubmitFinishOrder

/**
 * Screen that ties the completion and cost tabs to one submit action and saves the draft form to a
 * cache.
 */
class SFFinishOrderActivity : BaseFinishOrderActivity<SFFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {
    companion object {
        /** The submit result (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun onFinishResult(activity: SFFinishOrderActivity, bean: FinishOrderResultDataBean) = activity.onFinishResult(bean)

        /**
         * Shared success handling: shows a centred success toast, reports RESULT_OK to the caller
         * and closes the screen.
         */
        private fun AppCompatActivity.onFinishResult(bean: FinishOrderResultDataBean) {
            ToastUtils2.showCenterToast(getString(R.string.common_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Left empty: nothing is reloaded on resume, and the form keeps whatever finishData and the
     * widgets already hold.
     */
    override fun initDataOnResume() {
    }

    /**
     * Lazy, so both fragments are created once. The tab layout shows these same instances, and the
     * submit handler reads them back by index. Index 0 must stay the completion fragment and index
     * 1 the cost fragment, to match the tab titles and the casts below; a reordered list fails
     * those casts with ClassCastException.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(
            SFFinishOrderFragment(), FinishOrderCostFragment()
        )
    }

    override fun initView(bundle: Bundle?) {
        // tints the status bar behind the title bar
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.apply {
            titleBar.setTitle("${getString(R.string.work_order_closure_title)}（星运）")
            // Binds the two tab titles to the two fragments in list order, hosting them in
            // flContent.
            ctLayout.setTabData(arrayListOf(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0)
            ), this@SFFinishOrderActivity, R.id.flContent, mFragments)
            // Each click that passes checks builds a fresh SFSubmitBean, so values left over from
            // an earlier failed try never leak into a later request.
            tvSubmit.setDebouncedClickOnText {
                val param = SFSubmitBean()
                val fragment1 = (mFragments[0] as SFFinishOrderFragment)
                // The fill@ label lets any nested block return false straight out of the whole
                // completion check. The result becomes isServiceValid, which gates the cost step
                // and the request.
                val isServiceValid = fragment1.run fill@{
                    // json and userSignDTO are filled piece by piece by several sections, and they
                    // are attached to param only once every section has passed.
                    val json = SFJsonTextBean()
                    val userSignDTO = SFUserSignDTO()
                    binding.run {
                        baseLayout.run {
                            // Service type and subtype are the only sections checked on every
                            // submit; every other section is checked only while its root view is
                            // visible.
                            if (lrlService.validate() && lrlSClassify.validate()) {
                                param.parentServiceTypeId = viewModel.finishData.parentServiceType?.id
                                param.parentServiceTypeName = viewModel.finishData.parentServiceType?.name
                                param.serviceTypeId = viewModel.finishData.serviceType?.id
                                param.serviceTypeName = viewModel.finishData.serviceType?.name
                                productLayout.run {
                                    if (root.visibility == View.VISIBLE) {
                                        if (edtInCode.validate()) {
                                            // Even after the code field passes, an empty itemId
                                            // blocks the submit. The reason goes only to the debug
                                            // log.
                                            if (viewModel.finishData.itemId.isNullOrEmpty()) {
                                                logDebug(getString(R.string.tips_is_sf_unable_submit))
                                                return@fill false
                                            } else {
                                                param.itemId = viewModel.finishData.itemId
                                                param.itemCode = viewModel.finishData.itemCode
                                                param.itemName = viewModel.finishData.itemName
                                            }

                                            // The list always holds exactly one barcode item,
                                            // taken from the code field's text.
                                            val list = arrayListOf<FinishBarcodeItem>()

                                            val item = FinishBarcodeItem()
                                            item.barcode1 = edtInCode.content
                                            list.add(item)

                                            param.finishBarcodeList = list
                                        } else return@fill false
                                    }
                                    // Brand and category fields are copied from finishData
                                    // whenever this block runs, even when the product section is
                                    // hidden.
                                    param.brandId = viewModel.finishData.brandId
                                    param.brandName = viewModel.finishData.brandName
                                    param.bigItemCatId = viewModel.finishData.bigItemCatId
                                    param.bigItemCatName = viewModel.finishData.bigItemCatName
                                    param.smallItemCatId = viewModel.finishData.smallItemCatId
                                    param.smallItemCatName = viewModel.finishData.smallItemCatName
                                }

                                guaranteeLayout.run {
                                    if (root.visibility == View.VISIBLE) {
                                        if (lrlGuaranteeType.validate()) {
                                            param.warrantyType = viewModel.finishData.warrantyType
                                            param.buyTime = viewModel.finishData.buyTime
                                        } else return@fill false
                                        // The purchase proof is optional. It is sent as a one-item
                                        // list marked isMust "1" only when buyPic is non-empty;
                                        // otherwise buyPicList is left unset.
                                        val buyPic = viewModel.finishData.buyPic
                                        if (!buyPic.isNullOrEmpty()) {
                                            val buyPicList = arrayListOf<FileDto>()
                                            val file = FileDto()
                                            file.isMust = "1"
                                            file.fileName = "购机凭证"
                                            file.picName = "购机凭证"
                                            file.fileUrl = buyPic
                                            buyPicList.add(file)
                                            param.buyPicList = buyPicList
                                        }
                                    }
                                }

                                signLayout.run {
                                    if (root.visibility == View.VISIBLE) {
                                        // When the sign section passes, signStatus becomes "1" and
                                        // the single sign picture is attached as a file marked
                                        // isMust "0".
                                        if (rynIsSign.validate() && ullSignPic.validate()) {
                                            userSignDTO.signStatus = "1"
                                            val file = FileDto()
                                            file.isMust = "0"
                                            file.fileName = "送达用户照片（完整外包装）"
                                            file.picName = "送达用户照片（完整外包装）"
                                            file.fileUrl = ullSignPic.data
                                            userSignDTO.signPicFile = file
                                        } else return@fill false
                                    }
                                }

                                faultLayout.run {
                                    if (root.visibility == View.VISIBLE) {
                                        // Fault type, fault pictures and remarks must all pass
                                        // before the fault block is built and stored on json.
                                        if (lrlFault.validate() && ullFaultPics.validate() && edtRemarks.validateInput()) {
                                            val faultDTO = SFFaultDTO()

                                            faultDTO.faultId = viewModel.finishData.faultPhenomenonItemBean?.faultId
                                            faultDTO.faultName = viewModel.finishData.faultPhenomenonItemBean?.faultName

                                            // Fault pictures are collected only while the picture
                                            // row is visible. Empty path entries are skipped, and
                                            // each file takes its name from the row's left label
                                            // text.
                                            if (ullFaultPics.isLayoutVisible()) {
                                                val faultPicFileList = arrayListOf<FileDto>()
                                                ullFaultPics.photos.forEach {
                                                    if (it.isNotEmpty()) {
                                                        val file = FileDto()
                                                        file.isMust = "0"
                                                        file.fileName = ullFaultPics.tvLeft.text.toString()
                                                        file.picName = ullFaultPics.tvLeft.text.toString()
                                                        file.fileUrl = it
                                                        faultPicFileList.add(file)
                                                    }
                                                }
                                                faultDTO.faultPicFileList = faultPicFileList
                                            }
                                            faultDTO.photoAddUsable = viewModel.finishData.faultCompare?.photoAddUsable
                                            faultDTO.faultReason = edtRemarks.content
                                            json.faultDTO = faultDTO
                                        } else return@fill false
                                    }
                                }

                                measurementLayout.run {
                                    if (root.visibility == View.VISIBLE) {
                                        // The install-failed status must be valid and the
                                        // door-distance field must pass its required check.
                                        // Otherwise the whole completion check fails, even when
                                        // that field's layout is hidden.
                                        if (lrlInstallFailedStatus.validate() && edtDoorDistance.validateRequired()) {
                                            edtDoorDistance.run {
                                                if (isLayoutVisible()) {
                                                    // Text that does not parse gives null and fails. The
                                                    // accepted range is 0.1 to 15 inclusive: "12.5"
                                                    // passes, while "0.05" or "16" fails with only a
                                                    // debug log.
                                                    val distance = content.toDoubleOrNull()
                                                    if (distance == null || distance < 0.1 || distance > 15) {
                                                        logDebug("门内边距请输入小于15cm的数值")
                                                        return@fill false
                                                    }
                                                    userSignDTO.doorDistance = edtDoorDistance.content
                                                }
                                            }
                                        } else return@fill false
                                        // Same pattern as the distance check, but for door
                                        // thickness. The value is only range-checked and stored
                                        // while its layout is visible.
                                        if (edtDoorThickness.validateRequired()) {
                                            edtDoorThickness.run {
                                                if (isLayoutVisible()) {
                                                    val thickness = content.toDoubleOrNull()
                                                    // Thickness is accepted from 0.1 to 4 inclusive: "4"
                                                    // passes, "4.5" fails, and blank or non-numeric text
                                                    // gives null and fails.
                                                    if (thickness == null || thickness < 0.1 || thickness > 4) {
                                                        logDebug("门体厚度请输入小于4cm的数值")
                                                        return@fill false
                                                    }
                                                    userSignDTO.doorThickness = edtDoorThickness.content
                                                }
                                            }
                                        } else return@fill false
                                        // All three of these must pass before the install-failed
                                        // status list, the reason and the two photo lists are
                                        // copied into userSignDTO.
                                        if (ullThicknessPics.validate() && edtInstallFailedReason.validateInput() && ullInstallFailedPics.validate()) {
                                            userSignDTO.installFailedStatusList = viewModel.finishData.installFailedStatusList
                                            // An empty reason is not written, so the field keeps
                                            // whatever value SFUserSignDTO starts with.
                                            if (edtInstallFailedReason.content.isNotEmpty())
                                                userSignDTO.installFailedReason = edtInstallFailedReason.content
                                            // Each photo list is built only while its row is
                                            // visible, and empty paths are dropped. A visible row
                                            // with no photos still sends an empty list.
                                            if (ullThicknessPics.isLayoutVisible()) {
                                                val list = arrayListOf<FileDto>()
                                                ullThicknessPics.photos.forEach {
                                                    if (it.isNotEmpty()) {
                                                        val file = FileDto()
                                                        file.isMust = "0"
                                                        file.fileName = "厚度测量照片"
                                                        file.picName = "厚度测量照片"
                                                        file.fileUrl = it
                                                        list.add(file)
                                                    }
                                                }
                                                userSignDTO.thicknessPicFileList = list
                                            }
                                            if (ullInstallFailedPics.isLayoutVisible()) {
                                                val list = arrayListOf<FileDto>()
                                                ullInstallFailedPics.photos.forEach {
                                                    if (it.isNotEmpty()) {
                                                        val file = FileDto()
                                                        file.isMust = "0"
                                                        file.fileName = "无法安装原因照片"
                                                        file.picName = "无法安装原因照片"
                                                        file.fileUrl = it
                                                        list.add(file)
                                                    }
                                                }
                                                userSignDTO.installFailedPicFileList = list
                                            }
                                        } else return@fill false
                                    }
                                }

                                // This block runs after the sign block. If both sections are
                                // visible and pass, signStatus ends as "0", because this later
                                // write wins.
                                refuseLayout.run {
                                    if (root.visibility == View.VISIBLE) {
                                        if (rynIsSign.validate() && edtRefuseSignReason.isValid()) {
                                            userSignDTO.signStatus = "0"
                                            userSignDTO.refuseSignReason = edtRefuseSignReason.content
                                        } else return@fill false
                                    }
                                }

                                // The live-photo section fails the whole check when its required
                                // pictures are missing.
                                if (frLivePhoto.visibility == View.VISIBLE) {
                                    if (livePhotoFragment.checkRequiredPics()) {
                                        // If serviceType or its finishPicList is null,
                                        // finishPicList on param stays unset. Otherwise only
                                        // entries with a non-empty fileUrl are kept, each added
                                        // through copy() instead of the finishData entry itself.
                                        viewModel.finishData.serviceType?.finishPicList?.run {
                                            val requirePhotos = arrayListOf<FileDto>()
                                            this.filter {
                                                !it.fileUrl.isNullOrEmpty()
                                            }.map {
                                                requirePhotos.add(it.copy())
                                            }
                                            param.finishPicList = requirePhotos
                                        }
                                    } else return@fill false
                                }

                                // Videos and remark are taken from finishData only when the
                                // other-info frame is visible; otherwise they stay unset.
                                if (frOtherInfo.visibility == View.VISIBLE) {
                                    param.video1 = viewModel.finishData.video1
                                    param.video2 = viewModel.finishData.video2
                                    param.remark = viewModel.finishData.remark
                                }
                                // userSignDTO is attached even when no sign, measurement or refuse
                                // section was visible, in which case it carries only its defaults.
                                json.userSignDTO = userSignDTO
                                param.jsonText = NonTParamContainer(sf = json)//嵌套式首层json

                                return@fill true
                            }
                            // Reached only when the service or subtype check fails.
                            return@fill false
                        }
                    }
                }
                // The cost fragment is read only after the completion check has passed, so no
                // voucher toast can appear while a completion section is still invalid.
                if (isServiceValid) {
                    // The check@ label allows the one early exit below. Every other path through
                    // this block ends in true.
                    val isCostValid = (mFragments[1] as FinishOrderCostFragment).run check@{
                        binding.run {
                            companyCostLayout.run {
                                if (root.visibility == View.VISIBLE) {
                                    val paths = photoAdapter.data
                                    // A voucher is required only while its title is fully visible.
                                    // Otherwise an empty photo list is accepted and sent as an
                                    // empty specailFeePicList.
                                    if (tvExpenseVoucherTitle.isFullyVisible()) {
                                        if (paths.isEmpty()) {
                                            ToastUtils2.showCenterToast(getString(R.string.please_upload_expense_voucher))
                                            return@check false
                                        }
                                    }
                                    param.specailFeeRemark = lreFareComment.content
                                    val photos = arrayListOf<FileDto>()
                                    // Every voucher path becomes a file marked isMust "1", with no
                                    // file name set.
                                    paths.forEach {
                                        val file = FileDto()
                                        file.fileUrl = it
                                        file.isMust = "1"
                                        photos.add(file)
                                    }
                                    param.specailFeePicList = photos
                                    param.applyFeeList = viewModel.finishData.applyFeeList
                                }
                                // The total starts at 0.0 and each user cost row is folded in
                                // through AddCostHelper.sumCost with the running total. An empty
                                // adapter leaves 0.0.
                                var totalFee = 0.0
                                userCostAdapter.data.forEach {
                                    totalFee = AddCostHelper.sumCost(it, totalFee)
                                }
                                // The summed total is passed through c_2.z, and that result is
                                // what the request carries as totalFeeAmount.
                                param.totalFeeAmount = c_2.z(totalFee)

                                param.userRealPayAmount = userCostLayout.etRealTotalFare.text.toString()

                                // A blank real-pay field is sent as "0" instead of an empty
                                // string.
                                if (param.userRealPayAmount.isNullOrEmpty()) {
                                    param.userRealPayAmount = "0"
                                }
                                param.userFeeRemark = userCostLayout.lreFareComment.content
                                param.userFeeList = viewModel.finishData.userFeeList
                            }
                        }
                        // true is returned whether or not the company cost section is visible;
                        // only the missing-voucher case above fails.
                        true
                    }
                    if (isCostValid) {
                        // Identifiers come from finishData, which initData filled from the intent
                        // extras.
                        param.orderId = viewModel.finishData.orderId
                        param.orderNo = viewModel.finishData.orderNo
                        param.caseId = viewModel.finishData.caseId
                        param.caseNo = viewModel.finishData.caseNo
                        // The page flag on param is set to this fixed value, not to the
                        // finishPageFlag read from the intent.
                        param.finishPageFlag = "sfsz"
                        // The request runs through the view model with a loading indicator and
                        // error display turned on.
                        viewModel.rxLaunchUI({ SubmitFinishOrder(viewModel, param).run() }, showLoading = true, showError = true)
                    }
                }
            }
            titleBar.run {
                // The title bar's right button saves the draft form by hand and logs a debug
                // message.
                initTitleBar(onRightClick = v@{
                    saveCache()
                    logDebug(getString(R.string.common_save_success))
                })
            }
        }
    }

    /**
     * Serialises all of finishData with Gson and stores it under the order number; a null orderNo
     * becomes an empty string key.
     */
    private fun saveCache() {
        saveFinishOrderCache(
            this, viewModel.finishData.orderNo ?: "", GsonUtils.toJson(viewModel.finishData)
        )
    }

    /**
     * Saving on every pause keeps the entered data when the screen is left. A pause caused by
     * finish after a successful submit also saves.
     */
    override fun onPause() {
        super.onPause()
        saveCache()
    }

    /**
     * Seeds finishData from the launch extras; an extra that is missing becomes null.
     */
    override fun initData() {
        viewModel.finishData.apply {
            caseId = intent.run { getStringExtra("caseId") }
            orderId = intent.run { getStringExtra("orderId") }
            caseNo = intent.run { getStringExtra("caseNo") }
            orderNo = intent.run { getStringExtra("orderNo") }
            finishPageFlag = intent.run { getStringExtra("finishPageFlag") }
        }
        // Shows the right title button, which is the manual save action.
        binding.titleBar.rightView.setVisible(true)

        // When launched with isDebug set, submitting is disabled, but the form can still be filled
        // in and saved.
        if (intent.run { getBooleanExtra("isDebug", false) }) {
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun startObserve() {
        // Each value on finishResult goes to the shared success handler, which closes this screen.
        viewModel.finishResult.observe(this) {
            onFinishResult(this, it)
        }
    }
}
