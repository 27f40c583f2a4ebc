/*
 * Collects a repair-dispatch application, writes each answer into the view model's `detail` record
 * and submits it through `saveApplyFix`. `initData` copies intent extras into the view model and
 * calls `loadData`; `startObserve` then fills the form from `detailLiveData`, which starts a
 * serial lookup (`searchByDeviceNo` → `getCodeData` → `queryScanData`) whose `scanData` result
 * fills in brand, categories and model. Popups, scanners, address screens and routed parts/fault
 * screens report back through listener objects or `onActivityResult`. `saveData` checks fields in
 * a fixed order and stops at the first failure, and a true `saveResult` closes the screen with
 * `RESULT_OK`.
 */
package com.ralsadex.uss.mine.ui.huawei

import android.view.MotionEvent
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityHuaweiApplyFixBinding
import com.ralsadex.uss.mine.ui.account.ReceivingActivity
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixDetailBean
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixOrgBean
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiApplyFixViewModel
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.callback.CameraPermissionCallback
import dialog.showConfirmDialog
import helper.showTimePickerDialog
import permission.PermissionRequest
import permission3.PermissionRequestHandler
import app.file.ToastUtils2

/**
 * The view model's `detail` object is the one record that pickers, observers and `saveData` all
 * write to, so the last writer of a field wins; the form widgets mostly mirror it, and `saveData`
 * copies the sender, receiver and remark values from the widgets into it just before submitting.
 */
class HuaWeiApplyFixActivity : BaseActivity<HuaWeiApplyFixViewModel, ActivityHuaweiApplyFixBinding>() {
    private var isDebug = false
    companion object {
        /** Also the Java touch dispatcher (app.capture.ViewTouchDispatcher). */
        @JvmStatic
        fun onSnTouch(activity: HuaWeiApplyFixActivity, view: View, event: MotionEvent): Boolean {
            // The serial field loses focus only if it currently holds it, so touches elsewhere on
            // the container do nothing once the keyboard is already closed.
            val edtRight = activity.binding.etSnCode.edtRight
            if (edtRight.hasFocus()) {
                KeyboardUtils.hideSoftInput(edtRight)
                edtRight.clearFocus()
            }
            // Returning false leaves the touch unconsumed, so the container's normal touch
            // handling still runs after the keyboard is hidden.
            return false
        }

        /**
         * These codes tell the two routed screens apart in `onActivityResult`; the parts-mode
         * result carries a `data` extra and the fault result a `phenomenon` extra.
         */
        const val REQUEST_CODE_PARTS_MODE = 10001
        const val REQUEST_CODE_FAULT = 10002

        /** The serial field [layout] lost focus: its trimmed text is looked up. */
        fun onSnFocusChange(activity: HuaWeiApplyFixActivity, layout: ScanRightEditTextLayout, hasFocus: Boolean) {
            // Only focus loss starts a lookup, and every loss starts one even if the text has not
            // changed; blank text is dropped later in `searchByDeviceNo`.
            if (!hasFocus) {
                activity.searchByDeviceNo(layout.edtRight.text.toString().trim())
            }
        }
    }

    /**
     * An exact string comparison with the `deliver_company_type1` resource, so a name with extra
     * spaces or extra words does not match. The self-send check in `saveData` differs: it strips
     * spaces and uses `contains`.
     */
    fun checkIsSf(name: String): Boolean {
        return application.getString(R.string.deliver_company_type1) == name
    }

    /**
     * The click handler is attached only from `setSunFengExpressUi(true)`; each call replaces the
     * previous handler rather than adding a second one.
     */
    private fun enableExpressRingBellTimeClick() {
        binding.lrlExpressRingBellTime.setDebouncedClickOnLayout {
            showTimePickerDialog(this, listener = RingBellTimeListener(this))
        }
    }

