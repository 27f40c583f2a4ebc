/*
 * Runs the completion screen for an extended-warranty order. initData copies the intent extras
 * into the view model, and initView hosts a single SuningFinishOrderFragment and wires up submit
 * and title-bar save. On submit, validateData checks that fragment's state, then submitData maps
 * the view model's finishData into a SuningSubmitBean and sends it in rxLaunchUI. The result lands
 * in resultLiveData, which startObserve sends to handleFinishResult. finishData is the shared
 * state, also saved as JSON keyed by orderNo on pause and on the right title action.
 */
package com.ralsadex.sfdj.ui.suning

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import android.os.Bundle

import androidx.fragment.app.Fragment

import app.location.saveFinishOrderCache

import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.suning.bean.SuningSubmitBean
import com.ralsadex.sfdj.ui.suning.vm.SuningFinishOrderViewModel
import com.ralsadex.sfdj.ui.suning.vm.submitSuningFinishOrder

import app.view.logDebug
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible

import toast.ToastUtils

import app.ui.model.TitledItem

import suning.preexamine.SuningFinishOrderFragment

/**
 * 苏宁延保完工页面
 */
class SuningFinishOrderActivity :
    BaseFinishOrderActivity<SuningFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {
    /**
     * Created once on first access; validateData casts index 0 to SuningFinishOrderFragment, so
     * that entry must stay first.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(
            SuningFinishOrderFragment()
        )
    }

    override fun initData() {
        viewModel.apply {
            orderId = intent.getStringExtra("orderId")
            orderNo = intent.getStringExtra("orderNo")
            caseId = intent.getStringExtra("caseId")
            caseNo = intent.getStringExtra("caseNo")
            finishPageFlag = intent.getStringExtra("finishPageFlag")
        }
        // 直接展示右箭头，点击可以保存缓存
        binding.titleBar.rightView.setVisible(true)
        // 调试模式下，禁用提交完工按钮
        if (intent.getBooleanExtra("isDebug", false)) {
            // Only the submit button is disabled; the title-bar save and the cache on pause still
            // work.
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.titleBar.setTitle(getString(R.string.text_finish_order) + "（苏宁延保）")
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(TitledItem(getString(R.string.completion_information), 0, 0)),
            this,
            R.id.flContent,
            mFragments
        )
        // The tab strip is hidden because there is only one tab, but setTabData still receives
        // flContent and the fragment list to host the fragment.
        binding.ctLayout.setVisible(false)

        binding.tvSubmit.setDebouncedClickOnText {
            if (validateData()) {
                submitData()
            }
        }

        // The right action saves the cache and only logs the success text instead of showing it.
        initTitleBar(onRightClick = {
            saveCache()
            getString(R.string.common_save_success).logDebug()
        })
    }

    private fun validateData(): Boolean {
        val fragment = mFragments[0] as SuningFinishOrderFragment
        return with(fragment) {
            // Uses the fragment's viewModel inside with(fragment). An empty or null warranty type
            // fails at once; otherwise && means the remark/video check runs only if the required
            // pictures pass.
            if ((viewModel as SuningFinishOrderViewModel).finishData?.warrantyType.isNullOrEmpty()) {
                getString(R.string.warranty_type_toa).logDebug()
                false
            } else {
                finishPicFragment.checkRequiredPics() && remarkVideoFragment.isInputValid()
            }
        }
    }

    private fun submitData() {
        val model = viewModel
        val bean = SuningSubmitBean()
        // If finishData is null, this block is skipped and a default SuningSubmitBean is still
        // submitted.
        model.finishData?.let { data ->
            bean.orderId = data.orderId
            bean.orderNo = data.orderNo
            bean.caseId = data.caseId
            bean.caseNo = data.caseNo
            // The flag is hard-coded and does not use the finishPageFlag that initData read from
            // the intent.
            bean.finishPageFlag = "suningyanbao"
            bean.parentServiceTypeId = data.parentServiceTypeId
            bean.parentServiceTypeName = data.parentServiceTypeName
            bean.serviceTypeId = data.serviceTypeId
            bean.serviceTypeName = data.serviceTypeName
            bean.brandId = data.brandId
            bean.brandName = data.brandName
            bean.bigItemCatId = data.bigItemCatId
            bean.bigItemCatName = data.bigItemCatName
            bean.smallItemCatId = data.smallItemCatId
            bean.smallItemCatName = data.smallItemCatName
            bean.itemId = data.itemId
            bean.itemCode = data.itemCode
            bean.itemName = data.itemName
            // Exactly one barcode entry is sent, built from barcode1 alone.
            bean.finishBarcodeList = arrayListOf(FinishBarcodeItem().apply {
                barcode1 = data.barcode1
            })
            bean.yanBaoOrderNo = data.sourceOrderNo
            bean.zjWarrantyDate = data.zjWarrantyDate
            bean.bjWarrantyDate = data.bjWarrantyDate
            bean.warrantyType = data.warrantyType
            // 预审配件作为旧件提交
            bean.orderPartsList = data.preAuditPartsInfoVOList
            // map is used only for its side effects, and its result is dropped. Each part's
            // current id, code and name become its old-part fields, and the order's big category
            // and brand are stamped on it.
            bean.orderPartsList?.map {
                it.oldPartsId = it.partsId
                it.oldPartsCode = it.partsCode
                it.oldPartsName = it.partsName
                it.bigPartsCatId = data.bigItemCatId
                it.brandId = data.brandId
                it.brandName = data.brandName
            }
            bean.faultId = data.faultId
            bean.faultName = data.faultName
            bean.methodId = data.methodId
            bean.methodName = data.methodName
            // 只提交金额大于0的费用
            bean.applyFeeList = data.preAuditChargeList
                ?.filter { it.amount.parseDoubleOrZero() > 0.0 }
                ?.toMutableList()
            // Taken from finishData unchanged, not recalculated from the filtered fee list above.
            bean.totalFeeAmount = data.totalFeeAmount.toString()
            // 只提交已上传的完工图片
            bean.finishPicList = data.serviceTypeItem?.finishPicList
                ?.filter { !it.fileUrl.isNullOrEmpty() }
                ?.toMutableList() ?: ArrayList()
            // finishPicList is non-null here because of the ArrayList() fallback. Each kept
            // picture gets its picName copied into fileName.
            bean.finishPicList.map {
                it.fileName = it.picName
            }
            bean.video1 = data.video1
            bean.video2 = data.video2
            bean.remark = data.remark
        }
        // Assigning resultLiveData inside the coroutine triggers the observer set up in
        // startObserve.
        model.rxLaunchUI({
            model.resultLiveData.value = model.submitSuningFinishOrder(bean)
        }, showLoading = true, showError = true)
    }

    override fun startObserve() {
        viewModel.resultLiveData.observe(this) { handleFinishResult(this, it) }
    }

    private fun saveCache() {
        // The entire finishData is stored as JSON. A null orderNo becomes an empty key through
        // orEmpty().
        saveFinishOrderCache(this, viewModel.orderNo.orEmpty(), GsonUtils.toJson(viewModel.finishData))
    }

    override fun onPause() {
        super.onPause()

        // Runs on every pause, including the pause just before finish() after a submit.
        saveCache()
    }

    override fun initDataOnResume() {}

    companion object {
        /** The submit result (also the Java observer app.observer2.ObserverDispatcher): any result counts as success. */
        @JvmStatic
        fun handleFinishResult(activity: SuningFinishOrderActivity, result: FinishOrderResultDataBean?) {
            ToastUtils.showToast(activity.getString(com.baidu.idl.face.platform.ui.R.string.common_success))
            // The caller receives RESULT_OK, whatever the result contains, and the screen then
            // closes.
            activity.setResult(RESULT_OK)
            activity.finish()
        }
    }
}
