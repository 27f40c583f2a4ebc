/*
 * Hosts the completion form for one work order and turns it into a submission. initData copies the
 * case and order identifiers from the launching intent into the view model's finishData, and
 * initView attaches one fragment that holds the inspection, fault and bank sections. The submit
 * click reads each visible section from that fragment, validates it and builds a
 * MelteNoSubmitBean, which FinishOrderSubmitter sends through viewModel.rxLaunchUI. A result on
 * finishResultData then closes the screen with RESULT_OK. finishData is serialized to a cache
 * keyed by order number on every pause and on the title bar's right action.
 */
package com.ralsadex.sfdj.ui.melteno

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.MelteNoElectricExceptionJsonTextBean
import com.ralsadex.sfdj.ui.finishorder.bean.MelteNoFaultInfoJsonTextBean
import com.ralsadex.sfdj.ui.finishorder.bean.MelteNoJsonTextBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoInspectionItemBean
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoSubmitBean
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel
import app.view.logDebug
import app.view.setDebouncedClick
import app.view.visible
import app.order2.MelteNoFinishOrderFragment
import melteno.task.FinishOrderSubmitter
import app.ui.model.TitledItem
import app.file.ToastUtils2

class MelteNoFinishOrderActivity : BaseFinishOrderActivity<MelteNoFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {

    /**
     * Intent extras may be absent, so any of these finishData fields can stay null; a null orderNo
     * later makes saveCache fall back to an empty key.
     */
    override fun initData() {
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
        binding.titleBar.rightView.visible(true)

        // The isDebug extra only disables the submit button; the form and the caching still work.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.colorPrimary)
        val titleString = getString(R.string.common_finish_order_title) + "（Acme Solar）"
        binding.titleBar.setTitle(titleString)

        // A single tab is registered against flContent with the lazily built mFragments. This
        // first access creates the fragment that the submit handler later casts at index 0.
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(
                TitledItem(getString(R.string.completion_information), 0, 0)
            ), this, R.id.flContent, mFragments
        )

        // With one tab there is nothing to switch, so the tab strip is hidden while its fragment
        // still shows.
        binding.ctLayout.visible(false)

