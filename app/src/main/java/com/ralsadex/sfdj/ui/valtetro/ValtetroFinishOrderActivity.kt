/*
 * Gathers a finish order from two tab fragments, one for completion details and one for costs,
 * checks their fields, builds a ValtetroSubmitDataBean and sends it through the activity's view
 * model. initData copies intent extras into the view model's finishData, and initView builds the
 * tabs and the submit handler, which reads each fragment's binding and view model directly. submit
 * asks for confirmation when both fee lists are empty. startObserve handles the reply: code "600"
 * asks the user and resubmits with setSure("1"), and any other code closes the screen with
 * RESULT_OK. finishData is saved as JSON under the order number on pause and on the title bar's
 * left click.
 */
package com.ralsadex.sfdj.ui.valtetro

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.location.saveFinishOrderCache
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.finishorder.fee.FinishOrderCostFragment
import app.finishorder.fee.ValtetroFinishOrderFragment
import helper.AddCostHelper
import helper.FileDtoHelper
import app.callback.PopupHelper
import app.ui.model.TitledItem
import app.file.ToastUtils2

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.databinding.FragmentValtetroFinishOrderCostBinding
import com.ralsadex.sfdj.databinding.FragmentValtetroOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroJsonText
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroJsonTextDetail
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroSubmitDataBean
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel

class ValtetroFinishOrderActivity : BaseFinishOrderActivity<ValtetroFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {
    /**
     * Index order is relied on: position 0 is cast to ValtetroFinishOrderFragment and position 1 to
     * FinishOrderCostFragment on submit, and it matches the order of the tab titles.
     */
    private val mFragments: ArrayList<Fragment> by lazy {
        // Lazy, so both fragments are made once on first access, and the same instances serve the
        // tab layout and the casts in the submit handler.
        arrayListOf<Fragment>(
            ValtetroFinishOrderFragment(),
            FinishOrderCostFragment()
        )
    }

