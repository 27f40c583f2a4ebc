/*
 * Submits a new unpaid amount and a reason for an order. initData reads the order and case
 * identifiers and the shown amounts from intent extras and sets up the unpaid input. A debounced
 * tap on submit runs checkSubmit, which validates the input and launches
 * SubmitChangePriceCoroutine. The result returns through priceMessage, which handleObserveResult
 * turns into a success toast, RESULT_OK and finish.
 */
package com.ralsadex.sfdj.ui.terminal.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.Observer
import app.file.PriceInputFilter
import app.file.ToastUtils2
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityApplyChangePriceBinding
import com.ralsadex.sfdj.ui.terminal.bean.ApplyChangePriceViewModel
import terminal.SubmitChangePriceCoroutine

class ApplyChangePriceActivity :
    BaseActivity<ApplyChangePriceViewModel, ActivityApplyChangePriceBinding>() {

    companion object {
        @JvmStatic fun handleObserveResult(activity: ApplyChangePriceActivity, params: String) {
            // Only the exact string "true" closes the screen; any other value is ignored with no
            // message.
            if (params.toString() == "true") {
                ToastUtils2.showCenterToast(activity.getString(R.string.common_success))
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
        }
    }

    var orderId: String? = null
    var orderNo: String? = null
    var caseId: String? = null
    var caseNo: String? = null

    /**
     * Checks run in order, and the first empty field shows its toast and stops, so nothing is
     * submitted.
     */
    private fun checkSubmit() {
        //现未付金额
        if (binding.lrlEdUnPaid.getContent().isNullOrEmpty()) {
            ToastUtils2.showCenterToast("请输入现未付金额")
            return
        }

        //改价原因
        if (binding.llEdReason.getContent().isNullOrEmpty()) {
            ToastUtils2.showCenterToast("请输入改价原因")
            return
        }

        // mapValues turns any null into an empty string, so every value passed on is a String.
        viewModel.rxLaunchUI({ SubmitChangePriceCoroutine(viewModel, getSaveData().mapValues { it.value ?: "" })() }, showLoading = true)
    }

    private fun getSaveData(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // Identifiers absent from the intent are sent as empty strings.
        params["orderId"] = orderId ?: ""
        params["orderNo"] = orderNo ?: ""
        params["caseId"] = caseId ?: ""
        params["caseNo"] = caseNo ?: ""
        params["changeUserPayAmount"] = binding.lrlEdUnPaid.getContent()
        params["changeReason"] = binding.llEdReason.getContent()
        return params
    }

    private fun initListener() {
        binding.tvSubmit.setDebouncedClickOnText { checkSubmit() }
    }

    override fun initData() {
        orderId = intent.getStringExtra("orderId")
        orderNo = intent.getStringExtra("orderNo")
        caseId = intent.getStringExtra("caseId")
        caseNo = intent.getStringExtra("caseNo")

        // Each amount shows 0 when its extra is missing.
        binding.lrlOrderTotal.setRightText(intent.getStringExtra("totalAmount") ?: "0")
        binding.lrlShould.setRightText(intent.getStringExtra("shouldAmount") ?: "0")
        binding.lrlHas.setRightText(intent.getStringExtra("hasAmount") ?: "0")
        binding.lrlMoney.setRightText(intent.getStringExtra("unpayAmount") ?: "0")

        val lrl = binding.lrlEdUnPaid.rightEditText

        // The phone input type brings up a dial-pad keyboard; the filter and the single-line
        // setting further shape what can be typed.
        lrl.inputType = InputType.TYPE_CLASS_PHONE
        //输入过滤
        lrl.filters = arrayOf(PriceInputFilter())
        //设置单行
        lrl.isSingleLine = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar()
        initListener()
    }

    override fun startObserve() {
        // The observer is tied to this activity's lifecycle, so results are delivered while it is
        // active and it is removed when the activity is destroyed.
        viewModel.priceMessage.observe(this, Observer { handleObserveResult(this, it) })
    }

    override fun initDataOnResume() {

    }
}
