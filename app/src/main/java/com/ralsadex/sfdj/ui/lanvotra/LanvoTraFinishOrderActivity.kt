/*
 * Runs a two-tab screen for completing an order. initData copies order identifiers from the
 * launching intent into the view model, initView builds the title, the tabs and the submit button,
 * and startObserve sends the view model's submit result to handleFinishResult. Submitting calls
 * viewModel.submitOrder directly, or after a confirmation when no fees are entered. On success the
 * activity returns RESULT_OK to its caller and closes.
 */
package com.ralsadex.sfdj.ui.lanvotra

import com.flyco.tablayout.listener.CustomTabEntity
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.file.ToastUtils2
import app.finishorder4.FinishOrderCostFragment
import app.finishorder4.FinishOrderFragment3
import tab.TabEntity
import app.ui.model.TitledItem
import app.view.setDebouncedClickOnView

import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityLanvoTraFinishOrderBinding
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel

class LanvoTraFinishOrderActivity : BaseFinishOrderActivity<LanvoTraFinishOrderViewModel, ActivityLanvoTraFinishOrderBinding>() {

    /**
     * Builds a new list on each call, and its order must match getTab: index 0 is the completion
     * page and index 1 is the expense page.
     */
    private fun getFragment(): ArrayList<Fragment> {
        val list = arrayListOf<Fragment>()
        list.add(FinishOrderFragment3())
        list.add(FinishOrderCostFragment())
        return list
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val tabEntityList = arrayListOf<CustomTabEntity>()

        tabEntityList.add(
            TitledItem(
                getString(R.string.completion_information),
                0, 0
               )
        )

        tabEntityList.add(
            TitledItem(
                getString(R.string.expense_information),
                0, 0
            )
        )
        return tabEntityList
    }

    override fun initData() {

        // getStringExtra gives null for any key the caller leaves out, and that null is stored
        // unchanged.
        viewModel.orderInfo.caseId = intent.getStringExtra("caseId")
        viewModel.orderInfo.orderId = intent.getStringExtra("orderId")
        viewModel.orderInfo.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderInfo.orderNo = intent.getStringExtra("orderNo")
        viewModel.orderInfo.finishPageFlag = intent.getStringExtra("finishPageFlag")

        // Submitting is disabled in debug mode
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        this.addStateBarToUi(binding.titleBar,R.color.colorPrimary)
        this.titleBar?.let {
            val wayType = "品牌甲"
            // The title is the finish-repair-order string followed by a fixed suffix in full-width
            // parentheses.
            val toolbarTitle = resources.getString(R.string.finish_repair_order) + "（${wayType}）"
            it.d.text = toolbarTitle
        }
        initTitleBar()
        var fragment = getFragment();
        val ft: FragmentManager = supportFragmentManager
        // Tabs and fragments are paired by position, and the pages are shown in the flContent
        // container.
        binding.ctLayout.setTabData(
            getTab(), this,
            R.id.flContent, getFragment()
        )

        binding.tvSubmit.setDebouncedClickOnView(action = {
            currentFocus?.clearFocus()
            val feeList = viewModel.feeInfo.userFeeList
            if (feeList.isNullOrEmpty()) {
                // When userFeeList is null or empty, nothing is submitted unless the user
                // continues through showEmptyFeeTips.
                showEmptyFeeTips(
                    onContinue = {
                        viewModel.submitOrder()
                    }
                )
            } else {
                viewModel.submitOrder()
            }
        })
    }

    override fun startObserve() {
        // The observer is tied to this activity's lifecycle.
        viewModel.submitResult.observe(this) { handleFinishResult(this, it) }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun initDataOnResume() {


    }

    companion object {
        /** The submit result (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun handleFinishResult(activity: LanvoTraFinishOrderActivity, result: Boolean) {
            // A false result does nothing, so the screen stays open.
            if (result) {
                val successTips = activity.getString(com.baidu.idl.face.platform.ui.R.string.common_success)
                ToastUtils2.showCenterToast(successTips)
                // The empty Intent has no extras, so the caller receives only RESULT_OK.
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
        }
    }
}
