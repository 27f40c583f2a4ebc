/*
 * Shows one differential feedback record. initData stores the bill ID from the intent in the view
 * model and starts its getData load. startObserve subscribes to feedbackLiveData, and each bean it
 * emits is written into the detail rows by fillDetail.
 */
package com.ralsadex.uss.cashier.ui

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.bean.DifferentialFeedbackBean
import com.ralsadex.uss.cashier.databinding.ActivityDifferentialFeedbackDetailBinding
import com.ralsadex.uss.cashier.vm.DifferentialFeedbackDetailViewModel
import app.cashier.task.getData

class DifferentialFeedbackDetailActivity : BaseActivity<DifferentialFeedbackDetailViewModel, ActivityDifferentialFeedbackDetailBinding>() {

    companion object {
        /** Fills every row (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun fillDetail(activity: DifferentialFeedbackDetailActivity, bean: DifferentialFeedbackBean) = activity.fillDetail(bean)

        //参数ID
        const val KEY_BILL_ID = "billId"
    }

    override fun initData() {
        // A missing extra becomes an empty ID rather than null, so feedbackId is never null when
        // getData runs.
        viewModel.feedbackId = intent.getStringExtra(KEY_BILL_ID) ?: ""
        viewModel.rxLaunchUI({ viewModel.getData() }, null, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
    }

    override fun startObserve() {
        // Each emission rewrites every row, so a later reload replaces the earlier values instead
        // of adding to them.
        viewModel.feedbackLiveData.observe(this) { fillDetail(it) }
    }

    override fun initDataOnResume() {

    }

    /**
     * 填充详情
     */
    private fun fillDetail(bean: DifferentialFeedbackBean) {
        // Every nullable bean field falls back to an empty string, so a null value leaves its row
        // blank.
        binding.tvDifferenceDate.setRightText(bean.differentialFeedbackResponseDate ?: "")
        binding.tvAmountDes.setRightText(bean.differenceFeedbackAmount ?: "")
        binding.tvDifferenceDes.setRightText(bean.differenceFeedbackDetail ?: "")
        binding.tvReplyDate.setRightText(bean.differentialFeedbackResponseDate ?: "")
        binding.tvReplyResultsDes.setRightText(bean.differenceFeedbackProcessingResult ?: "")

    }

}
