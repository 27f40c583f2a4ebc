/*
 * Collects a residential survey from its single hosted fragment, checks it section by section and,
 * once the user confirms, submits it through the view model. Each submit click builds a fresh
 * ResidentialSurveySubmitBean and fills it while the checks run. The first failing check drops
 * that bean, so no partial data survives the click. The view model's finishData is the shared
 * state: the checks read it, saveCache writes it to a local cache on pause and from the title
 * bar's left button, and initData fills it from the intent extras. Any value emitted by
 * refreshEnabled ends the screen with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.residential

import com.flyco.tablayout.listener.CustomTabEntity
import android.os.Bundle
import app.view.setDebouncedClickOnView
import android.view.View
import androidx.fragment.app.Fragment
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.residential.bean.ExternalEnvironmentInfo
import com.ralsadex.sfdj.ui.residential.bean.ExternalSizeInfo
import com.ralsadex.sfdj.ui.residential.bean.FocusSupplyAirInfo
import com.ralsadex.sfdj.ui.residential.bean.IndependentSupplyAirInfo
import com.ralsadex.sfdj.ui.residential.bean.JiaZhongKCJsonTextBean
import com.ralsadex.sfdj.ui.residential.bean.PipelineInfo
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveySubmitBean
import com.ralsadex.sfdj.ui.residential.bean.SurveyResult
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel
import dialog.showConfirmDialog
import app.view.logDebug
import app.view.visible
import residential2.ResidentialSurveyFragment
import tab.TabEntity
import toast.ToastHelper
import app.ui.model.TitledItem

/**
 * 住宅勘测
 */
