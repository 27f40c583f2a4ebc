/*
 * Lets the engineer pick a registration result from a pop-up list, shows a QR code for the case,
 * and submits the choice. initView reads caseId and orderNo from the intent, wires the listeners,
 * and renders a 110dp QR bitmap built from the current user's engineer code and caseId. The chosen
 * item is kept in viewModel.registerResult, which checkSubmit requires before launching
 * SubmitRegisterCoroutine. The screen finishes when uploadingState emits.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R as ComponentR
import com.ralsadex.sfdj.databinding.ActivityUploadRegisterBinding
import com.ralsadex.sfdj.ui.order.bean.UploadRegisterResultBean
import com.ralsadex.sfdj.ui.order.vm.UploadRegisterViewModel
import app.view.logDebug
import app.view.setDebouncedClickOnView
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import qrcode.QrCodeGenerator
import app.config2.UserSession
import app.order.async.SubmitRegisterCoroutine
import app.file.ToastUtils2

class UploadRegisterActivity : BaseActivity<UploadRegisterViewModel, ActivityUploadRegisterBinding>() {

    var caseId: String = ""
    var orderNo: String = ""

    /**
     * Submitting is blocked with a toast until an item has been picked in the pop-up.
     */
    private fun checkSubmit() {
        if (viewModel.registerResult == null) {
            ToastUtils2.showCenterToast(getString(2131887916))
            return
        }
        viewModel.rxLaunchUI({ SubmitRegisterCoroutine(viewModel)() })
    }

    /**
     * The pop-up is seeded with the text currently shown in tvUploadRegisterRes; picking an item
     * stores the whole bean in the view model and displays its apporcode.
     */
    private fun getCausePopView(): SinglePopView<UploadRegisterResultBean> {
        return SinglePopView(this, getString(ComponentR.string.common_cause), null, null,
                             object : SinglePopView.OnSelectListener<UploadRegisterResultBean> {
                                 override fun onSelect(data: UploadRegisterResultBean) {
                                     viewModel.registerResult = data
                                     binding.tvUploadRegisterRes.text = viewModel.registerResult?.apporcode
                                 }
                             }, binding.tvUploadRegisterRes.text.toString())
    }

    private fun initListener() {
        // A new pop-up, set to be destroyed on dismiss, is built on each click rather than reused.
        binding.tvUploadRegisterRes.setDebouncedClickOnView {
            val config = PopupConfig()
            config.isDestroyOnDismiss = true
            val view = getCausePopView()
            view.a_5 = config
            view.q()
        }
        binding.tvUploadRegisterSubmit.setDebouncedClickOnView {
            checkSubmit()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar()
        initListener()
        caseId = (intent.getStringExtra("caseId") ?: "")
        orderNo = (intent.getStringExtra("orderNo") ?: "")

        // With no signed-in user or no engineer code, the engineer id in the encoded text is
        // empty, but the QR code is still drawn.
        binding.ivQrCode.setImageBitmap(
                QrCodeGenerator.createQrBitmap("https://portal.example/index.html?utm_campaign=PORTAL.EXAMPLE&utm_medium=Market_P&utm_source=613&engineer_id=${
                    UserSession.currentUser?.engineerCode ?: ""
                }&case_id=$caseId", com.blankj.utilcode.util.SizeUtils.dp2px(110.0f)))

    }

    override fun startObserve() {
        viewModel.uploadingState.observe(this) { onUploadFinished(it) }
    }

    override fun initData() {

    }

    override fun initDataOnResume() {

    }

    /**
     * Finishes on any emitted value, whether it is true, false or null.
     */
    private fun onUploadFinished(b: Boolean?) {
        logDebug("上传成功")

        finish()
    }
}