        binding.tvSubmit.setDebouncedClick {
            // isChecked starts true, so a form with no visible sections goes straight to
            // submission with an empty jsonContainer.
            var isChecked = true
            val finishData = MelteNoSubmitBean()
            // This assumes mFragments holds exactly one MelteNoFinishOrderFragment at index 0,
            // matching the single tab passed to setTabData.
            val fragment = mFragments[0] as MelteNoFinishOrderFragment
            val jsonContainer = MelteNoJsonTextBean()
            // Validates the visible sections and builds the payload; stops at the first failed check
            run {
                // Sections are validated only when their layout is visible; a hidden section
                // leaves its field of jsonContainer null.
                if (fragment.binding.inspectionLayout.root.visibility == View.VISIBLE) {
                    val list = fragment.inspectionAdapter.data as List<MelteNoInspectionItemBean>
                    // The first item with no judge, or with any photo lacking an uploaded URL,
                    // aborts the whole run block, so later sections are not checked.
                    list.forEach {
                        if (it.judge.isNullOrEmpty()) {
                            logDebug("请选择巡检项目:${it.itemName}的巡检结果")
                            isChecked = false
                            return@run
                        }
                        // The inner it is the photo, not the inspection item.
                        if (it.inspectionPic?.any { it.url.isNullOrEmpty() } == true) {
                            logDebug("请上传巡检项目:${it.itemName}的巡检照片")
                            isChecked = false
                            return@run
                        }
                    }

                    // A second pass copies each item into a fresh bean rather than sending the
                    // adapter's own objects, so the adapter data keeps its photo list.
                    val inspectionList = ArrayList<MelteNoInspectionItemBean>()
                    (fragment.inspectionAdapter.data as List<MelteNoInspectionItemBean>).forEach {
                        val inspectionItem = MelteNoInspectionItemBean()
                        inspectionItem.reserveId = it.reserveId
                        inspectionItem.reserveItemId = it.reserveItemId
                        inspectionItem.itemType = it.itemType
                        inspectionItem.itemName = it.itemName
                        inspectionItem.itemMethod = it.itemMethod
                        inspectionItem.itemContent = it.itemContent
                        // Only "1" maps to OK; every other non-empty judge, for example "0" or
                        // "2", is sent as NG.
                        inspectionItem.judge = if ("1" == it.judge) "OK" else "NG"
                        // Only the first photo's URL is sent as appendix, and inspectionPic is
                        // cleared so the photo list is left out of the payload.
                        inspectionItem.appendix = it.inspectionPic?.getOrNull(0)?.url
                        inspectionItem.remark = it.remark
                        inspectionItem.inspectionPic = null
                        inspectionList.add(inspectionItem)
                    }
                    jsonContainer.insepectionList = inspectionList
                }


                if (fragment.binding.faultLayout.root.visibility == View.VISIBLE) {
                    val faultInfo = MelteNoFaultInfoJsonTextBean()
                    // The && chain short-circuits, so validation stops at the first widget that
                    // fails and the widgets after it are not checked.
                    isChecked = fragment.binding.faultLayout.lrlFaultReason.validate()
                            && fragment.binding.faultLayout.lrlTroubleType.validate()
                            && fragment.binding.faultLayout.ullDisposePic.isValid()
                            && fragment.binding.faultLayout.lreFaultCounterMeasures.checkInput()

                    if (!isChecked) return@run

                    faultInfo.faultReason = fragment.viewModel.finishData.faultReason
                    faultInfo.faultReasonId = fragment.viewModel.finishData.faultReasonId
                    faultInfo.troubleType = fragment.viewModel.finishData.troubleType
                    faultInfo.troubleTypeId = fragment.viewModel.finishData.troubleTypeId
                    faultInfo.countermeasures = fragment.binding.faultLayout.lreFaultCounterMeasures.content
                    // disposePic is read by position: index 0 becomes the before picture and index
                    // 1 the after picture; a missing entry gives null.
                    faultInfo.beforePicture = fragment.viewModel.finishData.disposePic.getOrNull(0)?.url
                    faultInfo.afterPicture = fragment.viewModel.finishData.disposePic.getOrNull(1)?.url
                    jsonContainer.faultInfo = faultInfo
                }


                if (fragment.binding.bankLayout.root.visibility == View.VISIBLE) {
                    val electricException = MelteNoElectricExceptionJsonTextBean()
                    isChecked = true
                    // A null or empty settlementInformationChange fails before any widget in this
                    // section is validated.
                    if (fragment.viewModel.finishData.settlementInformationChange.isNullOrEmpty()) {
                        logDebug("请选择结算信息变更")
                        isChecked = false
                        return@run
                    }

                    isChecked =
                        fragment.binding.bankLayout.rynGeneratorAccountNumberChange.validate()
                                && fragment.binding.bankLayout.lreGeneratorAccountNumber.checkInput()
                                && fragment.binding.bankLayout.rynSettlementCardChange.validate()
                                && fragment.binding.bankLayout.lreBank.checkInput()
                                && fragment.binding.bankLayout.lreBankCardNumber.checkInput()

                    if (!isChecked) return@run

                    electricException.settlementInformationChange = fragment.viewModel.finishData.settlementInformationChange
                    electricException.generatorAccountNumberChange = fragment.viewModel.finishData.generatorAccountNumberChange
                    electricException.settlementCardChange = fragment.viewModel.finishData.settlementCardChange
                    // Each value is copied only while its input is shown, so text left in an input
                    // that has since been hidden is not sent.
                    if (fragment.binding.bankLayout.lreGeneratorAccountNumber.isShown) {
                        electricException.generatorAccountNumber = fragment.binding.bankLayout.lreGeneratorAccountNumber.content
                    }
                    if (fragment.binding.bankLayout.lreBank.isShown) {
                        electricException.bank = fragment.binding.bankLayout.lreBank.content
                    }
                    if (fragment.binding.bankLayout.lreBankCardNumber.isShown) {
                        electricException.bankCardNumber = fragment.binding.bankLayout.lreBankCardNumber.content
                    }
                    electricException.pictures = fragment.viewModel.finishData.annexPic.getOrNull(0)?.url
                    // The countermeasures for this section are read from otherLayout, not from
                    // bankLayout.
                    electricException.countermeasures = fragment.binding.otherLayout.lreCounterMeasures.content
                    jsonContainer.electricException = electricException
                }

                // Reached only when no check returned early; the container is wrapped as the gf
                // argument of NonTParamContainer.
                finishData.jsonText = NonTParamContainer(gf = jsonContainer)
            }

            // When validation failed nothing is sent; the failing check has already logged its
            // message.
            if (isChecked) {
                viewModel.finishData.let {
                    finishData.orderId = it.orderId
                    finishData.orderNo = it.orderNo
                    finishData.caseId = it.caseId
                    finishData.caseNo = it.caseNo
                    // The flag is always "melteno", whatever finishPageFlag arrived in the intent.
                    finishData.finishPageFlag = "melteno"
                    finishData.parentServiceTypeId = it.parentServiceTypeId
                    finishData.parentServiceTypeName = it.parentServiceTypeName
                    finishData.serviceTypeId = it.serviceTypeId
                    finishData.serviceTypeName = it.serviceTypeName
                    finishData.brandId = it.brandId
                    finishData.brandName = it.brandName
                    finishData.bigItemCatId = it.bigItemCatId
                    finishData.bigItemCatName = it.bigItemCatName
                    finishData.smallItemCatId = it.smallItemCatId
                    finishData.smallItemCatName = it.smallItemCatName
                }

                // Submission runs with loading and error display; success reaches this screen
                // through finishResultData, observed in startObserve.
                viewModel.rxLaunchUI(
                    { FinishOrderSubmitter(finishData, viewModel).submit() },
                    showLoading = true,
                    showError = true
                )
            }
        }


        initTitleBar(onRightClick = {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })

    }

    override fun startObserve() {
        // Any emission is treated as success: it shows a toast, returns RESULT_OK to the caller
        // and closes the screen.
        viewModel.finishResultData.observe(this) {
            ToastUtils2.showCenterToast(getString(R.string.common_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the activity view model's finishData when the user leaves
        // the screen or it is sent to the background.
        saveCache()
    }

    override fun initDataOnResume() {}
    private fun saveCache() {
        // GsonUtils serializes the whole finishData object. With a null orderNo the empty key is
        // used, so all such orders share one cache entry.
        saveFinishOrderCache(this, viewModel.finishData.orderNo ?: "", GsonUtils.toJson(viewModel.finishData))
    }

    /**
     * Built on first access in initView; the submit handler relies on this list holding the
     * fragment at index 0.
     */
    private val mFragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            MelteNoFinishOrderFragment()
        )
    }
}