class ResidentialSurveyActivity :
    BaseFinishOrderActivity<ResidentialSurveyViewModel, ActivityBaseFinishOrderBinding>() {

    /**
     * Holds exactly one fragment, so the cast of index 0 on submit depends on this list staying in
     * this order.
     */
    private val mFragments by lazy { arrayListOf<Fragment>(ResidentialSurveyFragment()) }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color76BAF2)
        binding.titleBar.d.text = "${getString(R.string.payment_survey_info)}（Acme）"
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(TitledItem(getString(R.string.completion_information), 0, 0)),
            this,
            R.id.flContent,
            mFragments
        )
        // Only one tab exists, so the tab strip is hidden and serves just to attach the fragment
        // to flContent.
        binding.ctLayout.visible = false
        binding.tvSubmit.setDebouncedClickOnView {
            // The jzkc container is created here, so the jzkc?. calls below always have a target
            // during this click.
            val item = ResidentialSurveySubmitBean().apply {
                jsonText = NonTParamContainer().apply {
                    jzkc = JiaZhongKCJsonTextBean()
                }
            }
            val fragment = mFragments[0] as ResidentialSurveyFragment
            val jzkc = item.jsonText?.jzkc
            // 校验勘测表单，并把填写内容组装到提交数据中
            val check = fragment.run check@{
                val productLayout = binding.productLayout
                // && short-circuits, so if the item category fails, the fresh-air field is not
                // validated on this pass.
                if (!(productLayout.lrlSmallItemCat.validate() && productLayout.rynIsFreshAir.validate())) {
                    return@check false
                }
                item.smallItemCatId = viewModel.finishData.smallItemCat?.id
                item.smallItemCatName = viewModel.finishData.smallItemCat?.name
                jzkc?.isFreshAir = productLayout.rynIsFreshAir.data
                val externalChecked = binding.externalLayout.run {
                    rynVoltage.validate() && rynIsCloseToBedroom.validate() && rynIsVentilationDistance.validate()
                            && retExternalLength.validateRequired() && retExternalWidth.validateRequired()
                            && retExternalHeight.validateRequired() && ullExternalPic.isValid()
                }
                if (!externalChecked) {
                    return@check false
                }
                jzkc?.externalEnvironmentInfo = ExternalEnvironmentInfo(
                    voltage = if ("1" == binding.externalLayout.rynVoltage.data) "2" else "1",
                    isCloseToBedroom = binding.externalLayout.rynIsCloseToBedroom.data,
                    isVentilationDistance = binding.externalLayout.rynIsVentilationDistance.data,
                    externalSize = ExternalSizeInfo(
                        length = binding.externalLayout.retExternalLength.content,
                        width = binding.externalLayout.retExternalWidth.content,
                        height = binding.externalLayout.retExternalHeight.content,
                    ),
                    externalPicList = viewModel.toFileDtos(
                        binding.externalLayout.ullExternalPic.photos
                    )?.toMutableList(),
                )
                // Every room needs a room type; an empty room list passes, because any() on no
                // elements is false.
                val hasEmptyRoomType = viewModel.finishData.roomInfoList.any { it.roomType.isNullOrEmpty() }
                if (hasEmptyRoomType) {
                    logDebug("有房间未填写勘测明细")
                    return@check false
                }
                jzkc?.roomInfoList = arrayListOf()
                viewModel.finishData.roomInfoList.map {
                    // The edits below go to the object returned by clone() and not to the entry in
                    // finishData, which saveCache serializes.
                    val data = it.clone()
                    // For example, a room with isBigFeverEquipment "0" is submitted with
                    // feverValue null, whatever was typed.
                    if ("0" == data.isBigFeverEquipment) {
                        data.feverValue = null
                    }
                    data.useEnvironmentPicList =
                        viewModel.toFileDtos(data.useEnvironmentFixPicList ?: arrayListOf())
                    data.useEnvironmentFixPicList = null
                    jzkc?.roomInfoList?.add(data)
                }
                binding.pipelineLayout.run {
                    // When the pipeline section is hidden, none of its fields is checked and
                    // pipelineInfo stays unset on the bean.
                    if (root.visibility == View.VISIBLE) {
                        val installationScene = viewModel.finishData.installationScene
                        if (installationScene.isNullOrEmpty()) {
                            logDebug("请选择安装场景")
                            return@check false
                        }
                        // pipelineInfo is assigned before the machine-number check. On failure the
                        // bean is discarded anyway, because it only lives for this click.
                        jzkc?.pipelineInfo = PipelineInfo(
                            installationScene = viewModel.finishData.installationScene,
                        )
                        if (!lrlInternalMachineNumber.validate()) {
                            return@check false
                        }
                        // The independent and centralised sub-sections are each checked only when
                        // visible. If both are visible, both are required and both are filled in.
                        if (independentSupplyAirInfoLayout.visibility == View.VISIBLE) {
                            if (!lrlPipelineOutsideDiameter.validate()) {
                                return@check false
                            }
                            if (!lrlPipeMaterialType.validate()) {
                                return@check false
                            }
                            if (!retPipelineLength.validateRequired()) {
                                return@check false
                            }
                            jzkc?.pipelineInfo?.apply {
                                // The internal machine number is read from the same shared row for
                                // both sub-sections.
                                independentSupplyAirInfo = IndependentSupplyAirInfo(
                                    internalMachineNumber = lrlInternalMachineNumber.rightText,
                                    pipelineOutsideDiameter = lrlPipelineOutsideDiameter.rightText,
                                    pipeMaterialType = lrlPipeMaterialType.rightText,
                                    pipelineLength = retPipelineLength.content,
                                )
                            }

                        }
                        if (focusSupplyAirInfoLayout.visibility == View.VISIBLE) {
                            if (!lrlDrillingScheme.validate()) {
                                return@check false
                            }
                            if (!lrlMainPipeMaterialType.validate()) {
                                return@check false
                            }
                            if (!lrlMainPipelineOutsideDiameter.validate()) {
                                return@check false
                            }
                            if (!retMainPipelineLength.validateRequired()) {
                                return@check false
                            }
                            if (!lrlBranchPipeMaterialType.validate()) {
                                return@check false
                            }
                            if (!lrlBranchPipelineOutsideDiameter.validate()) {
                                return@check false
                            }
                            if (!retBranchPipelineLength.validateRequired()) {
                                return@check false
                            }
                            jzkc?.pipelineInfo?.apply {
                                focusSupplyAirInfo = FocusSupplyAirInfo(
                                    internalMachineNumber = lrlInternalMachineNumber.rightText,
                                    drillingScheme = lrlDrillingScheme.rightText,
                                    mainPipeMaterialType = lrlMainPipeMaterialType.rightText,
                                    mainPipelineOutsideDiameter = lrlMainPipelineOutsideDiameter.rightText,
                                    mainPipelineLength = retMainPipelineLength.content,
                                    branchPipeMaterialType = lrlBranchPipeMaterialType.rightText,
                                    branchPipelineOutsideDiameter = lrlBranchPipelineOutsideDiameter.rightText,
                                    branchPipelineLength = retBranchPipelineLength.content,
                                )
                            }
                        }
                    }
                }
                // A result must already be computed. The values copied next are whatever
                // finishData holds now, which is why the confirmation dialog asks the user to
                // refresh first.
                if (viewModel.finishData.recommendCapacity.isNullOrEmpty()) {
                    logDebug("请先刷新勘测结果")
                    return@check false
                }
                jzkc?.apply {
                    surveyResult = SurveyResult(
                        totalLoad = viewModel.finishData.totalLoad,
                        allocationRate = viewModel.finishData.allocationRate,
                        designLoad = viewModel.finishData.designLoad,
                        recommendCapacity = viewModel.finishData.recommendCapacity,
                        userFeeList = viewModel.finishData.userFeeList,
                        totalAmount = viewModel.finishData.totalAmount,
                    )
                }
                true
            }
            if (check) {
                showConfirmDialog(
                    getString(R.string.tip_txt),
                    "将按照当前显示的勘测结果，进行提交。请确认是否是最新，如果不是，请点击“刷新勘测结果”进行刷新。",
                    "确认提交"
                ) {
                    // Submission happens only from the dialog's confirm callback. Cancelling
                    // leaves the built bean unused.
                    viewModel.surveySubmit(item)
                }
            }
        }
        // The left title button saves the cache before anything else happens.
        initTitleBar(onLeftClick = {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the cached survey current when the user leaves or
        // backgrounds the screen, not only when they press back.
        saveCache()
    }

    /**
     * 保存勘测数据，本地缓存
     */
    private fun saveCache() {
        // A missing order number is passed on as an empty string rather than null.
        val orderNo = viewModel.finishData.orderNo ?: ""
        // The whole finishData object is stored as JSON, including the room list in its
        // unconverted form.
        val strJson = GsonUtils.toJson(viewModel.finishData)
        saveFinishOrderCache(this@ResidentialSurveyActivity, orderNo, strJson)
    }

    override fun initData() {
        // Missing extras leave these fields null.
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
        // In debug launches the submit button is disabled, so the form can be filled and cached
        // but not sent.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled = false
        }
    }

    /**
     * Nothing is reloaded on resume; the form keeps the in-memory finishData.
     */
    override fun initDataOnResume() {}

    override fun startObserve() {
        // Any value emitted here, whatever its content, shows success, reports RESULT_OK to the
        // caller and closes the screen.
        viewModel.refreshEnabled.observe(this) {
            ToastHelper.show(getString(R.string.common_success))
            setResult(RESULT_OK)
            finish()
        }
    }
}
