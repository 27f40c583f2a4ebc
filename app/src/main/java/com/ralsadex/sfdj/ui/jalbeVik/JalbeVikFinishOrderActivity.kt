/*
 * Builds a finish-order form from one hosted fragment, checks it in stages and submits it through
 * the view model. initData copies intent extras into the view model's finishDataBean. The submit
 * click reads the fragment's inspection, plan, photo and meter-reading views into a
 * JalbeVikJsonTextBean. Only when every stage passes does it copy order, product and address
 * fields from finishDataBean into a JalbeVikSubmitBean and launch submitFinishOrder. Any value
 * posted to finishResult closes the screen with RESULT_OK, and finishDataBean is cached as JSON on
 * pause and from the title bar's right button.
 */
package com.ralsadex.sfdj.ui.jalbeVik

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.JalbeVikJsonTextBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectFileRelBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompPowerPlantBasicBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionListBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikSubmitBean
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel
import app.jalbevik.finishorder.submitFinishOrder
import jalbevik.finishorder.JalbeVikFinishOrderFragment
import tab.TabEntity
import app.file.ToastUtils2
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.view.showToast

class JalbeVikFinishOrderActivity : BaseFinishOrderActivity<JalbeVikFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {
    /**
     * Holds exactly one fragment, and the submit handler casts index 0 to
     * JalbeVikFinishOrderFragment, so putting another fragment first would make that cast fail.
     * The list is lazy and is first built when initView hands it to the tab layout.
     */
    private val mFragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(JalbeVikFinishOrderFragment())
    }

    /**
     * 提交成功后提示并关闭页面
     * @param bean 结果数据
     */
    private fun showSuccessAndFinish(bean: FinishOrderResultDataBean) {
        // Sets RESULT_OK before finishing, so the launching screen receives OK instead of the
        // default canceled result.
        ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // An absent extra leaves the field null. orderNo is also the cache key in saveCache, where
        // null becomes an empty key through orEmpty.
        viewModel.finishDataBean.caseId = intent.getStringExtra("caseId")
        viewModel.finishDataBean.orderId = intent.getStringExtra("orderId")
        viewModel.finishDataBean.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishDataBean.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishDataBean.finishPageFlag = intent.getStringExtra("finishPageFlag")
        binding.titleBar.rightView.setVisible(true)
        // When the isDebug extra is true, the submit button is disabled, so the click handler set
        // in initView cannot run.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled = false
        }

    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        // Every emission toasts success and finishes the activity, whatever the result bean
        // contains.
        viewModel.finishResult.observe(this) { showSuccessAndFinish(it) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.titleBar.d.text = "${getString(2131886825)}（Contoso能源）"
        // Registers one tab for the single fragment and then hides the tab layout, so the
        // fragment's page shows without a visible tab strip.
        binding.ctLayout.setTabData(arrayListOf<CustomTabEntity>(TabEntity(getString(2131886549), 0, 0)), this, 2131297086, mFragments)
        binding.ctLayout.setVisible(false)
        binding.tvSubmit.setDebouncedClickOnText {
            val payload = JalbeVikSubmitBean()
            val fragment = mFragments[0] as JalbeVikFinishOrderFragment
            // The with-block yields a Boolean. Each failing check exits it through return@with
            // false, which leaves only this lambda. payload.jsonText is assigned only on the final
            // success branch, so on failure nothing is submitted.
            val isValid = with(fragment.binding) {
                // 订单节点表单非空判定
                val formData = JalbeVikJsonTextBean()
                formData.optionalInspectBaseList = arrayListOf()

                // Inspection and plan checks run only while the inspection section is visible.
                // When it is hidden, optionalInspectBaseList stays an empty list, and
                // inspectBaseList and planDTOList are not assigned here.
                if (inspectionLayout.root.isVisible) {
                    if (!fragment.getInspectAdapter().validate()) {
                        return@with false
                    }
                    // Only the first plan's optionalInspectBaseList is read; with no plan loaded
                    // there is nothing to inspect.
                    val inspectList = fragment.getInspectAdapter().collectData().firstOrNull()?.optionalInspectBaseList.orEmpty()
                    // Splits the items by type. For example, items of types "0", "1" and "2" put
                    // "0" and "2" into inspectBaseList and "1" into optionalInspectBaseList.
                    formData.inspectBaseList = inspectList.filter { it.type != "1" }.toMutableList()
                    //可选必验
                    if (inspectList.isNotEmpty()) {
                        if (inspectList.any { "1" == it.type }) {
                            formData.optionalInspectBaseList?.addAll(inspectList.filter {
                                "1" == it.type
                            }.toList())
                        }
                    }
                    // In reject state, an empty plan list is refused only when rejectCount is
                    // above zero, so a reject with rejectCount 0 may pass with no plans. Outside
                    // reject state, at least one plan is always required.
                    if (inspectionLayout.rvAddInfo.isVisible) {
                        if (fragment.viewModel.finishDataBean.isReject) {
                            if (fragment.viewModel.finishDataBean.isReject && fragment.viewModel.finishDataBean.rejectCount > 0 && fragment.getAddInfoAdapter().data.isEmpty()) {
                                showToast("请新增至少一个预案")
                                return@with false
                            }
                        } else {
                            if (fragment.getAddInfoAdapter().data.isEmpty()) {
                                showToast("请新增至少一个预案")
                                return@with false
                            }
                        }
                        //有新增的预案时校验并提交
                        if (fragment.getAddInfoAdapter().data.isNotEmpty()) {
                            if (!fragment.getAddInfoAdapter().validate()) {
                                return@with false
                            }
                            val adapterData =
                                arrayListOf<JalbeVikInspectionListBean>()
                            adapterData.addAll(fragment.getAddInfoAdapter().collectData())
                            formData.planDTOList = adapterData
                        }
                    }
                }


                //巡检照片校验
                if (pompLayout.ullPompPowerPic1.isValid() && pompLayout.ullPompPowerPic2.isValid() && pompLayout.ullPompPowerPic3.isValid()
                    && pompLayout.ullPompPowerPic4.isValid() && pompLayout.ullPompPowerPic5.isValid() && pompLayout.ullPompPowerPic6.isValid() && pompLayout.ullPompPowerPic7.isValid()
                ) {
                    // Passes only if at least one entry in otherPic is non-empty. A list made only
                    // of empty strings is refused.
                    if (fragment.viewModel.finishDataBean.otherPic.isEmpty() || !fragment.viewModel.finishDataBean.otherPic.any { it.isNotEmpty() }) {
                        showToast("请上传至少一张其他照片")
                        return@with false
                    }
                    if (pompLayout.ullPompPowerPic9.isValid()) {
                        val pompPowerPicList = arrayListOf<GFPompInspectFileRelBean>()
                        // verifyFileRelList is built in this order: slots 1 to 7 with indexes 0 to
                        // 6, then the other photos, then slot 9 with index 8.
                        pompPowerPicList.addAll(fragment.parseItems(pompLayout.ullPompPowerPic1, 0))
                        pompPowerPicList.addAll(fragment.parseItems(pompLayout.ullPompPowerPic2, 1))
                        pompPowerPicList.addAll(fragment.parseItems(pompLayout.ullPompPowerPic3, 2))
                        pompPowerPicList.addAll(fragment.parseItems(pompLayout.ullPompPowerPic4, 3))
                        pompPowerPicList.addAll(fragment.parseItems(pompLayout.ullPompPowerPic5, 4))
                        pompPowerPicList.addAll(fragment.parseItems(pompLayout.ullPompPowerPic6, 5))
                        pompPowerPicList.addAll(fragment.parseItems(pompLayout.ullPompPowerPic7, 6))


                        // Empty entries are dropped before numbering. For example, otherPic ["a",
                        // "", "b"] gives 照片1 with fileUrl "a" and fileSort "1", then 照片2 with "b"
                        // and "2".
                        val otherPics = fragment.viewModel.finishDataBean.otherPic.filter { it.isNotEmpty() }.toList()
                        for (index in otherPics.indices) {
                            val fileRelBean = GFPompInspectFileRelBean()
                            fileRelBean.purposeType = "0"
                            fileRelBean.infoPurposeType = "7"
                            fileRelBean.fileType = "0"
                            fileRelBean.fileName = "照片${index + 1}"
                            fileRelBean.fileUrl = otherPics[index]
                            fileRelBean.fileSort = "${index + 1}"
                            fileRelBean.inspectionTaskId = fragment.viewModel.finishDataBean.inspectionTaskId
                            pompPowerPicList.add(fileRelBean)
                        }
                        pompPowerPicList.addAll(fragment.parseItems(pompLayout.ullPompPowerPic9, 8))

                        formData.verifyFileRelList = pompPowerPicList

                        // The meter reading is the last check. Only on this path are the basic
                        // bean and payload.jsonText set, with formData wrapped as gfxjdto.
                        if (meterReadingLayout.retMeterReading.validateRequired()) {
                            val basicBean = GFPompPowerPlantBasicBean()
                            basicBean.inspectionTaskId = fragment.viewModel.finishDataBean.inspectionTaskId
                            basicBean.meterReading = meterReadingLayout.retMeterReading.content
                            formData.pompPowerPlantBasic = basicBean
                            payload.jsonText = NonTParamContainer(gfxjdto = formData)
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }

            }
            // payload is filled with the order fields only after every check passed.
            if (isValid) {
                viewModel.let {
                    payload.orderId = it.finishDataBean.orderId
                    payload.orderNo = it.finishDataBean.orderNo
                    payload.caseId = it.finishDataBean.caseId
                    payload.caseNo = it.finishDataBean.caseNo
                    // This is a fixed value and does not use the finishPageFlag that initData read
                    // from the intent.
                    payload.finishPageFlag = "guangfuxunjian"
                    payload.parentServiceTypeId = it.finishDataBean.parentServiceTypeId
                    payload.parentServiceTypeName = it.finishDataBean.parentServiceTypeName
                    payload.serviceTypeId = it.finishDataBean.serviceTypeId
                    payload.serviceTypeName = it.finishDataBean.serviceTypeName
                    payload.brandId = it.finishDataBean.brandId
                    payload.brandName = it.finishDataBean.brandName
                    payload.bigItemCatId = it.finishDataBean.bigItemCatId
                    payload.bigItemCatName = it.finishDataBean.bigItemCatName
                    payload.smallItemCatId = it.finishDataBean.smallItemCatId
                    payload.smallItemCatName = it.finishDataBean.smallItemCatName
                    //补充订单基础信息
                    payload.jsonText?.gfxjdto?.apply {
                        inspectionNumber = it.finishDataBean.inspectionNumber
                        platformNumber = it.finishDataBean.platformNumber
                        id = it.finishDataBean.id
                        caseNo = it.finishDataBean.caseNo
                        channelOrderNo = it.finishDataBean.channelOrderNo
                        customerPhone = it.finishDataBean.customerPhone
                        productName = it.finishDataBean.productName
                        productCode = it.finishDataBean.productCode
                        province = it.finishDataBean.province
                        city = it.finishDataBean.city
                        prefecture = it.finishDataBean.prefecture
                        town = it.finishDataBean.town
                        installAddrDetail = it.finishDataBean.installAddrDetail
                        recordAction = "2"
                    }
                    // The submission runs through the view model's rxLaunchUI with showLoading
                    // set. Closing the screen is handled by the finishResult observer in
                    // startObserve, not here.
                    it.rxLaunchUI({ submitFinishOrder(payload, viewModel) }, showLoading = true)
                }
            }
        }
        // The right title-bar button saves the draft cache and then shows a toast.
        initTitleBar(
            onRightClick = {
                this@JalbeVikFinishOrderActivity.saveCache()
                showToast(getString(2131886532))
            })
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the cache is also rewritten when the activity pauses on its way
        // to finishing after a successful submit.
        saveCache()
    }

    private fun saveCache() {
        // The whole finishDataBean is serialized with Gson and stored under its orderNo. A later
        // save for the same order number replaces the earlier value.
        saveFinishOrderCache(this@JalbeVikFinishOrderActivity, viewModel.finishDataBean.orderNo.orEmpty(), GsonUtils.toJson(viewModel.finishDataBean))
    }
}
