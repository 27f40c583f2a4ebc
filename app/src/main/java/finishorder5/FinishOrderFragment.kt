package finishorder5

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.finishorder6.ImageUploadTask
import kotlin.jvm.internal.Ref
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import finishorder.FinishOrderPicUploadFragment
import app.scan2.showCameraAndOffLineDialog
import app.fault.finish.FinishFaultAdapter
import app.view.addAfterTextChangedListener
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.databinding.FragmentFinishOrderBaseBinding
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import app.callback.PopupHelper
import order.adapter.FileImageAdapter
import order.adapter.ImageSelectAdapter
import order.adapter.OrderPartsAdapter
import order.adapter.PartsAdapter
import order.adapter.PicUploadAdapter

/** The view model of [fragment]; the page's listeners read it through this call. */
fun getViewModel(fragment: FinishOrderFragment): FinishOrderViewModel = fragment.viewModel
fun getViewModel(fragment: FinishOrderSurveyFragment): FinishOrderViewModel = FinishOrderSurveyFragment.getViewModel(fragment)
fun getBinding(fragment: FinishOrderSurveyFragment) = FinishOrderSurveyFragment.getBinding(fragment)

/**
 * Finish information step of the standard finish order (the first tab of FinishOrderActivity):
 * service, goods, barcodes, guarantee, faults, parts, appraisal, logistics, risk and survey
 * sections. Every field is written into the view model the activity shares, which the activity
 * caches and submits. The listeners and observers of this package take the fragment as their
 * constructor argument and are attached to its views and LiveData here.
 */
class FinishOrderFragment : BaseFragment<FinishOrderViewModel, FragmentFinishOrderBaseBinding>() {

    companion object {
        const val REQUEST_FLAG = 0
        const val TAG_KEY = 0

        @JvmStatic
        fun getViewModel(fragment: FinishOrderFragment): FinishOrderViewModel = fragment.viewModel

        @JvmStatic
        fun viewModelOf(fragment: FinishOrderFragment): FinishOrderViewModel = fragment.viewModel

        @JvmStatic
        fun accessViewModel(fragment: FinishOrderFragment): FinishOrderViewModel = fragment.viewModel

        @JvmStatic
        fun getBinding(fragment: FinishOrderFragment): FragmentFinishOrderBaseBinding = fragment.binding

        @JvmStatic
        fun getPartsAdapter(fragment: FinishOrderFragment): PartsAdapter = fragment.partsAdapter

        @JvmStatic
        fun searchByName(fragment: FinishOrderFragment, name: String) = fragment.searchByName(name)
    }

    /**
     * Keeps the finish pictures of the page: the list the view model hands over and whether the
     * SF appraisal pictures are the ones asked for.
     */
    class UploadHelper {
        @JvmField
        var pictureList: MutableList<FileDto> = mutableListOf()

        @JvmField
        var sfAppraisal: Boolean = false

        fun reset() {
            pictureList = mutableListOf()
            sfAppraisal = false
        }
    }

    /** Shares the activity's view model, so the activity and the cost tab see the same data. */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    val finishOrderActivity: FinishOrderActivity
        get() = requireActivity() as FinishOrderActivity

    // First-time flags: a section is laid out once, later events only refresh it.
    var isFirstExchange = true
    var isFirstCheck = true
    var isFirstAppraisal = true
    var isFirstVideo = true
    var isFirstRisk = true
    var isFirstFault = true

    // Picture slot chosen in a multiple-upload row before its upload dialog opens.
    var orderBrandState = 0
    var orderTypeState = 0
    var orderModeState = 0
    var orderFlagState = 0

    val uploadHelper = UploadHelper()

    val serviceAdapter by lazy { OrderPartsAdapter() }
    val exchangeAdapter by lazy { PicUploadAdapter(this, viewModel, EmptyAction) }

    @JvmField
    val uploadAdapter: Lazy<ImageSelectAdapter> = lazy { ImageSelectAdapter { OpenCameraAction(this).invoke(it) } }

