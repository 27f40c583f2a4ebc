/*
 * Hosts a two-tab screen for back-filling a finished order, with a completion tab
 * (HappyOrderFinishFragment) and a fee tab (HappyCostFragment) that both get a reference back to
 * this activity. The submit button runs a long chain of checks against the completion tab's bound
 * views and its view model's extraParams. The chain stops at the first failure, usually with a
 * centered toast. It then copies the fee tab's inputs into its view model's maps and calls
 * submitData on the activity's own view model. initData reads the order identifiers from the
 * intent and starts the initial load, and a true submitSuccess closes the screen with RESULT_OK.
 * On each resume, spaces are stripped from the clipboard's first text item.
 */
package com.ralsadex.sfdj.ui.le

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityHappyFinishBinding
import com.ralsadex.sfdj.databinding.FragmentHapplyCostBinding
import com.ralsadex.sfdj.databinding.FragmentHapplyOrderFinishBinding
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import finishorder.FinishOrderPicUploadFragment
import app.happy.cost.HappyCostFragment
import app.happy.cost.HappyOrderFinishFragment
import app.happy.task.costListContinuation
import app.happy.task.initDataContinuation
import app.happy.task.secondCostListContinuation
import tab.TabEntity
import toast.ToastUtils
import app.view.setDebouncedClickOnText
import java.math.BigDecimal

class HappyFinishActivity : BaseFinishOrderActivity<HappyViewModel, ActivityHappyFinishBinding>() {

    /**
     * Filled from the intent in initData, or empty when the extra is absent. It is copied into the
     * view model before the initial load.
     */
    var orderNo = ""

    /**
     * Sent as the orderId query parameter on submit.
     */
    var orderId = ""

    var caseNo = ""

    /**
     * Sent as the caseId query parameter on submit.
     */
    var caseId = ""

    //是否可以换件
    var isPartsCanChange = 0

    /**
     * initView overwrites this with the intent extra, or with an empty string when the extra is
     * missing.
     */
    var distanceKilometer: String?  ="0"

    /**
     * Order matters: index 0 is cast to HappyOrderFinishFragment and index 1 to HappyCostFragment
     * throughout this class. The same list is handed to the tab layout, so tab positions follow
     * this order. Because it is lazy, the same two instances are shared by initView, initData,
     * updataCost and updataUi.
     */
    private val mFragments  by lazy {
        arrayListOf<Fragment>(
            HappyOrderFinishFragment(),
            HappyCostFragment(),
        )
    }

