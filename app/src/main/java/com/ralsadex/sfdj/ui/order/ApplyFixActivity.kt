/*
 * Collects and submits a repair dispatch application. initData copies intent extras into fields
 * and into viewModel.detail. It then asks the view model for either a repair order detail or an
 * apply detail, and the answers come back through the LiveData observers registered in
 * startObserve. Each setter writes both the widget and viewModel.detail, so detail is the single
 * record that saveData validates and hands to submitApply. A typed or scanned serial goes through
 * searchByDeviceNo and getCodeData, and the qrCode observer then fills brand, category, model and
 * warranty. A true saveSuccess sets RESULT_OK and closes the screen.
 */
package com.ralsadex.sfdj.ui.order

import android.view.MotionEvent
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import ui.adapter.PhotoAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.ApplyFixItemClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.adapter.PhotoBean
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.databinding.ActivityFixActivityBinding
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.order.bean.ApplyDetailBean
import com.ralsadex.sfdj.ui.order.bean.ApplyFixBean.WarrantType
import com.ralsadex.sfdj.ui.order.bean.ApplyFixOrgBean
import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel
import com.ralsadex.uss.mine.ui.account.ReceivingActivity
import decoration.GridSpacingDecoration
import app.view.logDebug
import app.view.parseIntValue
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import permission3.PermissionRequestHandler as PermissionTipInterceptor
import helper.showTimePickerDialog
import permission.PermissionRequest
import app.callback.CameraPermissionCallback
import app.callback.PopupHelper
import dialog.showConfirmDialog
import app.file.ToastUtil

class ApplyFixActivity : BaseActivity<ApplyFixViewModel, ActivityFixActivityBinding>() {

    /**
     * Read from the intent. Unless finishPageFlag is "lerong", getCodeData runs a barcode lookup
     * only when this is true. It also picks the warranty list, drives setRepairTypeEnable and
     * changes how a qrCode result sets the warranty.
     */
    private var isTclBrand = false
    /**
     * Starts false. The applyFixDetail observer sets it true only for isTclBrand with
     * isMultipleOrder and existFinishRepair both "N". It gates the brand picker, is sent as
     * "canChangeBrand" "1"/"0" in the barcode map, and chooses the brandId and isTseries extras
     * for ChoosePartsModeActivity.
     */
    private var canChangeBrand: Boolean = false
    /**
     * When non-blank, initData loads the repair order detail instead of the apply detail, and the
     * applyFixDetail observer may only re-run the serial lookup.
     */
    private var outRepairOrderNo: String? = null
    /**
     * Compared against "suningyanbao", "lerong", "huawei" and "rongyao" to switch the photo
     * layout, the lookup call and the fault screen's removeDuplicate extra.
     */
    private var finishPageFlag = ""
    private var bigItemCatId = ""                                    //商品大类
    /**
     * Together with bigItemCatId, oldSmallItemCatId and oldBigItemCatName, it restores the
     * category fields when the brand popup picks the brand the screen opened with. Missing extras
     * become "", so it is never null after initData.
     */
    private var oldBrandId: String? = null
    private var oldBrandName: String? = null
    /**
     * Only used to restore detail.bigItemCatName in showBrandPopView.
     */
    private var oldBigItemCatName: String? = null
    private var oldSmallItemCatId: String? = null
    private var hasApplyFixOrder = true
    private var mUserAddress: String = ""
    /**
     * Starts true and becomes false once applyFixDetail reports existFinishRepair other than "N".
     * While false, qrCode results no longer overwrite brand, category or model.
     */
    private var canEditSn: Boolean = true
    /**
     * When set, the save button only logs R.string.debug_user_error and never opens the confirm
     * dialog.
     */
    private var isDebug: Boolean = false

