package com.ralsadex.sfdj.ui.norrotia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaJsonText
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaJsonTextDetail
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSubmitDataBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSubmitPart
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.finishorder2.AddCostFragment
import app.finishorder2.NorroTiaFinishOrderFragment
import helper.AddCostHelper
import app.ui.model.TitledItem
import app.file.ToastUtils2

/**
 * Hosts a two-tab completion screen whose submit button walks the first tab's sections in a fixed
 * order, validating each visible one and copying its values into a fresh NorroTiaSubmitDataBean.
 * Only when every check passes does it add the fee data from the second tab and hand the bean to
 * the view model. Between submits, the view model's finishData is cached as JSON on every pause
 * and on the title bar's right button.
 */
class NorroTiaFinishOrderActivity : BaseFinishOrderActivity<NorroTiaFinishOrderViewModel, ActivityBaseFinishOrderBinding>(
    ) {

    /**
     * The position of each fragment matters: the submit handler casts index 0 to
     * NorroTiaFinishOrderFragment and index 1 to AddCostFragment. The same order pairs them with
     * the two tab titles in initView. Reordering or inserting an entry breaks those casts with a
     * ClassCastException.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(
                NorroTiaFinishOrderFragment(),
                AddCostFragment()
        )
    }


    /**
     * Copies the launch extras into the shared finishData before anything reads it; getStringExtra
     * yields null for any extra the caller omitted, so each of these fields may stay null.
     */
    override fun initData() {
        viewModel.finishData.let {
            it.caseId = intent.getStringExtra("caseId")
            it.orderId = intent.getStringExtra("orderId")
            it.caseNo = intent.getStringExtra("caseNo")
            it.orderNo = intent.getStringExtra("orderNo")
            // finishPageFlag is only stored here; nothing else in this class reads it.
            it.finishPageFlag = intent.getStringExtra("finishPageFlag")
        }
        // The right-hand title view is shown because initTitleBar wires it to a manual cache save.
        binding.titleBar.rightView.setVisible(true)
        // When the caller passes isDebug as true, the submit button is disabled, so the form can
        // be viewed and cached but not sent; the default is false.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause means the entered data is cached whenever the screen is left, even
        // without pressing the save button.
        saveCache()
    }

    private fun saveCache() {
        // The whole finishData object is serialized, so any field added to it is cached too; the
        // cache is keyed by orderNo, with a null orderNo passed as an empty string via orEmpty.
        saveFinishOrderCache(this, viewModel.finishData.orderNo.orEmpty(), GsonUtils.toJson(viewModel.finishData))
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_white)
        binding.titleBar.titleView.text = getString(R.string.fin_ord) + "（智米）"
        // Tab titles and fragments pair by position; the fragments are shown inside flContent, and
        // this activity is passed as their host.
        binding.ctLayout.setTabData(arrayListOf<CustomTabEntity>(
            TitledItem(getString(R.string.completion_information), 0, 0),
            TitledItem(getString(R.string.expense_information), 0, 0)
        ), this, R.id.flContent, mFragments)
        // Submit handler. A failing check ends the attempt in one of two ways. In the outer checks
        // it falls into an empty branch, so rlt stays false. In the visible-section checks it
        // returns from the lambda directly. Either way nothing is sent.
        binding.tvSubmit.setDebouncedClickOnText {
            // These objects are created anew on each click, so values gathered during a failed
            // attempt are dropped rather than carried into the next one.
            val submitData = NorroTiaSubmitDataBean()
            val orderDetailFragment = mFragments[0] as NorroTiaFinishOrderFragment
            val jsonTextBean = NorroTiaJsonTextDetail()
            val zhimiText = NorroTiaJsonText()
            val barcode = FinishBarcodeItem()
            // becomes true only when every visible section of the first tab is valid
            var rlt = false
            if (!orderDetailFragment.binding.baseLayout.lrlService.validate()){

            }
            else if (!orderDetailFragment.binding.baseLayout.lrlSClassify.validate()){

            }
            else {
                // Service type ids and names are copied only after both service checks above have
                // passed; a null selection leaves the id and name null through the safe calls.
                submitData.apply {
                    parentServiceTypeId = orderDetailFragment.viewModel.finishData.parentServiceType?.id
                    parentServiceTypeName = orderDetailFragment.viewModel.finishData.parentServiceType?.name
                    serviceTypeId = orderDetailFragment.viewModel.finishData.serviceType?.id
                    serviceTypeName = orderDetailFragment.viewModel.finishData.serviceType?.name
                }
                if (!orderDetailFragment.binding.baseLayout.lrlReplacementType.validate()){

                }
                else {
                    // The exchange category is recorded only while its row is visible; a hidden
                    // row leaves exchangeCategory at the bean's default even though validate() ran
                    // on it.
                    if (orderDetailFragment.binding.baseLayout.lrlReplacementType.visibility == View.VISIBLE){
                        jsonTextBean.exchangeCategory = orderDetailFragment.viewModel.finishData.replacementType?.id
                    }
                    // Product checks run top to bottom, and the first failure stops the chain;
                    // later rows are not validated in that attempt.
                    if (!orderDetailFragment.binding.productLayout.lrlBigClass.validate()){
                        
                    }
                    else if (!orderDetailFragment.binding.productLayout.lrlSmallClass.validate()){
                        
                    }
                    else if (!orderDetailFragment.binding.productLayout.edtProductSn.validate()){
                        
                    }
                    else if (!orderDetailFragment.binding.productLayout.lrlMachineCode.validate()){
                        
                    }
                    else if (!orderDetailFragment.binding.productLayout.lrlPurchaseDate.validate()){
                        
                    }
                    else if (!orderDetailFragment.binding.productLayout.lrlGuarantee.validate()){
                        
                    }
                    else if (!orderDetailFragment.binding.productLayout.lrlGuaranteeOutReason.validate()){
                        
                    }
                    else {
                        submitData.apply {
                            bigItemCatId = orderDetailFragment.viewModel.finishData.bigItemCat?.id
                            bigItemCatName = orderDetailFragment.viewModel.finishData.bigItemCat?.name
                            smallItemCatId = orderDetailFragment.viewModel.finishData.smallItemCat?.id
                            smallItemCatName = orderDetailFragment.viewModel.finishData.smallItemCat?.name
                            // The serial number goes into the separate barcode object, not
                            // submitData. That object is attached to finishBarcodeList only after
                            // the photo check passes.
                            barcode.barcode1 = orderDetailFragment.binding.productLayout.edtProductSn.content
                            itemId = orderDetailFragment.viewModel.finishData.oldProduct?.zhiMiProductCodeDTO?.itemId
                            itemCode = orderDetailFragment.viewModel.finishData.oldProduct?.zhiMiProductCodeDTO?.itemCode
                            itemName = orderDetailFragment.viewModel.finishData.oldProduct?.zhiMiProductCodeDTO?.itemName
                            buyTime = orderDetailFragment.binding.productLayout.lrlPurchaseDate.rightText
                            warrantyType = orderDetailFragment.viewModel.finishData.warrantyType
                            // The receiver here is named explicitly because the warranty reason
                            // belongs to the JSON text detail, not to submitData.
                            jsonTextBean.warrantyReason = orderDetailFragment.viewModel.finishData.warrantyOverReason
                        }
                        // A section that is not visible skips both its validation and its field
                        // copying, so its values stay unset in the submitted bean.
                        if (orderDetailFragment.binding.faultLayout.root.visibility == View.VISIBLE){
                            if (!orderDetailFragment.binding.faultLayout.lrlReturnType.validate()){
                                return@setDebouncedClickOnText
                            }
                            else {
                                // The return category is copied only when its own row is visible
                                // inside the fault section, mirroring the exchange category rule.
                                if (orderDetailFragment.binding.faultLayout.lrlReturnType.visibility == View.VISIBLE){
                                    jsonTextBean.returnCategory = orderDetailFragment.viewModel.finishData.returnType?.id
                                }
                                if (!orderDetailFragment.binding.faultLayout.lrlFaultName.validate()){
                                    return@setDebouncedClickOnText
                                }
                                else {
                                    // Only the tertiary fault code and name are sent; other levels
                                    // of the selected fault are not copied.
                                    submitData.faultCode = orderDetailFragment.viewModel.finishData.fault?.tertiaryFaultCode
                                    submitData.faultName = orderDetailFragment.viewModel.finishData.fault?.tertiaryFaultName
                                    // Detection type and result are validated as a pair; checkName
                                    // receives the result's id, not a display name.
                                    if (orderDetailFragment.binding.faultLayout.detectLayout.visibility == View.VISIBLE){
                                        if (!orderDetailFragment.binding.faultLayout.lrlDetectType.validate()){
                                            return@setDebouncedClickOnText
                                        }
                                        else if (!orderDetailFragment.binding.faultLayout.lrlDetectResult.validate()){
                                            return@setDebouncedClickOnText
                                        }
                                        else {
                                            jsonTextBean.checkCategory = orderDetailFragment.viewModel.finishData.detectType?.id
                                            jsonTextBean.checkName = orderDetailFragment.viewModel.finishData.detectResult?.id
                                        }
                                    }
                                    if (orderDetailFragment.binding.faultLayout.replaceLayout.visibility == View.VISIBLE){
                                        // The replacement reason uses isFilled() while the new
                                        // serial number and machine code use validate(); all three
                                        // must pass before any replacement field is copied.
                                        if (!orderDetailFragment.binding.faultLayout.edtReplacementReason.isFilled()){
                                            return@setDebouncedClickOnText
                                        }
                                        else if (!orderDetailFragment.binding.faultLayout.edtNewProductSn.validate()){
                                            return@setDebouncedClickOnText
                                        }
                                        else if (!orderDetailFragment.binding.faultLayout.lrlNewMachineCode.validate()){
                                            return@setDebouncedClickOnText
                                        }
                                        else {
                                            jsonTextBean.exchangeReason = orderDetailFragment.binding.faultLayout.edtReplacementReason.content
                                            submitData.newItemBarcode = orderDetailFragment.binding.faultLayout.edtNewProductSn.content
                                            // The new product's id, code and name come from the
                                            // view model's newProduct, while the new serial number
                                            // is read from the text field.
                                            submitData.newItemId = orderDetailFragment.viewModel.finishData.newProduct?.zhiMiProductCodeDTO?.itemId
                                            submitData.newItemCode = orderDetailFragment.viewModel.finishData.newProduct?.zhiMiProductCodeDTO?.itemCode
                                            submitData.newItemName = orderDetailFragment.viewModel.finishData.newProduct?.zhiMiProductCodeDTO?.itemName
                                        }
                                    }
                                }
                            }
                        }
                        // Survey checks end with two free-text fields that must be filled. The
                        // power and Wi-Fi answers are copied without being validated.
                        if (orderDetailFragment.binding.surveyLayout.root.visibility == View.VISIBLE){
                            if (!orderDetailFragment.binding.surveyLayout.rylIsSatisfyInstall.validate()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.binding.surveyLayout.lrlNotSatisfiedInstallReason.validate()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.binding.surveyLayout.edtInstallationMode.isFilled()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.binding.surveyLayout.edtPollutionSources.isFilled()){
                                return@setDebouncedClickOnText
                            }
                            else {
                                jsonTextBean.apply {
                                    setSatisfiedInstall(orderDetailFragment.binding.surveyLayout.rylIsSatisfyInstall.data)
                                    unSatisfiedInstallReasonCode = orderDetailFragment.viewModel.finishData.unsatisfiedInstallReason?.code
                                    unSatisfiedInstallReasonName = orderDetailFragment.viewModel.finishData.unsatisfiedInstallReason?.reason
                                    setPower(orderDetailFragment.binding.surveyLayout.rylIsPower.data)
                                    setWifi(orderDetailFragment.binding.surveyLayout.rylIsWifi.data)
                                    installMethod = orderDetailFragment.binding.surveyLayout.edtInstallationMode.content
                                    pollutionSource = orderDetailFragment.binding.surveyLayout.edtPollutionSources.content
                                }
                            }
                        }
                        // Repair checks end with the spare-part adapter's own check, which runs
                        // only after all four repair rows pass.
                        if (orderDetailFragment.binding.repairLayout.root.visibility == View.VISIBLE){
                            if (!orderDetailFragment.binding.repairLayout.lrlRepairDate.validate()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.binding.repairLayout.rylIsPurchaseVoucher.validate()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.binding.repairLayout.rylIsReplaceSpare.validate()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.binding.repairLayout.lrlNonMaterialMaintenance.validate()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.sparePartAdapter.validPartUseAndAdd()){
                                return@setDebouncedClickOnText
                            }
                            else {
                                jsonTextBean.fixDate = orderDetailFragment.binding.repairLayout.lrlRepairDate.rightText
                                jsonTextBean.setBuyPic(orderDetailFragment.binding.repairLayout.rylIsPurchaseVoucher.data)
                                // The raw answer is stored, and the spare-part loop below compares
                                // it against "1" to decide whether part details are sent.
                                jsonTextBean.isExchangeParts = orderDetailFragment.binding.repairLayout.rylIsReplaceSpare.data
                                jsonTextBean.nonUsePartsFixMethodCode = orderDetailFragment.viewModel.finishData.nonUseRepairMethod?.code
                                jsonTextBean.nonUsePartsFixMethodName = orderDetailFragment.viewModel.finishData.nonUseRepairMethod?.method
    
                                // One NorroTiaSubmitPart is added per partsList entry, in list
                                // order. An empty partsList leaves orderPartsList unchanged.
                                orderDetailFragment.viewModel.finishData.partsList.forEach {
                                    val item = NorroTiaSubmitPart().apply {
                                        norroTiaFaultCode = it.fault?.tertiaryFaultCode
                                        norroTiaFaultName = it.fault?.tertiaryFaultName
                                    }
                                    // Every entry still produces a part carrying its fault code
                                    // and name. Part details are added only when the answer is "1"
                                    // and the entry has parts. Example: two entries with the
                                    // answer "0" give two parts with only fault fields set.
                                    if ("1" == jsonTextBean.isExchangeParts){
                                        // Inside this let, it refers to the entry's parts object,
                                        // shadowing the outer list entry.
                                        it.parts?.let {
                                            // Brand id and name come from the view model's
                                            // finishOrderData, so every part in one submission
                                            // carries the same brand.
                                            item.brandId = orderDetailFragment.viewModel.finishOrderData?.brandId
                                            item.brandName = orderDetailFragment.viewModel.finishOrderData?.brandName
                                            item.oldPartsCode = it.oldParts?.partCode
                                            item.oldPartsName = it.oldParts?.partName
                                            item.oldPartsId = it.oldParts?.partId
                                            item.oldBigPartsCatId = it.oldParts?.bigPartsCatId
                                            item.oldPartsSn = it.oldPartsSn
                                            item.partsCode = it.newParts?.partCode
                                            item.partsName = it.newParts?.partName
                                            item.partsId = it.newParts?.partId
                                            item.bigPartsCatId = it.newParts?.bigPartsCatId
                                            item.partsSn = it.newPartsSn
                                        }
                                    }
                                    submitData.orderPartsList.add(
                                            item
                                    )
                                }
                            }
                        }
                        // Logistics fields are copied only when all three checks pass. The company
                        // comes from the view model, and the tracking number and return date come
                        // from the on-screen fields.
                        if (orderDetailFragment.binding.logisticsLayout.root.visibility == View.VISIBLE){
                            if (!orderDetailFragment.binding.logisticsLayout.lrlLogisticsCompany.validate()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.binding.logisticsLayout.edtLogisticsOrderNo.validate()){
                                return@setDebouncedClickOnText
                            }
                            else if (!orderDetailFragment.binding.logisticsLayout.lrlSendBackTime.validate()){
                                return@setDebouncedClickOnText
                            }
                            else {
                                jsonTextBean.logisticsCompany = orderDetailFragment.viewModel.finishData.logisticsCompany
                                jsonTextBean.trackingNumber = orderDetailFragment.binding.logisticsLayout.edtLogisticsOrderNo.content
                                jsonTextBean.returnDate = orderDetailFragment.binding.logisticsLayout.lrlSendBackTime.rightText
                            }
                        }
                        // The required-photo check runs last, after every section has been copied.
                        // Failing it falls into the empty branch and leaves rlt false, so the
                        // prepared bean is discarded.
                        if (!orderDetailFragment.photoFragment.checkRequiredPics()){

                        }
                        else {
                            // The detail is wrapped in NorroTiaJsonText before being set on
                            // submitData, so it travels under the wrapper's zhimi field.
                            zhimiText.zhimi = jsonTextBean
                            submitData.jsonText = zhimiText
                            submitData.finishBarcodeList.add(
                                    barcode
                            )
                            rlt = true
                        }
                    }
                }
            }
            if (rlt){
                // The fee tab is read only after the first tab has fully validated, so an invalid
                // form never touches the cost fragment's views.
                val costFragment = mFragments[1] as AddCostFragment
                submitData.userFeeList = costFragment.viewModel.finishData.userFeeList
                submitData.userFeeRemark = costFragment.binding.lreFareComment.content
                // The real paid amount is sent as the field's raw text, without parsing.
                submitData.userRealPayAmount = costFragment.binding.etRealTotalFare.text.toString()
                // The total is folded over costAdapter.data with AddCostHelper.sumCost, feeding
                // each step's result back in. An empty adapter leaves it at 0.0. It comes from the
                // adapter's rows, while userFeeList comes from the cost fragment's view model.
                var totalAmount = 0.0
                for (cost in costFragment.costAdapter.data) {
                    totalAmount = AddCostHelper.sumCost(cost, totalAmount)
                }
                submitData.totalFeeAmount = c_2.z(totalAmount)
                // With a null or empty fee list, submission is deferred to the callback given to
                // showEmptyFeeTips, so it happens only if that callback is invoked. Otherwise it
                // is sent at once.
                if (submitData.userFeeList.isNullOrEmpty()){
                    showEmptyFeeTips { viewModel.submitFinishOrder(submitData) }
                } else {
                    viewModel.submitFinishOrder(submitData)
                }
            }
        }
        // The right title-bar button saves the same cache as onPause and reports through logDebug,
        // not a toast.
        initTitleBar(onRightClick = {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })
    }

    override fun startObserve() {
        // Each submitSuccess emission is routed to handleFinishResult with this activity.
        viewModel.submitSuccess.observe(this) { handleFinishResult(this, it) }
    }

    override fun initDataOnResume() {

    }

    companion object {
        /** The submit result (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun handleFinishResult(activity: NorroTiaFinishOrderActivity, success: Boolean) {
            // Only a true result acts: it shows a centered toast, returns RESULT_OK with an empty
            // Intent to the caller and closes the screen. A false result does nothing here,
            // leaving the form open for another attempt.
            if (success) {
                ToastUtils2.showCenterToast(activity.getString(R.string.common_success))
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
        }
    }
}
