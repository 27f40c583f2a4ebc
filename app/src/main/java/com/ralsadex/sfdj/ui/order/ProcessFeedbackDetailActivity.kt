/*
 * Shows the detail of one process feedback entry. initData copies five intent extras into
 * ProcessFeedbackViewModel and starts ProcessFeedbackDetailCoroutine with loading and error
 * display off. startObserve attaches ProcessFeedbackDetailObserver to feedbackBean with argument 0
 * and to feedbackDetail with argument 1. The two companion extensions fill two copies of one
 * included layout: icGongDan with work order fields and icFeedback with feedback fields. Each
 * reveals its section and hides the parts it does not use.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.order.async.ProcessFeedbackDetailCoroutine
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityProcessFeedbackDetailBinding
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean
import com.ralsadex.sfdj.ui.order.vm.ProcessFeedbackViewModel
import app.ui.binding.ProcessFeedbackDetailObserver

class ProcessFeedbackDetailActivity :
    BaseActivity<ProcessFeedbackViewModel, ActivityProcessFeedbackDetailBinding>() {
    override fun initData() {
        // The keys match the ones ProcessFeedbackListActivity.onItemClick puts: "caseNo" goes to
        // orderId, "brandId" to caseId, "bigItemCatId" to brandId and "processId" to pageSize. Any
        // renaming must change both screens together.
        viewModel.orderId = intent.getStringExtra("caseNo").orEmpty()
        viewModel.orderNo = intent.getStringExtra("orderNo").orEmpty()
        viewModel.caseId = intent.getStringExtra("brandId").orEmpty()
        viewModel.brandId = intent.getStringExtra("bigItemCatId").orEmpty()
        viewModel.pageSize = intent.getStringExtra("processId").orEmpty()
        viewModel.rxLaunchUI({ ProcessFeedbackDetailCoroutine(viewModel) }, showLoading = false, showError = false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)

        initListener()
    }

    override fun startObserve() {
        // Both streams share one observer class, told apart only by the second argument, 0 or 1.
        viewModel.feedbackBean.observe(this, ProcessFeedbackDetailObserver(this, 0))
        viewModel.feedbackDetail.observe(this, ProcessFeedbackDetailObserver(this, 1))
    }

    private fun initListener() {
    }

    override fun initDataOnResume() {
    }

    companion object {

        @JvmStatic
        fun ProcessFeedbackDetailActivity.bindWorkOrder(bean: ProcessFeedbackBean) {
            binding.icGongDan.root.isVisible = true
            binding.icGongDan.llFeedbackTop.isVisible = true
            binding.icGongDan.tvFeedbackNew.text = getString(2131887960)
            binding.icGongDan.tvFeedbackLook.isGone = true
            binding.icGongDan.tvFeedback01.text = bean.orderNo
            binding.icGongDan.tvFeedback02.text = "${bean.demandTypeName}-${bean.subDemandTypeName}"
            binding.icGongDan.tvFeedback03.text = bean.brandName

            binding.icGongDan.tvFeedback04.isGone = true
            binding.icGongDan.tvFeedbackTitle04.isGone = true

            binding.icGongDan.tvFeedbackTitle01.text = getString(2131887961)
            binding.icGongDan.tvFeedbackTitle02.text = getString(2131887963)
            binding.icGongDan.tvFeedbackTitle03.text = getString(2131887962)
        }

        @JvmStatic
        fun ProcessFeedbackDetailActivity.bindFeedback(bean: ProcessFeedbackBean) {
            binding.icFeedback.root.isVisible = true
            binding.icFeedback.llFeedbackTop.isVisible = true
            binding.icFeedback.tvFeedbackNew.text = getString(2131887964)
            binding.icFeedback.tvFeedbackLook.isGone = true
            binding.icFeedback.tvFeedbackTitle01.text = "${getString(2131886817)}   "
            binding.icFeedback.tvFeedback01.text = bean.ren
            binding.icFeedback.tvFeedback02.text = bean.time
            binding.icFeedback.tvFeedback03.text = bean.type
            binding.icFeedback.tvFeedback04.text = bean.content
            // The content row may grow to 100 lines, so long feedback text is not cut to the
            // layout's limit.
            binding.icFeedback.tvFeedback04.maxLines = 100
            // The barcode row is hidden when the barcode is null or empty, and its text falls back
            // to an empty string.
            binding.icFeedback.barcodeLayout.isGone = bean.barcode.isNullOrEmpty()
            binding.icFeedback.tvBarcode.text = bean.barcode.orEmpty()
        }
    }
}