    /**
     * getStringExtra returns null for a missing extra, so any of these five finishData fields can
     * be null. The isDebug flag only greys out the submit button; the rest of the screen still
     * loads.
     */
    override fun initData() {
        with(viewModel.finishData) {
            caseId = intent.getStringExtra("caseId")
            orderId = intent.getStringExtra("orderId")
            caseNo = intent.getStringExtra("caseNo")
            orderNo = intent.getStringExtra("orderNo")
            finishPageFlag = intent.getStringExtra("finishPageFlag")
            if (intent.getBooleanExtra("isDebug", false)) {
                binding.tvSubmit.isEnabled = false //测试模式，则提交按钮置灰，不可用
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.titleBar.title = getString(R.string.title_wxwc) + "（示例品牌）"
        // The tabs host mFragments in flContent, so each tab title pairs with the fragment at the
        // same index.
        binding.ctLayout.setTabData(
            arrayListOf(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0),
            ), this@ValtetroFinishOrderActivity, R.id.flContent, mFragments
        )
        // Every return@setDebouncedClickOnText below ends only this click, and nothing is
        // submitted. The user can fix the input and tap again.
        binding.tvSubmit.setDebouncedClickOnText {
            val jsonText = ValtetroJsonText()
            val submitDataBean = ValtetroSubmitDataBean()
            val orderFragment = mFragments[0] as ValtetroFinishOrderFragment
            val orderFragmentBinding =
                orderFragment.binding as FragmentValtetroOrderFinishBinding
            // Header and reply values are read from the order fragment's own view model, not from
            // the activity's viewModel.
            val orderViewModel = (orderFragment.viewModel as ValtetroFinishOrderViewModel)
            //填写完工单header部分
            val valtetroJson = ValtetroJsonTextDetail()
            val finishBarcodeItem = FinishBarcodeItem()
            // Branches are tried in order, and the first failing validate() decides the result. If
            // lrlService fails, for example, lrlSClassify and the rest are not validated on this
            // click.
            val check = when {
                !orderFragmentBinding.baseLayout.lrlService.validate() -> {
                    false
                }

                !orderFragmentBinding.baseLayout.lrlSClassify.validate() -> {
                    false
                }

                !orderFragmentBinding.productLayout.lrlBigClass.validate() -> {
                    false
                }

                !orderFragmentBinding.productLayout.lrlSmallClass.validate() -> {
                    false
                }

                !orderFragmentBinding.productLayout.lrlGuarantee.validate() -> {
                    false
                }

                !orderFragmentBinding.productLayout.edtPanelSn.validate() -> {
                    false
                }

                !orderFragmentBinding.productLayout.lrlProductModel.validate() -> {
                    false
                }

                else -> {
                    true
                }
            }
            //完工单信息
            if (check) {
                // Safe calls leave an id or name null when nothing was picked for that selection
                // in finishData.
                submitDataBean.parentServiceTypeId = orderViewModel.finishData.parentServiceType?.id
                submitDataBean.parentServiceTypeName =
                    orderViewModel.finishData.parentServiceType?.name
                submitDataBean.serviceTypeId = orderViewModel.finishData.serviceType?.id
                submitDataBean.serviceTypeName = orderViewModel.finishData.serviceType?.name
                submitDataBean.bigItemCatId = orderViewModel.finishData.bigItemCat?.id
                submitDataBean.bigItemCatName = orderViewModel.finishData.bigItemCat?.name
                submitDataBean.smallItemCatId = orderViewModel.finishData.smallItemCat?.id
                submitDataBean.smallItemCatName = orderViewModel.finishData.smallItemCat?.name
                //产品型号
                submitDataBean.itemId = orderViewModel.finishData.productModel?.itemId
                submitDataBean.itemCode = orderViewModel.finishData.productModel?.itemCode
                submitDataBean.itemName = orderViewModel.finishData.productModel?.itemName
                submitDataBean.warrantyType = orderViewModel.finishData.warrantyType
                //工单条码信息
                finishBarcodeItem.barcode1 = orderFragmentBinding.productLayout.edtPanelSn.content //panel sn
                submitDataBean.buyTime = orderViewModel.finishData.buyTime
                //填写完成单
                val replyLayout = orderFragmentBinding.replyLayout
                // && stops at the first failing check, so later rows are not validated on that
                // click. The two text rows use isTextValid(), and the rest use validate().
                var isReplyValid = replyLayout.lrlReasonType.validate() &&
                        replyLayout.lreReason.isTextValid() &&
                        replyLayout.lreProductDoaSituation.isTextValid() &&
                        replyLayout.lrlReplaceProduct.validate() &&
                        replyLayout.lrlFixPart.validate() &&
                        replyLayout.lrlCallSolve.validate() &&
                        replyLayout.lrlFirstFixReason.validate() &&
                        replyLayout.lrlSecondFixReason.validate() &&
                        replyLayout.lrlReasonType.validate() &&
                        replyLayout.lrlSolveResult.validate() &&
                        replyLayout.lrlIsUsePart.validate()
                // Only visible rows are copied, so fields of hidden rows keep the defaults of
                // ValtetroJsonTextDetail.
                if (isReplyValid) {
                    if (replyLayout.lrlReasonType.visibility == View.VISIBLE)
                        valtetroJson.reasonType = orderViewModel.finishData.reasonType

                    if (replyLayout.lreReason.visibility == View.VISIBLE)
                        valtetroJson.notConformInstallReason = replyLayout.lreReason.content

                    if (replyLayout.lreProductDoaSituation.visibility == View.VISIBLE)
                        valtetroJson.productDoaSituation =
                            replyLayout.lreProductDoaSituation.content

                    if (replyLayout.lrlReplaceProduct.visibility == View.VISIBLE)
                        valtetroJson.replaceProduct =
                            orderViewModel.finishData.replaceProduct?.solution

                    if (replyLayout.lrlFixPart.visibility == View.VISIBLE)
                        // The joined solutions string is split back on commas into a list. "A,B"
                        // gives ["A","B"], and an empty string gives a list holding one empty
                        // string.
                        valtetroJson.fixPart = orderFragment.joinSolutions(
                            orderViewModel.finishData.fixPart
                        ).split(",").toMutableList()

                    if (replyLayout.lrlCallSolve.visibility == View.VISIBLE)
                        valtetroJson.callSolve = orderViewModel.finishData.callSolve?.solution

                    if (replyLayout.lrlFirstFixReason.visibility == View.VISIBLE) {
                        valtetroJson.firstFixReason = orderViewModel.finishData.firstFixReason?.reasonName
                        valtetroJson.firstFixReasonId = orderViewModel.finishData.firstFixReason?.reasonId
                    }

                    if (replyLayout.lrlSecondFixReason.visibility == View.VISIBLE) {
                        valtetroJson.secondFixReason = orderViewModel.finishData.secondFixReason?.reasonName
                        valtetroJson.secondFixReasonId = orderViewModel.finishData.secondFixReason?.reasonId
                    }

                    if (replyLayout.lrlIsUsePart.visibility == View.VISIBLE)
                        valtetroJson.isUsePart = orderViewModel.finishData.isUsePart?.id

                    if (replyLayout.lrlReasonType.visibility == View.VISIBLE)
                        valtetroJson.reasonType = orderViewModel.finishData.reasonType

                    if (replyLayout.lrlSolveResult.visibility == View.VISIBLE)
                        valtetroJson.solveResult =
                            orderViewModel.finishData.solveResult


                    // A visible parts section needs at least one part. Otherwise isReplyValid is
                    // set to false, the message is logged and the check below ends the click.
                    if (orderFragmentBinding.partsLayout.root.visibility == View.VISIBLE) {
                        if (orderViewModel.finishData.orderPartList.isNullOrEmpty()) {
                            isReplyValid = false;
                            logDebug(orderFragment.getString(R.string.exc_parts_please));
                        } else {
                            submitDataBean.orderPartsList = orderViewModel.finishData.orderPartList;
                        }
                    }

                    if (!isReplyValid) return@setDebouncedClickOnText
                } else return@setDebouncedClickOnText
                // Required pictures are checked only after the header and reply checks pass.
                if (!orderFragment.picUploadFragment.checkRequiredPics()) {
                    return@setDebouncedClickOnText
                }
                // The detail JSON and the barcode item are attached only when every check above
                // has passed, so a stopped click leaves the bean partly filled and unused.
                jsonText.valtetro = valtetroJson
                submitDataBean.jsonText = jsonText
                submitDataBean.finishBarcodeList.add(finishBarcodeItem)
            } else return@setDebouncedClickOnText

            // Index 1 is the cost tab. As with the order fragment, its binding and view model are
            // cast to the Valtetro types.
            val costFragment = mFragments[1] as FinishOrderCostFragment
            val costBinding = costFragment.binding as FragmentValtetroFinishOrderCostBinding
            val costViewModel =
                (costFragment.viewModel as com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel)

            with(costBinding) {
                // User fees are copied only when the user cost section is shown, so a hidden
                // section leaves those bean fields at their defaults.
                if (userCostLayout.root.visibility == View.VISIBLE) {
                    //用户工时费用录入
                    submitDataBean.userFeeList = costViewModel.finishData.userFeeList;
                    submitDataBean.userFeeRemark = userCostLayout.lreFareComment.content
                    submitDataBean.userRealPayAmount =
                        userCostLayout.etRealTotalFare.text.toString()
                    // fold starts at 0.0 and replaces the running total with
                    // AddCostHelper.sumCost(bean, acc) for each adapter row; an empty list gives
                    // 0.0. The total then goes through c_2.z before being stored.
                    submitDataBean.totalFeeAmount =
                        c_2.z(costFragment.userFeeAdapter.data.fold(0.0) { acc, bean ->
                            AddCostHelper.sumCost(bean, acc)
                        })
                }

                if (companyCostLayout.root.visibility == View.VISIBLE) {
                    val uris = costFragment.photoAdapter.getValidItems()
                    //厂家工时费用录入
                    if (companyCostLayout.tvExpenseVoucherTitle.isFullyVisible() && uris.isEmpty()) {
                        ToastUtils2.showCenterToast(costFragment.getString(R.string.please_upload_expense_voucher))
                        return@with
                    } else {
                        //特殊费用图片
                        val specailFeePicList = arrayListOf<FileDto>()
                        // Each valid photo item becomes a FileDto, which FileDtoHelper.addFile
                        // puts into specailFeePicList.
                        for (imgStr in uris) {
                            val fileDto = FileDto()
                            FileDtoHelper.addFile(fileDto, imgStr, "1", specailFeePicList, fileDto)
                        }
                        submitDataBean.specailFeePicList = specailFeePicList;
                        submitDataBean.applyFeeList = costViewModel.finishData.applyFeeList;
                        submitDataBean.specailFeeRemark = companyCostLayout.lreFareComment.content
                    }
                }
                // 维修类工单未使用备件时，需先确认提示再提交
                val isWXXT = submitDataBean.parentServiceTypeName?.contains("维修") == true
                if (isWXXT) {
                    val jsonApp = submitDataBean.jsonText?.valtetro
                    val isUsePart = jsonApp?.isUsePart
                    // With isUsePart exactly "0", submission waits for the user to confirm the
                    // dialog. Any other value, including null, submits at once.
                    if ("0" == isUsePart) {
                        PopupHelper.showConfirmWithCancelText(
                            this@ValtetroFinishOrderActivity,
                            getString(R.string.tip_txt),
                            getString(R.string.valtetro_repair_submit_tips),
                            getString(R.string.common_sure),
                        ) {
                            submit(submitDataBean)
                        }
                    } else
                        submit(submitDataBean)
                } else
                    submit(submitDataBean)

            }
        }
        // The left title button saves the current finishData before logging the save-success text.
        initTitleBar(onLeftClick = {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })
    }

    /**
     * When both userFeeList and applyFeeList are null or empty, submission runs only from the
     * callback given to showEmptyFeeTips. The return stops a second, immediate submission.
     */
    fun submit(submitDataBean: ValtetroSubmitDataBean) {
        val applyFeeList = submitDataBean.applyFeeList;
        val userFeeList = submitDataBean.userFeeList;
        val isEmpty = userFeeList.isNullOrEmpty() && applyFeeList.isNullOrEmpty();
        if (isEmpty) {
            showEmptyFeeTips {
                viewModel.submitFinishOrder(submitDataBean)
            }
            return
        }
        viewModel.submitFinishOrder(submitDataBean)
    }

    override fun initDataOnResume() {

    }


    /**
     * The whole finishData is serialised with Gson and stored under orderNo, so any field added to
     * finishData is cached as well.
     */
    private fun saveCache() {
        saveFinishOrderCache(
            this, viewModel.finishData.orderNo ?: "", GsonUtils.toJson(viewModel.finishData)
        )
    }

    /**
     * Saving on every pause keeps the entered data when the screen goes to the background or
     * closes.
     */
    override fun onPause() {
        super.onPause()
        saveCache()
    }

    /**
     * finishResult delivers each submit reply. Code "600" shows the server's modalMsg, and
     * confirming it marks viewModel.submitData with setSure("1") and sends that stored bean again.
     */
    override fun startObserve() {
        viewModel.run {
            finishResult.observe(this@ValtetroFinishOrderActivity) { bean ->
                when (bean?.code) {
                    "600" -> {
                        PopupHelper.showConfirmWithCancelText(
                            this@ValtetroFinishOrderActivity,
                            getString(R.string.tip_txt),
                            bean?.modalMsg ?: "",
                            getString(R.string.common_sure)
                        ) {
                            viewModel.submitData.setSure("1");
                            viewModel.submitFinishOrder(viewModel.submitData);
                        }
                    }

                    else -> {
                        ToastUtils2.showCenterToast(getString(R.string.common_success));
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
            }

        }


    }
}