    /**
     * Sets the title, gives both fragments their back reference and installs the debounced submit
     * handler.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        titleBar?.run {
            // The title is the string resource followed by a fixed bracketed suffix.
            val newTitle = resources.getString(R.string.back_fill_order) + "（星河）"
            d.text = newTitle
        }
        distanceKilometer = intent.getStringExtra("distanceKilometer") ?: ""
        val finishFragment = mFragments[0] as HappyOrderFinishFragment
        // Each fragment gets mActivity here, inside initView, ahead of any tap on submit.
        finishFragment.mActivity = this
        val feeFragment = mFragments[1] as HappyCostFragment
        feeFragment.mActivity = this
        binding.tvSubmit.setDebouncedClickOnText {
            currentFocus?.clearFocus() // 输入框失焦
            val finishVM = finishFragment.viewModel as HappyViewModel
            val orderMsg = finishFragment.binding as FragmentHapplyOrderFinishBinding

            // Checks run top to bottom and return at the first failure, so one tap shows at most
            // one toast. When lreMac.isValid() is false, the handler returns without a toast of
            // its own.
            if (orderMsg.msgLayout.lreMac.isValid()){
                if (orderMsg.msgLayout.etSNRight.text?.trim().isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.happy_sn_code_tao))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.msgLayout.lrlBig.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.please_select_big_item_cat))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.msgLayout.lrlSmall.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.please_select_small_item_cat))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.msgLayout.lrlBuyType.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.happy_buy_type_toa))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.msgLayout.lrlMsgFrom.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.happy_msg_from_toa))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.callLayout.lrlFirstType.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.happy_first_type_toa))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.callLayout.lrlSecondType.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.happy_second_type_toa))
                    return@setDebouncedClickOnText
                }
                // The warranty, fault and service-code rows are required only while visible. A
                // hidden row is skipped whatever its text.
                if (orderMsg.callLayout.lrlWarranty.isVisible && orderMsg.callLayout.lrlWarranty.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.please_select_warranty_type))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.callLayout.lrlFaultType.isVisible && orderMsg.callLayout.lrlFaultType.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.please_select_error_type))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.callLayout.lrlFaultContent.isVisible && orderMsg.callLayout.lrlFaultContent.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.please_select_error_content))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.callLayout.lrlFirstCode.isVisible && orderMsg.callLayout.lrlFirstCode.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.please_select_service_type_one_code))
                    return@setDebouncedClickOnText
                }
                if (orderMsg.callLayout.lrlSecondCode.isVisible && orderMsg.callLayout.lrlSecondCode.tvRight.text.isNullOrBlank()) {
                    ToastUtils.showCenterToast(finishFragment.getString(R.string.please_select_service_type_second_code))
                    return@setDebouncedClickOnText
                }

                // A new software version number is required only when both service-code names in
                // extraParams equal these two literal values.
                if(finishVM.extraParams["oneLevelServiceCodeName"] == "中修"
                    && finishVM.extraParams["twoLevelServiceCodeName"] == "换主板"){
                    if (orderMsg.callLayout.lreNewRev.content.isNullOrBlank()) {
                        ToastUtils.showCenterToast("请输入新软件版本号")
                        return@setDebouncedClickOnText
                    }
                }

                if (orderMsg.callLayout.lreDoResult.isVisible &&
                    orderMsg.callLayout.lreDoResult.getRightEditText().text.toString().trim().isBlank()) {
                    ToastUtils.showCenterToast("请输入处理结果")
                    return@setDebouncedClickOnText
                }

                if (orderMsg.callLayout.lreNoDebugCause.isVisible &&
                    orderMsg.callLayout.lreNoDebugCause.content.isNullOrBlank()) {
                    ToastUtils.showCenterToast("请输入调试原因")
                    return@setDebouncedClickOnText
                }

                //配件模块
                if (finishVM.extraParams.containsKey("warrantyAttributeId") &&
                    finishVM.extraParams.get("warrantyAttributeId").toString().isNotBlank()) {
                    // selectedPosition picks the parts rule. At 0, 2 and 4, parts are optional,
                    // but once any row exists checkPartsInfo must pass and the adapter data is
                    // stored as orderPartsList. At 1, rows become mandatory when
                    // isAccessoriesComplete is "false". Any other position adds no parts.
                    when (finishVM.selectedPosition) {
                        0->{
                            if (finishFragment.changeAdapter.itemCount!=0){
                                if (!finishFragment.checkPartsInfo()) return@setDebouncedClickOnText
                                finishVM.queryParams["orderPartsList"] = finishFragment.changeAdapter.data
                            }
                        }
                        1->{
                            // toString() on a missing key yields "null", which is not empty. So
                            // only an explicitly empty value defaults to "true", and only the
                            // exact text "false" makes parts mandatory.
                            val complete = finishVM.extraParams.get("isAccessoriesComplete").toString().let {
                                it.ifEmpty { "true" }
                            }
                            if (complete == "false"){//配件不完好 需填写配件
                                if (finishFragment.changeAdapter.itemCount==0){
                                    ToastUtils.showCenterToast(finishFragment.getString(R.string.happy_part_change_toa))
                                    return@setDebouncedClickOnText
                                }
                                if (!finishFragment.checkPartsInfo()) return@setDebouncedClickOnText
                                finishVM.queryParams["orderPartsList"] = finishFragment.changeAdapter.data
                            }else{
                                if (finishFragment.changeAdapter.itemCount!=0){
                                    if (!finishFragment.checkPartsInfo()) return@setDebouncedClickOnText
                                    finishVM.queryParams["orderPartsList"] = finishFragment.changeAdapter.data
                                }
                            }
                        }
                        2, 4->{
                            if (finishFragment.changeAdapter.itemCount!=0){
                                if (!finishFragment.checkPartsInfo()) return@setDebouncedClickOnText
                                finishVM.queryParams["orderPartsList"] = finishFragment.changeAdapter.data
                            }
                        }
                        else->{

                        }
                    }
                    // When the image area is gone, no pictures are needed. Otherwise the first
                    // FinishOrderPicUploadFragment among the child fragments decides. If none is
                    // found, the result is false and the handler stops without a toast here.
                    val uploadSuccess = if (orderMsg.flImage.isGone) true else {
                        FragmentUtils.getFragments(finishFragment.childFragmentManager).firstNotNullOfOrNull { it as? FinishOrderPicUploadFragment }?.checkRequiredPics() ?: false
                    }
                    if (uploadSuccess) {
                        // These keys go into finishVM. The same keys are written again into the
                        // activity's viewModel further down.
                        finishVM.queryParams["finishPageFlag"] = "lerong"
                        finishVM.queryParams["jsonText"] = mapOf("lerong" to finishVM.extraParams)
                    } else {
                        return@setDebouncedClickOnText
                    }
                } else {
                    // This branch runs when warrantyAttributeId is absent or blank in extraParams.
                    // It shows this toast and stops.
                    ToastUtils.showCenterToast("SN和MAC不匹配,请检查或联系工单人员处理")
                    return@setDebouncedClickOnText
                }
            } else {
                return@setDebouncedClickOnText
            }

            //费用
            val feeVM = feeFragment.viewModel as HappyViewModel
            val costLayout = feeFragment.binding as FragmentHapplyCostBinding
            // Fee checks apply only while the user-charge section is shown: a real paid amount
            // must exist and the entered amount must not exceed infiniteCost.
            if (costLayout.lyUserCharge.isVisible) {
                if (feeVM.userFeePic.userRealPayAmount.value.isNullOrBlank()) {
                    ToastUtils.showCenterToast(feeFragment.getString(R.string.money_total_error2))
                    return@setDebouncedClickOnText
                }
                // An empty cap and an empty input both count as "0". Example: cap "100" with input
                // "120.5" compares 120.5 > 100, shows the error and clears the field. Input "abc"
                // parses to null and is rejected the same way. Cap "100" with an empty input
                // compares 0 and passes.
                val maxCost = feeVM.infiniteCost.let { if (it.isNullOrEmpty()) "0" else it }
                val actualCostText = costLayout.edtInfiniteActualCost.text?.toString()
                val actualCost = if (actualCostText.isNullOrEmpty()) "0" else actualCostText
                val maxDecimal = BigDecimal(maxCost)
                // 实收金额不能大于上限
                val actualDecimal = actualCost.toBigDecimalOrNull()
                if (actualDecimal == null || actualDecimal > maxDecimal) {
                    ToastUtils.showCenterToast(feeFragment.getString(R.string.money_total_error))
                    costLayout.edtInfiniteActualCost.setText("")
                    return@setDebouncedClickOnText
                }
            }
            if (costLayout.infoHasMoney.checked) {
                // Blank prices are set to "0" on the adapter's own bean objects before the list is
                // stored, so the adapter keeps the rewritten values too.
                val userFeeList = feeFragment.costAdapter.data as List<AddCostBean>?
                if (userFeeList != null) {
                    for (bean in userFeeList) {
                        if (bean.price.isNullOrBlank()) {
                            bean.price = "0"
                        }
                    }
                    feeVM.queryParams["userFeeList"] = userFeeList
                }
                // The charge detail is required only when charging is on and the user-charge
                // section is visible.
                if (costLayout.lyUserCharge.isVisible && costLayout.lreChargeDetail.content.isNullOrBlank()) {
                    ToastUtils.showCenterToast(feeFragment.getString(R.string.detail_instructions))
                    return@setDebouncedClickOnText
                }
                // The applied fees get the same blank-to-"0" rewrite, applied to the bean objects
                // in feeVM.addCosts.
                val applyFeeList = feeVM.addCosts
                for (bean in applyFeeList) {
                    if (bean.price.isNullOrBlank()) {
                        bean.price = "0"
                    }
                }
                feeVM.queryParams["applyFeeList"] = applyFeeList
                feeVM.queryParams["totalCompanyCost"] = feeVM.specialBean.totalCompanyCost.value ?: ""
                feeVM.queryParams["specailFeeRemark"] = feeVM.specialBean.specailFeeRemark.value ?: ""
                val specailFeePicList = feeVM.specialBean.specailFeePicList
                if (specailFeePicList != null && specailFeePicList.size > 0) {
                    // 第一项没有地址时去掉
                    if (specailFeePicList[0].fileUrl.isNullOrEmpty()) {
                        specailFeePicList.removeFirst()
                    }
                    if (specailFeePicList.size > 0) {
                        feeVM.queryParams["specailFeePicList"] = specailFeePicList
                    }
                }
            } else {
                // With charging off, both fee lists are dropped from the request, but the flags
                // and amounts below are still recorded.
                feeVM.queryParams.remove("userFeeList")
                feeVM.queryParams.remove("applyFeeList")
            }
            // These run whether or not charging is on, so the checkbox states and remote distance
            // are always recorded before refreshCharges.
            feeVM.extraParams["chargeDetail"] = costLayout.lreChargeDetail.content
            feeVM.extraParams["isCharge"] = costLayout.infoHasMoney.checked
            feeVM.extraParams["isIssueReceipt"] = costLayout.infoVoucher.checked
            feeVM.extraParams["isSettleApply"] = costLayout.infoApplySettle.checked
            feeVM.queryParams["userRealPayAmount"] = feeVM.userFeePic.userRealPayAmount.value ?: ""
            feeVM.queryParams["userFeeRemark"] = feeVM.userFeePic.userFeeRemark.value ?: ""
            feeVM.extraParams["longDistance"] = costLayout.edtRemoteDistance.text.toString()
            feeFragment.refreshCharges()

            // These entries go into the activity's own view model. Its extraParams are wrapped
            // under the "lerong" key, alongside caseId and orderId from the intent.
            viewModel.queryParams["finishPageFlag"] = "lerong"
            viewModel.queryParams["jsonText"] = mapOf("lerong" to viewModel.extraParams)
            viewModel.queryParams["caseId"] = caseId
            viewModel.queryParams["orderId"] = orderId
            // isCharge is compared as text, so only "true" counts. If charging is on but
            // addCostList is empty, submitData is passed to showEmptyFeeTips as a callback instead
            // of running directly.
            if (viewModel.extraParams["isCharge"].toString() == "true") {
                if (viewModel.addCostList.value?.isEmpty() == true) {
                    showEmptyFeeTips {
                        viewModel.submitData()
                    }
                } else viewModel.submitData()
            } else viewModel.submitData()
        }
    }

    /**
     * Missing string extras become empty strings, and isPartsCanChange defaults to 0.
     */
    override fun initData() {
        orderNo = intent.getStringExtra("orderNo") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        caseNo = intent.getStringExtra("caseNo") ?: ""
        caseId = intent.getStringExtra("caseId") ?: ""
        isPartsCanChange = intent.getIntExtra("isPartsCanChange", 0)
        // The two tab titles are listed in the same order as mFragments, and the selected fragment
        // is shown in flContent.
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(
                TabEntity(
                    getString(R.string.completion_information),
                    0,
                    0
                ),
                TabEntity(
                    getString(R.string.expense_information),
                    0,
                    0
                )
            ),
            this,
            R.id.flContent,
            mFragments
        )
        // caseNo and orderNo are copied into the view model before initDataContinuation is
        // launched, with loading and error display turned on.
        viewModel.run {
            this.caseNo = this@HappyFinishActivity.caseNo
            this.orderNo = this@HappyFinishActivity.orderNo
            rxLaunchUI({ initDataContinuation(viewModel) }, showLoading = true, showError = true)
        }
        //调试模式下禁止提交
        if (intent.getBooleanExtra("isDebug", false)) {
            // Nothing in this class enables the button again, so a debug launch can never submit
            // from here.
            binding.tvSubmit.isEnabled = false
        }
    }

    /**
     * Runs on every resume, so each return to the screen rewrites the clipboard.
     */
    override fun initDataOnResume() {
        getClipboardData()
    }

    // 去掉剪贴板文本中的空格
    private fun getClipboardData() {
        // Posting runs the read later on the main thread. At that point the window is more likely
        // to have input focus, which Android 10 and later require for clipboard reads.
        window.decorView.post {
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = manager.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                val clipText = primaryClip.getItemAt(0).text
                if (!clipText.isNullOrEmpty()) {
                    val content = clipText.toString()
                    if (content.isNotBlank()) {
                        // Only ASCII spaces are removed; tabs, line breaks and full-width spaces
                        // stay. Example: "AB 12 34" becomes "AB1234". The result is written
                        // through the text setter and again as a new unlabeled plain-text clip.
                        val noSpaceText = content.replace(" ", "")
                        manager.text = noSpaceText
                        manager.setPrimaryClip(ClipData.newPlainText(null, noSpaceText))
                    }
                }
            }
        }
    }

    /**
     * Reports success to the caller and closes the screen.
     */
    fun callBack() {
        setResult(RESULT_OK)
        finish()
    }

    override fun startObserve() {
        // Only a true value closes the screen; false is ignored.
        viewModel.submitSuccess.observe(this) {
            if (it) {
                callBack()
            }
        }
    }

    /**
     * With type 1 the fee list is cleared. Any other value reloads both cost lists, but only when
     * oneLevelServiceTypeId is set in the fee view model's extraParams; otherwise nothing happens.
     */
    fun updataCost(type: Int) {//type为1时清空费用列表，否则重新加载费用
        val feeFragment = mFragments[1] as HappyCostFragment
        if (type == 1) {
            feeFragment.costAdapter.setList(arrayListOf<Any>())
        } else {
            val feeViewModel = feeFragment.viewModel
            if (feeViewModel.extraParams["oneLevelServiceTypeId"] != null) {
                // The two loads are launched independently, each with its own loading and error
                // display. Nothing here orders them or waits for the first to finish.
                feeViewModel.rxLaunchUI({ costListContinuation(feeViewModel) }, showLoading = true, showError = true)
                feeViewModel.rxLaunchUI({ secondCostListContinuation(feeViewModel) }, showLoading = true, showError = true)
            }
        }
    }

    /**
     * Delegates to the fee tab so it can re-evaluate which charge sections are visible.
     */
    fun updataUi() {
        val fragment = mFragments[1] as HappyCostFragment
        fragment.refreshChargeVisibility()
    }
}
