/*
 * Collects a finish-order form from two tab fragments, checks it and sends it through the view
 * model. initData copies intent extras into viewModel.finishData, and initView builds two tabs
 * backed by mFragments and wires the submit button and the title bar's left action. submit() reads
 * each visible section of the order fragment in turn and stops at the first failed check. It wraps
 * the door and repair details into jsonText, adds user and special cost data from the cost
 * fragment, and passes the bean to viewModel.submitFinishOrder. The result observed in
 * startObserve ends the activity with RESULT_OK, and finishData is cached as JSON under orderNo on
 * pause and on the left title-bar click.
 */
package com.ralsadex.sfdj.ui.cylenex

import com.flyco.tablayout.listener.CustomTabEntity
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import app.cylenex.FinishOrderFragment
import app.cylenex.CylenexFinishCostFragment
import app.file.ToastUtils2
import app.location.saveFinishOrderCache
import tab.TabEntity
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.ui.model.TitledItem
import helper.AddCostHelper
import helper.FileDtoHelper

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexJsonTextDetail
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexSubmitDataBean
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer

class CylenexFinishOrderActivity : BaseFinishOrderActivity<CylenexViewModel, ActivityBaseFinishOrderBinding>() {
    /**
     * submit() casts index 0 to FinishOrderFragment and index 1 to CylenexFinishCostFragment, so
     * this order must match the two tabs built in initView.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(
            /*完工信息*/FinishOrderFragment(),
            CylenexFinishCostFragment()
        )
    }


    /**
     * Each extra is null when the launching intent lacks it. orderNo also keys the cache written
     * by saveCache.
     */
    override fun initData() {
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_theme)
        binding.titleBar.d.text = getString(R.string.finish_order) + "（德施曼）"

        val mTabEntities = arrayListOf<CustomTabEntity>(
            TitledItem(getString(R.string.completion_information), 0, 0),
            TitledItem(getString(R.string.expense_information), 0, 0)
        )
        // The container id and fragment list go in together, so tab position i shows
        // mFragments[i]. The two titles above must stay in the same order as the fragments.
        binding.ctLayout.setTabData(
            mTabEntities,
            this,
            R.id.flContent,
            mFragments
        )

        binding.tvSubmit.setDebouncedClickOnText {
            submit()
        }

        initTitleBar(
            onLeftClick = {
                saveCache()
                logDebug(getString(R.string.common_save_success))
            })
    }

    /**
     * Caching here keeps the form whenever the activity leaves the foreground, not only when the
     * left title-bar button is clicked.
     */
    override fun onPause() {
        super.onPause()
        saveCache()
    }

    private fun saveCache() {
        // finishData is serialized whole with GsonUtils. orEmpty passes an empty string instead of
        // null when orderNo is missing.
        saveFinishOrderCache(this, viewModel.finishData.orderNo.orEmpty(), GsonUtils.toJson(viewModel.finishData))
    }

    /**
     * 观察提交结果
     */
    override fun startObserve() {
        // The observer is tied to this activity's lifecycle, and every emitted result goes to
        // handleOrderResult.
        viewModel.finishResult.observe(this) { handleOrderResult(it) }
    }


    /**
     * 构造提交数据
     */
    private fun submit() {
        // submitData takes the top-level fields, while detail gathers door and repair fields that
        // are later wrapped into jsonText.
        val submitData = CylenexSubmitDataBean()//提交给后台的数据
        val orderFragment = mFragments[0] as FinishOrderFragment
        val detail = CylenexJsonTextDetail()
        //工单
        val orderInfo = orderFragment.binding.baseLayout
        // Each failed check returns at once, so no later section is checked or read and nothing is
        // sent.
        if (!orderInfo.lrlService.validate() || !orderInfo.lrlSClassify.validate())
            return

        //服务类型
        submitData.parentServiceTypeId = orderFragment.viewModel.finishData.parentServiceType?.id
        submitData.parentServiceTypeName = orderFragment.viewModel.finishData.parentServiceType?.name
        submitData.serviceTypeId = orderFragment.viewModel.finishData.serviceType?.id
        submitData.serviceTypeName = orderFragment.viewModel.finishData.serviceType?.name

        //产品信息
        val productLayout = orderFragment.binding.productLayout
        // A hidden section is skipped entirely, neither checked nor copied, so its fields keep the
        // bean's defaults.
        if (productLayout.root.isVisible) {
            if (//旧屏SN
                !productLayout.edtDmProdOldPanelSn.validate() ||
                !productLayout.lrlDmProdProductModel.validate() ||
                !productLayout.lrlDmProdGuarantee.validate()
            )
                return

            //机型
            submitData.itemId = orderFragment.viewModel.finishData.productModel?.itemId
            submitData.itemName = orderFragment.viewModel.finishData.productModel?.itemName
            submitData.itemCode = orderFragment.viewModel.finishData.productModel?.itemCode
            //旧屏SN 显示时才提交
            if (productLayout.edtDmProdOldPanelSn.isVisible())
                // The SN is added only while its field is visible, so this step puts at most one
                // barcode into finishBarcodeList.
                submitData.finishBarcodeList.add(FinishBarcodeItem().apply {
                    barcode1 = productLayout.edtDmProdOldPanelSn.content
                })
            //是否在保

            if (productLayout.lrlDmProdGuarantee.isVisibleNow())
                submitData.warrantyType = orderFragment.viewModel.finishData.warrantyType
        }

        //量尺信息 门扇信息
        val measuresLayout = orderFragment.binding.measuresLayout
        if (measuresLayout.root.isVisible) {
            if (
                !measuresLayout.lrlDmDoorOpenMethod.validate() ||//开门方向
                !measuresLayout.lrlDmDoorParam1.validateRequired() ||//门扇厚度
                !measuresLayout.lrlDmDoorParam2.validateRequired() ||//门框侧边尺寸
                !measuresLayout.lrlDmDoorParam3.validateRequired() ||//世界勾
                !measuresLayout.lrlDmDoorParam4.validateRequired() ||//偏心距
                !measuresLayout.lrlDmDoorParam5.validateRequired()//锁侧边尺寸

            )
                return

            //开门方向
            detail.openDoorDirectionId =
                orderFragment.viewModel.finishData.openDoorDirection?.id
            detail.openDoorDirection =
                orderFragment.viewModel.finishData.openDoorDirection?.name
            //门扇厚度
            detail.doorThickness = measuresLayout.lrlDmDoorParam1.content
            //门框侧边尺寸
            detail.doorframeSidebarSize =
                measuresLayout.lrlDmDoorParam2.content
            //世界勾
            detail.worldHook = measuresLayout.lrlDmDoorParam3.content
            //偏心距
            detail.eccentricity = measuresLayout.lrlDmDoorParam4.content
            //锁侧边尺寸
            detail.lockSidebarSize =
                measuresLayout.lrlDmDoorParam5.content
        }

        //维修信息
        val repairLayout = orderFragment.binding.repairLayout
        if (repairLayout.root.isVisible) {
            if (
                !repairLayout.lrlDmBackSpare.validate() ||
                !repairLayout.lrlDmFaultPhenomenon.validate() ||
                !repairLayout.lrlDmServiceMeasures.validate() ||
                !repairLayout.lrlDmProblemType.validate() ||
                !repairLayout.lreDmFaultDescription.isValid()
            )
                return

            //1.退后备件
            detail.partBackId = orderFragment.viewModel.finishData.partBack?.id
            detail.partBack = orderFragment.viewModel.finishData.partBack?.name

            //2.故障现象
            submitData.faultId = orderFragment.viewModel.finishData.faultPhenomenon?.faultId
            submitData.faultName = orderFragment.viewModel.finishData.faultPhenomenon?.faultName

            //3.服务措施
            submitData.methodId = orderFragment.viewModel.finishData.faultMethod?.methodId
            submitData.methodName = orderFragment.viewModel.finishData.faultMethod?.methodName

            //4.问题类型
            detail.problemTypeId = orderFragment.viewModel.finishData.problemType?.id
            detail.problemType = orderFragment.viewModel.finishData.problemType?.name

            //5.故障描述
            detail.faultDesc =
                repairLayout.lreDmFaultDescription.content
        }

        // The picture and remark checks run after all sections have been read, so a failure here
        // discards the partly filled bean.
        if (!orderFragment.finishPicFragment.checkRequiredPics())
            return

        //特殊备注
        if (!orderFragment.remarkVideoFragment.isInputValid()) {
            // Unlike the earlier checks, this failure also logs the special-remark prompt before
            // returning.
            logDebug(orderFragment.getString(R.string.please_input_special_remark))
            return
        }

        // Door and repair details reach the request only through container.deshiman. The container
        // is attached even when both sections were hidden, in which case detail holds only
        // defaults.
        val container = NonTParamContainer()
        container.deshiman = detail
        submitData.jsonText = container

        //客户费用
        val costFragment = mFragments[1] as CylenexFinishCostFragment
        val costLayout = costFragment.binding.userCostLayout
        // User costs are copied only while their layout is visible. Otherwise userFeeList and the
        // related fields stay at the bean's defaults.
        if (costLayout.root.isVisible) {
            addUserCostInfo(submitData, costFragment)
        }

        //特殊费用
        val speCostLayout = costFragment.binding.companyCostLayout
        // canSubmit starts true, so a hidden special-cost layout lets the order go ahead without
        // any voucher check.
        var canSubmit = true
        if (speCostLayout.root.isVisible) {
            val commonFragment = costFragment
            val photoPaths = commonFragment.photoAdapter.getValidItems()
            // A voucher photo is required only when the voucher title shows its required tag and no
            // photo has been added; in that case the toast shows, canSubmit becomes false and
            // nothing is sent.
            canSubmit = if (speCostLayout.tvExpenseVoucherTitle.isFullyVisible() && photoPaths.isEmpty()) {
                ToastUtils2.showCenterToast(commonFragment.getString(R.string.please_upload_expense_voucher))
                false
            } else {
                val specailFeePicList = arrayListOf<FileDto>()
                // map is used only for its side effect, and its own result is dropped. Each path
                // is passed to FileDtoHelper.addFile with a fresh FileDto and specailFeePicList,
                // and that list is what gets sent.
                photoPaths.map {
                    val fileDto = FileDto()
                    FileDtoHelper.addFile(fileDto, it, "1", specailFeePicList, fileDto)
                }
                //特殊费用凭证
                submitData.specailFeePicList = specailFeePicList
                //特殊费用
                submitData.applyFeeList = commonFragment.viewModel.finishData.applyFeeList

                // The special-fee remark is set only on this branch, together with the voucher
                // list and applyFeeList.
                submitData.specailFeeRemark = speCostLayout.lreFareComment.content
                true
            }
        }

        // When canSubmit is false, the voucher toast has already shown and the method simply ends.
        if (canSubmit)
            submit(submitData)
    }

    //客户费用和特殊费用都为空时先弹提示
    private fun submit(submitData: CylenexSubmitDataBean) {
        // When both fee lists are null or empty, showEmptyFeeTips receives the send as a callback,
        // so the order goes out only through that prompt. Otherwise it is sent at once.
        if (submitData.userFeeList.isNullOrEmpty() && submitData.applyFeeList.isNullOrEmpty()) {
            showEmptyFeeTips { viewModel.submitFinishOrder(submitData) }
            return
        }
        viewModel.submitFinishOrder(submitData)
    }

    private fun addUserCostInfo(
        submitData: CylenexSubmitDataBean,
        commonFragment: CylenexFinishCostFragment
    ) {
        // The user fee list comes from the cost fragment's finishData, while the remark and paid
        // amount come straight from its layout.
        submitData.userFeeList = commonFragment.viewModel.finishData.userFeeList
        submitData.userFeeRemark = commonFragment.binding.userCostLayout.lreFareComment.content
        // The paid amount is the raw text of the field and is not parsed or checked here.
        submitData.userRealPayAmount =
            commonFragment.binding.userCostLayout.etRealTotalFare.text.toString()
        // The total is folded over every adapter item, with AddCostHelper.sumCost taking each item
        // and the running sum. With no items, cost stays 0.0.
        var cost = 0.0
        commonFragment.userFeeAdapter.data.forEach {
            cost = AddCostHelper.sumCost(it, cost)
        }
        submitData.totalFeeAmount = c_2.z(cost)
    }

    /**
     * Nothing is reloaded on resume.
     */
    override fun initDataOnResume() {}
    /**
     * The result's contents are not read: any emitted result counts as success. It shows a toast,
     * returns RESULT_OK with an empty Intent and closes the activity.
     */
    private fun handleOrderResult(result: FinishOrderResultDataBean) {
        ToastUtils2.showCenterToast(getString(R.string.common_success))
        setResult(RESULT_OK, Intent())
        finish()
    }
}