    /**
     * Purchase proof photos. saveData reads them into buyProofPic1..4, and uploads arrive here
     * while viewModel.picType is 1. Child clicks on add, view and delete go to
     * ApplyFixItemClickListener with this adapter and 0. The lazy delegate builds it on first
     * access, which is in initView.
     */
    val mAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 4).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(ApplyFixItemClickListener(this@ApplyFixActivity, this, 0))
        }
    }
    /**
     * Its items are required when ybLayout is visible. updateUi fills it from zyybProspectPics,
     * and uploads arrive here while picType is 2. Its listener gets 3.
     */
    val mProspectPicsAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(ApplyFixItemClickListener(this@ApplyFixActivity, this, 3))
        }
    }
    /**
     * Filled from zyybSnPics and from uploads while picType is 3, and required when ybLayout is
     * visible. Its listener gets 4.
     */
    val mSnPicsAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(ApplyFixItemClickListener(this@ApplyFixActivity, this, 4))
        }
    }
    /**
     * Filled from zyybContractPics and from uploads while picType is 4, and required when ybLayout
     * is visible. Its listener gets 2.
     */
    val mContractPicsAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(ApplyFixItemClickListener(this@ApplyFixActivity, this, 2))
        }
    }
    /**
     * Filled from zyybBuyPics and from uploads while picType is 5. For warranty type 4 on the
     * "自营延保" or "suningyanbao" path, saveData accepts its photos in place of an OA number. Its
     * listener gets 1.
     */
    val mBuyPicsAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(ApplyFixItemClickListener(this@ApplyFixActivity, this, 1))
        }
    }

    /**
     * Every string extra falls back to "" through the elvis operator, so later code compares
     * against "" rather than null. The ids are written both to viewModel.detail and to the view
     * model's own caseId, orderId and orderNo.
     */
    override fun initData() {

        oldBrandId = intent.getStringExtra("brandId") ?: ""
        oldBrandName = intent.getStringExtra("brandName") ?: ""
        bigItemCatId = intent.getStringExtra("bigItemCatId") ?: ""
        isTclBrand = intent.getBooleanExtra("isTclBrand", false)
        hasApplyFixOrder = intent.getBooleanExtra("hasApplyFixOrder", true)
        outRepairOrderNo = intent.getStringExtra("outRepairOrderNo") ?: ""

        isDebug = intent.getBooleanExtra("isDebug", false)

        oldBigItemCatName = intent.getStringExtra("bigItemCatName") ?: ""
        oldSmallItemCatId = intent.getStringExtra("smallItemCatId") ?: ""
        val itemId = intent.getStringExtra("itemId") ?: ""
        val orderId = intent.getStringExtra("orderId") ?: ""
        val caseId = intent.getStringExtra("caseId") ?: ""
        val orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.caseNo = intent.getStringExtra("caseNo") ?: ""
        viewModel.sn = intent.getStringExtra("sn") ?: ""
        finishPageFlag = intent.getStringExtra("finishPageFlag") ?: ""
        mUserAddress = intent.getStringExtra("userAddress") ?: ""

        viewModel.detail.itemId = itemId
        viewModel.detail.orderId = orderId
        viewModel.detail.caseId = caseId
        viewModel.detail.orderNo = orderNo
        viewModel.caseId = caseId
        viewModel.orderId = orderId
        viewModel.orderNo = orderNo

        // Preselects the first send-repair type, so sendRepairTypes must hold at least one entry
        // here. A loaded detail can replace it later in updateUi.
        setApplyType(viewModel.sendRepairTypes[0].repairTypeName, viewModel.sendRepairTypes[0].repairType)

        // Only one source is loaded. A non-blank outRepairOrderNo wins, and otherwise orderNo is
        // used, even when it is "".
        if (outRepairOrderNo.isNullOrBlank().not()) {
            viewModel.getRepairOrderDetail(outRepairOrderNo ?: "")
        } else {
            viewModel.getApplyDetail(orderNo)
        }

        // Shows the four-part ybLayout photo section in place of the single purchase proof grid.
        // The applyDetailData observer repeats this check because it replaces oldBrandName with
        // the loaded brand.
        if ("自营延保" == oldBrandName || "suningyanbao" == finishPageFlag) {
            binding.ybLayout.setVisible(true)
            binding.tvPingZheng.setVisible(false)
            binding.rlImage.setVisible(false)
        }
    }

    /**
     * Wires every clickable row. initView calls it after the photo grids are set up.
     */
    fun initListener() {

        // Ignored unless canChangeBrand. The brandList observer opens the brand popup with
        // whatever list the view model posts.
        binding.tvBrand.setDebouncedClickOnLayout {
            if (canChangeBrand) {
                viewModel.getApplyFixCategory(bigItemCatId)
            }
        }

        // The popup shows org names from getOrgString and hands the matching ApplyFixOrgBean to
        // ApplyFixOrgListener.
        binding.lrlOrg.setDebouncedClickOnLayout {
            showSelectPopView(
                getString(R.string.repair_org),
                getOrgString(viewModel.orgList),
                viewModel.orgList,
                binding.lrlOrg.rightText,
                ApplyFixOrgListener(this)
            )
        }

        // Builds the logistics company choices when the row is clicked, so the current org and the
        // yes/no state at click time decide the list.
        binding.lrlCompany.setDebouncedClickOnLayout {
            val isChecked = binding.rbYes.isChecked
            val orgName = binding.lrlOrg.rightText.toString()
            val app = viewModel.getApplication<TclApp>()
            // deliver_company_type1 is always the first choice.
            val companyList = mutableListOf(app.getString(R.string.deliver_company_type1))
            // 按组织所属战区追加可选的物流公司
            val localOrg = mutableListOf("广州战区", "深圳战区", "福州战区", "南宁战区")
                .firstOrNull { orgName.contains(it) }
            // firstOrNull returns null when no listed zone name occurs in the org name. The extra
            // company string 2131886602 is therefore added only on a substring match.
            if (!localOrg.isNullOrEmpty()) {
                companyList.add(app.getString(2131886602))
            }
            // The cross company is offered only when rbYes is checked and the org name contains
            // one of these ten zone names. For example, an org name containing "上海战区" with rbYes
            // checked gives three choices if it also matched the first list, and two otherwise.
            if (isChecked) {
                val crossOrgs = arrayListOf(
                    "合肥战区", "杭州战区", "南京战区", "北京战区", "石家庄战区",
                    "天津战区", "上海战区", "济南战区", "青岛战区", "武汉战区"
                )
                val crossOrg = crossOrgs.firstOrNull { orgName.contains(it) }
                if (!crossOrg.isNullOrEmpty()) {
                    companyList.add(app.getString(R.string.deliver_company_cross))
                }
            }
            showSelectPopView(
                getString(R.string.logistics_company),
                companyList,
                companyList,
                binding.lrlCompany.rightText,
                ApplyFixCompanyListener(this)
            )
        }

        // Any touch on the form container drops focus from the serial field. That focus loss fires
        // the etSnCode callback below, which starts the lookup.
        binding.llItemContainer.setOnTouchListener { view, event -> onSnTouchClearFocus(this, view, event) }

        val etSnCode = binding.etSnCode
        val edtRight = etSnCode.edtRight
        // The keyboard's search key only hides the keyboard. Returning false leaves the event to
        // default handling, and the lookup itself waits for focus loss.
        edtRight.imeOptions = EditorInfo.IME_ACTION_SEARCH
        edtRight.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(view)
            }
            false
        }
        // The lookup runs on focus loss with the trimmed text. Blank text is ignored in
        // searchByDeviceNo.
        etSnCode.setCallback { hasFocus ->
            if (!hasFocus) {
                searchByDeviceNo(etSnCode.edtRight.text.toString().trim())
            }
        }
        // The form opens in app delivery mode before any radio button has fired.
        setIsAppUi(true)
        // Only the checked id 2131298727 counts as app delivery. Any other id switches to the
        // manual courier fields.
        binding.rgApp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == 2131298727) {
                viewModel.isAppDelive = true
                setIsAppUi(true)
            } else {
                viewModel.isAppDelive = false
                setIsAppUi(false)
            }
        }

        binding.tvType.setDebouncedClickOnLayout {
            showSelectPopView(getString(R.string.repair_mgr14),
                viewModel.sendRepairTypes.map { it.repairTypeName }.toMutableList(),
                viewModel.sendRepairTypes,
                binding.tvType.rightText,
                ApplyFixRepairTypeListener(this))
        }

        // The buy time picker uses PopupHelper's today-based date picker, and the result goes to
        // BuyTimeSelectedHandler.
        binding.tvBuyTime.setDebouncedClickOnLayout {
            PopupHelper.showDatePickerToday(this, BuyTimeSelectedHandler(this))
        }

        // Scanning needs the CAMERA permission, and the interceptor shows its reason text first.
        // The serial scan hands its result path to ApplyFixScanPermissionCallback.
        binding.etSnCode.rlScanCode.setDebouncedClickOnView {
            val permissionRequest = PermissionRequest(this)
            permissionRequest.permission("android.permission.CAMERA")
            permissionRequest.interceptor = PermissionTipInterceptor("获取您的相机权限用于扫描二维码")
            permissionRequest.request(CameraPermissionCallback(ApplyFixScanPermissionCallback(this), this))
        }

        // The same permission flow serves the logistics code field, but ApplyFixScanCallback
        // receives its result.
        binding.etLogisticsCode.rlScanCode.setDebouncedClickOnView {
            val permissionRequest = PermissionRequest(this)
            permissionRequest.permission("android.permission.CAMERA")
            permissionRequest.interceptor = PermissionTipInterceptor("获取您的相机权限用于扫描二维码")
            permissionRequest.request(CameraPermissionCallback(ApplyFixScanCallback(this), this))
        }

        binding.tvMachineDate.setDebouncedClickOnLayout {
            // The first two picker values are asserted non-null, so a null from the picker throws
            // here. Null ids become an empty IntArray.
            PopupHelper.showDatePicker(this, null, { t, ms, ids -> ApplyFixMachineDatePickedAction(this)(t!!, ms!!, ids ?: IntArray(0)) }, 0)
        }

        binding.tvMainMachineDate.setDebouncedClickOnLayout {
            PopupHelper.showDatePicker(this, null, { t, ms, ids -> ApplyFixMainMachineDatePickedAction(this)(t!!, ms!!, ids ?: IntArray(0)) }, 0)
        }

        binding.tvFixType.setDebouncedClickOnLayout {
            // isTclBrand orders whose brand is not "东芝" and whose category is not "商显" get a list
            // chosen by warrantFlag: "1" gives warrantTypesFlagOn, anything else gives
            // warrantTypesFlagOff. All other orders use warrantTypes.
            val warranyList = if (isTclBrand && "东芝" != viewModel.detail.brandName && "商显" != viewModel.detail.bigItemCatName) {
                if ("1" == viewModel.warrantFlag) viewModel.warrantTypesFlagOn else viewModel.warrantTypesFlagOff
            } else {
                viewModel.warrantTypes
            }
            showSelectPopView(getString(R.string.warranty_type),
                warranyList.map { it.warrantyTypeName }.toMutableList(),
                warranyList,
                binding.tvFixType.rightText,
                ApplyFixWarrantTypeSelectListener(this))
        }

        binding.tvRepairType.setDebouncedClickOnLayout {
            showSelectPopView(getString(R.string.fix_repair_type),
                viewModel.repairTypes.map { it.fixTypeName }.toMutableList(),
                viewModel.repairTypes,
                binding.tvRepairType.rightText,
                ApplyFixRepairTypeSelectListener(this))
        }

        // Both rows open ReceivingActivity with isCallBack true. This one fills the sender side
        // through ReceivingAddressResultListener.
        binding.tvDeliver.setDebouncedClickOnLayout {
            val intent = Intent(this@ApplyFixActivity, ReceivingActivity::class.java)
            intent.putExtra("isCallBack", true)
            startActivityForResult(intent, ReceivingAddressResultListener(this))
        }

        // This row fills the receiving side through ApplyFixAddressResultListener.
        binding.tvDeliverMan.setDebouncedClickOnLayout {
            val intent = Intent(this@ApplyFixActivity, ReceivingActivity::class.java)
            intent.putExtra("isCallBack", true)
            startActivityForResult(intent, ApplyFixAddressResultListener(this))
        }

        // If the last qrCode result carried model items, the user picks from them in place.
        // Otherwise ChoosePartsModeActivity is opened.
        binding.tvModels.setDebouncedClickOnLayout {
            val items = viewModel.qrCode.value?.logisticsCodeItemList ?: emptyList()
            if (items.isNotEmpty()) {
                showSelectPopView(getString(R.string.common_mode),
                    viewModel.qrCode.value?.logisticsCodeItemList!!.map { it.itemName ?: "" }.toMutableList(),
                    viewModel.qrCode.value?.logisticsCodeItemList!!,
                    binding.tvModels.rightText,
                    ApplyFixModelListener(this))
            } else {
                val intent = Intent(this@ApplyFixActivity, ChoosePartsModeActivity::class.java)
                intent.putExtra("orderId", viewModel.detail.orderId ?: "")
                intent.putExtra("orderNo", viewModel.detail.orderNo ?: "")
                intent.putExtra("caseId", viewModel.detail.caseId ?: "")
                intent.putExtra("caseNo", viewModel.detail.caseNo ?: "")
                // brandId is passed only when the brand is locked, and isTseries is then "1". With
                // a changeable brand it is omitted and isTseries is "0".
                if (!canChangeBrand) {
                    intent.putExtra("brandId", viewModel.detail.brandId ?: "")
                }
                intent.putExtra("bigItemCatId", viewModel.detail.bigItemCatId ?: "")
                intent.putExtra("isTseries", if (canChangeBrand) "0" else "1")
                startActivityForResult(intent, ApplyFixPartsResultListener(this))
            }
        }

        binding.tvFault.setDebouncedClickOnLayout {
            val intent = Intent(this@ApplyFixActivity, FaultActivity::class.java)
            intent.putExtra("title", getString(2131888144))
            intent.putExtra("type", 1)
            intent.putExtra("orderId", viewModel.detail.orderId ?: "")
            intent.putExtra("caseId", viewModel.detail.caseId ?: "")
            // The fault screen needs both category ids, which come from a serial lookup or a
            // loaded detail. Without them only a debug message is logged and nothing opens.
            if (viewModel.detail.bigItemCatId.isNullOrEmpty() || viewModel.detail.smallItemCatId.isNullOrEmpty()) {
                logDebug("请输入机号或者选择规格型号后重试！")
                return@setDebouncedClickOnLayout
            }
            intent.putExtra("bigItemCatId", viewModel.detail.bigItemCatId ?: "")
            intent.putExtra("smallItemCatId", viewModel.detail.smallItemCatId ?: "")
            intent.putExtra("brandId", viewModel.detail.brandId ?: "")
            intent.putExtra("itemId", viewModel.detail.itemId ?: "")
            // Only the "huawei" and "rongyao" flags add removeDuplicate "1".
            if ("huawei" == finishPageFlag || "rongyao" == finishPageFlag) {
                intent.putExtra("removeDuplicate", "1")
            }
            startActivityForResult(intent, ApplyFixPhenomenonResultListener(this))
        }

        // Saving always goes through a confirm dialog. ApplyFixSaveAction runs on confirm, and
        // isDebug blocks the dialog entirely.
        binding.tvSave.setDebouncedClickOnText {
            if (isDebug) {
                logDebug(getString(R.string.debug_user_error))
                return@setDebouncedClickOnText
            }
            showConfirmDialog(
                "提示",
                "是否确认提交送修申请",
                OnConfirmAction = ApplyFixSaveAction(this)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar() // the title bar's Back closes the screen
        // All five photo grids share the same 4-column layout and 6dp spacing decoration. Each one
        // gets its own adapter instance.
        listOf(
            binding.rlImage to mAdapter,
            binding.rlProspectPics to mProspectPicsAdapter,
            binding.rlSnPics to mSnPicsAdapter,
            binding.rlContractPics to mContractPicsAdapter,
            binding.rlBuyPics to mBuyPicsAdapter
        ).forEach { (rv, adapter) ->
            rv.layoutManager = GridLayoutManager(this, 4)
            rv.addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6.0f),
                    SizeUtils.dp2px(6.0f),
                    false
                )
            )
            rv.adapter = adapter
        }
        initListener()
    }

    /**
     * Exact string match with deliver_company_type1, so a company name with extra text is not
     * treated as that company.
     */
    fun checkIsSf(company: String) = application.getString(R.string.deliver_company_type1) == company

    /**
     * App mode shows the company picker and the arrival section and hides both manual courier
     * fields. Manual mode does the reverse and always hides the setSunFengExpressUi rows. Both
     * modes mark retLogistics and etLogisticsCode as required.
     */
    private fun setIsAppUi(isAppUi: Boolean) {
        if (isAppUi) {
            binding.etLogisticsCode.visibility = View.GONE
            binding.retLogistics.setMustTag(true)
            binding.etLogisticsCode.setMustTag(true)
            binding.llArrive.visibility = View.VISIBLE

            binding.retLogistics.visibility = View.GONE
            binding.lrlCompany.visibility = View.VISIBLE

            // In app mode the express type and ring time rows appear only when the chosen company
            // passes checkIsSf.
            setSunFengExpressUi(checkIsSf(binding.lrlCompany.tvRight.text?.toString() ?: ""))
        } else {
            setSunFengExpressUi(false)
            binding.retLogistics.visibility = View.VISIBLE
            binding.lrlCompany.visibility = View.GONE
            binding.llArrive.visibility = View.GONE

            binding.etLogisticsCode.visibility = View.VISIBLE
            binding.retLogistics.setMustTag(true)
            binding.etLogisticsCode.setMustTag(true)
        }
    }

    // 获取机号和条码的数据
    private fun getCodeData(sn: String, isTryQueryOrderInfo: Boolean) {
        if ("lerong" == finishPageFlag) {
            viewModel.getLerongCodeData(sn)
        } else {
            if (!isTclBrand) return
            val bean = viewModel.detail
            // LinkedHashMap keeps the keys in insertion order for the request.
            val map = LinkedHashMap<String, String>()
            map["canChangeBrand"] = if (canChangeBrand) "1" else "0"
            map["barcode"] = bean.barcode ?: ""
            map["orderId"] = bean.orderId ?: ""
            map["caseId"] = bean.caseId ?: ""
            map["needGetWarrantyInfo"] = "1"
            map["brandId"] = bean.brandId ?: ""
            map["brandName"] = bean.brandName ?: ""
            map["bigItemCatId"] = bean.bigItemCatId ?: ""
            map["smallItemCatId"] = bean.smallItemCatId ?: ""
            map["scene"] = "3"
            viewModel.getBarcodeData(map, isTryQueryOrderInfo)
        }
    }

    /**
     * Runs when a new brand is picked. It clears the serial, model and fault, because they
     * belonged to the previous brand. The widget updates are posted with runOnUiThread, while the
     * detail fields are cleared at once.
     */
    private fun resetData() {
        viewModel.detail.itemId = ""
        viewModel.detail.barcode = ""
        viewModel.detail.itemCode = ""
        viewModel.detail.itemName = ""
        runOnUiThread {
            setSnCodeUi("")
            binding.tvModels.setRightText("")
            setFaultUi("", "")
        }
    }

    // 刷新机号数据
    fun refreshSn(sn: String) {
        // Blank input only logs. Otherwise the field is filled and the same lookup as a typed
        // serial runs.
        if (sn.isBlank()) logDebug("机号为空，请输入机号后重试")
        else {
            setSnCodeUi(sn)
            searchByDeviceNo(sn)
        }
    }

    /**
     * Blank serials are ignored. The trimmed value is stored as detail.barcode before the lookup,
     * so getCodeData reads the current serial. isTryQueryOrderInfo defaults to true and is false
     * only when the applyFixDetail observer passes it.
     */
    private fun searchByDeviceNo(sn: String, isTryQueryOrderInfo: Boolean = true) {
        if (sn.isBlank()) return
        viewModel.detail.barcode = sn.trim()
        getCodeData(sn, isTryQueryOrderInfo)
    }

    private fun setOrgUi(orgId: String?, orgName: String?, orgList: List<ApplyFixOrgBean>?) {
        // The org row is selectable only with more than one org. For example, a list of one, an
        // empty list or null (counted as 0) leaves it disabled, showing the given name.
        binding.lrlOrg.setEnabled(orgList?.size ?: 0 > 1)
        binding.lrlOrg.setRightText(orgName ?: "")
        viewModel.detail.orgId = orgId
        viewModel.detail.orgName = orgName
        viewModel.orgList = orgList
    }

    /**
     * Hidden rows keep their old listeners. Each time the rows are shown, both click handlers are
     * installed again.
     */
    fun setSunFengExpressUi(isSunFengExpress: Boolean) {
        val visibility = if (isSunFengExpress) View.VISIBLE else View.GONE
        binding.lrlExpressType.visibility = visibility
        binding.lrlExpressRingBellTime.visibility = visibility
        if (isSunFengExpress) {
            enableExpressTypeClick()
            enableExpressRingBellTimeClick()
        }
    }

    private fun enableExpressTypeClick() {
        binding.lrlExpressType.setDebouncedClickOnLayout {
            showSelectPopView(getString(R.string.fix_express_type),
                viewModel.getExpressTypes().map { it.name }.toMutableList(),
                viewModel.getExpressTypes(),
                binding.lrlExpressType.rightText,
                ApplyFixExpressTypeSelectListener(this))
        }
    }

    private fun enableExpressRingBellTimeClick() {
        binding.lrlExpressRingBellTime.setDebouncedClickOnLayout {
            showTimePickerDialog(
                this@ApplyFixActivity,
                listener = ApplyFixRingTimePickedAction(this@ApplyFixActivity)
            )
        }
    }

    /**
     * Appends to whatever mAdapter already holds and does not clear it first.
     */
    private fun setPingZhengUi(fileNames: List<String>) {
        fileNames.forEach { name -> mAdapter.addPhoto(name) }
    }

    /**
     * Repair type 1 hides rbNo and checks rbYes, which forces app delivery. Any other type shows
     * rbNo again without changing the current choice.
     */
    fun setApplyType(type: String, repairType: Int) {
        binding.tvType.setRightText(type)
        viewModel.detail.repairType = repairType
        if (1 != repairType) {
            binding.rbNo.setVisible(true)
        } else {
            binding.rbNo.setVisible(false)
            binding.rbYes.isChecked = true
        }
    }

    /**
     * Both values are always stored in detail, but the two rows are shown only when attribute is
     * "特一", "特二" or "特三". A null defect part then shows as "-".
     */
    private fun setAttributeUI(attribute: String?, defectPartName: String?) {
        viewModel.detail.attribute = attribute
        viewModel.detail.defectPartName = defectPartName
        if (arrayOf("特一", "特二", "特三").contains(attribute)) {
            binding.lrlAttribute.setRightText(attribute ?: "")
            binding.lrlDefectPartName.setRightText(defectPartName ?: "-")
            binding.lrlAttribute.setVisible(true)
            binding.lrlDefectPartName.setVisible(true)
        } else {
            binding.lrlAttribute.setVisible(false)
            binding.lrlDefectPartName.setVisible(false)
        }
    }

    /**
     * An OA serial becomes required only for warranty type 4.
     */
    fun setWarrantyType(type: Int, typeName: String?) {
        viewModel.detail.warrantyType = type
        binding.tvFixType.setRightText(typeName)
        binding.retOaSn.setMustTag(4 == viewModel.detail.warrantyType)
    }

    fun setBuyTime(time: String?) {
        binding.tvBuyTime.setRightText(time)
        viewModel.detail.buyTime = time
    }

    /**
     * Maps a warranty type to detail.fixType: 4 and 1 give 1, 2 gives 3, and anything else clears
     * it to null with an empty label. For example, setRepairType(2) stores fixType 3, shows string
     * 2131888817 and makes neither the buy ticket nor the OA serial required. The enable rule then
     * runs with detail.repairType, using 0 when that is null.
     */
    fun setRepairType(type: Int) {
        setBuyTicketMust(type == 4)
        binding.retOaSn.setMustTag(type == 4)
        when (type) {
            4 -> {
                viewModel.detail.fixType = 1
                binding.tvRepairType.setRightText(getString(2131888820))
            }

            2 -> {
                viewModel.detail.fixType = 3
                binding.tvRepairType.setRightText(getString(2131888817))
            }

            1 -> {
                viewModel.detail.fixType = 1
                binding.tvRepairType.setRightText(getString(2131888820))
            }

            else -> {
                viewModel.detail.fixType = null
                binding.tvRepairType.setRightText("")
            }
        }
        setRepairTypeEnable(viewModel.detail.repairType ?: 0, type)
    }

    /**
     * Only isTclBrand changes the row. Order type 1 with fix type 2 locks it and forces fixType 3,
     * and every other combination unlocks it. Non-isTclBrand orders keep whatever state the row
     * already had.
     */
    fun setRepairTypeEnable(orderType: Int?, fixType: Int?) {
        if (isTclBrand) {
            if (null != orderType && 1 == orderType) {
                binding.tvRepairType.setEnabled(!(null != fixType && 2 == fixType))
                if (null != fixType && 2 == fixType) {
                    viewModel.detail.fixType = 3
                    binding.tvRepairType.setRightText(getString(2131888817))
                }
            } else {
                binding.tvRepairType.setEnabled(true)
            }
        }
    }

    fun setMachineDate(machineDate: String?) {
        viewModel.detail.zjWarrantyDate = machineDate
        binding.tvMachineDate.setRightText(machineDate)
    }

    fun setMainMachineDate(dateStr: String?) {
        viewModel.detail.bjWarrantyDate = dateStr
        binding.tvMainMachineDate.setRightText(dateStr)
    }

    /**
     * Null name or id is stored as "", which the fault check in saveData treats as unselected.
     */
    fun setFaultUi(name: String?, id: String?) {
        viewModel.detail.faultName = name ?: ""
        viewModel.detail.faultId = id ?: ""
        binding.tvFault.setRightText(name ?: "")
    }

    /**
     * INVISIBLE hides the required tag but keeps its space, so the row layout does not shift.
     */
    private fun setBuyTicketMust(show: Boolean) {
        binding.tvPingZheng.tvTag.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The field shows the text as given, while detail.barcode stores it trimmed.
     */
    private fun setSnCodeUi(name: String) {
        binding.etSnCode.edtRight.setText(name)
        viewModel.detail.barcode = name.trim()
    }

    /**
     * Only false has an effect: warranty becomes type 2 with the out-of-warranty label, and
     * setRepairType(2) sets fixType 3. True leaves everything as it is.
     */
    private fun setTicketClickable(yes: Boolean) {
        if (!yes) {
            val w = WarrantType(2, viewModel.getApplication<TclApp>().getString(R.string.out_of_warranty))
            setWarrantyType(type = w.warrantyType, typeName = w.warrantyTypeName)
            setRepairType(w.warrantyType)
        }
    }

    fun setBrandUi(name: String?) {
        binding.tvBrand.setRightText(name ?: "")
        viewModel.detail.brandName = name ?: ""
    }

    /**
     * Each brand name in the popup lines up with its BrandInfo, and the current brand text is
     * passed as the current item.
     */
    private fun showBrandPopView(brandInfo: List<BrandInfo>?) {
        showSelectPopView(getString(R.string.please_choose_brand),
            brandInfo?.map { it.brandName ?: "" }?.toMutableList(),
            brandInfo?.toMutableList(),
            binding.tvBrand.rightText,
            object : OnOptionSelectListener<Any> {
                override fun onSelected(data: Any) {
                    // Picking a brand always clears serial, model and fault through resetData.
                    // Categories are restored from the intent values only when the id equals
                    // oldBrandId, and otherwise they keep their previous values.
                    val bean = data as BrandInfo
                    setBrandUi(bean.brandName ?: "")
                    viewModel.detail.brandId = bean.brandId ?: ""
                    resetData()
                    if (bean.brandId == oldBrandId) {
                        viewModel.detail.bigItemCatId = bigItemCatId
                        viewModel.detail.smallItemCatId = oldSmallItemCatId ?: ""
                        viewModel.detail.bigItemCatName = oldBigItemCatName ?: ""
                    }
                }

                // Closing without a choice changes nothing.
                override fun onNoneSelected() {
                }
            },
            PopupInfo().apply { j = true })
    }

    /**
     * Fills the form from a saved application, then disables every delivery control so the saved
     * delivery data stays as loaded. A missing repairType counts as 1, and a missing warrantyType
     * also counts as 1.
     */
    private fun updateUi(bean: ApplyDetailBean) {
        val repairType = bean.repairType ?: 1
        val sendRepairType = viewModel.sendRepairTypes.firstOrNull { repairType == it.repairType }
        if (sendRepairType != null) {
            setApplyType(sendRepairType.repairTypeName, sendRepairType.repairType)
        }
        setOrgUi(bean.orgId, bean.orgName, bean.orgList)
        setBrandUi(bean.brandName)
        setSnCodeUi(bean.barcode ?: "")
        binding.tvModels.setRightText(bean.itemName ?: "")
        setFaultUi(bean.faultName, bean.faultId)
        setMachineDate(bean.zjWarrantyDate ?: "")
        setMainMachineDate(bean.bjWarrantyDate ?: "")
        // If no entry matches, the type falls back to 1 with an empty label.
        val warrantType = viewModel.warrantTypes.firstOrNull { (bean.warrantyType ?: 1) == it.warrantyType }
        setWarrantyType(warrantType?.warrantyType ?: 1, warrantType?.warrantyTypeName ?: "")
        val buyTime = bean.buyTime
        if (buyTime != null) {
            setBuyTime(buyTime)
        }
        // Photos are appended to the adapters' current contents.
        setPingZhengUi(bean.getPicPathSet())
        bean.zyybProspectPics?.map { mProspectPicsAdapter.addPhoto(it) }
        bean.zyybSnPics?.map { mSnPicsAdapter.addPhoto(it) }
        bean.zyybContractPics?.map { mContractPicsAdapter.addPhoto(it) }
        bean.zyybBuyPics?.map { mBuyPicsAdapter.addPhoto(it) }
        binding.retOaSn.setRightTvText(bean.oaApplyNo ?: "")
        // fixType is derived again from the resolved warranty type. For example, warranty 2 gives
        // fixType 3.
        setRepairType(warrantType?.warrantyType ?: 1)
        val isAppDelive = 1 == bean.isAppDelive
        if (isAppDelive) {
            binding.rbYes.isChecked = true
            binding.rbNo.isChecked = false
            // The company text is set before setIsAppUi, so checkIsSf sees the saved company when
            // it decides whether the express rows show.
            binding.lrlCompany.tvRight.text = bean.deliverCompany ?: ""
        } else {
            binding.rbNo.isChecked = true
            binding.rbYes.isChecked = false
        }
        // The delivery section is frozen after loading, and only the non-delivery fields stay
        // editable.
        binding.rbYes.isEnabled = false
        binding.rbNo.isEnabled = false
        binding.lrlCompany.isEnabled = false
        binding.retLogistics.isEnabled = false
        binding.lrlExpressType.isEnabled = false
        binding.lrlExpressRingBellTime.isEnabled = false
        binding.etLogisticsCode.isEnabled = false
        binding.tvDeliver.isEnabled = false
        viewModel.isAppDelive = isAppDelive
        setIsAppUi(isAppDelive)
        if (isAppDelive) {
            // Express type and ring time are shown only when setIsAppUi left their rows visible.
            // The saved expressType is matched by its type value, and no match gives a null label.
            if (binding.lrlExpressType.visibility == View.VISIBLE) {
                val expressType = viewModel.getExpressTypes().firstOrNull { it.type == bean.expressType }
                binding.lrlExpressType.setRightText(expressType?.name)
            }
            if (binding.lrlExpressRingBellTime.visibility == View.VISIBLE) {
                binding.lrlExpressRingBellTime.setRightText(bean.sendStartTime)
            }
            binding.tvDeliverMan.setRightText(bean.getDeliverMan ?: "")
            // Spaces are removed so the number shows in the same form as a newly selected one.
            binding.tvDeliverMobile.setRightText((bean.getDeliverMobile ?: "").replace(" ", ""))
            binding.tvSelectArea2.setRightText("${bean.getDeliverProvice}${bean.getDeliverCity}${bean.getDeliverCounty}")
            binding.tvSelectAddress2.setRightText(bean.getDeliverAddress ?: "")
        } else {
            binding.retLogistics.setRightTvText(bean.deliverCompany ?: "")
            binding.etLogisticsCode.setRightTvText(bean.deliverNo ?: "")
        }
        binding.tvDeliver.setRightText(bean.deliverMan ?: "")
        binding.tvSendMobile.setRightText((bean.deliverMobile ?: "").replace(" ", ""))
        binding.tvSelectArea.setRightText("${bean.deliverProvice}${bean.deliverCity}${bean.deliverCounty}")
        binding.tvSelectAddress.setRightText(bean.deliverAddress ?: "")
        // Requests the apply detail again with the loaded orderNo whenever it is present.
        val orderNo = bean.orderNo
        if (orderNo != null) {
            viewModel.getApplyDetail(orderNo)
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast or debug log and returns.
     * Values are copied into viewModel.detail as their checks pass, so an early return can leave
     * detail partly updated. submitApply runs only after every check passes, and saveSuccess
     * reports the outcome.
     */
    fun saveData() {
        if (!binding.lrlOrg.validate()) return
        if (binding.tvType.tvRight.text.isEmpty()) {
            ToastUtil.show(getString(R.string.fix_repair_type_toa))
            return
        }
        if (binding.etSnCode.content.isNullOrEmpty()) {
            ToastUtil.show(getString(R.string.please_enter_or_scan_the_machine_barcode))
            return
        }
        if (binding.tvModels.tvRight.text.isEmpty()) {
            ToastUtil.show(getString(R.string.repair_model_toa))
            return
        }
        if (binding.tvFault.tvRight.text.isEmpty()) {
            ToastUtil.show(getString(R.string.fault_phenomenon_toa))
            return
        }
        if (binding.tvFixType.tvRight.text.isEmpty()) {
            ToastUtil.show(getString(R.string.warranty_type_toa))
            return
        }
        // With ybLayout visible, each of the four grids must hold at least one photo with a
        // non-empty localPath. The detail lists then take the non-empty upLoadPath values, not the
        // local paths.
        if (binding.ybLayout.visibility == View.VISIBLE) {
            val zyyb_prospect_pics = mProspectPicsAdapter.data.filter { (it as PhotoBean).localPath != "" }
            val zyyb_sn_pics = mSnPicsAdapter.data.filter { (it as PhotoBean).localPath != "" }
            val zyyb_contract_pics = mContractPicsAdapter.data.filter { (it as PhotoBean).localPath != "" }
            val zyyb_buy_pics = mBuyPicsAdapter.data.filter { (it as PhotoBean).localPath != "" }
            if (zyyb_prospect_pics.isEmpty()) {
                ToastUtil.show(getString(R.string.please_upload_zyyb_prospect_pics))
                return
            }
            if (zyyb_sn_pics.isEmpty()) {
                ToastUtil.show(getString(R.string.please_upload_zyyb_sn_pics))
                return
            }
            if (zyyb_contract_pics.isEmpty()) {
                ToastUtil.show(getString(R.string.please_upload_zyyb_contract_pics))
                return
            }
            if (zyyb_buy_pics.isEmpty()) {
                ToastUtil.show(getString(R.string.please_upload_zyyb_buy_pics))
                return
            }
            viewModel.detail.zyybProspectPics = mProspectPicsAdapter.data.filter { it.upLoadPath.isNotEmpty() }.map { it.upLoadPath }.toMutableList()
            viewModel.detail.zyybSnPics = mSnPicsAdapter.data.filter { it.upLoadPath.isNotEmpty() }.map { it.upLoadPath }.toMutableList()
            viewModel.detail.zyybContractPics = mContractPicsAdapter.data.filter { it.upLoadPath.isNotEmpty() }.map { it.upLoadPath }.toMutableList()
            viewModel.detail.zyybBuyPics = mBuyPicsAdapter.data.filter { it.upLoadPath.isNotEmpty() }.map { it.upLoadPath }.toMutableList()
        }
        // Warranty type 4 needs an OA number or at least one proof photo. The photos checked are
        // mBuyPicsAdapter's on the "自营延保"/"suningyanbao" path and mAdapter's otherwise. For
        // example, an empty OA field with one photo passes, and buyProofPic1..4 are still filled
        // from mAdapter.
        if (4 == viewModel.detail.warrantyType) {
            val mUriList = if ("自营延保" == oldBrandName || "suningyanbao" == finishPageFlag) {
                mBuyPicsAdapter.data.filter { (it as PhotoBean).localPath != "" }
            } else {
                mAdapter.data.filter { (it as PhotoBean).localPath != "" }
            }
            if (binding.retOaSn.content.isNullOrEmpty() && mUriList.isEmpty()) {
                ToastUtil.show(getString(R.string.oa_or_buy_error))
                return
            }
            if (binding.retOaSn.content.isNotEmpty()) {
                viewModel.detail.oaApplyNo = binding.retOaSn.content
            }
            val mUriLists = mAdapter.data.filter { (it as PhotoBean).localPath != "" }
            setBuyProofPics(mUriLists)
        } else {
            val mUriList = mAdapter.data.filter { (it as PhotoBean).localPath != "" }
            setBuyProofPics(mUriList)
            if (binding.retOaSn.content.isNotBlank()) {
                viewModel.detail.oaApplyNo = binding.retOaSn.content
            }
        }
        if (binding.tvRepairType.tvRight.text.isEmpty()) {
            ToastUtil.show(getString(R.string.fix_repair_type_toa))
            return
        }
        // A null isAppDelive is treated as app delivery, which matches the form's starting mode.
        val isAppTag = viewModel.isAppDelive ?: true
        if (!isAppTag) {
            val deliverCompany = binding.retLogistics.content
            // 非 App 寄件时，物流公司不可填写顺丰或跨越
            val isOtherExpress = if (deliverCompany == null || deliverCompany.isBlank()) {
                true
            } else {
                val company = deliverCompany.replace(" ", "")
                val app = viewModel.getApplication<TclApp>()
                !company.contains(app.getString(R.string.deliver_company_type1)) &&
                    !company.contains(app.getString(R.string.deliver_company_cross))
            }
            if (!isOtherExpress) {
                logDebug(resources.getString(R.string.express_warn))
                return
            }
        }
        // When the app-delivery company passes checkIsSf, an express type and a non-empty ring
        // time are both required. These are values the selection listeners store in detail.
        if (isAppTag) {
            if (checkIsSf(binding.lrlCompany.tvRight.text?.toString() ?: "")) {
                if (viewModel.detail.expressType == null) {
                    logDebug(getString(R.string.sf_express_type))
                    return
                }
                if (viewModel.detail.sendStartTime == null || viewModel.detail.sendStartTime == "") {
                    logDebug(getString(R.string.sf_ring_bell_time))
                    return
                }
            }
        }
        if (binding.tvDeliver.rightText.isEmpty()) {
            ToastUtil.show(getString(R.string.select_deliver_send_people_toa))
            return
        }
        viewModel.detail.deliverMan = binding.tvDeliver.rightText
        if (binding.tvSendMobile.rightText.isEmpty()) {
            ToastUtil.show(getString(2131888324))
            return
        }
        // RegexUtils.isMobileSimple applies a simple mobile-number pattern. The receiver number
        // below gets the same check.
        if (RegexUtils.isMobileSimple(binding.tvSendMobile.rightText).not()) {
            ToastUtil.show(getString(2131888325))
            return
        }
        viewModel.detail.deliverMobile = binding.tvSendMobile.rightText
        if (binding.tvSelectArea.tvRight.text.isEmpty()) {
            ToastUtil.show(getString(R.string.deliver_select_error_f))
            return
        }
        if (binding.tvSelectAddress.rightText.isEmpty()) {
            ToastUtil.show(getString(R.string.deliver_select_error_f_info))
            return
        }
        viewModel.detail.deliverAddress = binding.tvSelectAddress.rightText
        if (isAppTag) {
            // App delivery uses deliverType 9, changed to 2 when the company equals string
            // 2131886602. deliverCompanyType is the typeId of the companyTypes entry with the same
            // name, and null when none matches.
            viewModel.detail.isAppDelive = 1
            viewModel.detail.deliverType = 9
            if (binding.lrlCompany.tvRight.text.isEmpty()) {
                ToastUtil.show(getString(R.string.repair_wl_company_error_toa))
                return
            }
            val nullOrDefault = binding.lrlCompany.tvRight.text?.toString() ?: ""
            viewModel.detail.deliverCompany = nullOrDefault

            if (nullOrDefault == getString(2131886602)) {
                viewModel.detail.deliverType = 2
            }

            viewModel.detail.deliverCompanyType = viewModel.companyTypes.firstOrNull { it.name == nullOrDefault }?.typeId

            if (binding.tvDeliverMan.rightText.isEmpty()) {
                ToastUtil.show(getString(R.string.repair_detail_get_error))
                return
            }
            viewModel.detail.getDeliverMan = binding.tvDeliverMan.rightText
            if (binding.tvDeliverMobile.rightText.isEmpty()) {
                ToastUtil.show(getString(R.string.select_deliver_phone_error))
                return
            }
            if (RegexUtils.isMobileSimple(binding.tvDeliverMobile.rightText).not()) {
                ToastUtil.show(getString(R.string.select_deliver_phone_error2))
                return
            }
            viewModel.detail.getDeliverMobile = binding.tvDeliverMobile.rightText
            if (binding.tvSelectArea2.tvRight.text.isEmpty()) {
                ToastUtil.show(getString(R.string.deliver_select_error_s))
                return
            }
            if (binding.tvSelectAddress2.rightText.isEmpty()) {
                ToastUtil.show(getString(R.string.deliver_select_error_s_info))
                return
            }
            viewModel.detail.getDeliverAddress = binding.tvSelectAddress2.rightText
        } else {
            // Manual delivery also uses deliverType 9. It requires both the company and the
            // tracking number taken from the manual fields.
            viewModel.detail.isAppDelive = 0
            viewModel.detail.deliverType = 9
            if (binding.retLogistics.content.isEmpty()) {
                ToastUtil.show(getString(R.string.repair_wl_company_error_toa))
                return
            }
            viewModel.detail.deliverCompany = binding.retLogistics.content
            if (binding.etLogisticsCode.content.isEmpty()) {
                ToastUtil.show(getString(R.string.repair_wl_error_toa))
                return
            }
            viewModel.detail.deliverNo = binding.etLogisticsCode.content
        }
        viewModel.detail.remark = binding.edtRemarks.content

        viewModel.submitApply()
    }

    /**
     * Only the first four entries fill buyProofPic1 to buyProofPic4, and any later entries are
     * ignored. With fewer entries the remaining slots are cleared.
     */
    private fun setBuyProofPics(mUriList: List<Any>) {
        viewModel.detail.apply { buyProofPic1 = null; buyProofPic2 = null; buyProofPic3 = null; buyProofPic4 = null }
        if (mUriList.isNotEmpty()) {
            mUriList.forEachIndexed { index, o ->
                val bean = o as PhotoBean
                when (index) {
                    0 -> viewModel.detail.buyProofPic1 = bean.localPath
                    1 -> viewModel.detail.buyProofPic2 = bean.localPath
                    2 -> viewModel.detail.buyProofPic3 = bean.localPath
                    3 -> viewModel.detail.buyProofPic4 = bean.localPath
                }
            }
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so updates stop once it is destroyed.
     */
    override fun startObserve() {
        viewModel.applyDetailData.observe(this@ApplyFixActivity) { bean ->
            oldBrandName = bean.brandName
            if ("自营延保" == oldBrandName || "suningyanbao" == finishPageFlag) {
                binding.ybLayout.setVisible(true)
                binding.tvPingZheng.setVisible(false)
                binding.rlImage.setVisible(false)
            }
            updateUi(bean)
        }
        viewModel.statusEvent.observe(this@ApplyFixActivity) { }
        // Only true acts: it shows a toast, returns RESULT_OK to the caller and closes the screen.
        // False is ignored.
        viewModel.saveSuccess.observe(this@ApplyFixActivity) {
            if (it) {
                ToastUtil.show(getString(R.string.common_success))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // 上传完成的图片按当前图片类型加入对应列表
        viewModel.uploadedPic.observe(this@ApplyFixActivity) {
            // Values 1 to 5 select mAdapter, prospect, sn, contract and buy photos in that order.
            // Any other picType drops the uploaded photo.
            when (viewModel.picType) {
                1 -> mAdapter.addPhoto(it)
                2 -> mProspectPicsAdapter.addPhoto(it)
                3 -> mSnPicsAdapter.addPhoto(it)
                4 -> mContractPicsAdapter.addPhoto(it)
                5 -> mBuyPicsAdapter.addPhoto(it)
            }
        }
        // 获取条码或机号数据
        viewModel.qrCode.observe(this@ApplyFixActivity) { bean ->
            if (canEditSn) {
                val brandId = bean.brandId
                if (brandId != null) {
                    setBrandUi(bean.brandName ?: "")
                    viewModel.detail.brandId = brandId
                }
                val codeBigItemCatId = bean.bigItemCatId
                if (codeBigItemCatId != null) {
                    viewModel.detail.bigItemCatId = codeBigItemCatId
                    viewModel.detail.bigItemCatName = bean.bigItemCatName ?: ""
                }
                val smallItemCatId = bean.smallItemCatId
                if (smallItemCatId != null) {
                    viewModel.detail.smallItemCatId = smallItemCatId
                    viewModel.detail.smallItemCatName = bean.smallItemCatName ?: ""
                }
                if (bean.itemId.isNullOrEmpty()) {
                    binding.tvModels.isEnabled = true
                    viewModel.detail.itemId = null
                    viewModel.detail.itemCode = null
                    viewModel.detail.itemName = null
                    binding.tvModels.setRightText("")
                } else if (bean.itemId != null) {
                    viewModel.detail.itemId = bean.itemId ?: ""
                    viewModel.detail.itemCode = bean.itemCode ?: ""
                    viewModel.detail.itemName = bean.itemName ?: ""
                    binding.tvModels.setRightText(bean.itemName ?: "")
                    binding.tvModels.isEnabled = false
                }
            }
            // For isTclBrand orders whose brand is not "东芝", warrantyType "1" gives type 1 and
            // anything else, null included, gives type 2. The label is read from warrantTypes[type
            // - 1], so that list needs at least two entries. A barcodeMess adds an info popup.
            if (isTclBrand && "东芝" != viewModel.detail.brandName) {
                val type = if ("1" == bean.warrantyType) 1 else 2
                setWarrantyType(type, viewModel.warrantTypes[type - 1].warrantyTypeName)
                setRepairType(type)
                val barcodeMess = bean.barcodeMess
                if (barcodeMess != null) {
                    PopupHelper.showInfoConfirmPopup(
                        this,
                        getString(R.string.tip_txt),
                        barcodeMess,
                        getString(R.string.common_sure)
                    ) {}
                }
            } else {
                // Other orders use the returned warrantyType only when it is non-null. For
                // example, "3" reads warrantTypes[2] for the label and stores parseIntValue("3")
                // as the type.
                val warrantyType = bean.warrantyType
                if (warrantyType != null) {
                    val warrantyTypeName = viewModel.warrantTypes[warrantyType.toInt() - 1].warrantyTypeName
                    setWarrantyType(parseIntValue(warrantyType), warrantyTypeName)
                    setRepairType(parseIntValue(warrantyType))
                }
            }
            val zjWarrantyDate = bean.zjWarrantyDate
            if (zjWarrantyDate != null) {
                setMachineDate(zjWarrantyDate)
            }
            val bjWarrantyDate = bean.bjWarrantyDate
            if (bjWarrantyDate != null) {
                binding.tvMainMachineDate.setRightText(bjWarrantyDate)
                setMainMachineDate(bjWarrantyDate)
            }
            setAttributeUI(bean.attribute, bean.defectPartName)
            // A non-isTclBrand result that fails isCodeRight forces the out-of-warranty path
            // through setTicketClickable(false).
            if (!isTclBrand && !bean.isCodeRight()) {
                setTicketClickable(false)
            }
        }
        // 送修申请下 送修邮寄数据
        viewModel.applyFixDetail.observe(this@ApplyFixActivity) { bean ->
            canChangeBrand = isTclBrand && "N" == bean.isMultipleOrder && "N" == bean.existFinishRepair
            if (!canChangeBrand) {
                binding.tvBrand.setRightIcon(false)
                binding.tvBrand.isEnabled = false
            }
            // A finished repair locks both the serial field and the model picker.
            canEditSn = "N" == bean.existFinishRepair
            if (!canEditSn) {
                binding.etSnCode.isEnabled = false
                binding.tvModels.isEnabled = false
            }
            // For a repair order without a finished repair, the current serial is looked up again
            // without the order info query, and the remaining fields keep their current values.
            if (!outRepairOrderNo.isNullOrBlank() && "N" == bean.existFinishRepair) {
                searchByDeviceNo(binding.etSnCode.content, false)
                return@observe
            }
            viewModel.detail.brandId = bean.brandId ?: ""
            viewModel.detail.bigItemCatId = bean.bigItemCatId ?: ""
            viewModel.detail.bigItemCatName = bean.bigItemCatName ?: ""
            viewModel.detail.smallItemCatId = bean.smallItemCatId ?: ""
            viewModel.detail.smallItemCatName = bean.smallItemCatName ?: ""
            // The model is taken only when both modelId and modelCode are present. Otherwise the
            // previous model stays.
            if (!bean.modelId.isNullOrEmpty() && !bean.modelCode.isNullOrEmpty()) {
                viewModel.detail.itemId = bean.modelId ?: ""
                viewModel.detail.itemCode = bean.modelCode ?: ""
                viewModel.detail.itemName = bean.modelName ?: ""
                binding.tvModels.setRightText(bean.modelName ?: "")
            }
            setAttributeUI(bean.attribute, bean.defectPartName)
            // Computed before setSnCodeUi overwrites detail.barcode. It is false only for a repair
            // order whose current barcode already equals macsn, so the lookup then skips the order
            // info query.
            val isTryQueryOrderInfo = !(!outRepairOrderNo.isNullOrEmpty() &&
                viewModel.detail.barcode == bean.macsn)
            setSnCodeUi(bean.macsn ?: "")
            setBrandUi(bean.brandName ?: "")
            setOrgUi(bean.orgId, bean.orgName, bean.orgList)
            val macsn = bean.macsn
            // A null macsn skips the lookup, and an empty one is ignored in searchByDeviceNo.
            if (macsn != null) {
                searchByDeviceNo(macsn, isTryQueryOrderInfo)
            }
        }
        // 获取送修分类品牌数据
        viewModel.brandList.observe(this@ApplyFixActivity) { list ->
            showBrandPopView(list)
        }
    }

    override fun initDataOnResume() {}

    companion object {
        /** A touch on the form drops focus and the keyboard from the serial field; the touch goes on (also app.capture.ViewTouchDispatcher). */
        @JvmStatic
        fun onSnTouchClearFocus(activity: ApplyFixActivity, view: View, event: MotionEvent): Boolean {
            val edtRight = activity.binding.etSnCode.edtRight
            if (edtRight.hasFocus()) {
                KeyboardUtils.hideSoftInput(edtRight)
                edtRight.clearFocus()
            }
            return false
        }

        /** The scan row's yes/no toggle (ItemActionListener type 19): left is "Yes", app delivery. */
        @JvmStatic
        fun onScanLayoutToggle(activity: ApplyFixActivity, layout: ScanRightEditTextLayout, isLeft: Boolean) {
            activity.binding.rbYes.isChecked = isLeft
            activity.binding.rbNo.isChecked = !isLeft
        }

        /** ResultObserver type 0: like the screen's own statusEvent observer, the result changes nothing. */
        @JvmStatic
        fun onResultChanged(result: Boolean?) {}
    }
}

/**
 * Opens a SinglePopView with the display strings, the matching beans, the current text and the
 * listener. popupInfo is assigned before show, so options such as the brand popup's PopupInfo take
 * effect, and otherwise a fresh default is used.
 */
private fun <T> ApplyFixActivity.showSelectPopView(
    title: String,
    items: List<String>?,
    appointItems: List<T>?,
    curItem: String?,
    listener: OnOptionSelectListener<in T>?,
    popupInfo: PopupInfo = PopupInfo()
) {
    val popupView: BasePopupView = SinglePopView(this, title, items, appointItems, listener, curItem)
    popupView.popupInfo = popupInfo
    popupView.show()
}

/**
 * A null list gives null, and an org with a null name shows as "".
 */
private fun getOrgString(orgList: List<ApplyFixOrgBean>?): MutableList<String>? = orgList?.map { it.name ?: "" }?.toMutableList()
