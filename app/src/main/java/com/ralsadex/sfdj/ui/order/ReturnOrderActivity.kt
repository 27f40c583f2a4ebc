/*
 * Collects a return reason and a remark for a case and submits them through the view model,
 * closing with RESULT_OK once loadingState reports true. The reason list is fetched by case number
 * on a tap of the reason row when no non-empty list is cached, and the returnList observer opens a
 * single-choice popup whenever the list arrives. The commit button is enabled only while a reason
 * is chosen and the remark passes isValidText, and submit repeats its own checks before sending.
 */
package com.ralsadex.sfdj.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityReturnOrderBinding
import com.ralsadex.sfdj.ui.order.bean.ReturnListBeanItem
import com.ralsadex.sfdj.ui.order.vm.ReturnOrderViewModel
import app.view.addAfterTextChangedListener
import app.view.isValidText
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText

@Route(path = "/app/case/returnOrder")
class ReturnOrderActivity : BaseActivity<ReturnOrderViewModel, ActivityReturnOrderBinding>() {

    private var mCaseId = ""
    private var mOrderId = ""
    private var mCaseNo=""
    private var returnReasonBean: ReturnListBeanItem? = null

    /**
     * Called after a popup choice, on every remark edit and once in initView, so the button tracks
     * both inputs.
     */
    private fun enableCommitButton() {
        binding.tvReturnCommit.isEnabled =
                returnReasonBean != null && binding.etReturnOrderRemarks.text.toString()
                        .isValidText()
    }

    private fun initListener() {
        binding.tvReturnCommit.setDebouncedClickOnText { submit() }
    }

    /**
     * Labels are the reason names in data's order; choosing one stores the item and shows its name
     * on the reason row.
     */
    private fun showPop(data: List<ReturnListBeanItem>) {
        XPopup.Builder(this)
            .asCustom(
                SinglePopView(
                    this,
                    getString(R.string.reason_for_chargeback),
                    data.map { it.reasonName }.toMutableList(),
                    data,
                    object : SinglePopView.OnOptionSelectListener<ReturnListBeanItem> {
                        override fun onSelected(data: ReturnListBeanItem) {
                            returnReasonBean = data
                            binding.lrlReturnReason.rightText = data.reasonName
                            // 提交下按钮状态
                            enableCommitButton()
                        }

                    },
                    binding.lrlReturnReason.rightText
                )
            ).show()
    }

    private fun submit() {
        // Both guards only write a debug log and return without calling the view model.
        if (returnReasonBean == null) {
            logDebug( getString(R.string.please_select_return_order_reason))
            return
        }

        if (binding.etReturnOrderRemarks.text.toString().isBlank()) {
            logDebug(getString(R.string.please_input_remark))
            return
        }
        viewModel.commitReturnOrder(
            mCaseId,
            returnReasonBean?.reasonId?:"",
            returnReasonBean?.reasonName?:"",
            binding.etReturnOrderRemarks.text.toString()
        )
    }

    override fun initData() {
        mCaseId = intent.getStringExtra("caseId")?:""
        mOrderId = intent.getStringExtra("orderId")?:""
        mCaseNo = intent.getStringExtra("caseNo")?:""

        binding.lrlReturnReason.setDebouncedClickOnLayout {
            // A missing or empty cached list triggers a fetch, and the returnList observer shows
            // the popup when it arrives; a cached non-empty list is shown directly.
            viewModel.returnList.value?.let{
                if (it.isEmpty()) viewModel.getReturnOrderCauseList(mCaseNo)
                else showPop(it)
            } ?: viewModel.getReturnOrderCauseList(mCaseNo)
        }
        binding.etReturnOrderRemarks.addAfterTextChangedListener { enableCommitButton() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar() // the title bar's Back closes the screen
        enableCommitButton()
        initListener()
    }

    override fun startObserve() {
        //  退单回调
        viewModel.returnList.observe(this){
            // Null values are skipped so no popup opens without data.
            it?:return@observe
            showPop(it)
        }
        viewModel.loadingState.observe(this) {
            // Only a true value counts as success; false emissions are ignored.
            if (it) {
                logDebug(  getString(R.string.return_order_success))
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun initDataOnResume() {

    }

}
