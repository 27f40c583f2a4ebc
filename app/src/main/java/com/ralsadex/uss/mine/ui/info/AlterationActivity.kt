/*
 * Lets a user edit a site's company, legal person and bank details and submit the change along
 * with the proof pictures that the edits require. The original site record comes from the intent
 * extra "data" in initView, so initView must run before initData, which copies that record into
 * both the form and viewModel.submitBean. initData then asks for the change-process detail, and
 * onProcessInfoLoaded may refill the form from a pending or rejected request. Text watchers
 * compare the live form text with the original record to show or hide the business-licence, bank
 * and ID picture sections. On save, the submit handler reads those sections' visibility to decide
 * which uploaded URLs are required before calling submitChange.
 */
package com.ralsadex.uss.mine.ui.info

import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.callback.PopupHelper

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.InputTextManager
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityAlterationBinding
import com.ralsadex.uss.mine.ui.info.bean.BankDetailBean
import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean
import com.ralsadex.uss.mine.ui.info.bean.SiteEditProcessBean
import com.ralsadex.uss.mine.ui.info.vm.AlterationViewModel
import app.view.formatPriceWithSymbol
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.visible
import app.callback.PopupHelper.showNumberPopup
import app.callback.PopupHelper.showPhotoPopup
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * 站点信息变更：修改公司、法人及银行信息，并按变更内容上传对应的证明图片
 */
class AlterationActivity : BaseActivity<AlterationViewModel, ActivityAlterationBinding>() {

    /**
     * Request code for the bank chooser started from the bank-account row; onActivityResult only
     * handles results carrying this code.
     */
    private val REQUEST_BANK_INFO = 1001

    private var mInputTextManager: InputTextManager? = null
    /**
     * Original site record. Every "has it changed" check compares form text against these fields,
     * and initData seeds the form from it. A null field never equals any text, so a null original
     * always counts as changed.
     */
    var mServInfoDataBean: ServInfoDataBean? = null