    private fun enableExpressTypeClick() {
        binding.lrlExpressType.setDebouncedClickOnLayout {
            // The same `expressTypes()` list supplies both the labels and the items, so the
            // position of a label matches the item handed to the select listener.
            XPopup.Builder(this).asCustom(
                SinglePopView(
                    this,
                    getString(R.string.fix_express_type),
                    viewModel.expressTypes().map { it.name }.toMutableList(),
                    viewModel.expressTypes(),
                    HuaWeiExpressTypeSelectListener(this),
                    binding.lrlExpressType.rightText
                )
            ).show()
        }
    }

    override fun initData() {
        // Missing `orderNo` and `userAddress` extras become empty strings, while `receiveAscCode`
        // stays nullable and is stored as it comes.
        val orderNo = intent.getStringExtra("orderNo") ?: ""
        val userAddress = intent.getStringExtra("userAddress") ?: ""
        val receiveAscCode = intent.getStringExtra("receiveAscCode")
        viewModel.detail.orderNo = orderNo
        viewModel.userAddress = userAddress
        viewModel.detail.receiveAscCode = receiveAscCode
        // Called only after the three values above are assigned to the view model.
        viewModel.loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initListener()
    }

    fun initListener() {
        binding.lrlOrg.setDebouncedClickOnLayout {
            // Labels come from `orgList`, with null names shown as empty text; `setOrgUi` disables
            // this row unless the list has at least two entries.
            XPopup.Builder(this).asCustom(
                SinglePopView(
                    this,
                    getString(R.string.repair_org),
                    viewModel.orgList?.map { it.name ?: "" }?.toMutableList(),
                    viewModel.orgList,
                    HuaWeiOrgSelectListener(this),
                    binding.lrlOrg.rightText
                )
            ).show()
        }
        // Builds the courier options each time the row is tapped, so they follow the current org
        // text, radio state and address.
        binding.lrlCompany.setDebouncedClickOnLayout {
            val checked = binding.rbYes.isChecked
            val fixOrg = binding.lrlOrg.rightText.toString()
            val app = viewModel.getApplication<Application>()
            // The `deliver_company_type1` option is always present and always first.
            val datas: MutableList<String> = mutableListOf(app.getString(R.string.deliver_company_type1))
            // Adds the `deliver_company_type3` option only when the chosen org text contains one
            // of five fixed region names; for example, an org name with the first of them embedded
            // gives `[type1, type3]`.
            val warZone = mutableListOf("广州战区", "深圳战区", "成都战区", "重庆战区", "福州战区").firstOrNull { fixOrg.contains(it) }
            if (!warZone.isNullOrEmpty()) {
                datas.add(app.getString(R.string.deliver_company_type3))
            }
            if (checked) {
                val userAddress = viewModel.userAddress
                if (userAddress != null) {
                    // Needs `companyLiveData` to hold a value whenever this row is tapped with
                    // `rbYes` checked. Any prefix in that list that the user address starts with
                    // adds the cross option, so the full result can be `[type1, type3, cross]`.
                    val storesList = viewModel.companyLiveData.value!!.filter { userAddress.startsWith(it) }
                    if (storesList.isNotEmpty()) {
                        datas.add(app.getString(R.string.deliver_company_cross))
                    }
                }
            }
            // The option strings are both labels and items, so the chosen value is the visible
            // name itself, which `saveData` later matches against `companyTypes`.
            XPopup.Builder(this).asCustom(
                SinglePopView(
                    this,
                    getString(R.string.logistics_company),
                    datas,
                    datas,
                    HuaWeiCompanySelectListener(this),
                    binding.lrlCompany.rightText
                )
            ).show()
        }
        // 点击空白处收起机号输入框的键盘
        binding.llItemContainer.setOnTouchListener { view, event -> onSnTouch(this, view, event) }
        with(binding.etSnCode) {
            // The search key only hides the keyboard and returns false so default IME handling
            // continues; the lookup itself runs through the focus callback set below.
            edtRight.imeOptions = EditorInfo.IME_ACTION_SEARCH
            edtRight.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(view)
                }
                false
            }
            setCallback { hasFocus -> onSnFocusChange(this@HuaWeiApplyFixActivity, this, hasFocus) }
        }
        // Called before the radio listener is attached, so `viewModel.isAppDeliver` is not set
        // here. `saveData` treats a null flag as app delivery, which keeps the initial UI and the
        // submit logic in agreement.
        setIsAppUi(true)
        // Keeps the view model flag and the visible field set in step; any check not equal to
        // `rbYes` counts as self-send.
        binding.rgApp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbYes) {
                viewModel.isAppDeliver = true
                setIsAppUi(true)
            } else {
                viewModel.isAppDeliver = false
                setIsAppUi(false)
            }
        }
        binding.tvType.setDebouncedClickOnLayout {
            XPopup.Builder(this).asCustom(
                SinglePopView(
                    this,
                    getString(R.string.repair_mgr14),
                    viewModel.repairTypes.map { it.repairTypeName }.toMutableList(),
                    viewModel.repairTypes,
                    HuaWeiRepairTypeSelectListener(this),
                    binding.tvType.rightText
                )
            ).show()
        }
        // Each tap builds a new camera permission request; the scan itself starts from
        // `SnScanStartListener` once the callback reports the grant.
        binding.etSnCode.rlScanCode.setDebouncedClickOnView {
            val request = PermissionRequest(this)
            request.permission(Manifest.permission.CAMERA)
            request.rationale = PermissionRequestHandler("获取您的相机权限用于扫描二维码")
            request.request(CameraPermissionCallback(SnScanStartListener(this), this))
        }
        // Same permission flow as the serial scan, but the result goes to the logistics-number
        // field through `LogisticsScanStartListener`.
        binding.etLogisticsCode.rlScanCode.setDebouncedClickOnView {
            val request = PermissionRequest(this)
            request.permission(Manifest.permission.CAMERA)
            request.rationale = PermissionRequestHandler("获取您的相机权限用于扫描二维码")
            request.request(CameraPermissionCallback(LogisticsScanStartListener(this), this))
        }
        // Both address rows open the same address screen with `isCallBack` set; only the listener
        // differs, so the sender and receiver results fill different rows.
        binding.tvDeliver.setDebouncedClickOnLayout {
            startActivityForResult(Intent(this, ReceivingActivity::class.java).apply {
                putExtra("isCallBack", true)
            }, SendAddressListener(this))
        }
        binding.tvDeliverMan.setDebouncedClickOnLayout {
            startActivityForResult(Intent(this, ReceivingActivity::class.java).apply {
                putExtra("isCallBack", true)
            }, DeliverAddressListener(this))
        }
        binding.tvModels.setDebouncedClickOnLayout {
            // Passes the current order and category identifiers with `isTseries` fixed to "1"; the
            // choice comes back under `REQUEST_CODE_PARTS_MODE`.
            ARouter.getInstance().build("/app/partsMode")// 获取配件模式
                .withString("orderId", viewModel.detail.orderId)
                .withString("orderNo", viewModel.detail.orderNo)
                .withString("caseId", viewModel.detail.caseId)
                .withString("caseNo", viewModel.detail.caseNo)
                .withString("bigItemCatId", viewModel.detail.bigItemCatId)
                .withString("smallItemCatId", viewModel.detail.smallItemCatId)
                .withString("isTseries", "1")
                .withString("brandId", viewModel.detail.brandId)
                .navigation(this, REQUEST_CODE_PARTS_MODE)
        }
        binding.tvFault.setDebouncedClickOnLayout {
            // The fault list needs both category ids, which are filled by `detailLiveData`,
            // `scanData` or a parts-mode result. Without them the tap only writes a debug log and
            // no screen opens.
            if (viewModel.detail.bigItemCatId.isNullOrEmpty() || viewModel.detail.smallItemCatId.isNullOrEmpty()) {
                "请输入机号或者选择规格型号后重试！".logDebug()
                return@setDebouncedClickOnLayout
            }
            ARouter.getInstance()
                .build("/app/fault")// 故障现象
                .withString("title", getString(R.string.repair_detail12))
                .withInt("type", 1)
                .withString("orderId", viewModel.detail.orderId)
                .withString("caseId", viewModel.detail.caseId)
                .withString("bigItemCatId", viewModel.detail.bigItemCatId)
                .withString("smallItemCatId", viewModel.detail.smallItemCatId)
                .withString("brandId", viewModel.detail.brandId)
                .withString("itemId", viewModel.detail.itemId)
                .withString("removeDuplicate", "1")
                .navigation(this, REQUEST_CODE_FAULT)
        }
        binding.tvSave.setDebouncedClickOnText {
            showConfirmDialog("提示", "是否确认提交送修申请", listener = SaveDataAction(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing, including the fault selection.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_PARTS_MODE -> {
                // A missing extra or a null value ends the handler early; the `with` block then
                // reads the returned bean's own fields.
                with(data?.extras?.getSerializable("data") as ChoosePartsModeItemBean? ?: return) {
                    this@HuaWeiApplyFixActivity.binding.tvModels.setRightText(itemName.orEmpty())
                    // The brand id is copied as returned, null included, while the other fields
                    // below fall back to empty strings.
                    this@HuaWeiApplyFixActivity.viewModel.detail.brandId = brandId
                    this@HuaWeiApplyFixActivity.setBrandUi(brandName)
                    this@HuaWeiApplyFixActivity.viewModel.detail.apply {
                        this.itemId = this@with.itemId.orEmpty()
                        this.itemCode = this@with.itemCode.orEmpty()
                        this.itemName = this@with.itemName.orEmpty()
                        this.bigItemCatId = this@with.bigItemCatId.orEmpty()
                        this.smallItemCatId = this@with.smallItemCatId.orEmpty()
                        this.smallItemCatName = this@with.smallItemCatName.orEmpty()
                    }
                    // The fault screen is queried by the category ids just replaced, so an earlier
                    // fault choice is cleared and must be picked again.
                    this@HuaWeiApplyFixActivity.setFaultUi("", "")
                }
            }
            REQUEST_CODE_FAULT -> {
                // The fault name and id are stored together, so `detail` never mixes a new name
                // with an old id.
                with(data?.extras?.getSerializable("phenomenon") as FaultPhenomenonItemBean? ?: return) {
                    val faultName = this.faultName.orEmpty()
                    val faultId = this.faultId.orEmpty()
                    this@HuaWeiApplyFixActivity.setFaultUi(faultName, faultId)
                }
            }
        }
    }

    /**
     * Checks run in a fixed order: org, repair type, serial, model, fault, courier rules, sender,
     * then branch-specific receiver or logistics fields. Each failure returns at once, so `detail`
     * fields assigned before that point keep their new values.
     */
    fun saveData() {
        if(!binding.lrlOrg.validate()){
            return
        }
        if (binding.tvType.tvRight.text.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.fix_repair_type_toa))
            return
        }
        if (binding.etSnCode.getContent()==null || binding.etSnCode.getContent()!!.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.please_enter_or_scan_the_machine_barcode))
            return
        }
        if (binding.tvModels.tvRight.text.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.repair_model_toa))
            return
        }
        if (binding.tvFault.tvRight.text.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.fault_phenomenon_toa))
            return
        }
        // Only an explicit false selects self-send; a null flag counts as app delivery.
        val apply = viewModel.isAppDeliver != false
        if (!apply) {
            // 自行寄件时校验物流公司名称
            val logistics = binding.retLogistics.content
            if (!logistics.isNullOrBlank()) {
                // Spaces are removed before the `contains` tests, so a name typed with spaces
                // around or inside the company string is still caught, and self-send is refused
                // with only a debug log.
                val company = logistics.replace(" ", "")
                val app = viewModel.getApplication<Application>()
                if (company.contains(app.getString(R.string.deliver_company_type1)) ||
                    company.contains(app.getString(R.string.deliver_company_cross))
                ) {
                    resources.getString(R.string.express_warn).logDebug()
                    return
                }
            }
        }
        // 顺丰物流多一层验证
        if (apply) {
            val lor = binding.lrlCompany.tvRight.text?.toString() ?: ""
            // The extra checks apply only when the picked courier equals `deliver_company_type1`;
            // other couriers skip straight to the sender checks.
            if (this@HuaWeiApplyFixActivity.checkIsSf(lor)) {
                if (viewModel.detail.expressType == null) {
                    getString(R.string.sf_express_type).logDebug()
                    return
                }
                // Both null and empty start times are rejected; the time normally arrives through
                // `RingBellTimeListener` from the time picker.
                if (viewModel.detail.sendStartTime == null ||
                    viewModel.detail.sendStartTime == ""
                ) {
                    getString(R.string.sf_ring_bell_time).logDebug()
                    return
                }
            }
        }

        if (binding.tvDeliver.rightText.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.select_deliver_send_people_toa))
            return
        }
        // Stored before the mobile check, so a later failure still leaves the new sender name in
        // `detail`.
        viewModel.detail.deliverMan = binding.tvDeliver.rightText
        if (binding.tvSendMobile.rightText.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.select_deliver_send_phone_people_toa))
            return
        }
        // The sender mobile must be non-empty and must also pass RegexUtils.isMobileSimple. The receiver mobile below
        // follows the same rule.
        if (!RegexUtils.isMobileSimple(binding.tvSendMobile.rightText)) {
            ToastUtils2.showCenterToast(getString(R.string.select_deliver_send_phone_people_toa2))
            return
        }
        viewModel.detail.deliverMobile = binding.tvSendMobile.rightText
        if (binding.tvSelectArea.tvRight.text.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.deliver_select_error_f))
            return
        }
        if (binding.tvSelectAddress.rightText.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.deliver_select_error_f_info))
            return
        }
        viewModel.detail.deliverAddress = binding.tvSelectAddress.rightText
        // `deliverType` starts at 9 in both branches; app delivery switches it to 2 only for the
        // `deliver_company_type3` courier.
        if (apply) {
            viewModel.detail.isAppDelive = 1
            viewModel.detail.deliverType = 9
            if (binding.lrlCompany.tvRight.text.isEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.repair_wl_company_error_toa))
                return
            }
            val company = binding.lrlCompany.tvRight.text?.toString() ?: ""
            viewModel.detail.deliverCompany = company
            if (company == getString(R.string.deliver_company_type3)) {
                viewModel.detail.deliverType = 2
            }
            // Exact name match against `companyTypes`; when no entry matches, `deliverCompanyType`
            // is set to null rather than left unchanged.
            val sendCompany = viewModel.companyTypes.find { it.name == company }
            viewModel.detail.deliverCompanyType = sendCompany?.typeId
            if (binding.tvDeliverMan.rightText.isEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.repair_detail_get_error))
                return
            }
            viewModel.detail.getDeliverMan = binding.tvDeliverMan.rightText
            if (binding.tvDeliverMobile.rightText.isEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.select_deliver_phone_error))
                return
            }
            if (!RegexUtils.isMobileSimple(binding.tvDeliverMobile.rightText)) {
                ToastUtils2.showCenterToast(getString(R.string.select_deliver_phone_error2))
                return
            }
            viewModel.detail.getDeliverMobile = binding.tvDeliverMobile.rightText
            if (binding.tvSelectArea2.tvRight.text.isEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.deliver_select_error_s))
                return
            }
            if (binding.tvSelectAddress2.rightText.isEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.deliver_select_error_s_info))
                return
            }
            viewModel.detail.getDeliverAddress = binding.tvSelectAddress2.rightText
        } else {
            // Self-send requires only the courier name; the logistics number is copied as entered,
            // empty or not.
            viewModel.detail.isAppDelive = 0
            viewModel.detail.deliverType = 9
            if (binding.retLogistics.content.isEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.repair_wl_company_error_toa))
                return
            }
            viewModel.detail.deliverCompany = binding.retLogistics.content
            viewModel.detail.deliverNo = binding.etLogisticsCode.content
        }
        viewModel.detail.remark = binding.edtRemarks.content
        viewModel.saveApplyFix()
    }

    override fun startObserve() {
        // Only a true result acts; false leaves the form open for correction.
        viewModel.saveResult.observe(this) { success ->
            if (success) {
                ToastUtils2.showCenterToast(getString(R.string.common_success))
                setResult(RESULT_OK)
                finish()
            }
        }
        // Each field group is copied only when its id is non-null, so a partial lookup keeps the
        // values set earlier by `detailLiveData` or a parts-mode choice. The brand name is taken
        // only together with a non-null brand id.
        viewModel.scanData.observe(this) { bean ->
            val brandId = bean.brandId
            if (brandId != null) {
                setBrandUi(bean.brandName.orEmpty())
                viewModel.detail.brandId = brandId
            }
            val bigItemCatId = bean.bigItemCatId
            if (bigItemCatId != null) {
                viewModel.detail.bigItemCatId = bigItemCatId
                viewModel.detail.bigItemCatName = bean.bigItemCatName.orEmpty()
            }
            val smallItemCatId = bean.smallItemCatId
            if (smallItemCatId != null) {
                viewModel.detail.smallItemCatId = smallItemCatId
                viewModel.detail.smallItemCatName = bean.smallItemCatName.orEmpty()
            }
            if (bean.itemId != null) {
                viewModel.detail.itemId = bean.itemId.orEmpty()
                viewModel.detail.itemCode = bean.itemCode.orEmpty()
                viewModel.detail.itemName = bean.itemName.orEmpty()
                binding.tvModels.setRightText(bean.itemName.orEmpty())
            }
        }
        // The brand row is locked once the order detail arrives, and null ids overwrite `detail`
        // as empty strings. The model is taken only when both `modelId` and `modelCode` are
        // non-empty.
        viewModel.detailLiveData.observe(this) { bean ->
            binding.tvBrand.setRightIcon(false)
            binding.tvBrand.isEnabled = false
            viewModel.detail.brandId = bean.brandId.orEmpty()
            viewModel.detail.bigItemCatId = bean.bigItemCatId.orEmpty()
            viewModel.detail.bigItemCatName = bean.bigItemCatName.orEmpty()
            viewModel.detail.smallItemCatId = bean.smallItemCatId.orEmpty()
            viewModel.detail.smallItemCatName = bean.smallItemCatName.orEmpty()
            if (!bean.modelId.isNullOrEmpty() && !bean.modelCode.isNullOrEmpty()) {
                viewModel.detail.itemId = bean.modelId.orEmpty()
                viewModel.detail.itemCode = bean.modelCode.orEmpty()
                viewModel.detail.itemName = bean.modelName.orEmpty()
                binding.tvModels.setRightText(bean.modelName.orEmpty())
            }
            setSnCodeUi(bean.macsn.orEmpty())
            setBrandUi(bean.brandName.orEmpty())
            setOrgUi(bean.orgId, bean.orgName, bean.orgList)
            val repairType = bean.repairType
            if (repairType != null) {
                // A repair type missing from `findRepairType` leaves the type row unchanged.
                val type = viewModel.findRepairType(repairType)
                if (type != null) {
                    setApplyType(type.repairTypeName, type.repairType)
                }
            }
            setFaultUi(bean.faultName.orEmpty(), bean.faultId.orEmpty())
            // The lookup runs last, after the brand and category ids above are written, so the
            // query map built by `getCodeData` carries them.
            val macsn = bean.macsn
            if (macsn != null) {
                searchByDeviceNo(macsn)
            }
        }
    }

    override fun initDataOnResume() {}

    private fun searchByDeviceNo(barcode: String) {
        // Blank input sends no query and leaves the stored barcode unchanged; otherwise the
        // trimmed value replaces it.
        if (barcode.isBlank()) return // 空检查
        viewModel.detail.barcode = barcode.trim()
        getCodeData()
    }

    fun refreshSn(sn: String) {
        // Blank input only writes a debug log; otherwise the field and the stored barcode are both
        // updated before the lookup.
        if (sn.isBlank()) {
            "机号为空，请输入机号后重试".logDebug()
            return
        }
        setSnCodeUi(sn)
        searchByDeviceNo(sn)
    }

    private fun getCodeData() {
        // The linked map keeps insertion order, the flags `canChangeBrand`, `needGetWarrantyInfo`
        // and `scene` are fixed, and null fields from `detail` are sent as empty strings.
        val hashMap: LinkedHashMap<String, String> = linkedMapOf(
            "canChangeBrand" to "0",
            "barcode" to viewModel.detail.barcode.orEmpty(),
            "orderId" to viewModel.detail.orderId.orEmpty(),
            "caseId" to viewModel.detail.caseId.orEmpty(),
            "needGetWarrantyInfo" to "1",
            "brandId" to viewModel.detail.brandId.orEmpty(),
            "brandName" to viewModel.detail.brandName.orEmpty(),
            "bigItemCatId" to viewModel.detail.bigItemCatId.orEmpty(),
            "smallItemCatId" to viewModel.detail.smallItemCatId.orEmpty(),
            "scene" to "3"
        )
        viewModel.queryScanData(hashMap)
    }

    /**
     * Null arguments are stored and shown as empty strings, so passing two empty strings clears
     * the fault choice.
     */
    private fun setFaultUi(name: String?, id: String?) {
        viewModel.detail.apply {
            this.faultName = name.orEmpty()
            this.faultId = id.orEmpty()
        }
        binding.tvFault.setRightText(name.orEmpty())
    }

    private fun setOrgUi(orgId: String?, orgName: String?, orgList: List<HuaWeiApplyFixOrgBean>?) {
        // The org row is enabled only for two or more entries; for example, a null list or a list
        // of one leaves it disabled and shows only `orgName`.
        binding.lrlOrg.isEnabled = (orgList?.size ?: 0) > 1
        binding.lrlOrg.setRightText(orgName.orEmpty())
        viewModel.detail.apply {
            this.orgId = orgId
            this.orgName = orgName
        }
        // The stored list feeds the org picker in `initListener`.
        viewModel.orgList = orgList
    }

    private fun setBrandUi(brandName: String?) {
        binding.tvBrand.setRightText(brandName.orEmpty())
        viewModel.detail.brandName = brandName.orEmpty()
    }

    fun setApplyType(name: String, id: Int) {
        binding.tvType.setRightText(name)
        viewModel.detail.repairType = id
        // For type 1 the self-send option is hidden and `rbYes` is checked; that check fires the
        // radio listener, which sets `isAppDeliver` and the field layout. Other types show `rbNo`
        // again but leave the current selection as it is.
        if (1 == id) {
            // 需要设置默认选中，且不能选择
            binding.rbNo.setVisible(false)
            binding.rbYes.isChecked = true
        } else {
            binding.rbNo.setVisible(true)
        }
    }

    private fun setSnCodeUi(sn: String) {
        binding.etSnCode.edtRight.setText(sn)
        // The field shows the text as given, while `detail` keeps the trimmed value.
        viewModel.detail.barcode = sn.trim()
    }

    /**
     * App delivery shows the courier picker and receiver block, and the extra express rows follow
     * `checkIsSf` on the current courier text. Self-send shows the free-text courier and
     * logistics-number fields and always hides the extra express rows.
     */
    private fun setIsAppUi(isAppDeliver: Boolean) {
        if (isAppDeliver) {
            binding.etLogisticsCode.visibility = View.GONE
            binding.retLogistics.setMustTag(true)
            binding.etLogisticsCode.setMustTag(true)
            binding.llArrive.visibility = View.VISIBLE
            binding.retLogistics.visibility = View.GONE
            binding.lrlCompany.visibility = View.VISIBLE
            val lor = binding.lrlCompany.tvRight.text?.toString() ?: ""
            this@HuaWeiApplyFixActivity.setSunFengExpressUi(this@HuaWeiApplyFixActivity.checkIsSf(lor))
        } else {
            this@HuaWeiApplyFixActivity.setSunFengExpressUi(false)
            binding.retLogistics.visibility = View.VISIBLE
            binding.lrlCompany.visibility = View.GONE
            binding.llArrive.visibility = View.GONE
            binding.etLogisticsCode.visibility = View.VISIBLE
            binding.retLogistics.setMustTag(true)
            binding.etLogisticsCode.setMustTag(true)
        }
    }

    /**
     * Both extra express rows share one visibility, and their click handlers are attached only
     * when they are shown.
     */
    fun setSunFengExpressUi(isSf: Boolean) {
        val visibility = if (isSf) View.VISIBLE else View.GONE
        binding.lrlExpressType.visibility = visibility
        binding.lrlExpressRingBellTime.visibility = visibility
        if (isSf) {
            enableExpressTypeClick()
            enableExpressRingBellTimeClick()
        }
    }

    private fun updateUi(bean: HuaWeiApplyFixDetailBean) {
        val type = viewModel.findRepairType(bean.repairType ?: 1)
        if (type != null) {
            setApplyType(type.repairTypeName, type.repairType)
        }
        setOrgUi(bean.orgId, bean.orgName, bean.orgList)
        setBrandUi(bean.brandName)
        setSnCodeUi(bean.barcode.orEmpty())
        binding.tvModels.setRightText(bean.itemName.orEmpty())
        setFaultUi(bean.faultName, bean.faultId)
        val isAppDeliver = bean.isAppDelive == 1
        if (isAppDeliver) {
            binding.rbYes.isChecked = true
            binding.rbNo.isChecked = false
            binding.lrlCompany.tvRight.text = bean.deliverCompany.orEmpty()
        } else {
            binding.rbNo.isChecked = true
            binding.rbYes.isChecked = false
        }
        binding.rbYes.isEnabled = false
        binding.rbNo.isEnabled = false
        binding.lrlCompany.isEnabled = false
        binding.retLogistics.isEnabled = false
        binding.lrlExpressType.isEnabled = false
        binding.lrlExpressRingBellTime.isEnabled = false
        binding.etLogisticsCode.isEnabled = false
        binding.tvDeliver.isEnabled = false
        viewModel.isAppDeliver = isAppDeliver
        setIsAppUi(isAppDeliver)
        if (isAppDeliver) {
            if (binding.lrlExpressType.visibility == View.VISIBLE) {
                val expressType = viewModel.expressTypes().firstOrNull { it.type == bean.expressType }
                binding.lrlExpressType.setRightText(expressType?.name)
            }
            if (binding.lrlExpressRingBellTime.visibility == View.VISIBLE) {
                binding.lrlExpressRingBellTime.setRightText(bean.sendStartTime)
            }
            binding.tvDeliverMan.setRightText(bean.getDeliverMan.orEmpty())
            binding.tvDeliverMobile.setRightText((bean.getDeliverMobile ?: "").replace(" ", ""))
            binding.tvSelectArea2.setRightText("${bean.getDeliverProvice}${bean.getDeliverCity}${bean.getDeliverCounty}")
            binding.tvSelectAddress2.setRightText(bean.getDeliverAddress.orEmpty())
        } else {
            binding.retLogistics.setRightTvText(bean.deliverCompany.orEmpty())
            binding.etLogisticsCode.setRightTvText(bean.deliverNo.orEmpty())
        }
        binding.tvDeliver.setRightText(bean.deliverMan.orEmpty())
        binding.tvSendMobile.setRightText((bean.deliverMobile ?: "").replace(" ", ""))
        binding.tvSelectArea.setRightText("${bean.deliverProvice}${bean.deliverCity}${bean.deliverCounty}")
        binding.tvSelectAddress.setRightText(bean.deliverAddress.orEmpty())
        if (bean.orderNo != null) {
            viewModel.loadData()
        }
    }

}
