/*
 * Collects a service site's account-opening application and sends it through
 * ServiceOpenAccountViewModel. initData asks the view model to load site info, and the validState
 * observer copies that data from siteCreateRequest into read-only rows and pre-fills existing
 * photos. Four photo grids, a type picker, an address picker and text fields gather the rest.
 * submit validates them in screen order, checks that the profile fields are complete, then
 * enforces the enterprise account rule. It writes the form values into siteCreateRequest and calls
 * submitOpenAccount; the submitState observer closes the screen and routes to the progress page.
 */
package com.ralsadex.uss.mine.ui.openAccount.service

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.PopupHelper
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.startActivityWith
import address.AddressSelectPopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityServiceOpenAccountBinding
import com.ralsadex.uss.mine.sample.SamplePhotoActivity
import com.ralsadex.uss.mine.ui.openAccount.service.vm.ServiceOpenAccountViewModel
import decoration.GridSpacingDecoration
import listener.PhotoClickListener
import router.PathRouter
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import router.RouterHelper
import ui.adapter.PhotoAdapter

/**
 * Registered with ARouter under this path so it can be opened by path string.
 */
@Route(path = "/mine/serviceOpenAccount")
class ServiceOpenAccountActivity : BaseActivity<ServiceOpenAccountViewModel, ActivityServiceOpenAccountBinding>() {

    /**
     * Adapter for the ID front-side grid; the four adapters differ only in the index given to
     * PhotoClickListener and in which RecyclerView gets them. Being lazy, each is built on first
     * use, whether by initListener or by an observer.
     */
    private val mAdapter01 by lazy {
        PhotoAdapter(R.layout.item_photo_use, 1).apply {
            addChildClickViewIds(R.id.ivAdd,R.id.ivPhoto,R.id.ivDel)
            this.setOnItemChildClickListener(PhotoClickListener(this@ServiceOpenAccountActivity, this, 0))
        }
    }
    /**
     * Adapter for the ID back-side grid, listener index 1.
     */
    private val mAdapter02 by lazy {
        PhotoAdapter(R.layout.item_photo_use, 1).apply {
            addChildClickViewIds(R.id.ivAdd,R.id.ivPhoto,R.id.ivDel)
            this.setOnItemChildClickListener(PhotoClickListener(this@ServiceOpenAccountActivity, this, 1))
        }
    }
    /**
     * Adapter for the merchant licence grid, listener index 2; submit reads its first local path
     * as licenceUrl.
     */
    private val mAdapter03 by lazy {
        PhotoAdapter(R.layout.item_photo_use, 1).apply {
            addChildClickViewIds(R.id.ivAdd,R.id.ivPhoto,R.id.ivDel)
            this.setOnItemChildClickListener(PhotoClickListener(this@ServiceOpenAccountActivity, this, 2))
        }
    }
    /**
     * Adapter for the account-opening licence grid, listener index 3; no observer pre-fills it
     * from loaded data.
     */
    private val mAdapter04 by lazy {
        PhotoAdapter(R.layout.item_photo_use, 1).apply {
            addChildClickViewIds(R.id.ivAdd,R.id.ivPhoto,R.id.ivDel)
            this.setOnItemChildClickListener(PhotoClickListener(this@ServiceOpenAccountActivity, this, 3))
        }
    }

    /**
     * True only when all ten profile fields are non-null and non-empty. For example, an empty
     * contactMobile gives false, and submit then shows the popup leading to /mine/siteInfo. Most
     * of these fields are not edited on this screen; the validState observer only displays them.
     */
    private fun checkInitData(): Boolean {
        // 判空
        return viewModel.siteCreateRequest.run {
            !licenceNo.isNullOrEmpty() && !signName.isNullOrEmpty() &&
                    !legalName.isNullOrEmpty() && !legalLicenceNo.isNullOrEmpty() && !contactName.isNullOrEmpty() && (!bankCardNo.isNullOrEmpty()&&!bankAccountType.isNullOrEmpty()
                    &&!bankName.isNullOrEmpty() && !bankCode.isNullOrEmpty() && !contactMobile.isNullOrEmpty())
        }
    }

    override fun initData() {
        // Results come back through the validState observer registered in startObserve.
        viewModel.loadSiteInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }

