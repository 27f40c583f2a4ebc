/*
 * Drives one request, viewModel.openAccountRequest, from load to submit. initData runs
 * fetchEngInfo; onResultFlag copies the loaded serviceInfo into the request and the fields. After
 * that, the option lists, the date picker and the photo upload each report through their own
 * listener. submit checks the request and the fields in a fixed order and asks for confirmation.
 * onDefaultConfirm copies the typed text into the request and runs submitEnterprise. onCcbResult
 * and onOpenAccountStatus both close the screen, except for status "-1". The four LiveData of the
 * view model each have an OpenAccountObserver, told apart by an index.
 */
package com.ralsadex.uss.mine.ui.ccb.service

import app.callback.PopupHelper

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.callback.PopupHelper.showConfirmPopupSimple
import app.callback.PopupHelper.showDatePicker
import app.callback.PopupHelper.showPhotoPopup
import app.ccb.callback.OpenAccountKeyboardListener
import app.ccb.callback.OpenAccountObserver
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import branolor.fetchEngInfo
import branolor.submitEnterprise
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityBranoLorOpenAccountBinding
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import com.ralsadex.uss.mine.ui.ccb.service.vm.BranoLorOpenAccountViewModel
import config.AppUrls
import router.RouterHelper

/**
 * Opens the CCB merchant account of a service provider (site): the site's info is loaded and
 * shown, the provider type, the registrant (legal person or authorised person), the account type
 * and the ID's expiry are picked, the certificate photo is uploaded, and the filled request is
 * sent; the bank's form then opens as a page.
 */
