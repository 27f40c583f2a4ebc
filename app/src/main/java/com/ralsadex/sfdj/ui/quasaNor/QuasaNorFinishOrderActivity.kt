/*
 * Runs the screen that fills in and submits the completion record of an acceptance work order.
 * Intent extras fill the view model's finishData, and a single QuasaNorFinishFragment collects the
 * check results. The submit button validates that fragment's adapters and photo fragment, builds a
 * QuasaNorSubmitBean and hands it to the view model. When the order is not a second check and any
 * item is marked "0", a confirmation popup is shown instead of submitting directly. finishData is
 * saved as a JSON draft on every pause and from the title bar's right action, and any finishResult
 * emission closes the screen with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.quasaNor

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.JiaZhongJsonTextBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorInfoBean
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorListBean
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorSubmitBean
import com.ralsadex.sfdj.ui.quasaNor.vm.QuasaNorFinishOrderViewModel
import app.file.ToastUtils2
import app.location.saveFinishOrderCache
import app.ui.model.TitledItem
import app.callback.PopupHelper
import quasanor.QuasaNorFinishFragment
import app.ui.binding.ViewEventDispatcher
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible

/**
 *  住宅验收工单回单
 */
class QuasaNorFinishOrderActivity :
    BaseFinishOrderActivity<QuasaNorFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {


    /**
     * Holds the single tab fragment. Lazy keeps one instance, so the fragment shown in flContent
     * is the same object the submit handler later casts and validates through mFragments[0].
     */
    private val mFragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            QuasaNorFinishFragment()
        )
    }

    override fun initData() {

        // Copies the identifiers from the launching intent into finishData. Missing extras leave
        // them null, and orderNo later becomes the draft key in saveCache.
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
        // Shows the title bar's right action, which initTitleBar below wires to saving a draft.
        binding.titleBar.rightView.setVisible(true)
        //调试
        if (intent.getBooleanExtra("isDebug", false)) {
            // With the isDebug extra the submit button is disabled, so the screen can be filled in
            // and drafted but not submitted.
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_theme_blue)
        binding.titleBar.setTitle("${getString(R.string.finishOrder_txt)}（TCL）")
        // Registers one tab whose fragment is placed in flContent. The tab strip itself is then
        // hidden, since there is nothing to switch between.
        binding.ctLayout.setTabData(
            arrayListOf(
                TitledItem(
                    getString(R.string.completion_information),
                    0,
                    0
                )
            ), this, R.id.flContent, mFragments
        )
        binding.ctLayout.setVisible(false)
        //工单回单提交
        binding.tvSubmit.setDebouncedClickOnText {

            //校验当前填写信息是否完整
            fun checkData(fragment: QuasaNorFinishFragment): Pair<Boolean,QuasaNorSubmitBean?>{


                // Built up only as the checks pass. It is returned with true only when every check
                // succeeds, otherwise the function returns false with null.
                val bean = QuasaNorSubmitBean()
                //基础检项
                var checkInfo = fragment.checkInfoAdapter.data.all {
                    if (it.children!=null){
                        return@all it.children?.all innerLoop@{ resultBean ->
                            //已填写 或者 正常（"1"）
                            if (!resultBean.isQualified.isNullOrEmpty()) {
                                if (resultBean.isSecond) {
                                    if ("1" == (resultBean.isQualified)) {
                                        if (!resultBean.changePicInfo?.fileUrl.isNullOrEmpty()
                                        ) {
                                            return@innerLoop true
                                        } else {
                                            logDebug("${it.name}信息填写不完整，请检查")
                                        }
                                    } else {
                                        if (!resultBean.newTroublePicInfo?.fileUrl.isNullOrEmpty()
                                        ) {
                                            return@innerLoop true
                                        } else {
                                            logDebug("${it.name}信息填写不完整，请检查")
                                        }
                                    }
                                } else {
                                    if ("0" != resultBean.isQualified) {
                                        return@innerLoop true
                                    } else {
                                        if (!resultBean.troublePicInfo?.fileUrl.isNullOrEmpty()) {
                                            return@innerLoop true
                                        } else {
                                            logDebug("${it.name}信息填写不完整，请检查")
                                        }
                                    }
                                }
                            } else {
                                logDebug("${it.name}信息填写不完整，请检查")
                            }

                            // Reached only by the branches that logged a missing field.
                            return@innerLoop false
                        } ?: true
                    }

                    true
                }
                if (checkInfo) {
                    bean.jsonText = NonTParamContainer(jz = JiaZhongJsonTextBean())
                    // Converts each adapter group into a QuasaNorListBean, copying only the
                    // trouble fields that match the child's state. Fields not copied keep
                    // QuasaNorInfoBean's defaults.
                    val jzOrderFinishInfos = fragment.checkInfoAdapter.data.mapTo(ArrayList()) {listItem ->
                        val cpChildren = mutableListOf<QuasaNorInfoBean>()
                        listItem.children?.forEach { resultBean ->
                            QuasaNorInfoBean().apply {
                                id = resultBean.id
                                dictCode = resultBean.dictCode
                                dictName = resultBean.dictName
                                dictTypeId = resultBean.dictTypeId
                                dictTypeName = resultBean.dictTypeName
                                isQualified = resultBean.isQualified

                                // Second-check children marked "1" keep troubleDesc,
                                // troublePicInfo and changePicInfo. Other second-check children
                                // send their newTroubleDesc and newTroublePicInfo under the
                                // troubleDesc and troublePicInfo fields. First-check children
                                // carry trouble details only when "0".
                                if (resultBean.isSecond) {
                                    if ("1" == (resultBean.isQualified)) {
                                        this.troubleDesc = resultBean.troubleDesc
                                        this.troublePicInfo = resultBean.troublePicInfo
                                        this.changePicInfo = resultBean.changePicInfo
                                    } else {
                                        this.troubleDesc = resultBean.newTroubleDesc
                                        this.troublePicInfo = resultBean.newTroublePicInfo
                                    }
                                } else if ("0" == (this.isQualified)) {
                                    this.troubleDesc = resultBean.troubleDesc
                                    this.troublePicInfo = resultBean.troublePicInfo
                                }

                                cpChildren.add(this)
                            }
                        }
                        QuasaNorListBean().apply {
                            id = listItem.id
                            name = listItem.name
                            children = cpChildren
                        }
                    }

                    //新增点检项
                    val isAddCheckPass = fragment.addCheckAdapter.data.all {
                        //已填写 或者 正常（"1"）
                        if (!it.isQualified.isNullOrEmpty()) {
                            // Added check items follow the first-check rule: any non-empty value
                            // other than "0" passes, while "0" needs a trouble photo. An empty
                            // added list passes.
                            if ("0" != (it.isQualified)) {
                                return@all true
                            } else {
                                if (!it.troublePicInfo?.fileUrl.isNullOrEmpty()) {
                                    return@all true
                                } else {
                                    logDebug("新增点检项信息填写不完整，请检查")
                                }
                            }
                        } else {
                            logDebug("新增点检项信息填写不完整，请检查")
                        }
                        return@all false
                    }

                    if (isAddCheckPass){
                        //照片检项
                        if (fragment.photoFragment.checkRequiredPics()){
                            // Reached only after the photo fragment's checkRequiredPics passes.
                            // The added items are appended as one more group after the base
                            // groups, even when that list is empty, using the same copy rule as
                            // first-check children.
                            jzOrderFinishInfos.add(
                                QuasaNorListBean().apply {
                                    name = "新增点检项"
                                    children =  fragment.addCheckAdapter.data.map {
                                        QuasaNorInfoBean().apply {
                                            id = it.id
                                            dictCode = it.dictCode
                                            dictName = it.dictName
                                            dictTypeId = it.dictTypeId
                                            dictTypeName = it.dictTypeName
                                            isQualified = it.isQualified
                                            if ("0" == (this.isQualified)) {
                                                this.troubleDesc = it.troubleDesc
                                                this.troublePicInfo = it.troublePicInfo
                                            }
                                        }

                                    } as ArrayList<QuasaNorInfoBean>
                                }
                            )
                            // The assembled groups are stored on the bean only here, so a failure
                            // in any earlier step leaves the result as (false, null).
                            bean.jsonText?.jz?.jzOrderFinishInfos = jzOrderFinishInfos
                            // This cast needs the fragment's viewModel to be a
                            // QuasaNorFinishOrderViewModel, or it throws.
                            bean.jsonText?.jz?.isSecondCheck = (fragment.viewModel as QuasaNorFinishOrderViewModel).finishData.isSecondCheck
                            return Pair(true,bean)

                        }

                    }
                }

                // Any failed check falls through to here, and the click handler then does nothing
                // further.
                return  Pair(false,null)
            }

            // When validation passes and isSecondCheck is anything but "1" (null included), the
            // first group containing a "0" child shows the confirmation popup with the bean passed
            // to ViewEventDispatcher. The labelled return then leaves the whole click handler, so
            // submitFinishOrder is not called here. With no "0" child, or on a second check, the
            // bean is submitted directly.
            checkData(mFragments[0] as QuasaNorFinishFragment).let { pair ->
                if (pair.first) {
                    //不是二次验收时校验是否有不合格项
                    if ("1" != pair.second!!.jsonText?.jz?.isSecondCheck){
                        pair.second?.jsonText?.jz?.jzOrderFinishInfos?.forEach { finish ->
                            if (finish.children?.any {
                                    "0" == (it.isQualified)
                                } == true){
                                PopupHelper.showInfoConfirmPopup(
                                    this,
                                    getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                                    "本次验收存在“不合格”项，回单提交后，稍候会自动派发二次验收工单，请注意查看和接单。",
                                    getString(R.string.common_know),
                                    ViewEventDispatcher(this,pair.second!!)
                                )
                                return@setDebouncedClickOnText
                            }
                        }
                    }
                    viewModel.submitFinishOrder(pair.second!!)
                }
            }
        }

        // The right title action saves the current finishData as a draft on demand, alongside the
        // automatic save in onPause.
        initTitleBar(onRightClick = {
            // 保存草稿
                saveCache()
                logDebug(getString(R.string.common_save_success))
        })
    }

    /**
     * 保存草稿
     */
    private fun saveCache() {
        // Stores all of finishData as JSON keyed by orderNo, with a fallback key when orderNo is
        // null. Because the whole object is serialized, any field added to finishData is drafted
        // too.
        saveFinishOrderCache (
            this,
            viewModel.finishData.orderNo ?: "",
            GsonUtils.toJson(viewModel.finishData)
        )
    }

    /**
     * 暂停时保存草稿
     */
    override fun onPause() {
        // Runs on every pause, including when the screen finishes after a successful submit, so
        // the draft reflects the latest finishData.
        super.onPause()
        saveCache()
    }

    override fun startObserve() {
        // Any emission is treated as success: it shows a toast, reports RESULT_OK to the caller
        // and closes the screen.
        viewModel.finishResult.observe(this) {
            ToastUtils2.toast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Left empty, so nothing is reloaded when the activity resumes.
     */
    override fun initDataOnResume() {
    }
}