    /**
     * Passed to the keyboard popup listener; when the keyboard hides (isShow false), the focused
     * view drops focus so no field stays active.
     */
    fun clearFocusIfLost(isShow: Boolean) {
            if (!isShow) {
                currentFocus?.clearFocus()
            }
    }

    private fun initListener() {
        // Disabled for typing; its value is set from request.bankCardNo in the validState
        // observer.
        binding.etBankAccount.setEnabled(false)
        binding.finishOrderKeyboard.setPopupListener { isShow -> clearFocusIfLost(isShow) }
        binding.rvLicenceNo.run {
            // Four columns with 6dp spacing; the other three grids use the same setup.
            layoutManager = GridLayoutManager(this@ServiceOpenAccountActivity, 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(6f),
                    false
                )
            )
            adapter = mAdapter03
        }

        binding.rvOpenAccountLicenceNo.run {
            layoutManager = GridLayoutManager(this@ServiceOpenAccountActivity, 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(6f),
                    false
                )
            )
            adapter = mAdapter04
        }
        // 身份证正反面
        binding.rvCardNoFrontPhoto.run {
            layoutManager = GridLayoutManager(this@ServiceOpenAccountActivity, 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(6f),
                    false
                )
            )
            adapter = mAdapter01
        }
        binding.rvCardNoBackPhoto.run {
            layoutManager = GridLayoutManager(this@ServiceOpenAccountActivity, 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(6f),
                    false
                )
            )
            adapter = mAdapter02
        }
        // Each example link opens SamplePhotoActivity, and the extra setter picks which sample it
        // shows.
        binding.tvExample1.setDebouncedClickOnText {
            startActivityWith(SamplePhotoActivity::class, IdCardFrontExtraSetter(this))
        }
        binding.tvExample2.setDebouncedClickOnText {
            startActivityWith(SamplePhotoActivity::class, IdCardBackExtraSetter(this))
        }
        binding.tvExample3.setDebouncedClickOnText {
            startActivityWith(SamplePhotoActivity::class, ServiceCardExtraSetter(this))
        }
        binding.tvExample4.setDebouncedClickOnText {
            startActivityWith(SamplePhotoActivity::class, LicenseExtraSetter(this))
        }
        binding.lrlType.setDebouncedClickOnLayout {
            // Option labels come from individualTypes, with null names shown as "". The current
            // row text is passed along, and ServiceSignTypeListener handles the pick.
            showPopView(
                SinglePopView(
                    this,
                    getString(R.string.service_type),
                    viewModel.individualTypes.map { it.name ?: "" }.toList(),
                    viewModel.individualTypes,
                    ServiceSignTypeListener(this),
                    binding.lrlType.getRightText()
                )
            )
        }
        binding.lrlAddress.setDebouncedClickOnLayout {
            // Shown as a fragment tagged "AddressPopView"; AddressSelectedAction receives the
            // chosen address.
            AddressSelectPopup(AddressSelectedAction(this))
                .showNow(supportFragmentManager, "AddressPopView")
        }
        // 提交
        binding.btnSubmit.setDebouncedClickOnText { submit() }
    }

    fun setSignName() {
        // The trimmed siteName is shown first and then read back from the row, so the request
        // holds exactly the displayed text.
        binding.lrlSignName.setRightText(viewModel.servInfo.siteName?.trim())
        viewModel.siteCreateRequest.signName = binding.lrlSignName.getRightText()
    }

    private fun submit() {
        // Checks run in screen order, and submit returns at the first failure. Missing photos only
        // log a message.
        if (!binding.lrlType.validate()) return
        if (!binding.etShortName.validate()) return
        val photoList = mAdapter03.getLocalPaths()
        if (photoList.isEmpty()) {
            "请上传商户证件照片".logDebug()
            return
        }
        if (!binding.edtOpenAccountLicenceNo.validate()) return
        val accountList = mAdapter04.getLocalPaths()
        if (accountList.isEmpty()) {
            "请上传开户许可证照片".logDebug()
            return
        }
        // Only the first local path of each grid is sent later.
        val fntList = mAdapter01.getLocalPaths()
        val bckList = mAdapter02.getLocalPaths()
        if (fntList.isEmpty()) {
            "请上传法人身份证人像面照片".logDebug()
            return
        }
        if (bckList.isEmpty()) {
            "请上传法人身份证国徽面照片".logDebug()
            return
        }
        if (!binding.etContactEmail.validate()) return
        if (!binding.lrlAddress.validate()) return
        if (!binding.etAddressDetail.validate()) return

        // 先判断信息是否完善
        if (!checkInitData()) {
            PopupHelper.showInfoConfirmPopup(
                this,
                getString(R.string.tip_txt),
                "当前信息不完善，请去“我的资料”中完善信息",
                "去完善"
            ) {
                PathRouter.go("/mine/siteInfo")
            }
            return
        }
        // 企业逻辑
        if (
            "ENTERPRISE" == viewModel.siteCreateRequest.signType
            && "ENTERPRISE_ACCOUNT" != viewModel.siteCreateRequest.bankAccountType
        ) {
            "商户类型为企业时，银行账户类型必须是对公账户，请修改资料后，再提交开户！".logDebug()
            return
        }
        // The photo lists were checked non-empty above, so getOrNull(0) yields the first path
        // here.
        viewModel.siteCreateRequest.run {
            licenceUrl = photoList.getOrNull(0)
            openAccountLicenceNo = binding.edtOpenAccountLicenceNo.getContent().trim()
            openAccountLicenceUrl = accountList.getOrNull(0)
            legalLicenceFrontUrl = fntList.getOrNull(0)
            legalLicenceBackUrl = bckList.getOrNull(0)
            bankCardNo = binding.etBankAccount.getContent().trim()
            // 联系人邮箱
            contactEmail = binding.etContactEmail.getContent().trim()
            // 商户地址
            address = binding.etAddressDetail.getContent().trim()
            shortName = binding.etShortName.getContent().trim()
        }
        // The outcome arrives through the submitState observer.
        viewModel.submitOpenAccount()
    }

    fun showPopView(popupView: BasePopupView) {
        // A fresh PopupInfo with keyboardAvoid set replaces whatever config the popup view already
        // carried.
        val popupConfig = PopupConfig()
        popupConfig.keyboardAvoid = true
        popupView.popupInfo = popupConfig
        popupView.show()
    }

    override fun initDataOnResume() { }

    override fun startObserve() {
        // Each time validState emits, display names are looked up by id in the option lists, and a
        // missing match shows "".
        viewModel.validState.observe(this, Observer {
            val request = viewModel.siteCreateRequest
            binding.lrlType.setRightText(
                viewModel.individualTypes.filter { option -> option.id == request.signType }
                    .getOrNull(0)?.name ?: ""
            )
            binding.lrlBankAccountType.setRightText(
                viewModel.accountTypes.filter { option -> option.id == request.bankAccountType }
                    .getOrNull(0)?.name ?: ""
            )
            binding.etBankAccount.setRightTvText(request.bankCardNo)
            binding.lrlOpenBank.setRightText(request.bankName)
            binding.lrlLicenceNo.setRightText(request.licenceNo)
            binding.lrlSignName.setRightText(request.signName)
            binding.lrlLegalName.setRightText(request.legalName)
            binding.lrlLegalLicenceNo.setRightText(request.legalLicenceNo)
            binding.lrlContactName.setRightText(request.contactName)
            binding.lrlContactPhone.setRightText(request.contactMobile)
            // Saved URLs are appended to their grids.
            request.licenceUrl?.let { url -> mAdapter03.addPhoto(url) }
            request.legalLicenceFrontUrl?.let { url -> mAdapter01.addPhoto(url) }
            request.legalLicenceBackUrl?.let { url -> mAdapter02.addPhoto(url) }
        })
        viewModel.imageUrl.observe(this, Observer {
            // picType values 1–4 map to mAdapter01–04; any other value drops the URL.
            when (viewModel.picType) {
                1 -> {
                    mAdapter01.addPhoto(it)
                }
                2 -> {
                    mAdapter02.addPhoto(it)
                }
                3 -> {
                    mAdapter03.addPhoto(it)
                }
                4 -> {
                    mAdapter04.addPhoto(it)
                }
            }
        })
        // The screen finishes before navigating to the progress page with status
        // "AUTHENTICITY_VERIFYING".
        viewModel.submitState.observe(this, Observer {
            "开户申请已提交".logDebug()
            finish()
            RouterHelper.getInstance().build("/mine/openAccountProgress")
                .withString("status", "AUTHENTICITY_VERIFYING")
                .navigation()
        })
    }
}
