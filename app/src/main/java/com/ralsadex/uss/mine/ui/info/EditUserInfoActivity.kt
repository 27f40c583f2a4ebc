/*
 * Lets the user edit bank details, identity details or qualification photos. The integer
 * "editType" extra picks which sections are shown: 0 is bank plus identity, 1 is bank, 2 is
 * identity and 3 is qualification. initData seeds the view model's submitParam from the serialized
 * "editData" bean and the "engineerId" extra, then fills the views and wires click handlers for
 * the active sections. On submit, bank and identity values are copied from the views into
 * submitParam, validated and sent with submitUserInfo. Qualification photos are requested with
 * loadCertification, listed through a CertificationAdapter, uploaded per item and sent with
 * submitCertification. Results come back as LiveData watched in startObserve and
 * observeCertification.
 */
package com.ralsadex.uss.mine.ui.info

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.config2.UserSession
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import certification.CertificationAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.common.ui.multChoose.MultiChoosePartActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityEditUserInfoBinding
import com.ralsadex.uss.mine.ui.info.bean.BankDetailBean
import com.ralsadex.uss.mine.ui.info.bean.EditCertificationDetailBean
import com.ralsadex.uss.mine.ui.info.bean.EditUserPicBean
import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean
import com.ralsadex.uss.mine.ui.info.vm.EditUserInfoViewModel
import com.wildma.idcardcamera.camera.CameraActivity
import app.view.setDebouncedClickOnLayout as clickLayoutNoRepeat
import app.view.clickNoRepeat
import app.view.showImageUrl as previewPic
import app.view.setVisible as setViewVisible
import app.view.showToast
import permission.PermissionListener
import permission.requestCameraPermission
import app.offline.CameraPickerDialog
import storage.getCacheDirPath
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.PopupInfo
import java.io.File

/**
 * 编辑用户信息
 */
@Route(path = "/mine/editUserInfo")
class EditUserInfoActivity : BaseActivity<EditUserInfoViewModel, ActivityEditUserInfoBinding>() {

    /**
     * 编辑入口类型
     */
    var mType = -1

    /**
     * 需要编辑的数据值
     */
    var mEngInfoDataBean: EngInfoDataBean? = null

    /**
     * Request code for the bank chooser. It differs from the ID-card camera codes 1 and 2, so
     * onActivityResult can route each result to the right branch.
     */
    private val REQUEST_BANK_INFO = 10003 //银行信息

