package finishorder5

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.finishorder6.ImageUploadTask
import kotlin.jvm.internal.Ref
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import finishorder.FinishOrderPicUploadFragment
import app.camera.CameraOfflineFragment
import app.fault.finish.FinishFaultAdapter
import app.view.addAfterTextChangedListener
import app.view.onTextChanged
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentFinishOrderBaseBinding
import com.ralsadex.sfdj.databinding.ItemVideoItemBinding
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import app.callback.PopupHelper
import app.ui.binding.ViewEventDispatcher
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
        /** The parts the order holds (the exchange list shows them), for PartsResultCallback's duplicate check. */
        fun getPartsAdapter(fragment: FinishOrderFragment): PartsAdapter =
            fragment.partsAdapter.apply { setNewInstance(fragment.viewModel.orderData.initOrderPartsList()) }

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
        binding.itemFinishOrderSFLogistics.rlvPassOnSheetPic.adapter = passOnSheetAdapter
        serviceAdapter.setOnItemChildClickListener(FinishOrderListener(this, 0))
        childFragmentManager.beginTransaction().add(binding.itemFinishOrderRisk.flTclFinishOrderImage.id, imageFragment).commit()
        binding.tvFinishOrderKeyboard.setPopupListener(FinishOrderListener(this, 0))

        binding.itemFinishOrderBase.let { layout ->
            layout.tvFinishOrderServMode.setDebouncedClickOnLayout(action = LaunchModelAction(this)::invoke)
            layout.tvFinishOrderServType.setDebouncedClickOnLayout(action = OrderSubmitAction(this))
            layout.tvFinishOrderReadPhone.edtRight.addAfterTextChangedListener(UserPhoneSetter(this))
            layout.tvFinishOrderReadPhoneInfoSource.setDebouncedClickOnLayout(action = SourceDictLambda(this))
        }

        binding.itemFinishOrderGoods.let { layout ->
            layout.tvFinishOrderGoodsMode.setDebouncedClickOnLayout(action = GoodsModelPopupAction(this))
            layout.tvFinishOrderMaintain.setDebouncedClickOnLayout(action = MaintenancePositionPicker(this))
            layout.tvFinishOrderPylonType.setDebouncedClickOnLayout(action = ItemSpecsCheckAction(this))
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
        // The fault title's Reset empties the first fault, its Search finds one (as ResidentialBaseFragment does).
        binding.itemFinishOrderFault.tvFinishOrderFaultTitle.tvRight.setDebouncedClickOnText(action = FaultInfoReset(this))
        binding.itemFinishOrderFault.tvFinishOrderFaultTitle.tvSubLeft.setDebouncedClickOnText(action = FixFaultCheckAction(this))
        binding.itemFinishOrderExchange.tvFinishOrderExchangeTitle.setDebouncedClickOnView(action = StartPartSelectionAction(this)::invoke)
        binding.itemFinishOrderCheckMachine.rlvFinishOrderReturnReason.setDebouncedClickOnLayout(action = ReturnReasonPopup(this))
        // The exchange machine: its model opens the parts-mode screen, its scan button scans the new machine's code.
        binding.itemFinishOrderExchangeMachine.tvFinishOrderExchange.setDebouncedClickOnLayout(action = StartChooseActivityAction(this))
        binding.itemFinishOrderExchangeMachine.edtFinishOrderExchange.rlScanCode.setDebouncedClickOnView(action = CameraStoragePermissionAction(this))
        // Check-machine and appraisal rows: fault pickers, the QC warning on a locked yes/no row, the example pictures.
        binding.itemFinishOrderCheckMachine.let { layout ->
            layout.tvFinishOrderCheckFault.setDebouncedClickOnLayout(action = FaultSelectionAction(this))
            layout.tvFinishOrderIsCheck.setDebouncedClickOnView(action = QcRefundWarningAction(this))
            layout.tvPackageIsNormalExample.setDebouncedClickOnView(action = PackingCratePhotoAction(this)::invoke)
            layout.rlvFinishOrderElectricCheckImageExample.setDebouncedClickOnView(action = PhotoAppendixBuilder(this))
            layout.rlvFinishOrderFaultImageExample.setDebouncedClickOnView(action = ProductTitleUpdaterAlt(this))
        }
        binding.itemFinishOrderAppraisal.let { layout ->
            layout.tvFinishOrderElectrify.setDebouncedClickOnLayout(action = FaultSelectionLauncher(this))
            layout.rgFinishOrderIsElectrify.setDebouncedClickOnView(action = AppraisalQcWarningAction(this))
            layout.edtFinishOrderAnnex.edtRight.onTextChanged(AttachLockRemarkLambda(this))
            layout.tvFinishOrderPackImageExample.setDebouncedClickOnView(action = PackingPhotoAction(this))
            layout.rlvFinishOrderElectrifyImageExample.setDebouncedClickOnView(action = PowerTestPhotoAction(this))
            layout.rlvFinishOrderElectricCheckImageExample.setDebouncedClickOnView(action = TelephoneVerifyPhotoAction(this))
            layout.rlvFinishOrderFaultImageExample.setDebouncedClickOnView(action = ProductTitleUpdater(this))
        }
        binding.itemFinishOrderAppraisalB.tvFinishOrderAppearanceImageExample.setDebouncedClickOnView(action = AppearancePhotoLambda(this))
        binding.itemFinishOrderAppraisalB.tvFinishOrderEnvironmentImageExample.setDebouncedClickOnView(action = InstallEnvPhotoAction2(this))
        binding.itemFinishOrderTempMachine.tvTempMachineImageExample.setDebouncedClickOnView(action = ShowOldMachinePhotoToast(this)::invoke)
        binding.itemFinishOrderAppraisalB.rlvFinishOrderMachineState.setDebouncedClickOnLayout(action = MachineStatusPopup(this))
        // The yes/no rows, each with the FinishOrderRadioCheckListener type that writes the field it shows (10, the gold
        // card, is attached with its section). Type 7 writes the performance answer as 4 does; 5 writes the annex lock
        // (the SF attachment row has AttachmentRadioListener, below).
        binding.let { b ->
            RadioGroupBinder.attachCheckListener(this, 0, b.itemFinishOrderFault.tvTclFaultMachineAbnormal.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 1, b.itemFinishOrderAppraisal.tvFinishOrderGuaranteeType.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 1, b.itemFinishOrderCheckMachine.rynPackageIsNormal.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 2, b.itemFinishOrderAppraisal.rgFinishOrderIsElectrify.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 3, b.itemFinishOrderTempMachine.rynNeedTempFlag.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 4, b.itemFinishOrderGoods.tvFinishOrderGoodsPerformance.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 5, b.itemFinishOrderAppraisal.rgFinishOrderIsAnnex.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 6, b.itemFinishOrderCheckMachine.tvFinishOrderIsCheck.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 8, b.itemFinishOrderAppraisalB.rgFinishOrderIsAppearance.radioGroup)
            RadioGroupBinder.attachCheckListener(this, 9, b.itemFinishOrderAppraisalB.rgFinishOrderIsEnvironment.radioGroup)
        }

        binding.itemFinishOrderAdr.let { layout ->
            layout.edtFinishOrderSiteArea.setDebouncedClickOnLayout(action = AddressPicker(this))
            layout.edtFinishOrderSitePhone.edtRight.addAfterTextChangedListener(ReceivePhoneSetter(this))
            layout.edtFinishOrderSiteAdr.edtRight.addAfterTextChangedListener(ReceiveAddressSetter(this))
        }

        binding.itemFinishOrderGoldCard.tvFinishOrderGoldCardDate.setDebouncedClickOnLayout(action = GoldCardYearPicker(this))
        binding.itemFinishOrderCDSurvey.lrlSurvey.setDebouncedClickOnLayout(action = StartFinishOrderSurveyAction(this)::invoke)
        binding.itemFinishOrderCDSurvey.tvOtherRemark.setOnTextChangedListener(OtherRemarkSetter(this))

        // The finish videos: the list (FinishOrderObserver3 index 10) and three rows, each an empty slot that opens the
        // capture or a video that opens its preview, with Delete; each row's example link opens the sample video.
        binding.itemFinishOrderOther.let { layout ->
            layout.rlvFinishOrderVideo.adapter = cdAdapter
            layout.itemWxVideo.ivItemFeedback.setDebouncedClickOnView(action = PreviewVideoAction(this))
            layout.itemLxVideo.ivItemFeedback.setDebouncedClickOnView(action = Video4PreviewAction(this))
            layout.itemCmVideo.ivItemFeedback.setDebouncedClickOnView(action = PreviewVideo5Action(this))
            layout.itemWxVideo.rlItemFeedbackDel.setDebouncedClickOnView(action = ClearVideoAction(this))
            layout.itemLxVideo.rlItemFeedbackDel.setDebouncedClickOnView(action = ClearVideo4Action(this))
            layout.itemCmVideo.rlItemFeedbackDel.setDebouncedClickOnView(action = ClearVideoAction2(this)::invoke)
            layout.lrlRepairActionVideo.tvRight.setDebouncedClickOnText(action = TclVideoExampleOpener(this))
            layout.lrlMoveRepairVideo.tvRight.setDebouncedClickOnText(action = OpenVideoExampleAction(this))
            layout.lrlRefrigeratorDoorDisassemblyVideo.tvRight.setDebouncedClickOnText(action = VideoExampleLauncher(this))
            layout.etReturnOrderRemarks.onTextChanged(RemarkSetter(this))
        }

        // Picture rows: the listener kind picks the retake slot (see FinishOrderObserver3, index 7).
        binding.itemFinishOrderCDAppraisal.let { layout ->
            layout.lrlAnnexState.setDebouncedClickOnLayout(action = AnnexStatePopup(this, layout))
            layout.lrlInstallState.setDebouncedClickOnLayout(action = InstallStateOptionsPicker(this, layout))
            layout.lrlPackingCrateState.setDebouncedClickOnLayout(action = PackingCrateChooseLambda(this, layout))
            layout.lrlAppearanceFixFault.setDebouncedClickOnLayout(action = ChooseFaultAction(this, layout))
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
            // The first commit's AttachmentRadioListener on the row's buttons, as setCheckData redraws the saved answer:
            // "1" (attachment) the right button, "0" the left one (the layout words them so).
            layout.rgAttachment.radioNo.id = R.id.rbAttachmentYes
            layout.rgAttachment.radioYes.id = R.id.rbAttachmentNo
            layout.rgAttachment.radioGroup.setOnCheckedChangeListener(AttachmentRadioListener(this, layout))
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
            layout.tvFinishOrderSceneSP.setDebouncedClickOnLayout(action = EnvironmentNormalPopup(this))
            layout.rynIsMeetKitchenInstallation.setCheckedChangeListener(FinishOrderListener(this, 10))
            layout.rynIsUserWillInstallation.setCheckedChangeListener(FinishOrderListener(this, 11))
            layout.rynAgreeQuickCompensation.setCheckedChangeListener(ViewEventDispatcher(this, layout))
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
        viewModel.barcodeMessage.observe(owner, FinishOrderObserver(this, 2))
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
        viewModel.video4ChangedEvent.observe(owner, FinishOrderObserver3(this, 4)) // the haulage video cleared
        // The loaded form draws the three video rows, the video section it asks for, and the video list with the remark.
        for (kind in intArrayOf(3, 4, 5, 6, 10)) viewModel.finishDataLoaded.observe(owner, FinishOrderObserver3(this, kind))
        // The loaded temp-machine photos (their list), the info source and big category rows, and what changes them: a
        // picked info source or big category, a reset first fault (its rows), a changed fault (the exchange block), a
        // finish photo of the bar code, the barcode answer's one-year install order (the warranty dates).
        viewModel.finishDataLoaded.observe(owner, FinishOrderObserver(this, 9))
        for (kind in intArrayOf(2, 3)) viewModel.finishDataLoaded.observe(owner, FinishOrderObserver2(this, kind))
        viewModel.extraTextChanged.observe(owner, FinishOrderObserver2(this, 2))
        viewModel.productChanged.observe(owner, FinishOrderObserver2(this, 3))
        viewModel.tclApplianceEvent.observe(owner, FinishOrderObserver(this, 10))
        viewModel.faultChangedEvent.observe(owner, FinishOrderObserver(this, 11))
        viewModel.finishPicChanged.observe(owner, FinishOrderObserver2(this, 5))
        viewModel.oneYearInstallChanged.observe(owner, FinishOrderObserver2(this, 9))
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
        val cameraOfflineFragment = CameraOfflineFragment()
        cameraOfflineFragment.onResult = VideoUploadHandler(this, code)
        cameraOfflineFragment.show(parentFragmentManager, "CameraAndOffLineFragment")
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
        // As ResidentialBaseFragment.showModelError: a model known without an id is named; otherwise a status other
        // than "1" says the bar code is wrong.
        val noIdName = if (position == 0) data.noIdItemName else data.noIdNewItemName
        val msg = if (noIdName != null) {
            "型号编码：${if (position == 0) data.noIdItemCode else data.noIdNewItemCode}，型号名称：$noIdName，请联系管理员维护型号。"
        } else {
            val barcode = if (position == 0) data.barcode1 else data.newItemBarcode
            val status = if (position == 0) data.status else data.newStatus
            "mode=$mode，产品大类=${data.bigItemCatName}，条码=$barcode，" + if (status != "1") "条码不正确，请输入正确的条码。" else "请联系管理员维护型号。"
        }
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

    /**
     * Warranty types the engineer may choose, narrowed by the bar code's warranty result as
     * QuanoNiaOrderFragment.buildWarrantyOptions does: "1" in or out of warranty, "2" out or out turned in, else all three.
     */
    fun buildServiceTypeList(): MutableList<DefaultSingle> = when (viewModel.orderData.warrantyResult) {
        "1" -> mutableListOf(DefaultSingle("1", "保内"), DefaultSingle("2", "保外"))
        "2" -> mutableListOf(DefaultSingle("2", "保外"), DefaultSingle("4", "保外转保内"))
        else -> mutableListOf(DefaultSingle("1", "保内"), DefaultSingle("2", "保外"), DefaultSingle("4", "保外转保内"))
    }

    // ---- section refreshes ----

    fun refreshFaultList() {
        faultAdapter.setList(viewModel.orderData.orderFaultInfo)
    }

    /** After the view model reset the faults: their rows are drawn again (the check section's fault row is written
     *  from fault 0 by FinishOrderObserver3 index 8, just before this runs, so it is left as written). */
    fun clearFaultInfo() {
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

    // The section refreshes below draw their section from the view model's data; the observers call
    // them after they have written the section's fields, so they post nothing back to the view model.

    /**
     * The BX appraisal's result in the risk block, worked out from its answers and kept on the order: the power-on
     * fault, else the appearance fault, or 正常 once both checks passed; the detail lists the answers it rests on.
     */
    fun updateIdentificationResult() {
        val bx = viewModel.orderInfo.bxInfoBean
        bx.identificationResult = when {
            "0" == bx.electricCheckState -> bx.electricCheckFixFaultName
            "0" == bx.appearanceState -> bx.appearanceFixFaultName
            "1" == bx.electricCheckState && "1" == bx.appearanceState -> "正常"
            else -> null
        }
        binding.itemFinishOrderRisk.lrlIdentificationResult.setRightText(bx.identificationResult ?: "")
        fun state(s: String?, fault: String?) = when (s) { "1" -> "正常"; "0" -> "异常 ${fault ?: ""}".trim(); else -> null }
        binding.itemFinishOrderRisk.tvIdentificationResultDetail.text = listOfNotNull(
            bx.packingCrateStateName?.let { "包装箱状态：$it" },
            state(bx.appearanceState, bx.appearanceFixFaultName)?.let { "外观状态：$it" },
            state(bx.electricCheckState, bx.electricCheckFixFaultName)?.let { "通电验机：$it" },
            bx.compensationAmount?.takeIf { "1" == bx.agreeQuickCompensation }?.let { "极速赔付金额：$it" }
        ).joinToString("\n")
    }

    /** An SF appraisal fault asks for the finish pictures: each is marked required (isMust "0") and the slots are drawn again. */
    fun updateFinishPicMust() {
        if (!viewModel.orderInfo.sfFaultName.isNullOrEmpty()) viewModel.orderInfo.finishPicList.forEach { it.isMust = "0" }
        showFinishPics()
    }

    /** The power-on photo tips (and their divider) go with the power-on photo list, shown unless the check found a fault. */
    fun updateElectricCheckTips() {
        val show = "0" != viewModel.orderInfo.bxInfoBean.electricCheckState
        binding.itemFinishOrderBXAppraisal.tvElectricCheckPicsTips.setVisible(show)
        binding.itemFinishOrderBXAppraisal.electricCheckPicsDivider.setVisible(show)
    }

    /** The CD crate photos are required when the crate is damaged ("1") or the appearance or power-on check found a fault. */
    fun updateCdPackingCratePics() {
        val cd = viewModel.orderInfo.cdInfoBean
        val must = "1" == cd.packingCrateState || "0" == cd.appearanceState || "0" == cd.electricCheckState
        cd.packingCratePicsList.forEach { it.must = must }
        binding.itemFinishOrderCDAppraisal.uilPackingCratePics.setTagVisible(must)
        binding.itemFinishOrderCDAppraisal.uilPackingCratePics.adapter.notifyDataSetChanged()
    }

    /** The BX crate photos follow the crate state (required when damaged, "1"; none to take without a crate, "3"); the
     *  appearance fault row shows the fault kept for it (the crate pick clears it). */
    fun updatePackingCrateFields() {
        val bx = viewModel.orderInfo.bxInfoBean
        binding.itemFinishOrderBXAppraisal.apply {
            uilPackingCratePics.setVisible("3" != bx.packingCrateState)
            bx.packingCratePicsList.forEach { it.must = "1" == bx.packingCrateState }
            uilPackingCratePics.setTagVisible("1" == bx.packingCrateState)
            uilPackingCratePics.adapter.notifyDataSetChanged()
            lrlAppearanceFixFault.setVisible("0" == bx.appearanceState)
            lrlAppearanceFixFault.setRightText(bx.appearanceFixFaultName ?: "")
        }
    }

    /** The exchange section as QuanoNiaOrderFragment.updateExchangeViews draws it (showIsMustExchangePart is
     *  checkIsMustExchangePart on this order): by showExchange without a fault method, else by the must-exchange flag. */
    fun updateExchangeView() {
        val data = viewModel.orderData
        val must = data.showFaultMethod() && data.checkIsMustExchangePart()
        binding.itemFinishOrderExchange.root.setVisible(if (data.showFaultMethod()) must else data.showExchange())
        binding.itemFinishOrderExchange.tvFinishOrderExchangeTitle.setMustTag(must)
    }

    /** The check section's rows by zjTestIsNormal, as FinishOrderObserver2 index 17 draws the appraisal's: "1" shows the
     *  fault row and the fault photos, anything else the power-on check photos. */
    fun updateCheckMachineViews() {
        val fault = "1" == viewModel.orderInfo.zjTestIsNormal
        binding.itemFinishOrderCheckMachine.apply {
            tvFinishOrderCheckFault.setVisible(fault)
            rlvFinishOrderFaultImageExample.setVisible(fault)
            rlvFinishOrderFaultImage.setVisible(fault)
            rlvFinishOrderElectricCheckImageExample.setVisible(!fault)
            rlvFinishOrderElectricCheckImage.setVisible(!fault)
        }
    }

    /** The loaded BX answers drawn as BxAppraisalChangeListener draws a change (a row left unanswered shows no fault row; the
     *  appearance fault row is drawn with the crate's fields). */
    fun updateBxAppraisalViews() {
        val bx = viewModel.orderInfo.bxInfoBean
        binding.itemFinishOrderBXAppraisal.apply {
            uilEnvironmentPics.setTagVisible("0" == bx.installEnvironment)
            bx.appearancePicsList.forEach { it.must = "0" == bx.appearanceState }
            uilAppearancePics.setTagVisible("0" == bx.appearanceState)
            uilAppearancePics.adapter.notifyDataSetChanged()
            lrlElectricCheckFixFault.setVisible("0" == bx.electricCheckState)
            uilElectricCheckPics.setVisible("0" != bx.electricCheckState)
            uilElectricCheckPics2.setVisible("0" == bx.electricCheckState)
        }
        updatePackingCrateFields()
        updateIdentificationResult()
    }

    /** The BX quick compensation: its amount and tips show for agreeQuickCompensation "1", as the yes/no row's listener
     *  (ViewEventDispatcher, code 21) shows them on a change. */
    fun refreshRiskView() {
        val agreed = "1" == viewModel.orderInfo.bxInfoBean.agreeQuickCompensation
        binding.itemFinishOrderRisk.retCompensationAmount.setVisible(agreed)
        binding.itemFinishOrderRisk.tvCompensationTips.setVisible(agreed)
    }

    fun refreshRiskSection() = refreshRiskView()

    fun refreshAppraisalSection() {
        updateBxAppraisalViews()
        updateCdPackingCratePics()
    }

    fun refreshLogisticsSection() {
        passOnSheetAdapter.notifyDataSetChanged()
    }

    /** The goods rows the service asks for: the maintenance position and the pylon type. */
    fun updateServiceFields() {
        binding.itemFinishOrderGoods.tvFinishOrderMaintain.setVisible(viewModel.orderInfo.showFixPosition())
        binding.itemFinishOrderGoods.tvFinishOrderPylonType.setVisible(viewModel.orderInfo.showPylonType())
    }

    /** A video row: while it holds [url], the video's first frame with the play mark and Delete; else the empty slot. */
    private fun showVideo(row: ItemVideoItemBinding, url: String?) {
        row.ivPlay.setVisible(!url.isNullOrEmpty())
        row.rlItemFeedbackDel.setVisible(!url.isNullOrEmpty())
        row.tvTips.setVisible(url.isNullOrEmpty())
        if (url.isNullOrEmpty()) row.ivItemFeedback.setImageResource(R.drawable.ic_common_pic_photo)
        else Glide.with(row.ivItemFeedback).asBitmap().load(url).apply(RequestOptions().frame(1000000L).centerCrop()).into(row.ivItemFeedback)
    }

    /** The repair-action video (video3). */
    fun updateWxVideoView() = showVideo(binding.itemFinishOrderOther.itemWxVideo, viewModel.orderInfo.video3)

    /** The haulage video (video4). */
    fun updateLxVideoView() = showVideo(binding.itemFinishOrderOther.itemLxVideo, viewModel.orderInfo.video4)

    /** The fridge door removal video (video5). */
    fun updateCmVideoView() = showVideo(binding.itemFinishOrderOther.itemCmVideo, viewModel.orderInfo.video5)

    fun updateFreShipLikeVisible() {
        passOnSheetAdapter.notifyDataSetChanged()
    }

    /** The warranty type decides which service types apply: the service list is redrawn. */
    fun handleWarrantyServiceTypeByInstallerRole() {
        serviceAdapter.notifyDataSetChanged()
    }
}
