/*
 * Shows an engineer's account-opening form, fills it from the loaded engineer info and sends it
 * through the view model. initData asks the view model for engineer info. The LiveData observers
 * registered in startObserve pass each result to a private companion dispatcher, which updates the
 * binding, the two photo adapters or viewModel.createRequest. The address and bank pickers write
 * into createRequest as the user chooses, and submit copies the remaining fields in before calling
 * viewModel.engineerInfo. The bank arrives in one of two ways: from bankInfo after a bank account
 * lookup, or from the chooser screen through onActivityResult.
 */
package com.ralsadex.uss.mine.ui.openAccount.engineer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityEngineerOpenAccountBinding
import com.ralsadex.uss.mine.sample.SamplePhotoActivity
import com.ralsadex.uss.mine.ui.info.bean.BankDetailBean
import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean
import com.ralsadex.uss.mine.ui.openAccount.bean.BankBean
import com.ralsadex.uss.mine.ui.openAccount.engineer.vm.EngineerOpenAccountViewModel
import address.AddressSelectPopup
import ui.adapter.PhotoAdapter
import decoration.GridSpacingDecoration
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnView
import app.view.startActivityWith
import listener.PhotoClickListener

@Route(path = "/mine/engineerOpenAccount")
class EngineerOpenAccountActivity :
    BaseActivity<EngineerOpenAccountViewModel, ActivityEngineerOpenAccountBinding>() {
    /**
     * Request code for the bank chooser opened from lrlOpenBank; onActivityResult matches it
     * before reading the result.
     */
    private val REQUEST_BANK_INFO = 10003

    /**
     * Lazy, so the adapter is built on first use in initListener, once the activity exists. The
     * last PhotoClickListener argument is 0 here and 1 for mAdapter02, which keeps the two pickers
     * apart.
     */
    private val mAdapter01: PhotoAdapter by lazy {
        return@lazy PhotoAdapter(R.layout.item_photo_use, 1).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(PhotoClickListener(this@EngineerOpenAccountActivity, this, 0))
        }
    }

    /**
     * Feeds rvCardNoBackPhoto; its first local path becomes legalLicenceBackUrl on submit.
     */
    private val mAdapter02: PhotoAdapter by lazy {
        return@lazy PhotoAdapter(R.layout.item_photo_use, 1).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(PhotoClickListener(this@EngineerOpenAccountActivity, this, 1))
        }
    }

    override fun initDataOnResume() {
    }

    override fun initData() {
        // The result comes back through engInfo, which fills the locked name and ID fields, any
        // stored photos and the bank account.
        viewModel.loadEngineerInfo()
    }

    override fun startObserve() {
        // Each observer forwards to a companion dispatcher and passes the activity explicitly; the
        // two image URL streams append to the front and back adapters.
        viewModel.firstImageUrl.observe(this) { dispatchMAdapter01Update(this, it) }
        viewModel.secondImageUrl.observe(this) { dispatchMAdapter02Update(this, it) }
        viewModel.engInfo.observe(this) { dispatchEngInfoLoaded(this, it) }
        viewModel.bankInfo.observe(this) { dispatchBankSelected(this, it) }
        viewModel.submitSuccess.observe(this) { dispatchSubmitSuccess(this, it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }

    private fun initListener() {
        // Name, short name and ID number cannot be edited here; only dispatchEngInfoLoaded fills
        // them.
        binding.etName.isEnabled = false
        binding.etShortName.isEnabled = false
        binding.etCardNo.isEnabled = false
        // When the keyboard popup loses focus, the view that currently holds focus has its focus
        // cleared.
        binding.finishOrderKeyboard.setPopupListener { hasFocus -> dispatchNameFocusChange(this, hasFocus) }
        // A touch anywhere on the content area hides the keyboard and drops focus if the bank
        // account input has it; returning false leaves the touch unconsumed.
        binding.contentLayout.setOnTouchListener { v, event -> dispatchEditTouch(this, v, event) }

        binding.rvCardNoFrontPhoto.apply {
            layoutManager = GridLayoutManager(this@EngineerOpenAccountActivity, 4)
            // Four columns with 6 dp gaps converted to pixels, matching the layout manager's span
            // count of 4.
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false))
            adapter = mAdapter01
        }
        binding.rvCardNoBackPhoto.apply {
            layoutManager = GridLayoutManager(this@EngineerOpenAccountActivity, 4)
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false))
            adapter = mAdapter02
        }
        // Opens the sample photo screen; the initializer adds the front-side label as the
        // picTypeName extra.
        binding.tvExample1.setDebouncedClickOnView {
            startActivityWith(
                SamplePhotoActivity::class,
                FrontPhotoIntentInitializer(this)
            )
        }

        binding.tvExample2.setDebouncedClickOnView {
            startActivityWith(
                SamplePhotoActivity::class,
                BackPhotoIntentInitializer(this)
            )
        }

        binding.lrlAddress.setDebouncedClickOnLayout {
            // The popup returns the chosen address and its display text; the text is only shown,
            // while the names and codes go straight into createRequest for submit.
            AddressSelectPopup { address, str ->
                binding.lrlAddress.setRightText(str)
                viewModel.createRequest.also {
                    it.provinceName = address.provinceName
                    it.provinceCode = address.provinceCode
                    it.cityName = address.cityName
                    it.cityCode = address.cityCode
                    it.districtName = address.districtName
                    it.districtCode = address.districtCode
                }
            }.showNow(supportFragmentManager, "AddressPopView")
        }
        // Puts a search action on the keyboard. Pressing it only hides the keyboard and clears
        // focus, and returning false leaves the event to default handling.
        binding.etBankAccount.edtRight.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v)
                    v.clearFocus()
                }
                false
            }
        }
        // Losing focus on the bank account runs a bank lookup for the typed number; the result
        // arrives through bankInfo.
        binding.etBankAccount.setOnFocusChangeListener { _, hasFocus -> dispatchBankAccountFocusChange(this, hasFocus) }


        binding.lrlOpenBank.setDebouncedClickOnLayout {
            // Starts the chooser for a result with REQUEST_BANK_INFO; the chosen bank comes back
            // in onActivityResult.
            val mNavigator = ARouter.getInstance().build("/mine/chooseBank")
            mNavigator.navigation(
                this@EngineerOpenAccountActivity,
                REQUEST_BANK_INFO
            )
        }
        binding.btnSubmit.setDebouncedClickOnView { submit() }

    }


    /**
     * Checks the fields in on-screen order and returns at the first one that fails, so nothing is
     * sent until all of them pass. A missing photo only writes a debug log.
     */
    private fun submit() {
        if (!binding.etName.validateRequired()) return

        if (!binding.etShortName.validateRequired()) return

        if (!binding.etCardNo.validateRequired()) return

        // Local paths of the chosen photos; only the first entry of each list is sent, and
        // getOrNull(0) is always non-null here because both lists were checked as non-empty.
        val listFront = mAdapter01.getLocalPaths()
        val listReverse = mAdapter02.getLocalPaths()
        if (listFront.isEmpty()) {
            "请上传身份证人像面照片".logDebug()
            return
        }

        if (listReverse.isEmpty()) {
            "请上传身份证国徽面照片".logDebug()
            return
        }

        if (!binding.lrlAddress.validate()) return

        if (!binding.etAddressDetail.validate()) return

        if (!binding.etBankAccount.validateRequired()) return

        if (!binding.lrlOpenBank.validate()) return


        // Address, bank code and bank name are already on createRequest from the pickers; this
        // block adds the rest just before sending.
        with(viewModel.createRequest) {
            this.legalLicenceNo = binding.etCardNo.content.trim()
            this.legalLicenceFrontUrl = listFront.getOrNull(0)
            this.legalLicenceBackUrl = listReverse.getOrNull(0)
            this.address = binding.etAddressDetail.content.trim()
            this.bankCardNo = binding.etBankAccount.content.trim()
        }
        // The outcome is reported through submitSuccess and handled by dispatchSubmitSuccess.
        viewModel.engineerInfo()
    }

    /**
     * The dispatchers take the activity as a parameter rather than capturing it, and they can
     * reach its private members because a companion object shares the class's private access.
     */
    companion object {

        @JvmStatic
        private fun dispatchMAdapter01Update(
            activity: EngineerOpenAccountActivity,
            url: String
        ) = activity.mAdapter01.addPhoto(url)

        @JvmStatic
        private fun dispatchMAdapter02Update(
            activity: EngineerOpenAccountActivity,
            url: String
        ) = activity.mAdapter02.addPhoto(url)

        /**
         * Closes this form, then opens the progress screen with status AUTHENTICITY_VERIFYING.
         */
        @JvmStatic
        private fun dispatchSubmitSuccess(
            activity: EngineerOpenAccountActivity,
            submit: Boolean?
        ) {
            "开户申请已提交".logDebug()
            activity.finish()
            ARouter.getInstance().build("/mine/openAccountProgress")
                .apply {
                    withString("status", "AUTHENTICITY_VERIFYING")
                }
                .navigation()
        }


        @JvmStatic
        private fun dispatchNameFocusChange(
            activity: EngineerOpenAccountActivity,
            hasFocus: Boolean
        ) {
            if (!hasFocus) activity.currentFocus?.clearFocus()
        }

        /**
         * Used as the content layout's touch listener; it always returns false, so the touch still
         * reaches the views below.
         */
        @JvmStatic fun dispatchEditTouch(
            activity: EngineerOpenAccountActivity,
            v: View,
            event: MotionEvent
        ) = activity.binding.etBankAccount.edtRight.let { et ->
            if (et.hasFocus()) {
                KeyboardUtils.hideSoftInput(et)
                et.clearFocus()
            }
            false
        }

        /**
         * Shows the engineer name in both name fields and the identity code in the ID field.
         * Stored photos are added with delete turned off so they stay in place. A stored bank
         * account number is shown and looked up at once, so bankInfo can fill in the bank without
         * the user choosing one.
         */
        @JvmStatic
        private fun dispatchEngInfoLoaded(
            activity: EngineerOpenAccountActivity,
            data: EngInfoDataBean
        ) = activity.run {
            binding.etName.setRightTvText(data.engineerName)
            binding.etShortName.setRightTvText(data.engineerName)
            binding.etCardNo.setRightTvText(data.identityCode)
            data.qualificationFile0?.let {
                mAdapter01.addPhoto(it)
                mAdapter01.showDelete = false
            }
            data.qualificationFile1?.let {
                mAdapter02.addPhoto(it)
                mAdapter02.showDelete = false
            }
            data.bankAccountNo?.let {
                binding.etBankAccount.setRightTvText(it)
                viewModel.loadBankCode(it)
            }
        }

        @JvmStatic
        private fun dispatchBankAccountFocusChange(
            activity: EngineerOpenAccountActivity,
            hasFocus: Boolean
        ) = activity.run {
            // Runs only on focus loss, so the lookup happens once after editing and not on every
            // keystroke.
            if (!hasFocus) {
                viewModel.loadBankCode(binding.etBankAccount.content)
            }
        }

        /**
         * BankBean holds the code in bank, while BankDetailBean from the chooser uses bankCode.
         * Both paths write the same label and the same two createRequest fields, so whichever
         * arrives last wins.
         */
        @JvmStatic
        private fun dispatchBankSelected(
            activity: EngineerOpenAccountActivity,
            bankBean: BankBean
        ) = activity.run {
            binding.lrlOpenBank.setRightText(bankBean.bankName)
            viewModel.createRequest.bankCode = bankBean.bank
            viewModel.createRequest.bankName = bankBean.bankName

        }
    }

    /**
     * Acts only on an OK result from the bank chooser that carries a non-null data extra, which is
     * cast to BankDetailBean.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_BANK_INFO && Activity.RESULT_OK == resultCode && null != data) {
            val serializableExtra = data.getSerializableExtra("data")
            if (serializableExtra != null) {
                val bankBean = serializableExtra as BankDetailBean
                binding.lrlOpenBank.setRightText(bankBean.bankName)
                viewModel.createRequest.bankCode = bankBean.bankCode
                viewModel.createRequest.bankName = bankBean.bankName
            }
        }

        // Forwarded to super in every case, so other request codes still reach the base handling.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