    /** 上传照片列表 */
    private val mCertificationAdapter by lazy { CertificationAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar(onLeftClick = { finish() })

        // Read first because setEditUI, initDataUI, initClickListener and submitClick all branch
        // on it. A missing extra falls back to 0, the combined bank and identity screen.
        mType = intent.getIntExtra("editType", 0)
        // The view model keeps its own copy. submitClick reads that copy to choose between the
        // bank check and the identity check.
        viewModel.editType = mType //类型信息更新
        setEditUI(mType)
        // Load-more and pull-to-refresh are both switched off here. refreshClick is only the
        // handler the layout calls when a refresh happens.
        binding.srlEuiRefresh.run {
            setOnRefreshListener {
                refreshClick()
            }
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
    }

    /**
     * Only the qualification screen (type 3) reloads, fetching the certification for the id held
     * in submitParam, or an empty string when none is set. finishRefresh runs for every type, so
     * the refresh indicator always stops.
     */
    fun refreshClick() {
        if (mType == 3) {
            val bean = viewModel.submitParam()
            viewModel.loadCertification(bean.id ?: "")
        }
        binding.srlEuiRefresh.finishRefresh()
    }

    /**
     * Shows or hides the bank rows and identity rows for the given type; the parameter shadows the
     * field of the same name. The qualification list is made visible by
     * initCertificationClickListener instead. A type outside 0 to 3 matches no branch and keeps
     * the layout's default visibility.
     */
    private fun setEditUI(mType: Int) {
        when (mType) {
            //银行信息+身份信息
            0 -> {
                isVisibleIdInfoUI(true)
                isVisibleBankInfoUI(true)
            }
            //银行信息
            1 -> {
                isVisibleIdInfoUI(false)
                isVisibleBankInfoUI(true)
            }
            //身份信息
            2 -> {
                isVisibleBankInfoUI(false)
                isVisibleIdInfoUI(true)
            }
            //资质信息
            3 -> {
                isVisibleIdInfoUI(false)
                isVisibleBankInfoUI(false)
            }
        }
    }

    /**
     * 银行信息-显示/隐藏
     */
    private fun isVisibleBankInfoUI(isVisible: Boolean) {
        binding.lrlEuiBankAccount.setViewVisible(isVisible)
        binding.lrlEuiBankName.setViewVisible(isVisible)
        binding.lrlEuiBankAccountName.setViewVisible(isVisible)
    }

    /**
     * 身份信息-显示/隐藏
     */
    private fun isVisibleIdInfoUI(isVisible: Boolean) {
        // Work experience is hidden through its container, so the label and the text view
        // disappear together.
        binding.lrlEuiEducation.setViewVisible(isVisible)
        binding.lrlEuiSkill.setViewVisible(isVisible)
        binding.lrlEuiMarry.setViewVisible(isVisible)
        binding.lrlEuiHasChild.setViewVisible(isVisible)
        binding.lrlEuiEnmergyContact.setViewVisible(isVisible)
        binding.lrlEuiEnmergyPhone.setViewVisible(isVisible)
        binding.lrlEuiWorkTime.setViewVisible(isVisible)
        binding.llEuiWorkExperienContainer.setViewVisible(isVisible)
        binding.lrlEuiWorkProveMan.setViewVisible(isVisible)
        binding.lrlEuiWorkProveManPhone.setViewVisible(isVisible)
    }

    override fun initData() {
        // editData is optional. Without it the bean stays null, and every later fill step that
        // reads it does nothing.
        if (intent.hasExtra("editData")) {
            mEngInfoDataBean =
                intent.getSerializableExtra("editData") as EngInfoDataBean
        }

        viewModel.tips = intent.getStringExtra("tips") ?: "" //提示
        // Bank name and code are seeded here because buildBankParam copies only the account number
        // and account name from the views. The bank itself changes only through the chooser result
        // in onActivityResult.
        viewModel.submitParam().run {
            id = mEngInfoDataBean?.id
            bankName = mEngInfoDataBean?.bankName
            bankCode = mEngInfoDataBean?.bankCode
        }
        // An explicit engineerId replaces the id taken from editData. The value "-1" is then
        // replaced by the logged-in user's engineerId and marks the edit as the current user's;
        // with no session user the id becomes null.
        val engineerId = intent.getStringExtra("engineerId")
        if (engineerId != null) {
            viewModel.submitParam().id = engineerId
            //-1 表示当前登录的工程师
            if ("-1" == engineerId) {
                viewModel.submitParam().id = UserSession.currentUser?.engineerId
                viewModel.isCurrentUser = true
            }
        }
        // UI filling and listener wiring come after submitParam is seeded, because
        // initClickListener may call loadCertification with the id set above.
        initDataUI()
        initClickListener()
    }

    override fun initDataOnResume() {
    }

    /**
     * 数据内容UI填充
     */
    private fun initDataUI() {
        // For types 0 and 3, initQualifyInfoUI is given null and returns at once. The
        // qualification section is filled later, when certificationDetail emits in startObserve.
        when (mType) {
            //银行信息+身份信息
            0 -> {
                //银行信息
                initBankInfoUI()
                //身份信息
                initIdInfoUI()
                //资质信息
                initQualifyInfoUI(null)
            }
            //银行信息
            1 -> initBankInfoUI()
            //身份信息
            2 -> initIdInfoUI()
            //资质信息
            3 -> {
                initQualifyInfoUI(null)
            }
        }
    }

    /**
     * 银行信息UI更新：
     * 1、开户银行
     * 2、银行卡号
     * 3、银行户名
     */
    private fun initBankInfoUI() {
        // Each field is set only when its value is non-null, so absent values keep whatever the
        // layout shows.
        mEngInfoDataBean?.run {
            bankName?.let { binding.lrlEuiBankName.setRightText(it) }
            bankAccountNo?.let { binding.lrlEuiBankAccount.setEditText(it) }
            // When an engineer name exists, it becomes the account name and the field is locked,
            // so buildBankParam reads that name back. Without a name the field stays editable.
            engineerName?.let {
                binding.lrlEuiBankAccountName.setEditText(it)
                binding.lrlEuiBankAccountName.rightEditText.isEnabled = false
            }
        }
    }

    /**
     * 身份信息UI更新：
     * 1、学历
     * 2、专业特长
     * 3、婚姻状况
     * 4、子女情况
     * 5、紧急联系人姓名
     * 6、紧急联系人电话
     * 7、从业时长
     * 8、工作经历
     * 9、工作经历证明人
     * 10、证明人电话
     */
    private fun initIdInfoUI() {
        // Every value is both shown and copied into submitParam, so a field the user never touches
        // still passes isIdInfoValid. Education, speciality, marital status and children are not
        // read back from the views in buildIdParam, so this copy and their pickers are the only
        // way those four get into submitParam.
        mEngInfoDataBean?.run {
            educationBackgroundName?.let {
                binding.lrlEuiEducation.setRightText(it)
                viewModel.submitParam().educationBackgroundName = it
            }
            speciality?.let {
                binding.lrlEuiSkill.setRightText(it)
                viewModel.submitParam().speciality = it
            }
            maritalStatus?.let {
                // The row shows marryStateText while submitParam keeps the raw maritalStatus
                // value, so the displayed text and the submitted value are different fields.
                binding.lrlEuiMarry.setRightText(marryStateText)
                viewModel.submitParam().maritalStatus = it
            }
            childrenSituation?.let {
                binding.lrlEuiHasChild.setRightText(it)
                viewModel.submitParam().childrenSituation = it
            }
            urgencyContact?.let {
                binding.lrlEuiEnmergyContact.setEditText(it)
                viewModel.submitParam().urgencyContact = it
            }
            urgencyContactMobile?.let {
                binding.lrlEuiEnmergyPhone.setEditText(it)
                viewModel.submitParam().urgencyContactMobile = it
            }
            workingAge?.let {
                binding.lrlEuiWorkTime.setEditText(it)
                viewModel.submitParam().workingAge = it
            }
            workExperience?.let {
                binding.lrlEuiWorkExperient.setText(it)
                viewModel.submitParam().workExperience = it
            }
            experienceCertifier?.let {
                binding.lrlEuiWorkProveMan.setEditText(it)
                viewModel.submitParam().experienceCertifier = it
            }
            experienceCertifierMobile?.let {
                binding.lrlEuiWorkProveManPhone.setEditText(it)
                viewModel.submitParam().experienceCertifierMobile = it
            }
        }
    }

    /**
     * 认证资质信息UI更新
     */
    fun initQualifyInfoUI(bean: EditCertificationDetailBean?) {
        // A null bean, as passed from initDataUI, leaves the whole section untouched.
        if (bean == null) return

        // Sets up a marquee that repeats without end (repeat limit -1). A TextView marquee runs
        // only when the view is single-line, selected and focusable, which is why all of these are
        // set together.
        binding.tvEuiNotify.run {
            val selectLabel = TextUtils.TruncateAt.MARQUEE
            ellipsize = selectLabel
            setSingleLine(true)
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
            marqueeRepeatLimit = -1
        }
        //状态UI展示
        if (bean.isReviewing) {
            // While the certification is under review, the notice shows the state text, submit is
            // disabled and the adapter is flagged as reviewing.
            binding.tvEuiNotify.text = bean.stateText
            binding.btnEuiSubmit.isEnabled = false
            mCertificationAdapter.isReviewing = true
        } else {
            binding.btnEuiSubmit.isEnabled = true
            // Outside review, a rejected bean shows its rejection reason; otherwise the generic
            // upload hint is shown.
            if (bean.isReject) {
                binding.tvEuiNotify.text = bean.reason
            } else {
                binding.tvEuiNotify.text = getString(R.string.upload_pic_hint)
            }
        }
        // A non-empty "tips" extra overrides every notice text chosen above.
        if (viewModel.tips.length > 0) {
            binding.tvEuiNotify.text = viewModel.tips
        }
        //更新图片
        bean.fileList?.run {
            // A null fileList keeps the adapter's current items. Either way, the toString snapshot
            // below is what submitClick later compares against.
            mCertificationAdapter.setList(this)
        }

        //记录原始资质信息，用于判断是否有改动
        viewModel.originCertification = bean.toString()
    }

    /**
     * 资质照片为空时，用工程师资料中已有的链接补全
     */
    private fun checkCertificationLink(bean: EditCertificationDetailBean) {
        // Finds the first file entry of the given type and fills its outUrl only when that is null
        // and a link exists. A missing entry or a null link changes nothing, and a blank but
        // non-null outUrl is kept.
        fun fillLink(fileType: String, link: String?) {
            val target = bean.fileList?.find { fileType == (it.fileType ?: "") }
            if (target?.outUrl == null && link != null) {
                target?.outUrl = link
            }
        }
        // Each photo type is paired with the matching URL field of mEngInfoDataBean. With a null
        // bean every link is null and nothing is filled.
        fillLink(EditUserPicBean.FILE_TYPE_99, mEngInfoDataBean?.workBadgeUrl)
        fillLink(EditUserPicBean.FILE_TYPE_0, mEngInfoDataBean?.idManSideUrl)
        fillLink(EditUserPicBean.FILE_TYPE_1, mEngInfoDataBean?.idCountrySideUrl)
        fillLink(EditUserPicBean.FILE_TYPE_4, mEngInfoDataBean?.highWorkUrl)
        fillLink(EditUserPicBean.FILE_TYPE_6, mEngInfoDataBean?.electricUrl)
        fillLink(EditUserPicBean.FILE_TYPE_7, mEngInfoDataBean?.gasUrl)
        fillLink(EditUserPicBean.FILE_TYPE_8, mEngInfoDataBean?.bankPingZhengUrl)
        fillLink(EditUserPicBean.FILE_TYPE_5, mEngInfoDataBean?.idPicByHandUrl)
        fillLink(EditUserPicBean.FILE_TYPE_3, mEngInfoDataBean?.pyhUrl)
        fillLink(EditUserPicBean.FILE_TYPE_9, mEngInfoDataBean?.noCrimeUrl)
        fillLink(EditUserPicBean.FILE_TYPE_10, mEngInfoDataBean?.yiMiaoInjectUrl)
    }

    /**
     * 设置编辑点击事件
     */
    private fun initClickListener() {
        // Types 0 and 3 both attach the qualification list and its upload observers, but only type
        // 3 calls loadCertification here.
        when (mType) {
            //银行信息+身份信息
            0 -> {
                //银行信息
                initEditBankClickListener()
                //身份信息
                initEditIdClickListener()
                //资质
                initCertificationClickListener()
                //资质观察
                observeCertification()
            }

            //银行信息
            1 -> initEditBankClickListener()
            //身份信息
            2 -> initEditIdClickListener()
            //资质信息
            3 -> {
                //资质
                initCertificationClickListener()
                //资质观察
                observeCertification()
                // An empty string is sent when submitParam holds no id.
                val bean = viewModel.submitParam()
                viewModel.loadCertification(bean.id ?: "")
            }
        }
        // The same handler is attached for every type; submitClick itself branches on mType.
        binding.btnEuiSubmit.clickNoRepeat {
            submitClick()
        }
    }

    private fun submitClick() {
        if (mType == 3) {
            // A required photo with a null or blank outUrl blocks submission, and only the first
            // missing item's title goes into the toast. For example, with the second and fifth
            // items both missing, only the second item's title is named.
            val missingList = mCertificationAdapter.data.filter {
                it.isMust && it.outUrl.isNullOrBlank()
            }
            if (missingList.isNotEmpty()) {
                "请上传${missingList[0].getTitle()}照片".showToast()
                return
            }
            // Compares toString snapshots. originCertification was taken in initQualifyInfoUI, so
            // submission is refused while the parameter's text still equals it.
            if (viewModel.originCertification == viewModel.certificationParam.toString()) {
                "未更改不允许提交！".showToast()
                return
            }

            // Entries without a picture are dropped only after the change check, so that check
            // compares the unfiltered list.
            viewModel.certificationParam.fileList =
                viewModel.certificationParam.fileList?.filter { it.hasPic() }?.toMutableList()

            //更新认证资质
            viewModel.submitCertification()
            // This return keeps the qualification path from falling through to the profile submit
            // below.
            return
        }

        // Combined (0), bank (1) and identity (2) edits reach the profile submit; any other type
        // stops here.
        if (mType != 0 && mType != 1 && mType != 2) {
            return
        }
        // Values are copied from the views before validation, because isIdInfoValid reads
        // submitParam rather than the views.
        buildSubmitParam()
        // updateType is "1" for an identity-only edit and "2" for the bank and combined edits.
        if (mType == 2) {
            viewModel.submitParam().updateType = "1"
        } else {
            viewModel.submitParam().updateType = "2"
        }
        // Validation keys on viewModel.editType, which was set from the same extra in initView.
        // The combined type 0 runs the same bank check as type 1, so identity fields are checked
        // only for type 2. isIdInfoValid shows its own toast before returning false, so a failed
        // check just stops here.
        val canSubmit = when (viewModel.editType) {
            //全部
            0 -> viewModel.checkBankParam()
            //银行信息
            1 -> viewModel.checkBankParam()
            //身份信息
            2 -> isIdInfoValid(viewModel)
            else -> true
        }
        if (!canSubmit) return

        // A successful submit is reported through submitSuccess in startObserve, which closes the
        // screen.
        viewModel.submitUserInfo()
    }

    /**
     * 构建提交参数
     */
    private fun buildSubmitParam() {
        // Types outside 0 to 2 build nothing. submitClick returns before this point for those
        // types.
        when (mType) {
            //全部
            0 -> {
                buildBankParam() //银行参数
                buildIdParam()  // 身份参数
            }
            //银行信息
            1 -> buildBankParam()
            //身份信息
            2 -> buildIdParam()
        }
    }

    /**
     * 构建银行参数
     */
    private fun buildBankParam() {
        // Only the account number and account name come from the views. bankName and bankCode stay
        // as seeded in initData or as set by the bank chooser result.
        val param = viewModel.submitParam()
        param.run {
            bankAccountNo = binding.lrlEuiBankAccount.content
            bankAccountName = binding.lrlEuiBankAccountName.content
        }
    }

    /**
     * 构建身份参数
     */
    private fun buildIdParam() {
        val param = viewModel.submitParam()
        param.run {
            // The edit texts are turned into strings through templates, so an empty field gives an
            // empty string, which the blank checks in isIdInfoValid then reject.
            urgencyContact = "${binding.lrlEuiEnmergyContact.rightEditText.text}"
            urgencyContactMobile = "${binding.lrlEuiEnmergyPhone.rightEditText.text}"
            workingAge = "${binding.lrlEuiWorkTime.rightEditText.text}"
            // Work experience is read from a plain text view, the same one initIdInfoUI fills with
            // setText.
            workExperience = binding.lrlEuiWorkExperient.text.toString()
            experienceCertifier = "${binding.lrlEuiWorkProveMan.rightEditText.text}"
            experienceCertifierMobile = "${binding.lrlEuiWorkProveManPhone.rightEditText.text}"
        }
    }

    /**
     * 校验身份信息
     */
    private fun isIdInfoValid(model: EditUserInfoViewModel): Boolean {
        // The when stops at the first failing field, toasts its message and falls through to
        // return false. For example, with education set but speciality blank, only "请选择专业特长" is
        // shown. The urgency phone is checked for blankness before its format, so the format check
        // always sees a non-blank value.
        val param = model.submitParam()
        when {
            //学历
            param.educationBackgroundName.isNullOrBlank() -> "请选择学历".showToast()
            //专业特长
            param.speciality.isNullOrBlank() -> "请选择专业特长".showToast()
            //婚姻状况
            param.maritalStatus.isNullOrBlank() -> "请选择婚姻状况".showToast()
            //子女情况
            param.childrenSituation.isNullOrBlank() -> "请选择子女情况".showToast()
            //紧急联系人姓名
            param.urgencyContact.isNullOrBlank() -> "请输入紧急联系人".showToast()
            //紧急联系人电话
            param.urgencyContactMobile.isNullOrBlank() -> "请输入紧急联系人电话".showToast()
            //紧急联系人电话 校验
            !RegexUtils.isMobileSimple(param.urgencyContactMobile) -> {
                "紧急联系人手机号码不正确，请重新输入".showToast()
            }
            //工作经历
            param.workExperience.isNullOrBlank() -> "请输入工作经历".showToast()
            //从业时长
            param.workingAge.isNullOrBlank() -> "请输入从业时长".showToast()
            //工作经历证明人
            param.experienceCertifier.isNullOrBlank() -> "请输入工作经历证明人".showToast()
            //证明人电话校验
            !RegexUtils.isMobileSimple(param.experienceCertifierMobile) -> {
                "工作经历证明人手机号码不正确，请重新输入".showToast()
            }
            //证明人电话
            param.experienceCertifierMobile.isNullOrBlank() -> "请输入工作经历证明人电话".showToast()
            else -> return true
        }
        // The certifier phone format check comes before its blank check, so the blank branch is
        // reached only when RegexUtils.isMobileSimple accepts the value.
        return false
    }

    /**
     * Makes the notice visible and attaches the photo adapter, routing taps on child views to
     * onCertificationItemClick.
     */
    private fun initCertificationClickListener() {
        binding.tvEuiNotify.setViewVisible(true)
        binding.rvEuiList.run {
            adapter = mCertificationAdapter
            mCertificationAdapter.setOnItemChildClickListener { adapter, v, position -> onCertificationItemClick(adapter, v, position) }
        }
    }

    /**
     * Handles three child views of a photo item: the photo itself, its delete icon and its example
     * link.
     */
    fun onCertificationItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val picData = adapter.data[position] as EditUserPicBean
        when (v.id) {
            R.id.ivEuiPhoto -> {
                //点击非空--预览
                if (picData.hasPic()) {
                    // An item that already has a picture is only previewed from its outUrl, even
                    // while the certification is under review.
                    picData.outUrl?.let { it.previewPic(this@EditUserInfoActivity, v) }
                    return
                }

                // Review state is read from the latest certificationDetail value. A null value
                // does not block picking a photo.
                val data = viewModel.certificationDetail.value
                //审核中全部失效
                if (data?.isReviewing == true) {
                    return
                }
                // The two ID-card sides are taken with the ID-card camera; every other type goes
                // through the camera/album dialog.
                val isIdCardPic = EditUserPicBean.FILE_TYPE_0 == picData.fileType
                        || EditUserPicBean.FILE_TYPE_1 == picData.fileType
                //其他--拍照和相册
                if (!isIdCardPic) {
                    val pickerDialog =
                        CameraPickerDialog().apply {
                            // The picked image is uploaded under this item's fileType. The reply
                            // comes back through uploadResult to setCertificationUI.
                            caseId = ""
                            cameraFlag = true
                            resultCallback = {
                                viewModel.uploadPic(
                                    picData.fileType.toString(),
                                    it
                                )
                            }
                        }
                    pickerDialog.show(
                        supportFragmentManager,
                        "editUserInfoPage"
                    )
                    return
                }
                //身份证正反面--拍照
                requestCameraPermission(this@EditUserInfoActivity, object : PermissionListener {
                    // A denied permission does nothing, so the tap has no visible effect.
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // Front and back differ only in take_type and in the request code, 1 or 2.
                        // onActivityResult maps these codes back to FILE_TYPE_0 or FILE_TYPE_1.
                        if (EditUserPicBean.FILE_TYPE_0 == picData.fileType) {
                            //身份证正面
                            val intent = Intent(this@EditUserInfoActivity, CameraActivity::class.java)
                            intent.putExtra("take_type", 1)
                            startActivityForResult(intent, 1)
                        } else {
                            //身份证反面
                            val intent = Intent(this@EditUserInfoActivity, CameraActivity::class.java)
                            intent.putExtra("take_type", 2)
                            startActivityForResult(intent, 2)
                        }
                    }
                })
            }
            // Clears outUrl only for an item that has a picture, and the row is redrawn either
            // way. The change stays local until submit; if the item is required, its now-empty
            // outUrl blocks submission.
            R.id.ivEuiDelete -> {
                //置空
                if (picData.hasPic()) {
                    picData.outUrl = null
                }
                adapter.notifyItemChanged(position)
            }

            R.id.tvEuiExample -> {
                //查看示例图片
                if (picData.exampleUrl.isNullOrBlank()) {
                    //更新
                    val cb: (String?) -> Unit = { url ->
                        if (url.isNullOrBlank()) {
                            "暂无示例照片".showToast()
                        } else {
                            url.previewPic(this@EditUserInfoActivity)
                            (adapter.data[position] as EditUserPicBean).exampleUrl = url
                        }
                    }
                    // The example is looked up by the item's example title rather than by its
                    // fileType.
                    viewModel.fetchPicUrl(picData.getExampleTitle(), cb)
                } else {
                    picData.exampleUrl?.previewPic(this@EditUserInfoActivity)
                }
            }
        }
    }

    /**
     * 资质上传相关观察
     */
    private fun observeCertification() {
        //上传完成，更新对应照片
        viewModel.uploadResult.observe(this,
            Observer {
                // Each upload result replaces the outUrl of the photo with the matching type.
                setCertificationUI(it)
            }
        )
        viewModel.picUrl.observe(this,
            Observer {
                // A value emitted on picUrl is passed straight back to uploadPicUrl.
                viewModel.uploadPicUrl(it)
            }
        )
        //清理本地缓存图片
        viewModel.clearCache.observe(this,
            Observer {
                // Only plain files directly inside the cache directory are deleted; subdirectories
                // are kept. listFiles returns null for a missing directory, which makes this step
                // a no-op.
                File(getCacheDirPath(this@EditUserInfoActivity)).listFiles()?.forEach { file ->
                    if (file.isFile) {
                        file.delete()
                    }
                }
            }
        )
    }

    /**
     * 根据上传结果更新对应类型的照片
     */
    fun setCertificationUI(map: Map<String, String>) {
        // Reads the "type" and "url" entries, storing an empty string when "url" is absent. first
        // throws when no item's fileType equals type, so the result must name a type already in
        // the list.
        val type = map["type"]
        val url = map["url"] ?: ""
        mCertificationAdapter.data.first { type == it.fileType }.run {
            outUrl = url
            mCertificationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 身份信息点击事件
     */
    private fun initEditIdClickListener() {
        //学历选择
        binding.run {
            // Education and children are chosen from string lists held by the view model through
            // chooseResource, with the row's current text passed as the marked choice.
            lrlEuiEducation.clickLayoutNoRepeat {
                //学历数据
                val placeholder = getString(R.string.please_choose_edu)
                chooseResource(
                    placeholder,
                    viewModel.educationList,
                    lrlEuiEducation.rightText.toString(),
                    EditUserEducationPicker(this@EditUserInfoActivity)
                )
            }
            //专业特长选择
            lrlEuiSkill.clickLayoutNoRepeat {
                // Speciality opens a multi-choice screen with the row's current text and type 2.
                // The selection is handed to EditUserSkillResultListener.
                val intent =
                    Intent(
                        this@EditUserInfoActivity,
                        MultiChoosePartActivity::class.java
                    )
                intent.putExtra("data", lrlEuiSkill.rightText)
                intent.putExtra("type", 2)
                startActivityForResult(
                    intent,
                    EditUserSkillResultListener(this@EditUserInfoActivity)
                )
            }
            //婚姻选择
            lrlEuiMarry.clickLayoutNoRepeat {
                val config = PopupInfo().apply { j = true }
                val placeholder = getString(R.string.please_choose_marry)

                // Labels are the entry names, with a null name shown as empty text. The beans
                // themselves are passed as the values, so EditUserMaritalPicker receives the
                // selected bean.
                val data = viewModel.marryList.map { it.name ?: "" }
                val data1 = data.toMutableList()
                val data2 = viewModel.marryList.toMutableList()
                val markState = lrlEuiMarry.rightText.toString()
                popChooseView(
                    placeholder,
                    data1,
                    data2,
                    EditUserMaritalPicker(this@EditUserInfoActivity),
                    markState
                ).apply {
                    popupInfo = config
                    show()
                }
            }
            //有无子女选择
            lrlEuiHasChild.clickLayoutNoRepeat {
                val placeholder = getString(R.string.please_choose_child_stuation)
                chooseResource(
                    placeholder,
                    viewModel.childrenList,
                    lrlEuiHasChild.rightText.toString(),
                    EditUserChildrenPicker(this@EditUserInfoActivity)
                )
            }
        }

    }

    /**
     * 选择
     */
    private fun chooseResource(
        title: String,
        data: List<String>?,
        markSelect: String,
        listener: SinglePopView.OnOptionSelectListener<String>
    ) {
        // A null or empty list opens no popup.
        if (data.isNullOrEmpty()) {
            return
        }

        val config = PopupInfo().apply { j = true }
        // 标签数据（可选）
        val data1 = data.toMutableList()
        // 内容数据
        val data2 = data.toMutableList()
        // Labels and values are the same strings, so the listener receives the chosen text itself.
        popChooseView(title, data1, data2, listener, markSelect).apply {
            popupInfo = config
            show()
        }
    }


    /**
     * 银行信息点击事件
     */
    private fun initEditBankClickListener() {
        binding.run {
            //开户银行-选择
            lrlEuiBankName.clickLayoutNoRepeat {
                // Opens the bank chooser route for a result under REQUEST_BANK_INFO. The choice is
                // applied in onActivityResult.
                ARouter.getInstance()
                    .build("/mine/chooseBank")
                    .navigation(this@EditUserInfoActivity, REQUEST_BANK_INFO)
            }
        }
    }


    /**
     * 显示选择
     */
    private fun <T> popChooseView(
        title: String,
        textData: List<String> = ArrayList(),
        sendData: List<T> = ArrayList(),
        listener: SinglePopView.OnOptionSelectListener<T>?,
        markSelect: String? = null
    ): SinglePopView<T> =
        SinglePopView(this, title, textData, sendData,object :SinglePopView.OnOptionSelectListener<T>{
                // The wrapper makes a null listener harmless, and the no-selection callback is
                // ignored.
                override fun onSelected(select: T) {
                    listener?.onSelected(select)
                }

                override fun onNoneSelected() {

                }
            }, markSelect)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_BANK_INFO -> {
                // Only an OK result with data is applied. The BankDetailBean updates both the
                // shown name and submitParam's bankName and bankCode, which buildBankParam leaves
                // untouched.
                if (Activity.RESULT_OK == resultCode && data != null) {
                    data.getSerializableExtra("data")?.let {
                        val bean = it as BankDetailBean
                        binding.lrlEuiBankName.setRightText(bean.bankName)
                        viewModel.submitParam().run {
                            bankName = bean.bankName
                            bankCode = bean.bankCode
                        }
                    }
                }
            }
            1 -> {
                // Only result code 17 with a non-empty image_path leads to an upload; any other
                // code, or an empty path, is ignored.
                if (17 == resultCode) {
                    val imagePath = data?.getStringExtra("image_path") ?: ""
                    if (imagePath.isNotEmpty()) {
                        //身份证正面
                        viewModel.uploadPic(EditUserPicBean.FILE_TYPE_0, imagePath)
                    }
                }
            }
            2 -> {
                if (17 == resultCode) {
                    //身份证反面
                    val imagePath = data?.getStringExtra("image_path") ?: ""
                    if (imagePath.isNotEmpty()) {
                        viewModel.uploadPic(EditUserPicBean.FILE_TYPE_1, imagePath)
                    }
                }
            }
            else -> {
            }
        }

        // super runs after the local handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun startObserve() {
        //更新当前认证
        viewModel.certificationDetail.observe(this,
            Observer {
                // Each certification detail update redraws the qualification notice and list, and
                // retakes the originCertification snapshot.
                initQualifyInfoUI(it)
            }
        )
        viewModel.submitSuccess.observe(this,
            Observer {
                // Shows a success toast, returns RESULT_OK to the caller and closes the screen.
                getString(R.string.common_success).showToast()
                setResult(Activity.RESULT_OK)
                finish()
            }
        )
    }


}