    /**
     * Reloads the change-process detail for this site id, or for an empty id when the record has
     * none. The result comes back through processDetailLiveData to onProcessInfoLoaded, which ends
     * the refresh animation.
     */
    fun onRefresh(it: RefreshLayout) {
            viewModel.getProcessDetailData(mServInfoDataBean?.id.orEmpty())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏处理
        addStateBarToUi(binding.titleBar, R.color.white)
        // 初始化标题栏
        initTitleBar(onLeftClick = {
            setResult(RESULT_OK)
            finish()
        })

        // The cast targets a non-null type, so a missing "data" extra makes this line throw
        // instead of leaving the field null.
        mServInfoDataBean = intent.getSerializableExtra("data") as ServInfoDataBean
        binding.srlAltRefreshContainer.setOnRefreshListener { it -> onRefresh(it) }
        // Only pull-to-refresh is used, and onProcessInfoLoaded turns even that on only while a
        // request is under audit.
        binding.srlAltRefreshContainer.setEnableLoadMore(false)

        binding.tvIdNumber.setDebouncedClickOnText { showNumberPopup(this@AlterationActivity, 1, 0, AlterationIdNumberPicker(this@AlterationActivity)) }
        binding.tvMobile.setDebouncedClickOnText { showNumberPopup(this@AlterationActivity, 0, 11, AlterationMobilePicker(this@AlterationActivity)) }
        // Every picture slot opens the same photo popup; only the handler instance passed in
        // differs from slot to slot.
        binding.ivProve.setDebouncedClickOnView { showPhotoPopup(this@AlterationActivity, ProofOfChangePhotoHandler(this@AlterationActivity)) }
        binding.ivBusiness.setDebouncedClickOnView { showPhotoPopup(this@AlterationActivity, BusinessLicensePhotoHandler(this@AlterationActivity)) }
        binding.ivBank.setDebouncedClickOnView { showPhotoPopup(this@AlterationActivity, BankOfChangePhotoHandler(this@AlterationActivity)) }
        binding.ivFront.setDebouncedClickOnView { showPhotoPopup(this@AlterationActivity, IdentityCardHeadPhotoHandler(this@AlterationActivity)) }
        binding.ivBack.setDebouncedClickOnView { showPhotoPopup(this@AlterationActivity, IdentityCardTailPhotoHandler(this@AlterationActivity)) }
        // 缴费凭证图片
        binding.ivAlPingZhengPic.setDebouncedClickOnView { showPhotoPopup(this@AlterationActivity, PaymentVoucherPhotoHandler(this@AlterationActivity)) }
        // 法人持有身份证照片
        binding.ivAlLeagalHandPic.setDebouncedClickOnView { showPhotoPopup(this@AlterationActivity, CompanyLegalPicPhotoHandler(this@AlterationActivity)) }

        // The company name drives the business-licence section. For company-owned account types it
        // also drives the account name, whose own watcher then re-evaluates the bank section.
        binding.etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (isNeedBussniss()) {
                        binding.lyBusiness.visibility = View.VISIBLE
                    } else {
                        binding.lyBusiness.visibility = View.GONE
                    }
                    // ENTERPRISE_ACCOUNT and UNIT_SETTLEMENT_CARD accounts take the company name
                    // as account name; any other type leaves the account name untouched.
                    val bankAccountType = viewModel.submitBean.changeBankAccountType
                    when (bankAccountType) {
                        "ENTERPRISE_ACCOUNT" -> binding.tvBankName.setText(binding.etCompanyName.text.toString())
                        "UNIT_SETTLEMENT_CARD" -> binding.tvBankName.setText(binding.etCompanyName.text.toString())
                    }
                }
            }
        })

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The same check as in the company-name watcher, because the legal person name is
                // one of the three fields isNeedBussniss compares.
                if (isNeedBussniss()) {
                    binding.lyBusiness.visibility = View.VISIBLE
                } else {
                    binding.lyBusiness.visibility = View.GONE
                }
                // Any difference from the original name shows the ID front, back and holding
                // pictures. They hide only when both name and ID number match the original.
                if (isShowCompanyLeagelIdByHand()) {
                    setIdPicUI(true)
                } else {
                    setIdPicUI(false)
                }
                // For DEBIT_CARD the account name mirrors the legal person name, matching what
                // initData does for that type.
                val accountType = viewModel.submitBean.changeBankAccountType
                when (accountType) {
                    "DEBIT_CARD" -> binding.tvBankName.setText(binding.etName.text.toString())
                }
            }
        })

        // The ID number feeds both the business-licence check and the ID picture check, but unlike
        // the name it never changes the account name.
        binding.tvIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (isNeedBussniss()) {
                        binding.lyBusiness.visibility = View.VISIBLE
                    } else {
                        binding.lyBusiness.visibility = View.GONE
                    }
                    // A changed ID number shows the ID pictures. They hide only when both ID number
                    // and name match the original.
                    if (isShowCompanyLeagelIdByHand()) {
                        setIdPicUI(true)
                    } else {
                        setIdPicUI(false)
                    }
                }
            }
        })

        // The bank chooser opens only once an account number has been entered; the chosen bank
        // comes back in onActivityResult.
        binding.lrlBankAccount.setDebouncedClickOnLayout {
            val bankNo = binding.tvBankNo.getContent()
            if (bankNo.isNullOrEmpty()) {
                logDebug("请先输入银行账号")
            } else {
                ARouter.getInstance()
                    .build("/mine/chooseBank").navigation(this@AlterationActivity, REQUEST_BANK_INFO)
            }
        }

        // Runs on every edit of the account number. The bank section is decided first, while the
        // old bank and opening permit are still in the form.
        binding.tvBankNo.setOnTextChangeListener { text: String ->
            val isShowBank = isShowBankPic()
            if (isShowBank) {
                binding.lyBank.visibility = View.VISIBLE
            } else {
                binding.lyBank.visibility = View.GONE
            }
            // 清值处理
            binding.lrlBankAccount.setRightText("")
            binding.lrlAlOpenLicense.setEditText("")

            val accountType = viewModel.submitBean.changeBankAccountType
            when (accountType) {
                // 借记卡类型处理；复制银行卡账号到开户许可证编号
                "DEBIT_CARD" -> {
                    // For debit cards the new account number becomes the opening permit number. An
                    // empty number leaves the permit blank after the clear above.
                    if (text.isNotEmpty()) {
                        binding.lrlAlOpenLicense.setEditText(text)
                    }
                }
            }
        }
        // The account name is read-only, so this watcher mostly fires when the company-name or
        // legal-name watchers, initData or initProcessInfoUI write into it.
        binding.tvBankName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val isShowBank = isShowBankPic()
                    if (isShowBank) {
                        binding.lyBank.visibility = View.VISIBLE
                    } else {
                        binding.lyBank.visibility = View.GONE
                    }
                }
            }
        })

        // The retention-money field gets an AmountTextWatcher. That watcher calls onValueChanged
        // after each edit so the payment-voucher title and picture can follow the amount.
        val etRight = binding.lrlAlZhiBaoJin.getBinding().etRight
        val amountTextWatcher = AmountTextWatcher(etRight)
        // The amounts are compared as numbers: original "100" and input "100.00" both parse to
        // 100.0, so the voucher stays hidden, while "150" shows it.
        amountTextWatcher.onValueChanged = {
            val isVisible = isShowJiaoFeiPingZheng()
            binding.lrlAlPayTitle.visible(isVisible)
            binding.ivAlPingZhengPic.visible(isVisible)
        }
        binding.lrlAlZhiBaoJin.getBinding().etRight.addTextChangedListener(amountTextWatcher)

        // The opening permit is the fourth field in isShowBankPic, so editing it re-evaluates the
        // bank section just like the other bank fields.
        binding.lrlAlOpenLicense.setOnTextChangeListener { text: String ->
            val isShowBank = isShowBankPic()
            binding.lyBank.visible(isShowBank)
        }

        // 点击保存，提交信息
        binding.tvOk.setDebouncedClickOnText {
            val processDetail = viewModel.processDetailLiveData.value
            // While a request is under audit nothing is submitted; this check relies on the last
            // loaded process detail, so before it loads the save proceeds.
            if (processDetail != null && processDetail.isOnAuditing) {
                logDebug(getString(R.string.applying_cannot_commit))
            } else {
                // Every field is copied into submitBean with all spaces removed before validation,
                // e.g. "138 0000 0000" is stored as "13800000000".
                viewModel.submitBean.changeCompanyName = binding.etCompanyName.text.toString().replace(" ", "")
                viewModel.submitBean.changeLegalPersonName = binding.etName.text.toString().replace(" ", "")
                viewModel.submitBean.changeLegalPersonIdentityCode = binding.tvIdNumber.text.toString().replace(" ", "")
                viewModel.submitBean.changeLegalPersonMobile = binding.tvMobile.text.toString().replace(" ", "")
                viewModel.submitBean.changeBankOfDeposit = binding.lrlBankAccount.getRightText().toString().replace(" ", "")
                viewModel.submitBean.changeBankAccountNo = binding.tvBankNo.getContent().replace(" ", "")
                viewModel.submitBean.changeBankAccountName = binding.tvBankName.text.toString().replace(" ", "")
                viewModel.submitBean.changeRetentionMoney = binding.lrlAlZhiBaoJin.getRightEditText().text.toString().replace(" ", "")
                viewModel.submitBean.changeOpeningPermit = binding.lrlAlOpenLicense.getRightEditText().text.toString().replace(" ", "")

                // Fields are checked in this fixed order, and the first blank one reports its
                // message and stops the save, so later fields are not checked.
                val merchantName = viewModel.submitBean.changeCompanyName
                if (merchantName == null || merchantName.isBlank()) {
                    logDebug("请输入公司名称")
                    return@setDebouncedClickOnText
                }
                val legalPersonName = viewModel.submitBean.changeLegalPersonName
                if (legalPersonName == null || legalPersonName.isBlank()) {
                    logDebug("请输入法人姓名")
                    return@setDebouncedClickOnText
                }
                val legalPersonIdentityCode = viewModel.submitBean.changeLegalPersonIdentityCode
                if (legalPersonIdentityCode == null || legalPersonIdentityCode.isBlank()) {
                    logDebug("请输入法人身份证")
                    return@setDebouncedClickOnText
                }
                val legalPersonMobile = viewModel.submitBean.changeLegalPersonMobile
                if (legalPersonMobile == null || legalPersonMobile.isBlank()) {
                    logDebug("请输入法人电话")
                    return@setDebouncedClickOnText
                }
                // The account type is not read from a view here; it comes from initData or from
                // the account-type picker writing into submitBean.
                val bankAccountType = viewModel.submitBean.changeBankAccountType
                if (bankAccountType == null || bankAccountType.isBlank()) {
                    logDebug("请选择账户类型")
                    return@setDebouncedClickOnText
                }

                val bankName = viewModel.submitBean.changeBankOfDeposit
                if (bankName == null || bankName.isBlank()) {
                    logDebug("请选择开户行")
                    return@setDebouncedClickOnText
                }
                val bankNo = viewModel.submitBean.changeBankAccountNo
                if (bankNo == null || bankNo.isBlank()) {
                    logDebug("请输入银行账号")
                    return@setDebouncedClickOnText
                }
                val bankAccountName = viewModel.submitBean.changeBankAccountName
                if (bankAccountName == null || bankAccountName.isBlank()) {
                    logDebug("请输入账户名")
                    return@setDebouncedClickOnText
                }
                val openingPermitCode = viewModel.submitBean.changeOpeningPermit
                if (openingPermitCode == null || openingPermitCode.isBlank()) {
                    logDebug("请输入开户许可证编号")
                    return@setDebouncedClickOnText
                }
                val deposit = viewModel.submitBean.changeRetentionMoney
                if (deposit == null || deposit.isBlank()) {
                    logDebug("请输入质保金")
                    return@setDebouncedClickOnText
                }
                // Records whether any picture section that depends on edits is showing. The
                // proof-of-change picture below is checked, but it does not set this flag.
                var hasImage = false
                // The proof picture is required only while ivProve is visible. Its URL is copied
                // into submitBean regardless, even when empty.
                if (binding.ivProve.visibility == View.VISIBLE) {
                    val proofOfChangePicPath = viewModel.proofOfChangeUrl.value
                    if (proofOfChangePicPath == null || proofOfChangePicPath.isBlank()) {
                        logDebug("请上传" + getString(R.string.information_change_t01))
                        return@setDebouncedClickOnText
                    }
                }
                viewModel.submitBean.proofOfChangeUrl = viewModel.proofOfChangeUrl.value
                // Each following section works the same way: if it is visible its uploaded URL is
                // required and copied; if it is hidden the submitBean field is set to null, so
                // nothing is sent for it.
                if (binding.lyBusiness.visibility == View.VISIBLE) {
                    hasImage = true
                    val businessPicPath = viewModel.businessLicenseUrl.value
                    if (businessPicPath == null || businessPicPath.isBlank()) {
                        logDebug(getString(R.string.information_c15))
                        return@setDebouncedClickOnText
                    }
                    viewModel.submitBean.businessLicenseUrl = viewModel.businessLicenseUrl.value
                } else {
                    viewModel.submitBean.businessLicenseUrl = null
                }
                if (binding.lyBank.visibility == View.VISIBLE) {
                    hasImage = true
                    val bankOfChangePicPath = viewModel.bankOfChangeUrl.value
                    if (bankOfChangePicPath == null || bankOfChangePicPath.isBlank()) {
                        logDebug(getString(R.string.information_c17))
                        return@setDebouncedClickOnText
                    }
                    viewModel.submitBean.bankOfChangeUrl = viewModel.bankOfChangeUrl.value
                } else {
                    viewModel.submitBean.bankOfChangeUrl = null
                }
                if (binding.ivFront.visibility == View.VISIBLE) {
                    hasImage = true
                    val identityCardAPicPath = viewModel.identityCardHeadUrl.value
                    if (identityCardAPicPath == null || identityCardAPicPath.isBlank()) {
                        logDebug(getString(R.string.information_c16))
                        return@setDebouncedClickOnText
                    }
                    viewModel.submitBean.identityCardHeadUrl = viewModel.identityCardHeadUrl.value
                } else {
                    viewModel.submitBean.identityCardHeadUrl = null
                }
                if (binding.ivBack.visibility == View.VISIBLE) {
                    hasImage = true
                    val identityCardBPicPath = viewModel.identityCardTailUrl.value
                    if (identityCardBPicPath == null || identityCardBPicPath.isBlank()) {
                        logDebug(getString(R.string.information_c19))
                        return@setDebouncedClickOnText
                    }
                    viewModel.submitBean.identityCardTailUrl = viewModel.identityCardTailUrl.value
                } else {
                    viewModel.submitBean.identityCardTailUrl = null
                }
                if (binding.ivAlLeagalHandPic.visibility == View.VISIBLE) {
                    hasImage = true
                    // The holding photo and payment certificate URLs are read as plain viewModel
                    // properties, while the four pictures above are read from LiveData values.
                    val identityCardHoldingPicPath = viewModel.legalHoldingPhotoUrl
                    if (identityCardHoldingPicPath == null || identityCardHoldingPicPath.isBlank()) {
                        logDebug(getString(R.string.please_upload_leagl_holding_pic))
                        return@setDebouncedClickOnText
                    }
                    viewModel.submitBean.legalHoldingPhotoUrl = viewModel.legalHoldingPhotoUrl
                } else {
                    viewModel.submitBean.legalHoldingPhotoUrl = null
                }
                if (binding.ivAlPingZhengPic.visibility == View.VISIBLE) {
                    hasImage = true
                    val pingzhengPath = viewModel.sitePaymentCertificateUrl
                    if (pingzhengPath == null || pingzhengPath.isBlank()) {
                        logDebug(getString(R.string.please_upload_jiaofei_pic))
                        return@setDebouncedClickOnText
                    }
                    viewModel.submitBean.sitePaymentCertificateUrl = viewModel.sitePaymentCertificateUrl
                } else {
                    viewModel.submitBean.sitePaymentCertificateUrl = null
                }
                // When no picture section is showing, the only change that passes is a new mobile
                // number. The comparison uses the raw tvMobile text, not the space-stripped copy.
                if (!hasImage) {
                    // 没有需要上传的变更图片时，法人手机号必须与原手机号不同
                    if (mServInfoDataBean?.legalPersonMobile == binding.tvMobile.text.toString()) {
                        logDebug(getString(R.string.information_c18))
                        return@setDebouncedClickOnText
                    }
                }
                // On success the viewModel emits on loading, which the observer turns into
                // onSubmitSuccess.
                viewModel.submitChange()
            }
        }

        // Lists the names of viewModel.accountTypeOptions and passes the current label so the
        // popup can mark it. The choice is delivered to AlterationBankTypePicker.
        binding.lrlBankAccountType.setDebouncedClickOnLayout {
            val chooseOject = getString(R.string.bank_account_type2)

            val options = viewModel.accountTypeOptions
            // Null names become empty strings so that item positions still line up with options.
            val items = options.map { it.name.orEmpty() }.toList()
            val basePopupView = SinglePopView(this, chooseOject, items, options, AlterationBankTypePicker(this), binding.lrlBankAccountType.getRightText())
            showPopView(basePopupView)
        }
    }

    /**
     * 是否需要上传工商信息截图
     * 只要公司名称、法人、身份证号有任意一个发生变化，就需要上传工商信息截图
     * @return Boolean
     */
    private fun isNeedBussniss(): Boolean {
        // Nested equality on raw text: any one of company name, legal name or ID number that
        // differs returns true. A single trailing space counts as a change, e.g. original "A"
        // against "A " returns true.
        if (mServInfoDataBean?.siteName == binding.etCompanyName.text.toString()) {
            if (mServInfoDataBean?.legalPersonName == binding.etName.text.toString()) {
                if (mServInfoDataBean?.legalPersonIdentityCode == binding.tvIdNumber.text.toString()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 是否需要展示银行卡截图
     * 开户行、银行账号、账户名、开户许可证编号有任意一项发生变化；就需要传银行卡截图
     * @return Boolean
     */
    private fun isShowBankPic(): Boolean {
        // The same pattern over bank of deposit, account number, account name and opening permit.
        // If all four match the original, the bank picture is not needed.
        if (mServInfoDataBean?.bankOfDeposit == binding.lrlBankAccount.getRightText().toString()) {
            if (mServInfoDataBean?.bankAccountNo == binding.tvBankNo.getContent()) {
                if (mServInfoDataBean?.bankAccountName == binding.tvBankName.text.toString()) {
                    if (mServInfoDataBean?.openingPermit == binding.lrlAlOpenLicense.getRightEditText().text.toString()) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * 法人姓名或身份证号变更时，需要法人持有身份证照片
     *
     */
    private fun isShowCompanyLeagelIdByHand(): Boolean {
        // Only the name and ID number are compared, a subset of isNeedBussniss, so an ID picture
        // change always comes with a business-licence change.
        val legalPersonName = binding.etName.text.toString()
        if (legalPersonName == mServInfoDataBean?.legalPersonName) {
            val legalPersonIdentityCode = binding.tvIdNumber.text.toString()
            if (legalPersonIdentityCode == mServInfoDataBean?.legalPersonIdentityCode) {
                return false
            }
        }
        return true
    }

    /**
     * 质保金有变化，则需要提交缴费凭证
     *
     */
    private fun isShowJiaoFeiPingZheng(): Boolean {
        val oldDeposit = mServInfoDataBean?.retentionMoney?.toDoubleOrNull()
        val changeDeposit =
            binding.lrlAlZhiBaoJin.getRightEditText().text.toString().toDoubleOrNull()
        if (oldDeposit == changeDeposit) {
            return false
        }
        return true
    }

    /**
     * Shows or hides the front, back and holding ID pictures together with their title rows as one
     * group.
     */
    private fun setIdPicUI(visible: Boolean) {
        binding.lrlAlLegalIdFrontSide.visible(visible)
        binding.ivFront.visible(visible)
        binding.lrlAlLegalIdBackSide.visible(visible)
        binding.ivBack.visible(visible)
        binding.lrlAlLegalHandTitle.visible(visible)
        binding.ivAlLeagalHandPic.visible(visible)
    }

    /**
     * 根据 canUpdate 设置各输入项是否可编辑
     *
     * @param canUpdate Boolean
     */
    private fun setUiEnable(canUpdate: Boolean) {
        // One switch for the whole form: the save button, every text field and every picture slot
        // follow canUpdate.
        binding.tvOk.isEnabled = canUpdate
        // 公司名称
        binding.etCompanyName.isEnabled = canUpdate
        // 法人姓名
        binding.etName.isEnabled = canUpdate
        // 法人身份证号
        binding.tvIdNumber.isEnabled = canUpdate
        // 法人电话
        binding.tvMobile.isEnabled = canUpdate
        // 开户行
        binding.lrlBankAccount.isEnabled = canUpdate
        // 银行账号
        binding.tvBankNo.isEnabled = canUpdate
        // 账户类型；当 canUpdate = false ，账户类型无法修改；当 canUpdate = true，默认开启，但是当未选择账户类型时，则银行账号同样无法填写
        binding.lrlBankAccountType.isEnabled = canUpdate
        // When the form is editable, the account number still stays locked until an account type
        // has been set in submitBean.
        if (canUpdate) {
            binding.tvBankNo.isEnabled = !viewModel.submitBean.changeBankAccountType.isNullOrEmpty()
        }
        // 账户名
        binding.tvBankName.isEnabled = false
        // 开户许可证编号
        binding.lrlAlOpenLicense.getRightEditText().isEnabled = canUpdate
        // 质保金
        binding.lrlAlZhiBaoJin.getRightEditText().isEnabled = canUpdate
        // 证明照片
        binding.ivProve.isEnabled = canUpdate
        // 营业执照照片
        binding.ivBusiness.isEnabled = canUpdate
        // 银行卡照片
        binding.ivBank.isEnabled = canUpdate
        // 法人身份证 A照片
        binding.ivFront.isEnabled = canUpdate
        // 法人身份证 B照片
        binding.ivBack.isEnabled = canUpdate
        // 法人持有身份证照片
        binding.ivAlLeagalHandPic.isEnabled = canUpdate
        // 缴费凭证照片
        binding.ivAlPingZhengPic.isEnabled = canUpdate
        // The manager is refreshed last so it sees the final enabled states; while it is null the
        // safe call does nothing.
        mInputTextManager?.refresh()
    }

    /**
     * Each value goes into submitBean and its view together. Because the texts equal the
     * originals, the watchers they trigger normally keep the picture sections hidden. A null
     * original becomes "", which the checks treat as changed.
     */
    override fun initData() {
        // 先用原站点信息填充表单和 submitBean
        viewModel.submitBean.changeCompanyName = mServInfoDataBean?.siteName.orEmpty()
        viewModel.submitBean.changeCompanyName?.let { binding.etCompanyName.setText(it) }
        viewModel.submitBean.changeLegalPersonName = mServInfoDataBean?.legalPersonName.orEmpty()
        viewModel.submitBean.changeLegalPersonName?.let { binding.etName.setText(it) }
        viewModel.submitBean.changeLegalPersonIdentityCode = mServInfoDataBean?.legalPersonIdentityCode.orEmpty()
        viewModel.submitBean.changeLegalPersonIdentityCode?.let { binding.tvIdNumber.setText(it) }
        viewModel.submitBean.changeLegalPersonMobile = mServInfoDataBean?.legalPersonMobile.orEmpty()
        viewModel.submitBean.changeLegalPersonMobile?.let { binding.tvMobile.setText(it) }
        viewModel.submitBean.changeBankOfDeposit = mServInfoDataBean?.bankOfDeposit.orEmpty()
        viewModel.submitBean.changeBankCode = mServInfoDataBean?.bankCode.orEmpty()
        viewModel.submitBean.changeBankAccountNo = mServInfoDataBean?.bankAccountNo.orEmpty()
        viewModel.submitBean.changeBankAccountNo?.let { binding.tvBankNo.setEditText(it) }
        viewModel.submitBean.changeBankAccountName = mServInfoDataBean?.bankAccountName.orEmpty()
        viewModel.submitBean.changeBankAccountName?.let { binding.tvBankName.setText(it) }
        // The opening permit and retention money are written only when the original has them;
        // otherwise the submitBean fields keep whatever they held before.
        mServInfoDataBean?.openingPermit?.let { binding.lrlAlOpenLicense.setEditText(it); viewModel.submitBean.changeOpeningPermit = it }
        viewModel.submitBean.changeBankOfDeposit?.let { binding.lrlBankAccount.setRightText(it) }
        // The money is stored in its formatted text form, without symbol and with decimals.
        // Setting it fires AmountTextWatcher, which re-checks the voucher against the original.
        mServInfoDataBean?.retentionMoney?.let { it.formatPriceWithSymbol(withSymbol = false, withDecimals = true, withSpan = false)?.let { binding.lrlAlZhiBaoJin.setEditText(it); viewModel.submitBean.changeRetentionMoney = it } }

        // The label is found by matching option id to the stored type. An unknown or null type
        // leaves the label empty or unset.
        viewModel.submitBean.changeBankAccountType = mServInfoDataBean?.bankAccountType
        viewModel.submitBean.changeBankAccountType?.let {
            val bankAccountType = viewModel.accountTypeOptions.filter { option ->
                val result = option.id == it
                result
            }.getOrNull(0)
            val value = bankAccountType?.name.orEmpty()
            binding.lrlBankAccountType.setRightText(value)
        }
        // For debit cards the account name is forced to the legal person name, overriding the
        // record's own bankAccountName.
        when (viewModel.submitBean.changeBankAccountType) {
            "DEBIT_CARD" -> {
                binding.tvBankName.setText(viewModel.submitBean.changeLegalPersonName.orEmpty())
                viewModel.submitBean.changeBankAccountName = viewModel.submitBean.changeLegalPersonName
            }
        }
        // 加载变更流程详情
        viewModel.getProcessDetailData(mServInfoDataBean?.id.orEmpty())
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.canUpdateLiveData.observe(this) { onPreUiReady(it) }

        viewModel.proofOfChangeUrl.observe(this) { showProvePic(it) }
        viewModel.businessLicenseUrl.observe(this) { showBusinessPic(it) }

        viewModel.bankOfChangeUrl.observe(this) { showBankPic(it) }

        viewModel.identityCardHeadUrl.observe(this) { showIdFrontPic(it) }
        viewModel.identityCardTailUrl.observe(this) { showIdBackPic(it) }

        // 缴费成功的截图
        viewModel.sitePaymentCertificateLiveData.observe(this) { showPaymentPic(it) }

        // 法人持有身份证照片
        viewModel.legalHoldingPhotoLiveData.observe(this) { showLegalHandPic(it) }

        // 提交成功后提示并关闭页面
        viewModel.loading.observe(this) { onSubmitSuccess(it) }

        viewModel.processDetailLiveData.observe(this) { onProcessInfoLoaded(it) }
    }

    /**
     * Only true resets the form; a false value leaves the UI as it is.
     */
    fun onPreUiReady(it: Boolean) {
        if (it) {
            initPreUI()
        }
    }

    /**
     * Unlike the other pictures, ivProve stays visible either way; a blank URL only swaps in the
     * placeholder drawable.
     */
    fun showProvePic(it: String?) {
        if (it == null || it.isBlank()) {
            val ivProve = binding.ivProve
            ivProve.setImageDrawable(getDrawable(R.drawable.ic_common_pic_photo))
        } else {
            binding.ivProve.load(it)
        }
    }

    /**
     * The section's visibility follows the URL, so an emission here can override what the text
     * watchers decided, e.g. a null URL hides the licence section.
     */
    fun showBusinessPic(it: String?) {
        if (it != null && !it.isBlank()) {
            binding.ivBusiness.load(it)
        }
        binding.lyBusiness.visible(it != null && !it.isBlank())
    }

    fun showBankPic(it: String?) {
        if (it != null && !it.isBlank()) {
            binding.ivBank.load(it)
        }
        binding.lyBank.visible(it != null && !it.isBlank())
    }

    /**
     * The picture and its title row follow the URL together, leaving the back and holding pictures
     * unchanged.
     */
    fun showIdFrontPic(it: String?) {
        if (it != null && !it.isBlank()) {
            binding.ivFront.load(it)
        }
        binding.ivFront.visible(it != null && !it.isBlank())
        binding.lrlAlLegalIdFrontSide.visible(it != null && !it.isBlank())
    }

    fun showIdBackPic(it: String?) {
        if (it != null && !it.isBlank()) {
            binding.ivBack.load(it)
        }
        binding.ivBack.visible(it != null && !it.isBlank())
        binding.lrlAlLegalIdBackSide.visible(it != null && !it.isBlank())
    }

    /**
     * A non-blank certificate URL both loads the image and shows the voucher title, independent of
     * the retention-money check.
     */
    fun showPaymentPic(it: String?) {
        val isVisible = it != null && !it.isBlank()
        if (isVisible) {
            binding.ivAlPingZhengPic.load(it)
        }
        binding.ivAlPingZhengPic.visible(isVisible)
        binding.lrlAlPayTitle.visible(isVisible)
    }

    fun showLegalHandPic(it: String?) {
        val isVisible = it != null && !it.isBlank()
        if (isVisible) {
            binding.ivAlLeagalHandPic.load(it)
        }
        binding.ivAlLeagalHandPic.visible(isVisible)
        binding.lrlAlLegalHandTitle.visible(isVisible)
    }

    /**
     * The argument is ignored: any emission shows the success text, returns RESULT_OK and closes
     * the page.
     */
    fun onSubmitSuccess(it: Boolean?) {
        logDebug(getString(R.string.common_success))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Refresh is stopped first, then only enabled while the request is under audit. A null bean
     * disables it and leaves the form untouched.
     */
    fun onProcessInfoLoaded(bean: SiteEditProcessBean?) {
        binding.srlAltRefreshContainer.finishRefresh()
        // 仅在审核中时开启下拉刷新
        binding.srlAltRefreshContainer.setEnableRefresh(bean?.isOnAuditing == true)
        initProcessInfoUI(bean)
    }


    /**
     * Hides every edit-dependent picture section, restores the default hint, and then enables the
     * whole form.
     */
    private fun initPreUI() {
        binding.lyBusiness.visible(false)
        binding.lyBank.visible(false)
        setIdPicUI(false)
        binding.ivAlLeagalHandPic.visible(false)
        binding.lrlAlPayTitle.visible(false)
        binding.ivAlPingZhengPic.visible(false)
        binding.tvAlNotify.text = getString(R.string.upload_pic_hint)
        binding.tvOk.isEnabled = true
        setUiEnable(true)
    }

    /**
     * Only a request under audit or rejected refills the form; any other state changes only the
     * account-type row below.
     */
    private fun initProcessInfoUI(processDetail: SiteEditProcessBean?) {
        if (processDetail == null) return
        if (processDetail.isOnAuditing || processDetail.isReject) {
            binding.etCompanyName.setText(processDetail.changeCompanyName)
            // Turns the notice into a single-line marquee; -1 repeats it indefinitely, and it
            // scrolls only while selected.
            binding.tvAlNotify.ellipsize = TextUtils.TruncateAt.MARQUEE
            binding.tvAlNotify.setSingleLine(true)
            binding.tvAlNotify.isSelected = true
            binding.tvAlNotify.isFocusable = (true)
            binding.tvAlNotify.isFocusableInTouchMode = (true)
            binding.tvAlNotify.marqueeRepeatLimit = -1
            // Under audit the notice shows the state text; when rejected it shows the reject
            // cause.
            if (processDetail.isOnAuditing) binding.tvAlNotify.text = processDetail.stateText else if (processDetail.isReject) binding.tvAlNotify.text = processDetail.rejectCause else binding.tvAlNotify.text = getString(R.string.upload_pic_hint)

            // 用变更流程中的数据回填表单和 submitBean
            viewModel.submitBean.changeCompanyName = processDetail.changeSiteName.orEmpty()
            viewModel.submitBean.changeCompanyName?.let { binding.etCompanyName.setText(it) }
            // These fields may be null. In that case submitBean holds null, but the let skips the
            // view, so the view keeps the value from initData.
            viewModel.submitBean.changeLegalPersonName = processDetail.changeLegalPersonName
            viewModel.submitBean.changeLegalPersonName?.let { binding.etName.setText(it) }
            viewModel.submitBean.changeLegalPersonIdentityCode = processDetail.changeLegalPersonIdentityCode
            viewModel.submitBean.changeLegalPersonIdentityCode?.let { binding.tvIdNumber.setText(it) }
            viewModel.submitBean.changeLegalPersonMobile = processDetail.changeLegalPersonMobile
            viewModel.submitBean.changeLegalPersonMobile?.let { binding.tvMobile.setText(it) }
            viewModel.submitBean.changeBankAccountNo = processDetail.changeBankAccountNo
            viewModel.submitBean.changeBankAccountNo?.let { binding.tvBankNo.setEditText(it) }
            viewModel.submitBean.changeBankOfDeposit = processDetail.changeBankOfDeposit
            viewModel.submitBean.changeBankCode = (processDetail.changeBankCode)
            viewModel.submitBean.changeBankAccountName = processDetail.changeBankAccountName
            viewModel.submitBean.changeBankAccountName?.let { binding.tvBankName.setText(it) }
            processDetail.changeOpeningPermit?.let { binding.lrlAlOpenLicense.setEditText(it); viewModel.submitBean.changeOpeningPermit = it }
            viewModel.submitBean.changeBankOfDeposit?.let { binding.lrlBankAccount.setRightText(it) }
            processDetail.changeRetentionMoney?.let { it.formatPriceWithSymbol(withSymbol = false, withDecimals = true, withSpan = false)?.let { binding.lrlAlZhiBaoJin.setEditText(it); viewModel.submitBean.changeRetentionMoney = it } }
            // An audited request locks the whole form, while a rejected one stays editable so it
            // can be corrected and resubmitted.
            setUiEnable(!processDetail.isOnAuditing)
            binding.tvOk.isEnabled = !processDetail.isOnAuditing
        }
        // Runs for every non-null detail: an ENTERPRISE merchant cannot change the account type,
        // whatever the request state.
        binding.lrlBankAccountType.setEnabled(("ENTERPRISE" != processDetail.merchantType))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_BANK_INFO -> {
                if (RESULT_OK == resultCode && data != null) {
                    // The extra is cast as nullable, so a result without bank data changes
                    // nothing.
                    val bankDetailBean = data.getSerializableExtra("data") as BankDetailBean?
                    bankDetailBean?.let {
                        // 修改开户行显示
                        binding.lrlBankAccount.setRightText(bankDetailBean.bankName)
                        // The bank name and code are both stored. Only the name is shown and
                        // compared by isShowBankPic.
                        viewModel.submitBean.changeBankOfDeposit = bankDetailBean.bankName
                        viewModel.submitBean.changeBankCode = bankDetailBean.bankCode
                        // 开户信息与原信息不同时，需要上传银行卡照片
                        val isShowBank = isShowBankPic()
                        if (isShowBank) {
                            binding.lyBank.visibility = View.VISIBLE
                        } else {
                            binding.lyBank.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // The parent is still called for every request code, after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Leaving by system back also reports RESULT_OK, matching the title-bar back arrow.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    fun showPopView(popupView: BasePopupView) {
        // The config turns on keyboardAvoid and is assigned to the popup before q() is called on
        // it.
        val config = PopupConfig()
        config.keyboardAvoid = true
        popupView.a_5 = config

        popupView.q()
    }

}