    val partsAdapter by lazy { PartsAdapter() }
    val outerOutAdapter by lazy { PartsAdapter() }
    val exchangeListAdapter by lazy { PartsAdapter() }
    val materialAdapter by lazy { PartsAdapter() }
    val chargeAdapter by lazy { PartsAdapter() }
    // A row's Delete has taken its entry out of the form's list (removeFault): the rows are drawn again from it.
    val faultAdapter by lazy { FinishFaultAdapter(finishOrderActivity, viewModel) { refreshFaultList() } }

    /** The finish picture slots (orderInfo.finishPicList); the uploaded urls come back through FinishPicUrlsSetter. */
    val imageFragment by lazy {
        FinishOrderPicUploadFragment.newInstance(viewModel.caseNo, viewModel.orderNo, false, arrayListOf(), FinishPicUrlsSetter(this))
    }

    val cameraAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val pictureAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val cdAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val passOnSheetAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val attachmentAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val installAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val checkAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val popupAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val orderAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val appearanceAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val packPicAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }
    val testFaultPicAdapter by lazy { FileImageAdapter(finishOrderActivity, viewModel) }

    /**
     * First load: the order's finish data. The loader compares it with a form the activity
     * restored from its cache and keeps the cache while it still matches the order.
     */
    override fun initView() {
        viewModel.loadOrderInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.itemFinishOrderExchange.rlvFinishOrderExchange.adapter = serviceAdapter
        binding.itemFinishOrderFault.rlvFinishOrderFault.adapter = faultAdapter
        binding.itemFinishOrderGuarantee.rlvFinishOrderBuy.adapter = cameraAdapter
        binding.itemFinishOrderRisk.rlvFinishOrderRiskImage.adapter = pictureAdapter
        binding.itemFinishOrderSFLogistics.rlvPassOnSheetPic.adapter = passOnSheetAdapter
        serviceAdapter.setOnItemChildClickListener(FinishOrderListener(this, 0))
        childFragmentManager.beginTransaction().add(binding.itemFinishOrderRisk.flTclFinishOrderImage.id, imageFragment).commit()
        binding.tvFinishOrderKeyboard.setPopupListener(FinishOrderListener(this, 0))

        binding.itemFinishOrderBase.let { layout ->
            layout.tvFinishOrderServMode.setDebouncedClickOnLayout(action = LaunchModelAction(this)::invoke)
            layout.tvFinishOrderServType.setDebouncedClickOnLayout(action = OrderSubmitAction(this))
            layout.tvFinishOrderReadPhone.edtRight.addAfterTextChangedListener(UserPhoneSetter(this))
        }

        binding.itemFinishOrderGoods.let { layout ->
            layout.tvFinishOrderGoodsMode.setDebouncedClickOnLayout(action = GoodsModelPopupAction(this))
            layout.tvFinishOrderMaintain.setDebouncedClickOnLayout(action = MaintenancePositionPicker(this))
            // Scanning fills the in code (slot 1) and the out code (slot 2); leaving a field checks it.
            layout.edtFinishOrderGoodsInCode.rlScanCode.setDebouncedClickOnView(action = QrCodeUploadCheck(this))
            layout.edtFinishOrderGoodsOutCode.rlScanCode.setDebouncedClickOnView(action = QrCodeUploadCheck2(this))
            layout.edtFinishOrderGoodsInCode.setCallback(FinishOrderListener(this, 20))
            layout.edtFinishOrderGoodsOutCode.setCallback(FinishOrderListener(this, 1))
        }

        binding.itemFinishOrderNew.let { layout ->
            layout.edtFinishOrderNewInCode.setCallback(FinishOrderListener(this, 0))
            layout.edtFinishOrderNewOutCode.setCallback(FinishOrderListener(this, 5))
            layout.tvFinishOrderNewMode.setDebouncedClickOnLayout(action = NewGoodsCheck(this))
        }

        binding.itemFinishOrderGuarantee.let { layout ->
            layout.tvFinishOrderGuaranteeType.setDebouncedClickOnLayout(action = WarrantyTypeChooserAction(this))
            layout.tvFinishOrderGuaranteeCause.setDebouncedClickOnLayout(action = InstallReasonPicker(this))
            layout.tvFinishOrderGuaranteeBatchNo.edtRight.addAfterTextChangedListener { SetBatchNoAction(this).invoke(it) }
        }

        binding.itemFinishOrderFault.faultAddLayout.setDebouncedClickOnView(action = AddEmptyFaultInfoAction(this)::invoke)
        binding.itemFinishOrderExchange.tvFinishOrderExchangeTitle.setDebouncedClickOnView(action = StartPartSelectionAction(this)::invoke)
        binding.itemFinishOrderCheckMachine.rlvFinishOrderReturnReason.setDebouncedClickOnLayout(action = ReturnReasonPopup(this))
        binding.itemFinishOrderAppraisalB.rlvFinishOrderMachineState.setDebouncedClickOnLayout(action = MachineStatusPopup(this))

        binding.itemFinishOrderAdr.let { layout ->
            layout.edtFinishOrderSiteArea.setDebouncedClickOnLayout(action = AddressPicker(this))
            layout.edtFinishOrderSitePhone.edtRight.addAfterTextChangedListener(ReceivePhoneSetter(this))
            layout.edtFinishOrderSiteAdr.edtRight.addAfterTextChangedListener(ReceiveAddressSetter(this))
        }

        binding.itemFinishOrderGoldCard.tvFinishOrderGoldCardDate.setDebouncedClickOnLayout(action = GoldCardYearPicker(this))
        binding.itemFinishOrderCDSurvey.lrlSurvey.setDebouncedClickOnLayout(action = StartFinishOrderSurveyAction(this)::invoke)

        // Picture rows: the listener kind picks the retake slot (see FinishOrderObserver3, index 7).
        binding.itemFinishOrderCDAppraisal.let { layout ->
            layout.lrlAnnexState.setDebouncedClickOnLayout(action = AnnexStatePopup(this, layout))
            layout.lrlInstallState.setDebouncedClickOnLayout(action = InstallStateOptionsPicker(this, layout))
            layout.lrlPackingCrateState.setDebouncedClickOnLayout(action = PackingCrateChooseLambda(this, layout))
            layout.lrlElectricCheckFixFault.setDebouncedClickOnLayout(action = ElectricFaultPickerAction(this, layout)::invoke)
            layout.lrlUnpackingPersonnel.setDebouncedClickOnLayout(action = UnpackingPersonnelPicker(this, layout))
            layout.rynElectricCheckState.setCheckedChangeListener(CdAppraisalChangeListener(this, layout, 0))
            layout.lrlAppearanceState.setCheckedChangeListener(CdAppraisalChangeListener(this, layout, 1))
            layout.rynInstallEnvironment.setCheckedChangeListener(CdAppraisalChangeListener(this, layout, 2))
            layout.uilEnvironmentPics.setUploadClickListener(FinishOrderListener(this, 13))
            layout.uilAppearancePics.setUploadClickListener(FinishOrderListener(this, 15))
            layout.uilElectricCheckPics.setUploadClickListener(FinishOrderListener(this, 16))
            layout.uilPackingCratePics.setUploadClickListener(FinishOrderListener(this, 17))
        }

        binding.itemFinishOrderBXAppraisal.let { layout ->
            layout.lrlAnnexState.setDebouncedClickOnLayout(action = AnnexStatePickerAction(this, layout)::invoke)
            layout.lrlInstallState.setDebouncedClickOnLayout(action = InstallStateAppraisalAction(this, layout)::invoke)
            layout.lrlPackingCrateState.setDebouncedClickOnLayout(action = PackingCrateStateAction(this, layout)::invoke)
            layout.lrlAppearanceFixFault.setDebouncedClickOnLayout(action = AppearanceAppraisalAction(this, layout)::invoke)
            layout.lrlElectricCheckFixFault.setDebouncedClickOnLayout(action = FaultPickerAction(this, layout))
            layout.rynInstallEnvironment.setCheckedChangeListener(BxAppraisalChangeListener(this, layout, 0))
            layout.lrlAppearanceState.setCheckedChangeListener(BxAppraisalChangeListener(this, layout, 1))
            layout.rynElectricCheckState.setCheckedChangeListener(BxAppraisalChangeListener(this, layout, 2))
            layout.uilEnvironmentPics.setUploadClickListener(FinishOrderListener(this, 18))
            layout.uilElectricCheckPics2.setUploadClickListener(FinishOrderListener(this, 14))
            layout.uilAppearancePics.setUploadClickListener(FinishOrderListener(this, 19))
            layout.uilElectricCheckPics.setUploadClickListener(FinishOrderListener(this, 21))
            layout.uilNoiseVideo.setUploadClickListener(FinishOrderListener(this, 23))
            layout.uilPackingCratePics.setUploadClickListener(FinishOrderListener(this, 24))
            layout.uilLogisticsTrackingPics.setUploadClickListener(FinishOrderListener(this, 25))
        }

        binding.itemSFFinishOrderAppraisal.let { layout ->
            layout.lrlFault.setDebouncedClickOnLayout(action = FaultChooseLambda(this, layout))
            layout.lrlAttachmentRemark.setDebouncedClickOnLayout(action = ChooseDictionaryLauncher(this, layout))
            layout.lrlDamage.setDebouncedClickOnLayout(action = DamageTypeAction(this)::invoke)
            layout.edtWaybillNumber.edtRight.addAfterTextChangedListener { FinishOrderListener(this, 4).onTextEntered(it ?: "") }
        }
        // The other typed fields go into the order by their FinishOrderListener kind: logistics company / number 2, 3
        // (CDSF: 6, 7), invoice number 8, install-reason remark 9, compensation amount 12, the CD attach remark (else).
        mapOf(binding.itemFinishOrderLogistics.retLogisticsCompany.edtRight to 2, binding.itemFinishOrderLogistics.retLogisticsNo.edtRight to 3,
            binding.itemFinishOrderSFLogistics.retLogisticsCompany.edtRight to 6, binding.itemFinishOrderSFLogistics.retLogisticsNo.edtRight to 7,
            binding.itemFinishOrderSFLogistics.edtInvoiceNo.edtRight to 8, binding.itemFinishOrderGuarantee.tvFinishOrderInstallReasonRemark.edtRight to 9,
            binding.itemFinishOrderRisk.retCompensationAmount.edtRight to 12, binding.itemFinishOrderCDAppraisal.retAttachRemark.edtRight to 22,
        ).forEach { (field, kind) -> FinishOrderListener(this, kind).let { listener -> field.addAfterTextChangedListener { listener.onTextEntered(it ?: "") } } }

        binding.itemFinishOrderRisk.let { layout ->
            layout.tvNoExchangeReason.setDebouncedClickOnLayout(action = NoExchangeReasonAction(this)::invoke)
            layout.tvFinishOrderHigh.setDebouncedClickOnLayout(action = FloorHeightPicker(this))
            layout.rynIsMeetKitchenInstallation.setCheckedChangeListener(FinishOrderListener(this, 10))
            layout.rynIsUserWillInstallation.setCheckedChangeListener(FinishOrderListener(this, 11))
        }
    }

    override fun initListener() {
        val owner = viewLifecycleOwner
        // Whole form (first load or cache), then the single sections.
        viewModel.finishDataLoaded.observe(owner, FinishOrderObserver2(this, 0))
        // The loaded brand, service mode, service type and product model rows.
        for (kind in intArrayOf(22, 25, 26, 28)) viewModel.finishDataLoaded.observe(owner, FinishOrderObserver2(this, kind))
        // The finish pictures the form asks for (the service type's), into the picture section.
        viewModel.finishDataLoaded.observe(owner) { showFinishPics() }
        viewModel.finishPicSignal.observe(owner) { showFinishPics() }
        viewModel.barcodeChanged.observe(owner, FinishOrderObserver(this, 0))
        viewModel.barcodeChanged.observe(owner, FinishOrderObserver(this, 1))
        viewModel.partsChanged.observe(owner, FinishOrderObserver(this, 5))
        viewModel.faultClearedEvent.observe(owner, FinishOrderObserver3(this, 0))
        // Only an uploaded url (never null) reaches the retake slot.
        viewModel.imageUrl.observe(owner) { path -> path?.let { FinishOrderObserver3(this, 7).onChanged(it) } }
        viewModel.exampleImages.observe(owner, FinishOrderObserver2(this, 6))
        viewModel.itemSelectMode.observe(owner, FinishOrderObserver2(this, 7))
        viewModel.newItemSelectMode.observe(owner, FinishOrderObserver2(this, 8))
        viewModel.barcodeMessage.observe(owner, FinishOrderObserver2(this, 15))
        viewModel.packageSignal.observe(owner, FinishOrderObserver2(this, 16))
        viewModel.testSignal.observe(owner, FinishOrderObserver2(this, 17))
        viewModel.attachSignal.observe(owner, FinishOrderObserver2(this, 17))
        viewModel.appearanceSignal.observe(owner, FinishOrderObserver2(this, 18))
        viewModel.environmentSignal.observe(owner, FinishOrderObserver2(this, 19))
        viewModel.selectedBrand.observe(owner, FinishOrderObserver2(this, 24))
        viewModel.serviceTypeLoaded.observe(owner, FinishOrderObserver2(this, 1))
        viewModel.parentServiceListLoaded.observe(owner, FinishOrderObserver3(this, 29)) // index past 28: the service mode picker
        viewModel.attributeChanged.observe(owner, FinishOrderObserver2(this, 23))
        viewModel.brandListLoaded.observe(owner, FinishOrderObserver2(this, 27))
        viewModel.pylonTypeListLoaded.observe(owner, FinishOrderObserver2(this, 28))
        viewModel.productChanged.observe(owner, FinishOrderObserver2(this, 28)) // a picked model redraws its row
        viewModel.canChangeItemChanged.observe(owner, FinishOrderObserver(this, 3))
        viewModel.exchangeNewItemChanged.observe(owner, FinishOrderObserver(this, 6))
        viewModel.exchangeNewItemChanged.observe(owner, FinishOrderObserver(this, 7))
        viewModel.video3Changed.observe(owner, FinishOrderObserver3(this, 3))
        viewModel.video4Uploaded.observe(owner, FinishOrderObserver3(this, 4))
        viewModel.video5Uploaded.observe(owner, FinishOrderObserver3(this, 5))
        viewModel.faultChangedEvent.observe(owner, FinishOrderObserver3(this, 8))
        // Each loaded form lays out the sections (index 9); its closing posts draw the parts list
        // (partsRefreshLiveData) and the receive site (orderRefreshLiveData), and a default return
        // cause it fetched shows in its row (index 28), which fetches nothing again.
        viewModel.finishDataLoaded.observe(owner, FinishOrderObserver3(this, 9))
        viewModel.partsRefreshLiveData.observe(owner, FinishOrderObserver(this, 5))
        viewModel.orderRefreshLiveData.observe(owner, FinishOrderObserver(this, 4))
        // The same redraw shows the maintenance position (FinishOrderObserver2's kind past 28) and the floor height (26).
        viewModel.orderRefreshLiveData.observe(owner, FinishOrderObserver2(this, 29))
        viewModel.orderRefreshLiveData.observe(owner, FinishOrderObserver3(this, 26))
        // and the service mode and type rows (25, 26), which the pickers change
        for (kind in intArrayOf(25, 26)) viewModel.orderRefreshLiveData.observe(owner, FinishOrderObserver2(this, kind))
        viewModel.machineStatusChanged.observe(owner, FinishOrderObserver2(this, 20))
        viewModel.sendPayChanged.observe(owner, FinishOrderObserver3(this, 9)) // the send-new-machine block
        viewModel.smallCatSelected.observe(owner, FinishOrderObserver2(this, 4)) // the small category rows
        viewModel.returnReasonConfigured.observe(owner, FinishOrderObserver3(this, 28))
        viewModel.surveyLoaded.observe(owner, FinishOrderObserver3(this, 11))
        viewModel.dictionaryLiveData.observe(owner) { list -> list?.let { FinishOrderObserver3(this, 12).onChanged(it) } }
        viewModel.showPylonTypeList.observe(owner, FinishOrderObserver3(this, 13))
        viewModel.partsCostLoaded.observe(owner, FinishOrderObserver3(this, 14))
        viewModel.laborCostLoaded.observe(owner, FinishOrderObserver3(this, 16))
        viewModel.installReasonChanged.observe(owner, FinishOrderObserver3(this, 17))
        viewModel.installReasonChanged.observe(owner, FinishOrderObserver3(this, 18))
        viewModel.installReasonChanged.observe(owner, FinishOrderObserver3(this, 19))
        viewModel.batchNoChanged.observe(owner, FinishOrderObserver3(this, 21))
        viewModel.yanBaoOrderChanged.observe(owner, FinishOrderObserver3(this, 22))
        viewModel.warrantyDateChanged.observe(owner, FinishOrderObserver3(this, 23))
        viewModel.buyTimeChanged.observe(owner, FinishOrderObserver3(this, 24))
        viewModel.returnReasonChanged.observe(owner, FinishOrderObserver3(this, 28))
    }

    // ---- pictures, videos and scans ----

    /** Opens the photo/camera choice for picture slot [code]; the picture is uploaded (watermarked with the order number) and its url goes to imageUrl. */
    fun openPhotoPicker(code: Int) {
        viewModel.retakePosition = code
        PopupHelper.showPhotoPopupWithPath(
            finishOrderActivity, null,
            object : PhotoAndCameraPop.PhotoSelectListener {
                override fun onPathSelected(path: String) {
                    val orderNo = Ref.ObjectRef<String>().apply { element = viewModel.orderData.orderNo ?: "" }
                    viewModel.rxLaunchUI({ ImageUploadTask(path, orderNo, viewModel).upload() }, showLoading = true, showError = true)
                }
            })
    }

    fun startPicker(code: Int) = openPhotoPicker(code)

    fun showImageUploadDialog(code: Int) = openPhotoPicker(code)

    /** With [isShowDialog] the choice opens; without it only the slot is kept for the next pick. */
    fun showImageUploadDialogWithFlag(code: Int, isShowDialog: Boolean = true) {
        viewModel.retakePosition = code
        if (isShowDialog) openPhotoPicker(code)
    }

    /** Records a video (camera or an offline file) for video slot [code]. */
    fun showCameraAndOfflineDialog(code: Int) {
        showCameraAndOffLineDialog(viewModel.orderData.caseNo ?: "", VideoUploadHandler(this, code))
    }

    fun reloadByCode(code: Int) = openPhotoPicker(code)

    fun performAction(code: Int) = openPhotoPicker(code)

    fun refreshData(code: Int) = openPhotoPicker(code)

    /**
     * Opens the scan screen; [requestCode] is the finish picture slot of the code's picture (-1: none), which the
     * scan screen then returns and which is uploaded into that slot. The scanned code goes to [onResult].
     */
    fun startScanCode(requestCode: Int, onResult: (String) -> Any?) {
        val intent = Intent(requireContext(), ScanCodeActivity::class.java)
        intent.putExtra("returnQrCodePicture", requestCode != -1)
        finishOrderActivity.startActivityForResult(intent, QrCodeActivityResultListener({ onResult(it) }, requestCode, this))
    }

    /** Shows the example picture named [name] (a search by its title). */
    fun searchByName(name: String) {
        viewModel.searchModel(name, requireActivity().supportFragmentManager)
    }

    // ---- popups ----

    fun createTipsPopView(text: String, title: String?): BasePopupView =
        TipsPopView(requireContext(), text, false, title)

    fun createMessagePopup(text: String, title: String?): BasePopupView = createTipsPopView(text, title)

    /**
     * Position 0 is the goods model, any other the new item of an exchange: a model that is not
     * found ([mode] names how it was searched) is explained in a popup.
     */
    fun showModelError(mode: String, position: Int) {
        val data = viewModel.orderData
        val itemId = if (position == 0) data.itemId else data.newItemId
        if (!itemId.isNullOrEmpty()) return
        val barcode = if (position == 0) data.barcode1 else data.newItemBarcode
        val msg = "mode=$mode，产品大类=${data.bigItemCatName}，条码=$barcode，请联系管理员维护型号。"
        showPopup(createTipsPopView(msg, null))
    }

    // ---- intents ----

    fun buildChoosePartsModeIntent(): Intent {
        val data = viewModel.orderData
        val intent = Intent(requireContext(), ChoosePartsModeActivity::class.java)
        intent.putExtra("orderId", data.orderId)
        intent.putExtra("orderNo", data.orderNo)
        intent.putExtra("caseId", data.caseId)
        intent.putExtra("caseNo", data.caseNo)
        intent.putExtra("bigItemCatId", data.bigItemCatId)
        intent.putExtra("brandId", data.brandId)
        intent.putExtra("customeOptType", data.customeOptType)
        intent.putExtra("barcode", data.barcode1)
        return intent
    }

    fun buildExchangePartsIntent(item: OrderPartsBean?): Intent {
        val data = viewModel.orderData
        val intent = Intent(requireContext(), ExchangePartsActivity::class.java)
        intent.putExtra("orderId", data.orderId)
        intent.putExtra("orderNo", data.orderNo)
        intent.putExtra("caseId", data.caseId)
        intent.putExtra("caseNo", data.caseNo)
        intent.putExtra("bigItemCatId", data.bigItemCatId)
        intent.putExtra("itemId", data.itemId)
        intent.putExtra("brandId", data.brandId)
        intent.putExtra("isNewUI", true)
        if (item != null) intent.putExtra("item", item)
        return intent
    }

    /** Warranty types the engineer may choose: in warranty, out of warranty, out turned in. */
    fun buildServiceTypeList(): MutableList<DefaultSingle> = mutableListOf(
        DefaultSingle("1", "保内"),
        DefaultSingle("2", "保外"),
        DefaultSingle("4", "保外转保内")
    )

    // ---- section refreshes ----

    fun refreshFaultList() {
        faultAdapter.setList(viewModel.orderData.orderFaultInfo)
    }

    /** After the view model reset the faults: the fault shown in the check section goes too. */
    fun clearFaultInfo() {
        binding.itemFinishOrderCheckMachine.tvFinishOrderCheckFault.setRightText(null)
        refreshFaultList()
    }

    /** Required slots are those with isMust "0", as on the other finish pages. */
    fun showFinishPics() {
        imageFragment.setPics(ArrayList(viewModel.orderInfo.finishPicList.map {
            PicUploadFixItem(it.isMust == "0", it.picName ?: "", it.fileUrl ?: "", it.picTemp ?: "")
        }))
    }

    fun onBrandSelected(brandInfo: BrandInfo) {
        viewModel.updateBrand(brandInfo.brandId)
        binding.itemFinishOrderGoods.tvFinishOrderGoodsBrand.setRightText(brandInfo.brandName)
    }

    // The section refreshes below redraw the lists that section shows; the observers call them
    // after they have written the section's fields, so they post nothing back to the view model.

    fun updateIdentificationResult() {
        appearanceAdapter.notifyDataSetChanged()
        checkAdapter.notifyDataSetChanged()
    }

    fun updateFinishPicMust() {
        uploadHelper.pictureList = viewModel.pictureList
        pictureAdapter.notifyDataSetChanged()
    }

    fun updateElectricCheckTips() {
        checkAdapter.notifyDataSetChanged()
    }

    fun updateCdPackingCratePics() {
        popupAdapter.notifyDataSetChanged()
    }

    fun updatePackingCrateFields() {
        popupAdapter.notifyDataSetChanged()
    }

    fun updateExchangeView() {
        binding.itemFinishOrderExchangeMachine.root.setVisible(viewModel.orderData.checkIsHaveExchangeInfo())
    }

    fun updateCheckMachineViews() {
        checkAdapter.notifyDataSetChanged()
        installAdapter.notifyDataSetChanged()
        attachmentAdapter.notifyDataSetChanged()
    }

    fun updateBxAppraisalViews() {
        appearanceAdapter.notifyDataSetChanged()
        orderAdapter.notifyDataSetChanged()
    }

    fun refreshRiskView() {
        pictureAdapter.notifyDataSetChanged()
    }

    fun refreshRiskSection() = refreshRiskView()

    fun refreshAppraisalSection() = updateBxAppraisalViews()

    fun refreshLogisticsSection() {
        passOnSheetAdapter.notifyDataSetChanged()
    }

    fun updateServiceFields() {
        serviceAdapter.notifyDataSetChanged()
    }

    fun updateWxVideoView() {
        cdAdapter.notifyDataSetChanged()
    }

    fun updateLxVideoView() {
        cdAdapter.notifyDataSetChanged()
    }

    fun updateCmVideoView() {
        cdAdapter.notifyDataSetChanged()
    }

    fun updateFreShipLikeVisible() {
        passOnSheetAdapter.notifyDataSetChanged()
    }

    /** The warranty type decides which service types apply: the service list is redrawn. */
    fun handleWarrantyServiceTypeByInstallerRole() {
        serviceAdapter.notifyDataSetChanged()
    }
}
