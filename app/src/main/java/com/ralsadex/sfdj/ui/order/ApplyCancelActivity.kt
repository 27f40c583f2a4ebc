/*
 * Collects a cancellation request for one order and sends it through ApplyCancelViewModel.
 * initData copies intent extras into the view model, then either asks the view model for cancel
 * methods or builds a local list (SMS code "2", review "3") and selects its first entry.
 * startObserve reacts to the view model's LiveData: the chosen method toggles the code row, causes
 * fill the adapter, loading starts the countdown, and submitResult closes the screen. The submit
 * button checks its inputs in a fixed order, then either checks the order number or submits at
 * once; getSubmitMap builds the request fields from the view model and the inputs.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.CancelCauseAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import booking.cause.BookingCauseItem
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityApplyCancelBinding
import com.ralsadex.sfdj.ui.order.bean.CancelCauseItem
import com.ralsadex.sfdj.ui.order.vm.ApplyCancelViewModel
import app.callback.DialogHelper
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.file.ToastUtils2

//申请取消
class ApplyCancelActivity : BaseActivity<ApplyCancelViewModel, ActivityApplyCancelBinding>() {

    /** 取消原因适配器 */
    private val mAdapter: CancelCauseAdapter by lazy {
        // The adapter gets a CancelCauseSelectedAction bound to this activity; its selectedItem is
        // read at submit time and again when the map is built.
        CancelCauseAdapter(CancelCauseSelectedAction(this))
    }

    /** 是否通过验证码取消，0-否 1-是 */
    var applyCancleByVerificationCode = 0

    /** 订阅数据 */
    override fun startObserve() {
        viewModel.selectedCause.observe(this) {
            binding.lrlCancelType.setRightText(it.name)
            val code = it.code
            // A null code leaves llSendCode's visibility as it was.
            if (code != null) {
                //短信验证码取消时显示验证码输入
                if ("2" == code) {
                    binding.llSendCode.visibility = View.VISIBLE
                } else {
                    binding.llSendCode.visibility = View.GONE
                }
            }
        }
        viewModel.cancelCauses.observe(this) {
            // A null or empty list leaves the adapter's current items in place.
            if (!it.isNullOrEmpty()) {
                mAdapter.setList(it)
            }
        }
        viewModel.submitResult.observe(this) {
            ToastUtils2.showCenterToast(it)
            // Every submitResult emission shows its message, returns RESULT_OK to the caller and
            // closes the screen.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.loading.observe(this) {
            // Only a true value starts the countdown and shows the code-sent toast; false is
            // ignored.
            if (it) {
                binding.cvApplyCancelGetCode.startCountdown()
                ToastUtils2.showCenterToast(getString(R.string.msg_code_success))
            }
        }
        viewModel.remark.observe(this) {
            // A non-empty remark opens a confirm dialog whose confirm action submits and whose
            // cancel action does nothing; an empty or null remark submits straight away.
            if (!it.isNullOrEmpty()) {
                //有提示信息时先弹窗确认再提交
                DialogHelper.showConfirmDialog(
                    this,
                    getString(R.string.tip_txt),
                    it,
                    "取消",
                    getString(R.string.confirm), false, null, true, true,
                    { viewModel.submitApplyCancel(getSubmitMap()) }, {}
                )
            } else {
                viewModel.submitApplyCancel(getSubmitMap())
            }
        }
    }

    /** 视图Binding  */
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {

            addStateBarToUi(titleBar, 2131100097)
            initTitleBar()

            rlvApplyCancelCause.adapter = mAdapter

            //验证码倒计时60秒
            cvApplyCancelGetCode.setTotalTime(60)

            //提交
            btnApplyCancelSubmit.setDebouncedClickOnText {
                // Checks run in order: method chosen, then phone and code for method "2", then a
                // reason, then the order number if its layout is visible, then the remarks. The
                // first failure shows a toast or field error and stops.
                val causeCode = viewModel.selectedCause.value?.code
                if (causeCode.isNullOrEmpty()) {
                    ToastUtils2.showCenterToast(getString(R.string.please_choose_a_cancellation_method))
                    return@setDebouncedClickOnText
                }
                if ("2" == causeCode) {
                    if (etPhone.text.toString().isEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.input_photo_number))
                        return@setDebouncedClickOnText
                    }
                    if (etApplyCancelCode.text.toString().isEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.please_enter_verification_code))
                        return@setDebouncedClickOnText
                    }
                }
                val item: CancelCauseItem? = mAdapter.selectedItem
                if (item == null) {
                    ToastUtils2.showCenterToast(this@ApplyCancelActivity.getString(R.string.please_select_a_reason_for_cancellation))
                    return@setDebouncedClickOnText
                }
                if (orderNoLayout.isVisible && !etOrderNo.validateRequired()) {
                    return@setDebouncedClickOnText
                }
                if (!edtApplyCancelRemarks.validate()) {
                    return@setDebouncedClickOnText
                }
                // With the order-number layout visible, the trimmed order number goes to
                // checkOrderNo instead of a direct submit.
                if (orderNoLayout.isVisible) {
                    viewModel.checkOrderNo(etOrderNo.content.trim())
                } else {
                    viewModel.submitApplyCancel(getSubmitMap())
                }
            }

            //获取验证码
            cvApplyCancelGetCode.setDebouncedClickOnText {
                // An empty phone field only shows a toast, so no code request is made.
                if (etPhone.text.toString().isEmpty()) {
                    ToastUtils2.showCenterToast(getString(R.string.input_photo_number))
                } else {
                    viewModel.getMsgCode(
                        mapOf(
                            "caseNo" to viewModel.orderId,
                            "orderNo" to viewModel.orderNo,
                            "mobile" to etPhone.text.toString()
                        )
                    )
                }
            }

            lrlCancelType.setDebouncedClickOnLayout {
                // Options are the method names with null replaced by "". The current right text is
                // passed along, and the chosen item is handled by ApplyCancelSelectListener.
                SinglePopView(
                    this@ApplyCancelActivity,
                    getString(R.string.cancellation_method),
                    viewModel.selectedCauses.map { it.name ?: "" }.toMutableList(),
                    viewModel.selectedCauses,
                    ApplyCancelSelectListener(this@ApplyCancelActivity),
                    lrlCancelType.getRightText()
                ).apply {
                    popupInfo = PopupInfo().apply {
                        j = true
                    }
                }.show()
            }
        }
    }

    override fun initData() {
        applyCancleByVerificationCode =
            intent.getIntExtra("applyCancleByVerificationCode", 0)
        viewModel.causeIndex = applyCancleByVerificationCode

        viewModel.orderId = intent.getStringExtra("caseNo") ?: ""
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.caseId = intent.getStringExtra("brandId") ?: ""
        viewModel.reasonCode = intent.getStringExtra("brandName") ?: ""
        viewModel.reasonText =
            intent.getStringExtra("bigItemCatName") ?: ""
        viewModel.cancelRemark =
            intent.getStringExtra("bigDemandName") ?: ""
        viewModel.isSubmitting =
            intent.getBooleanExtra("isTCL", false)
        viewModel.applyType = intent.getStringExtra("attribute") ?: ""

        viewModel.applyStatus =
            intent.getStringExtra("userMobile") ?: ""
        // The phone field is prefilled from the "userMobile" extra, which is stored in
        // applyStatus.
        binding.etPhone.setText(viewModel.applyStatus)

        // When the "isTCL" extra is true, the view model supplies the methods. Otherwise the list
        // is built here.
        if (viewModel.isSubmitting) {
            //请求取消方式
            viewModel.initCancelType()
        } else {
            if (viewModel.causeIndex == 1) {
                //验证码取消
                viewModel.selectedCauses.add(
                    BookingCauseItem().apply {
                        // With causeIndex 1 the list is [SMS "2", review "3"], so index 0 selects
                        // SMS. Any other value leaves only review "3".
                        code = "2"
                        name = "短信验证码取消"
                    }
                )
            }
            //审核取消
            viewModel.selectedCauses.add(
                BookingCauseItem().apply {
                    code = "3"
                    name = "审核取消"
                }
            )
            // postValue delivers the selection to the selectedCause observer later on the main
            // thread, setting the method text and code row.
            viewModel.selectedCause.postValue(viewModel.selectedCauses[0])
        }

        //获取取消原因
        viewModel.loadSubmitActionCancleCode()
    }

    override fun initDataOnResume() {
    }

    /**
     * Builds the submit fields. It is called from the submit button and from the remark observer.
     */
    private fun getSubmitMap(): Map<String, String> {
        val causeCode = viewModel.selectedCause.value?.code

        //提交信息
        val content = mutableMapOf<String, String>()
        // mobile and authCode are sent only for method "2".
        if ("2" == causeCode) {
            content["mobile"] = binding.etPhone.text.toString()
            content["authCode"] = binding.etApplyCancelCode.text.toString()
        }
        val item = mAdapter.selectedItem
        // sameOrderNo is added, trimmed, only while the order-number layout is visible; otherwise
        // the key is absent.
        val orderNo =
            if (binding.orderNoLayout.isVisible) binding.etOrderNo.content else null
        val remark = binding.edtApplyCancelRemarks.content
        content["orderNo"] = viewModel.orderNo
        content["caseNo"] = viewModel.orderId
        // A null method code is sent as "".
        content["cancleType"] = causeCode ?: ""
        content["remark"] = remark
        orderNo?.let { content["sameOrderNo"] = it.trim() }
        // If no reason is selected, reasonName and reasonId are sent as "".
        content["reasonName"] = item?.cancleName ?: ""
        content["reasonId"] = item?.id ?: ""
        content["attribute"] = viewModel.applyType
        return content
    }
}