@Route(path = "/mine/branoLorOpenAccount")
class BranoLorOpenAccountActivity :
    BaseActivity<BranoLorOpenAccountViewModel, ActivityBranoLorOpenAccountBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }

    override fun initData() {
        // Loads the site's info with the loading and error display on; the fields stay empty until
        // it arrives.
        viewModel.rxLaunchUI({ viewModel.fetchEngInfo() }, showError = true, showLoading = true)
    }

    override fun initDataOnResume() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // Any screen that returns RESULT_OK, whatever its request code, makes the view model fetch
        // the opening status again.
        if (resultCode == RESULT_OK) viewModel.fetchCcbStatus()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun startObserve() {
        // Each index pairs an OpenAccountObserver with one LiveData and must stay with it.
        viewModel.loading.observe(this, OpenAccountObserver(this, 0))
        viewModel.message.observe(this, OpenAccountObserver(this, 1))
        viewModel.result.observe(this, OpenAccountObserver(this, 2))
        viewModel.status.observe(this, OpenAccountObserver(this, 3))
    }

    private fun initListener() {
        binding.finishOrderKeyboard.setPopupListener(OpenAccountKeyboardListener(this, 0))
        binding.slServiceType.setOnClickListener {
            // Each picker marks the current right text as selected and passes the chosen option to
            // its own select listener.
            showOptions(getString(R.string.service_type), viewModel.companyTypes, ServiceTypeSelectListener(this),
                binding.slServiceType.getRightText())
        }
        binding.identityOfRegistrant.setOnClickListener {
            showOptions("登记人身份", viewModel.representativeTypes, RegistrantSelectListener(this),
                binding.identityOfRegistrant.getRightText())
        }
        binding.accountType.setOnClickListener {
            showOptions("账户类型", viewModel.accountTypes, AccountTypeSelectListener(this),
                binding.accountType.getRightText())
        }
        binding.expirationDate.setOnClickListener {
            // A null date, time or ids from the picker become "", 0 and an empty array before
            // ExpirationDateSelector runs.
            showDatePicker(this, null, { date: String?, time: Long?, ids: IntArray? ->
                ExpirationDateSelector(this).invoke(date ?: "", time ?: 0L, ids ?: IntArray(0))
            }, 0)
        }
        binding.certPicPic.setOnUploadListener {
            showPhotoPopup(this, PhotoPickCallback(this))
        }
        // A TextView marquee scrolls only when it is single-line and selected, so all three are
        // set together for the rejection reason.
        binding.tvReason.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.tvReason.isSingleLine = true
        binding.tvReason.isSelected = true
        // Closing hides only the reason row; the reason text stays set.
        binding.ivClose.setDebouncedClickOnView { binding.reasonLayout.visibility = View.GONE }
        binding.btnSubmit.setDebouncedClickOnText { submit() }
    }

    private fun <T> showOptions(title: String, options: List<Option>, listener: SinglePopView.OnOptionSelectListener<T>, selected: String?) {
        // The options are passed unchecked as List<T>, so T must be Option for the listener to
        // receive the right type; a null name shows as empty.
        @Suppress("UNCHECKED_CAST")
        SinglePopView(this, title, options.map { it.name ?: "" }, options as List<T>, listener, selected, false, null, 0).show()
    }

    /** The authorised person's rows show only when the registrant is the authorised person. */
    fun registrantChange() {
        // Any registrant other than "2", null included, hides the four authorised-person views.
        val authorized = viewModel.openAccountRequest.registrant == "2"
        val visibility = if (authorized) View.VISIBLE else View.GONE
        binding.tvAuthorizedPersonTitle.visibility = visibility
        binding.authorizedPersonName.visibility = visibility
        binding.authorizedPersonCardNo.visibility = visibility
        binding.authorizedPersonPhone.visibility = visibility
    }

    /** Sole traders (type 002) open a private account; the tip says so. */
    fun serviceTypeChange() {
        // Any other type, or null, hides the tip.
        val soleTrader = viewModel.openAccountRequest.platRoleID == "002"
        binding.tvServiceTypeTips.visibility = if (soleTrader) View.VISIBLE else View.GONE
    }

    private fun submit() {
        val request = viewModel.openAccountRequest
        // Checks stop at the first failure, in this order: provider type, the three basic fields,
        // registrant, account type, ID expiry, certificate photo, and last the authorised person's
        // three fields, only when the registrant is "2".
        when {
            request.platRoleID.isNullOrEmpty() -> logDebug("请选择服务商类型")
            // Blank basic info does not give a message; it raises a confirm popup whose listener
            // is built with 1.
            binding.etBusFullNm.getContent().isBlank() || binding.legalPersonName.getContent().isBlank() ||
                binding.legalPersonCardNo.getContent().isBlank() ->
                showConfirmPopupSimple(this, getString(R.string.tip_txt), "当前信息不完善，请去“我的资料”中完善信息",
                    "取消", "去完善", OpenAccountKeyboardListener(this, 1))
            request.registrant.isNullOrEmpty() -> logDebug("请选择登记人身份")
            request.accType.isNullOrEmpty() -> logDebug("请选择账户类型")
            request.agentIdEdt.isNullOrEmpty() -> logDebug("请选择证件到期日期")
            binding.certPicPic.image.isNullOrEmpty() -> logDebug("请上传证件照片")
            request.registrant == "2" && (binding.authorizedPersonName.getContent().isBlank() ||
                binding.authorizedPersonCardNo.getContent().isBlank() ||
                binding.authorizedPersonPhone.getContent().isBlank()) -> logDebug("请完善被授权人信息")
            else -> showConfirmPopupSimple(this, getString(R.string.tip_txt), "确认提交开户申请？", "取消", "确定",
                OpenAccountKeyboardListener(this, 0))
        }
    }

    companion object {
        @JvmStatic
        @JvmName("access\$getBinding")
        fun accessGetBinding(activity: BranoLorOpenAccountActivity): ActivityBranoLorOpenAccountBinding = activity.binding

        @JvmStatic
        @JvmName("access\$getViewModel")
        fun accessGetViewModel(activity: BranoLorOpenAccountActivity): BranoLorOpenAccountViewModel = activity.viewModel

        /** The site's info has loaded: the fields show it and the request starts from it. */
        @JvmStatic
        fun onResultFlag(activity: BranoLorOpenAccountActivity, loaded: Boolean?) {
            if (loaded != true) return
            val info = activity.viewModel.serviceInfo
            val request = activity.viewModel.openAccountRequest
            val binding = activity.binding
            // The picker values and image urls are copied into the request so that an untouched
            // form submits what was loaded; the authoriser pictures come from the principal ones.
            request.platRoleID = info.platRoleID
            request.registrant = info.registrant
            request.accType = info.accType
            request.agentIdEdt = info.agentIdEdt
            request.certPicUrl = info.certPicUrl
            request.bussLicenseUrl = info.bussLicenseUrl
            request.legalFrontPicUrl = info.legalFrontPicUrl
            request.legalBackPicUrl = info.legalBackPicUrl
            request.authorizerFrontPicUrl = info.principalFrontPicUrl
            request.authorizerBackPicUrl = info.principalBackPicUrl
            val vm = activity.viewModel
            // Option names are looked up by id; an id with no match, or a null id, shows empty
            // text.
            binding.slServiceType.setRightText(vm.companyTypes.firstOrNull { it.id == info.platRoleID }?.name ?: "")
            binding.identityOfRegistrant.setRightText(vm.representativeTypes.firstOrNull { it.id == info.registrant }?.name ?: "")
            binding.accountType.setRightText(vm.accountTypes.firstOrNull { it.id == info.accType }?.name ?: "")
            binding.expirationDate.setRightText(info.agentIdEdtDisplayValue)
            // These fields are only shown here; their text goes into the request in
            // onDefaultConfirm.
            binding.etBusFullNm.setRightTvText(info.busFullNm ?: "")
            binding.legalPersonName.setRightTvText(info.legalPerNm ?: "")
            binding.legalPersonCardNo.setRightTvText(info.legalPerIdNo ?: "")
            binding.authorizedPersonName.setRightTvText(info.agent ?: "")
            binding.authorizedPersonCardNo.setRightTvText(info.agentIdNo ?: "")
            binding.authorizedPersonPhone.setRightTvText(info.agentMbl ?: "")
            binding.legalPersonFrontPic.setImage(info.legalFrontPicUrl ?: "")
            binding.legalPersonBackPic.setImage(info.legalBackPicUrl ?: "")
            binding.serviceCardNoPic.setImage(info.bussLicenseUrl ?: "")
            binding.certPicPic.setImage(info.certPicUrl ?: "")
            // The reason row is shown only for a non-empty rstMess, but the text is set in every
            // case.
            binding.reasonLayout.visibility = if (info.rstMess.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvReason.text = "驳回原因：${info.rstMess}"
            // Called last, because both read the request fields set above.
            activity.registrantChange()
            activity.serviceTypeChange()
        }

        /** The uploaded certificate's url. */
        @JvmStatic
        fun onMessage(activity: BranoLorOpenAccountActivity, url: String?) {
            // A null or empty url leaves the request and the picture unchanged.
            if (url.isNullOrEmpty()) return
            activity.viewModel.openAccountRequest.certPicUrl = url
            activity.binding.certPicPic.setImage(url)
        }

        /** The bank's form opens as a page, posted with the result's map; this form closes. */
        @JvmStatic
        fun onCcbResult(activity: BranoLorOpenAccountActivity, result: CCBResultBean) {
            // The form is closed first, then the bank page opens with the result's map as JSON and
            // isCcb set.
            activity.finish()
            BrowserJsActivity.launch2(activity, AppUrls.h5BaseUrl + "/static/process/ccb_post.html",
                data = GsonUtils.toJson(result.getMap()), isCcb = true)
        }

        /** "-1" (no account yet) keeps the form; any other state shows the progress page. */
        @JvmStatic
        fun onOpenAccountStatus(activity: BranoLorOpenAccountActivity, status: CCBOpenAccountStatusBean) {
            if (status.isCreateCCBAccount == "-1") return
            activity.finish()
            // The status, and the refuse reason with null as "", are passed to the progress page.
            RouterHelper.getInstance().build("/mine/ccbOpenAccountProgress")
                .withString("status", status.isCreateCCBAccount)
                .withString("reason", status.createCCBAccountRefuseReason ?: "")
                .navigation()
        }

        @JvmStatic
        fun onPopupVisibilityChanged(activity: BranoLorOpenAccountActivity, shown: Boolean) {
            // Hiding a popup clears focus from the focused view; with no focused view nothing
            // happens.
            if (!shown) activity.currentFocus?.clearFocus()
        }

        /** Confirmed: the typed fields go into the request and it is sent. */
        @JvmStatic
        fun onDefaultConfirm(activity: BranoLorOpenAccountActivity) {
            val binding = activity.binding
            val request = activity.viewModel.openAccountRequest
            // Trimmed typed text replaces any values already in the request.
            request.busFullNm = binding.etBusFullNm.getContent().trim()
            request.legalPerNm = binding.legalPersonName.getContent().trim()
            request.legalPerIdNo = binding.legalPersonCardNo.getContent().trim()
            // The authorised person's fields are written only for registrant "2"; otherwise the
            // request keeps what it held.
            if (request.registrant == "2") {
                request.agent = binding.authorizedPersonName.getContent().trim()
                request.agentIdNo = binding.authorizedPersonCardNo.getContent().trim()
                request.agentMbl = binding.authorizedPersonPhone.getContent().trim()
            }
            val vm = activity.viewModel
            // Sent with the loading and error display on.
            vm.rxLaunchUI({ vm.submitEnterprise(request) }, showError = true, showLoading = true)
        }

        /** The site's own info is incomplete: its info page opens instead. */
        @JvmStatic
        fun onAlternateConfirm(activity: BranoLorOpenAccountActivity) {
            // Opens the info page, then closes this form.
            RouterHelper.getInstance().build("/mine/siteInfo").navigation()
            activity.finish()
        }
    }
}
