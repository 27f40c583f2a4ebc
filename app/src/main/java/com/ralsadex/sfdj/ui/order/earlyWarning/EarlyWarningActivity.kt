/*
 * A screen that creates an early warning for an order or displays an existing one. initData copies
 * intent extras into view model fields and picks a mode. Create mode enables the cause and remarks
 * inputs and shows submit. View mode disables them and fetches the solve plan. Results come back
 * through the view model's LiveData: warningData fills the fields, reasonList opens the reason
 * picker, and submitResult closes the screen with RESULT_OK. The picked reason id waits in
 * mUpReasonId until submit reads it.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning

import android.os.Bundle
import android.view.View
import app.file.ToastUtils2
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.InputTextHelper
import app.warning.vm.SubmitErrorHandler
import app.warning.vm.fetchSolvePlan
import app.warning.vm.fetchWarningCauses
import app.warning.vm.submitWarning
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.databinding.ActivityEarlyWarningBinding
import com.ralsadex.sfdj.ui.order.bean.WarningBean
import com.ralsadex.sfdj.ui.order.bean.WarningReasonBean
import com.ralsadex.sfdj.ui.order.earlyWarning.viewModel.EarlyWarningViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class EarlyWarningActivity :
    BaseActivity<EarlyWarningViewModel, ActivityEarlyWarningBinding>() {

    /**
     * Set only when a reason is picked in the picker. If the user submits without picking one,
     * upreasonId is sent as an empty string.
     */
    var mUpReasonId = ""

    override fun initData() {
        // The extras are stored under the view model's field names as they stand. caseId goes into
        // searchKeyword and orderId into searchStartTime, and the submit parameters later read
        // them back from there.
        viewModel.searchKeyword = intent.getStringExtra("caseId") ?: ""
        viewModel.searchStartTime = intent.getStringExtra("orderId") ?: ""
        // A missing isTCL extra leaves pageNo at 0.
        viewModel.pageNo = intent.getIntExtra("isTCL", 0)
        viewModel.searchEndTime = intent.getStringExtra("bigItemCatName") ?: ""
        viewModel.warningOrderNo =
            intent.getStringExtra("smallItemCatName") ?: ""

        val isCreate = intent.getBooleanExtra("isCreate", false)

        if (isCreate) {
            binding.titleBar.d(2131888786)
            binding.llDeal.visibility = View.GONE
            binding.btnEarlyWarningSubmit.visibility = View.VISIBLE
            binding.tvEarlyWarningCause.isEnabled = true
            binding.etEarlyWarningRemarks.isEnabled = true
        } else {
            binding.titleBar.d(2131886677)
            // The deal section starts hidden in both modes. In view mode, onWarningLoaded shows it
            // only when a non-empty solve plan arrives.
            binding.llDeal.visibility = View.GONE
            binding.btnEarlyWarningSubmit.visibility = View.GONE
            binding.tvEarlyWarningCause.isEnabled = false
            binding.etEarlyWarningRemarks.isEnabled = false
            viewModel.rxLaunchUI({ viewModel.fetchSolvePlan() }, showLoading = true, showError = true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)

        InputTextHelper.with(this)
            .addEditText(binding.tvEarlyWarningCause)
            .addEditText(binding.etEarlyWarningRemarks)
            .setNextButton(binding.btnEarlyWarningSubmit)
            .build()

        // 警告原因 点击事件
        binding.tvEarlyWarningCause.setDebouncedClickOnText {
            // If reasons are already cached, the picker opens at once. Otherwise the first click
            // only fetches them, and the reasonList observer opens the picker through
            // onReasonLoaded when the data arrives.
            val list = viewModel.reasonList.value
            if (list != null) {
                showReasonPicker(this, list)
            } else {
                viewModel.rxLaunchUI({ viewModel.fetchWarningCauses() }, showLoading = true, showError = true)
            }
        }

        // 提交 点击事件
        binding.btnEarlyWarningSubmit.setDebouncedClickOnText {
            // The values are read at click time, so upreasonName is whatever cause text is
            // currently displayed, paired with the last picked id.
            val params =
                mapOf(
                    "caseId" to viewModel.searchKeyword,
                    "orderId" to viewModel.searchStartTime,
                    "remark" to binding.etEarlyWarningRemarks.text.toString(),
                    "upreasonId" to mUpReasonId,
                    "upreasonName" to binding.tvEarlyWarningCause.text.toString()
                )
            // Submit errors go to SubmitErrorHandler, and a successful outcome arrives through the
            // submitResult observer.
            viewModel.rxLaunchUI({ viewModel.submitWarning(params) }, SubmitErrorHandler(viewModel), true, true)
        }

    }


    override fun startObserve() {
        viewModel.warningData.observe(this) { onWarningLoaded(it) }

        viewModel.reasonList.observe(this) { onReasonLoaded(it) }

        viewModel.submitResult.observe(this) { onSubmitResult(it) }
    }

    override fun initDataOnResume() {}

    private fun onReasonLoaded(list: List<WarningReasonBean>) {
        showReasonPicker(this, list)
    }

    /**
     * A false result does nothing, so the screen stays open and the user can try again.
     */
    fun onSubmitResult(success: Boolean) {
        if (success) {
            ToastUtils2.showBottomToast(getString(2131888571))
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * A null reason name shows as empty text. A null or empty solve plan keeps the deal section
     * hidden, which also covers data that has a plan and is loaded again without one.
     */
    fun onWarningLoaded(data: WarningBean) {
        binding.tvEarlyWarningCause.text = data.upReasonName ?: ""
        binding.etEarlyWarningRemarks.setText(data.remark)
        if (data.solveplan.isNullOrEmpty()) {
            binding.llDeal.visibility = View.GONE
        } else {
            binding.llDeal.visibility = View.VISIBLE
            binding.tvEarlyWarningPlan.text = data.solveplan ?: ""
        }
    }

    // 显示原因选择器
    fun showReasonPicker(
        activity: EarlyWarningActivity,
        list: List<WarningReasonBean>
    ) {
        // Turning on keyboardAvoid on this config before assigning it to the popup keeps the list
        // clear of the soft keyboard.
        val popupConfig = PopupConfig()
        popupConfig.keyboardAvoid = true
        val popupView: BasePopupView = SinglePopView(
            activity,
            activity.getString(R.string.common_please_choose),
            list.map { it.upReasonName }.toMutableList(),
            list,
            object : SinglePopView.OnOptionSelectListener<WarningReasonBean> {
                override fun onNoneSelected() {
                }

                override fun onSelected(data: WarningReasonBean) {
                    // Picking a reason fills the remarks field with the reason name when it is
                    // empty or still holds the previous reason name; typed remarks are kept.
                    val remarks = activity.binding.etEarlyWarningRemarks.text?.toString()
                    if (remarks.isNullOrEmpty() || remarks == activity.binding.tvEarlyWarningCause.text.toString()) {
                        activity.binding.etEarlyWarningRemarks.setText(data.upReasonName)
                    }
                    activity.binding.tvEarlyWarningCause.text = data.upReasonName
                    // Stores the id for the submit parameters, keeping it in step with the
                    // displayed cause name.
                    activity.mUpReasonId = data.upReasonId
                }
            },
            activity.binding.tvEarlyWarningCause.text.toString()
        )
        popupView.popupInfo = popupConfig
        popupView.show()
    }
}
