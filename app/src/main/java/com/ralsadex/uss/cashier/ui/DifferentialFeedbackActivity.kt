/*
 * Shows and edits the difference feedback for one bill, which is an amount with at most two
 * decimals and a text detail. Intent extras decide whether editing is allowed and which bill is
 * loaded. The view model fetches the existing feedback into feedbackData, which fills both fields.
 * Submitting checks both fields and sends them through the view model, and the page closes with
 * RESULT_OK once the view model's loading value turns true.
 */
package com.ralsadex.uss.cashier.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.databinding.ActivityDifferentialFeedbackBinding
import com.ralsadex.uss.cashier.vm.DifferentialFeedbackViewModel
import app.cashier.task.getData
import app.cashier.task.submit
import app.view.setDebouncedClickOnText
import app.view.showToast

/**差异反馈
 */
class DifferentialFeedbackActivity : BaseActivity<DifferentialFeedbackViewModel, ActivityDifferentialFeedbackBinding>() {

    companion object {
        const val KEY_CAN_EDIT = "isCanEdit"
        const val KEY_BILL_ID = "billId"
    }

    // true:可以编辑
    var isCanEdit = true;

    /**
     * Edit mode is read before initUi so that the submit button and the detail field reflect it; a
     * missing extra means the page is editable.
     */
    override fun initData() {
        //处理跳转的数据
        isCanEdit = intent.getBooleanExtra(KEY_CAN_EDIT, true)

        // The bill id extra is handed to the view model as remark before the load starts, and an
        // empty string is used when the extra is absent.
        viewModel.remark = intent.getStringExtra(KEY_BILL_ID) ?: ""
        //初始化ui
        initUi()
        //加载数据
        viewModel.rxLaunchUI(
            block = { viewModel.getData() },
            showLoading = true,
            showError = true
        )

    }

    override fun initDataOnResume() {
        // Any true value from loading sets RESULT_OK and closes the page, so the launching screen
        // receives the result.
        viewModel.loading.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // 显示差异反馈明细
        viewModel.feedbackData.observe(this) {
            // A null amount or detail is shown as an empty field.
            binding.tvAmountDes.setRightTvText(it.differenceFeedbackAmount ?: "")
            binding.etDifference.setText(it.differenceFeedbackDetail ?: "")
        }
    }

    override fun initView(bundle: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        //标题组件
        initTitleBar()
        //监听控件
        initListener()
    }


    /**开始订阅
     */
    override fun startObserve() {
        // 提交成功后关闭页面
        viewModel.loading.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    /**监听控件
     */
    private fun initListener() {
        // Signed decimal input allows a leading minus sign and a dot, and the watcher then caps
        // the number of decimals.
        binding.tvAmountDes.edtRight.apply {
            //设置带符号的数字小数格式
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            //监听小数点后的位数
            addTextChangedListener(DecimalLimitWatcher())
        }
        //提交
        binding.tvSubmit.setDebouncedClickOnText {
            // Validation runs first, so no request is launched while either field is empty.
            if (submitVerify()) {
                viewModel.rxLaunchUI(
                    block = {
                        viewModel.submit(
                            binding.tvAmountDes.getContent(),
                            binding.etDifference.text.toString().trim()
                        )
                    },
                    showLoading = true,
                    showError = true
                )
            }
        }
    }

    /**初始化ui
     */
    private fun initUi() {
        // In read-only mode the submit button is hidden and the detail field cannot take focus.
        binding.tvSubmit.visibility = if (this.isCanEdit) View.VISIBLE else View.GONE
        binding.etDifference.isFocusable = this.isCanEdit;
        binding.etDifference.isFocusableInTouchMode = this.isCanEdit
    }

    /**提交前验证
     *
     * @return true 通过 验证
     */
    private fun submitVerify(): Boolean {
        // The checks run in order, amount first and then detail, so only the first missing field
        // is reported.
        val amount = binding.tvAmountDes.getContent()
        if (amount.isEmpty()) {
            showToast("请输入差异金额")
            return false
        }

        val des = binding.etDifference.text.toString().trim()
        if (des.isEmpty()) {
            showToast("请输入差异明细")
            return false
        }
        return true
    }

    /**小数点后2位
     */
    class DecimalLimitWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The text is trimmed when more than two characters follow the dot. Example: "12.345"
            // has length 6 and its dot at index 2, and 6 − 2 = 4 > 3, so the last character is
            // removed, leaving "12.34". Deleting from s fires this watcher again, so several extra
            // digits are removed one per call.
            if (s?.toString()?.contains(".") == true && s.length - s.toString().indexOf(".") > 3) {
                s.delete(s.toString().length - 1, s.toString().length);
            }
        }

    }

}
