/*
 * Drives a work-order completion form: it wires each input view to small handler objects, stores
 * the user's choices in the shared view model's finishData, and shows or hides form sections
 * according to the selected service type's serviceBillType. The photo-upload and remark/video
 * child fragments are built in init, so they exist before initData adds them to the layout.
 * initView starts the data fetch, and initListener observes the view model's live data.
 * updateLayoutByServiceType resets every section and then re-enables the ones for the chosen type.
 * It finishes by calling refreshFinishPics, which pushes the scanned barcodes into the picture
 * list and hands that list to the photo fragment.
 */
package app.finishorder2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentNorroTiaOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaReasonBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaRepairMethodBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaUseSparePartBean
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel
import app.common.BaseFragment
import app.view.onClick
import app.view.setVisible
import app.scan2.scanCodeWithPermission
import app.norrotia.finishorder.CheckBarcodeCoroutine
import app.norrotia.finishorder.CheckBarcodeErrorHandler
import app.norrotia.finishorder.FinishOrderDataFetch
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import ui.adapter.ServiceItemAdapter

/**
 * 完工界面
 */
class NorroTiaFinishOrderFragment : BaseFragment<NorroTiaFinishOrderViewModel, FragmentNorroTiaOrderFinishBinding>() {
    /** Uploaded pictures of the checked old product's SN ("barcode1") and new product's SN ("newBarcode1"). */
    var productCode = ""
    /**
     * Companion to productCode. When it is non-empty, refreshFinishPics writes it as the fileUrl
     * of the first picture whose picCode is "newBarcode1".
     */
    var serialNo = ""

    /**
     * Spare-part list adapter. updateNonMaterialState switches its editable flag and redraws every
     * row.
     */
    val sparePartAdapter = ServiceItemAdapter(
        4
    )
    /**
     * Assigned once in init. It must exist before initData adds it to R.id.fr_live_photo and
     * before refreshFinishPics calls setPics or clearPics on it.
     */
    val photoFragment: FinishOrderPicUploadFragment

    /**
     * Assigned once in init and added to R.id.fr_other_info in initData.
     */
    val remarkVideoFragment: OtherInfoPartFragment


    /**
     * The lambdas below only read viewModel when the child fragments call them, so building them
     * at construction time does not touch the view model early.
     */
    init {
        // Maps the returned URLs onto finishPicList by position. For example, with 3 pictures and
        // 2 URLs, the third picture's fileUrl becomes "". URLs beyond the list size are ignored.
        // If serviceType or its picture list is null, nothing is written.
        val
                /**
                 * 图片上传完工回调
                 */
                finishPhotoUploadCallBack: (List<String>) -> Unit =
            { fileUrlList: List<String> ->
                val photoList = viewModel.finishData.serviceType?.finishPicList
                photoList?.forEachIndexed { index, item ->
                    item.fileUrl =
                        if (index in fileUrlList.indices) {
                            // The index is in range, so this picture takes the URL at the same
                            // position.
                            fileUrlList[index]
                        } else {
                            ""
                        }
                }
            }
        // Starts with an empty picture list and an empty caseId. refreshFinishPics later sets the
        // real caseId and orderNo and loads the pictures.
        photoFragment = FinishOrderPicUploadFragment().apply {
            resultListener = finishPhotoUploadCallBack
            arguments = Bundle().apply {
                putStringArrayList("data", arrayListOf())
                putString("caseId", "")
            }
        }

        // Each remark edit overwrites finishData.remark directly.
        val
                /**
                 * 备注
                 */
                onRemarksChanged = { remarks: String ->
                    viewModel.finishData.remark = remarks
                }

        // Clears both video slots first, so a shorter list leaves no stale URL behind. For
        // example, one URL sets video1 and leaves video2 null. A third URL or later is dropped.
        val
                /**
                 * 视频上传
                 */
                onVideosChanged = { videoUrls: List<String> ->
                    viewModel.finishData.video1 = null
                    viewModel.finishData.video2 = null
                    videoUrls.forEachIndexed { index, url ->
                        when (index) {
                            0 -> viewModel.finishData.video1 = url
                            1 -> viewModel.finishData.video2 = url
                        }
                    }
                }
        // Both callbacks are assigned before the fragment is attached, so the first change is
        // already captured.
        remarkVideoFragment = OtherInfoPartFragment().apply {
            arguments = Bundle()
            this.onRemarksChanged = onRemarksChanged
            this.onVideosChanged = onVideosChanged
        }
    }

    /**
     * 根据最新的服务类型刷新图片区域
     */
    fun refreshFinishPics(serviceType: FinishOrderServiceType?) {
        // A null serviceType or a null picture list gives a count of 0, which takes the else
        // branch.
        val photoList = serviceType?.finishPicList
        val count = photoList?.size ?: 0
        if (count > 0) {
            // Only the first picture with picCode "barcode1" is changed. If no picture has that
            // code, getOrNull(0) returns null and nothing is written.
            if (productCode.isNotEmpty()) {
                serviceType?.finishPicList
                    ?.filter { it.picCode == "barcode1" }
                    ?.getOrNull(0)
                    ?.fileUrl = productCode
            }
            if (serialNo.isNotEmpty()) {
                serviceType?.finishPicList
                    ?.filter { it.picCode == "newBarcode1" }
                    ?.getOrNull(0)
                    ?.fileUrl = serialNo
            }
            // caseId and orderNo are set before setPics, so the photo fragment holds them when the
            // pictures arrive. A null value becomes "".
            photoFragment.caseId = viewModel.finishData.caseNo ?: ""
            photoFragment.orderNo = viewModel.finishData.orderNo ?: ""
            photoFragment.setPics(
                serviceType?.finishPicList?.map {
                    // The first argument is true when isMust equals "0". Any null name, URL or
                    // template becomes "".
                    PicUploadFixItem(
                        it.isMust == "0",
                        it.picName ?: "",
                        it.fileUrl ?: "",
                        it.picTemp ?: ""
                    )
                } as ArrayList<PicUploadFixItem>)
            // The picture frame is shown only when there is at least one picture.
            binding.frLivePhoto.visibility = View.VISIBLE
        } else {
            // With no pictures, the photo fragment is emptied and its container hidden.
            photoFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        }
    }

    /**
     * Runs the initial data fetch for the view model with the loading indicator shown.
     */
    override fun initView() {
        viewModel.rxLaunchUI({ FinishOrderDataFetch(viewModel).fetch() }, showLoading = true)
    }

    /**
     * Uses the activity's store, so this fragment shares its view model instance with the activity
     * and with any other fragment that resolves against that store.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    /**
     * Each FinishOrderListener gets this fragment and a distinct integer, 0 to 10 across this
     * method. That integer is the only thing telling the call sites apart.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.sparePartLayout.rlvSparePart.adapter = sparePartAdapter
        sparePartAdapter.setOnItemChildClickListener(FinishOrderListener(this, 0))
        binding.baseLayout.lrlService.onClick { ServiceSelectClick(this).invoke() }
        binding.baseLayout.lrlSClassify.onClick { ServiceMethodCheckAction(this).invoke() }
        binding.baseLayout.lrlReplacementType.onClick { ReplacementTypePopAction(this).invoke() }
        // Lets the product SN field be filled by scanning. The scan result goes to
        // ProductSnConfirmCallback.
        scanCodeWithPermission(binding.productLayout.edtProductSn, true, ProductSnConfirmCallback(this))
        binding.productLayout.edtProductSn.setCallback(FinishOrderListener(this, 1))
        // The scan watcher on the field's right-hand edit text reports text changes to listener 2.
        binding.productLayout.edtProductSn.edtRight.addTextChangedListener(
            ScanTextWatcher(
                binding.productLayout.edtProductSn,
                FinishOrderListener(this, 2)
            )
        )
        binding.productLayout.lrlMachineCode.onClick { ProductSnSubmit(this).invoke() }
        // Does the same wiring for the new product SN field, using listener indices 3 and 4.
        scanCodeWithPermission(binding.faultLayout.edtNewProductSn, true, NewSnConfirmCallback(this))
        binding.faultLayout.edtNewProductSn.setCallback(FinishOrderListener(this, 3))
        binding.faultLayout.edtNewProductSn.edtRight.addTextChangedListener(
            ScanTextWatcher(
                binding.faultLayout.edtNewProductSn,
                FinishOrderListener(this, 4)
            )
        )
        binding.faultLayout.lrlNewMachineCode.onClick { FaultProductSnSubmit(this).invoke() }
        binding.faultLayout.edtReplacementReason.setOnTextChangedListener(ExchangeReasonCallback(this))
        binding.productLayout.lrlGuaranteeOutReason.onClick { PartListLoader(this).invoke() }
        binding.productLayout.lrlPurchaseDate.onClick { ShowBuyDatePicker(this).invoke() }
        binding.productLayout.lrlGuarantee.onClick { ShowIdSearchDialog(this).invoke() }
        binding.faultLayout.lrlFaultName.onClick { OnChooseFaultClick(this).invoke() }
        binding.repairLayout.lrlRepairDate.onClick { ShowRepairDatePicker(this).invoke() }
        binding.repairLayout.rylIsPurchaseVoucher.setCheckedChangeListener(FinishOrderListener(this, 5))
        // 是否使用配件的状态改变
        binding.repairLayout.rylIsReplaceSpare.setCheckedChangeListener(FinishOrderListener(this, 6))
        // 安装满意度改变
        binding.surveyLayout.rylIsSatisfyInstall.setCheckedChangeListener(FinishOrderListener(this, 7))
        binding.surveyLayout.lrlNotSatisfiedInstallReason.onClick { ItemListLoader(this).invoke() }
        // 非配件修方式选择
        binding.repairLayout.lrlNonMaterialMaintenance.onClick { CostListCheckAction(this).invoke() }
        binding.faultLayout.lrlDetectType.onClick { DetectTypePopAction(this).invoke() }
        binding.faultLayout.lrlDetectResult.onClick { DetectResultPopAction(this).invoke() }
        binding.faultLayout.lrlReturnType.onClick { ReturnTypePopAction(this).invoke() }
        binding.logisticsLayout.lrlLogisticsCompany.onClick { AccessoryCheckAction(this).invoke() }
        // The logistics order number can be scanned with no custom callback. Its text changes
        // reach listener 8.
        scanCodeWithPermission(binding.logisticsLayout.edtLogisticsOrderNo)
        binding.logisticsLayout.edtLogisticsOrderNo.edtRight.addTextChangedListener(
            ScanTextWatcher(
                binding.logisticsLayout.edtLogisticsOrderNo, FinishOrderListener(this, 8)
            )
        )
        binding.logisticsLayout.lrlSendBackTime.onClick { ShowTimePickerAction(this).invoke() }

        binding.surveyLayout.rylIsPower.setCheckedChangeListener(FinishOrderListener(this, 9))
        binding.surveyLayout.rylIsWifi.setCheckedChangeListener(FinishOrderListener(this, 10))
        binding.surveyLayout.edtInstallationMode.setOnTextChangedListener(InstallMethodSetter(this))
        binding.surveyLayout.edtPollutionSources.setOnTextChangedListener(PollutionSourceSetter(this))
        // Adds both child fragments in a single committed transaction, into containers held in
        // this fragment's layout.
        parentFragmentManager.beginTransaction().apply {
            add(R.id.fr_live_photo, photoFragment)
            add(R.id.fr_other_info, remarkVideoFragment)
            commit()
        }
    }

    /**
     * Each observer is tied to this fragment's lifecycle. Its index (0 to 8) says which live-data
     * stream it is handling.
     */
    override fun initListener() {
        viewModel.reasonLoading.observe(this, NorroTiaFinishObserver(this, 0))
        viewModel.repairMethodLoading.observe(this, NorroTiaFinishObserver(this, 1))
        viewModel.selectedProduct.observe(this, NorroTiaFinishObserver(this, 2))
        viewModel.selectedNewProduct.observe(this, NorroTiaFinishObserver(this,3))
        viewModel.faultNameList.observe(this, NorroTiaFinishObserver(this, 4))
        viewModel.reasonList.observe(this, NorroTiaFinishObserver(this,5))
        viewModel.repairMethodList.observe(this, NorroTiaFinishObserver(this,6))
        viewModel.partNameList.observe(this, NorroTiaFinishObserver(this, 7))
        viewModel.submitting.observe(this, NorroTiaFinishObserver(this, 8))
    }

    /**
     * Every optional section is hidden first, so switching from one type to another never leaves
     * the old type's sections visible. updateProductVisibility and updateLogisticsVisibility read
     * viewModel.finishData.serviceType rather than the serviceType argument.
     */
    fun updateLayoutByServiceType(
        serviceType: FinishOrderServiceType?,
        isResetProductData: Boolean
    ) {
        binding.baseLayout.lrlSClassify.setRightText(serviceType?.name)
        binding.baseLayout.lrlReplacementType.visibility = View.GONE
        binding.surveyLayout.root.visibility = View.GONE
        binding.faultLayout.root.visibility = View.GONE
        binding.repairLayout.root.visibility = View.GONE
        binding.sparePartLayout.root.visibility = View.GONE
        binding.logisticsLayout.root.visibility = View.GONE
        updateProductVisibility()
        updateLogisticsVisibility()
        // Defaults mark the product SN as required. Only the else branch below can clear these
        // marks.
        binding.productLayout.edtProductSn.setMustTag(true)
        binding.productLayout.lrlMachineCode.setTagVisible(true)
        when (serviceType?.serviceBillType) {
            "9"->{
                // Type "9" shows only the survey section.
                binding.surveyLayout.root.visibility = View.VISIBLE
            }

            "7" -> {
                // Type "7" shows the detection sub-layout, with the fault title taken from
                // R.string.detect_situation.
                binding.faultLayout.root.visibility = View.VISIBLE
                binding.faultLayout.lrlFaultTitle.setLeftText(getString(R.string.detect_situation))
                binding.faultLayout.lrlReturnType.visibility = View.GONE
                binding.faultLayout.detectLayout.visibility = View.VISIBLE
                binding.faultLayout.replaceLayout.visibility = View.GONE
            }

            "5" -> {
                // Type "5" turns logistics back on after the reset and shows only the return-type
                // row of the fault section.
                binding.faultLayout.root.visibility = View.VISIBLE
                binding.logisticsLayout.root.visibility = View.VISIBLE
                binding.faultLayout.lrlFaultTitle.setLeftText(getString(R.string.other_info))
                binding.faultLayout.detectLayout.visibility = View.GONE
                binding.faultLayout.replaceLayout.visibility = View.GONE
                binding.faultLayout.lrlReturnType.visibility = View.VISIBLE
            }

            "6" -> {
                // Type "6" shows the replacement sub-layout and the replacement-type selector.
                binding.faultLayout.root.visibility = View.VISIBLE
                binding.logisticsLayout.root.visibility = View.VISIBLE
                binding.faultLayout.lrlFaultTitle.setLeftText(getString(R.string.other_info))
                binding.faultLayout.lrlReturnType.visibility = View.GONE
                binding.faultLayout.detectLayout.visibility = View.GONE
                binding.faultLayout.replaceLayout.visibility = View.VISIBLE
                binding.baseLayout.lrlReplacementType.visibility = View.VISIBLE
            }

            "2" -> {
                binding.repairLayout.root.visibility = View.VISIBLE
                binding.sparePartLayout.root.visibility = View.VISIBLE
                // Type "2" guarantees at least one spare-part row, adding an empty bean only when
                // the list is empty.
                if (viewModel.finishData.partsList.isEmpty()) {
                    viewModel.finishData.partsList.add(
                        NorroTiaUseSparePartBean()
                    )
                }
            }

            // With no service type, the sections stay hidden as reset above.
            null -> {
            }

            else -> {
                // Any other type keeps the required marks, except for one specific tertiary
                // product line code, where the product SN becomes optional.
                if (viewModel.finishOrderData?.norroTiaOrderInfo?.tertiaryProductLineCode
                    ?.let { it == "Z070103" } == true
                ) {
                    binding.productLayout.edtProductSn.setMustTag(false)
                    binding.productLayout.lrlMachineCode.setTagVisible(false)
                }
            }
        }
        // Pictures are refreshed last, after visibility is settled. This also fills in any scanned
        // barcodes.
        refreshFinishPics(serviceType)
        if (isResetProductData) {
            // When asked, clears the selected product so its observer runs with null.
            viewModel.selectedProduct.value = null
        }
    }

    /**
     * requestCode 1 is skipped when the barcode equals viewModel.faultCode, and requestCode 2 when
     * it equals viewModel.reasonCode. Any other requestCode queries every non-empty barcode. For
     * example, (barcode "A", requestCode 1) with faultCode "A" does nothing. Failures go to
     * CheckBarcodeErrorHandler.
     */
    fun queryBarcode(barcode: String, requestCode: Int) {
        // 空条码或与上次校验相同的条码不再查询
        if (barcode.isNotEmpty()
            && (requestCode != 1 || barcode != viewModel.faultCode)
            && (requestCode != 2 || barcode != viewModel.reasonCode)
        ) {
            viewModel.rxLaunchUI({ CheckBarcodeCoroutine(viewModel, barcode, requestCode).invoke() },
                onError = CheckBarcodeErrorHandler(requestCode, viewModel),
                showLoading = true)
        }
    }

    /**
     * For flag "1", the spare-part rows become editable and the non-material tag is hidden. Any
     * other flag shows the tag and locks the rows. Logistics visibility is then recomputed.
     */
    fun updateNonMaterialState(flag: String) {
        val editable = ("1" == flag)
        binding.repairLayout.lrlNonMaterialMaintenance.setTagVisible(!editable)
        sparePartAdapter.editable = editable
        sparePartAdapter.notifyDataSetChanged()
        updateLogisticsVisibility()
    }

    /**
     * The company names serve as both labels and values. The current right text is passed as the
     * preselection. The last argument is true exactly when the field's tag is not visible.
     * Choosing "none" clears both finishData and the shown text.
     */
    fun createLogisticsPopView(): SinglePopView<String> {
        return SinglePopView(
            requireContext(),
            getString(R.string.logistics_company),
            viewModel.partNameList.value,
            viewModel.partNameList.value,
            object : SinglePopView.OnOptionSelectListener<String> {
                override fun onSelected(option: String) {
                    viewModel.finishData.logisticsCompany = option
                    binding.logisticsLayout.lrlLogisticsCompany.setRightText(option)
                }

                override fun onNoneSelected() {
                    viewModel.finishData.logisticsCompany = null
                    binding.logisticsLayout.lrlLogisticsCompany.setRightText("")
                }
            },
            binding.logisticsLayout.lrlLogisticsCompany.getRightText(),
            !(binding.logisticsLayout.lrlLogisticsCompany.tvTag.visibility == android.view.View.VISIBLE)
        )
    }

    /**
     * Labels come from each bean's method, with null becoming "". Labels stay index-aligned with
     * the bean list, so a selection resolves to the matching bean.
     */
    fun createRepairMethodPopView(): SinglePopView<NorroTiaRepairMethodBean> {
        return SinglePopView(
            requireContext(),
            getString(R.string.non_material_maintenance),
            viewModel.repairMethodList.value?.map { it.method ?: "" }?.toMutableList(),
            viewModel.repairMethodList.value,
            object : SinglePopView.OnOptionSelectListener<NorroTiaRepairMethodBean> {
                override fun onSelected(option: NorroTiaRepairMethodBean) {
                    viewModel.finishData.nonUseRepairMethod = option
                    binding.repairLayout.lrlNonMaterialMaintenance.setRightText(option.method)
                }

                override fun onNoneSelected() {
                    viewModel.finishData.nonUseRepairMethod = null
                    binding.repairLayout.lrlNonMaterialMaintenance.setRightText("")
                }
            },
            binding.repairLayout.lrlNonMaterialMaintenance.getRightText(),
            !(binding.repairLayout.lrlNonMaterialMaintenance.tvTag.visibility == android.view.View.VISIBLE)
        )
    }

    /**
     * Follows the same pattern, listing reason beans by their reason text and storing the chosen
     * bean in unsatisfiedInstallReason.
     */
    fun createInstallReasonPopView(): SinglePopView<NorroTiaReasonBean> {
        return SinglePopView(
            requireContext(),
            getString(R.string.not_satisfied_install_reason),
            viewModel.reasonList.value?.map { it.reason ?: "" }?.toMutableList(),
            viewModel.reasonList.value,
            object : SinglePopView.OnOptionSelectListener<NorroTiaReasonBean> {
                override fun onSelected(option: NorroTiaReasonBean) {
                    viewModel.finishData.unsatisfiedInstallReason = option
                    binding.surveyLayout.lrlNotSatisfiedInstallReason.setRightText(option.reason)
                }

                override fun onNoneSelected() {
                    viewModel.finishData.unsatisfiedInstallReason = null
                    binding.surveyLayout.lrlNotSatisfiedInstallReason.setRightText("")
                }
            },
            binding.surveyLayout.lrlNotSatisfiedInstallReason.getRightText(),
            !(binding.surveyLayout.lrlNotSatisfiedInstallReason.tvTag.visibility == android.view.View.VISIBLE)
        )
    }

    /**
     * The fault name list supplies both the labels and the values for the warranty-over reason.
     */
    fun createWarrantyOverReasonPopView(): SinglePopView<String> {
        return SinglePopView(
            requireContext(),
            getString(R.string.guarantee_out_reason),
            viewModel.faultNameList.value,
            viewModel.faultNameList.value,
            object : SinglePopView.OnOptionSelectListener<String> {
                override fun onSelected(option: String) {
                    viewModel.finishData.warrantyOverReason = option
                    binding.productLayout.lrlGuaranteeOutReason.setRightText(option)
                }

                override fun onNoneSelected() {
                    viewModel.finishData.warrantyOverReason = null
                    binding.productLayout.lrlGuaranteeOutReason.setRightText("")
                }
            },
            binding.productLayout.lrlGuaranteeOutReason.getRightText(),
            !(binding.productLayout.lrlGuaranteeOutReason.tvTag.visibility == android.view.View.VISIBLE)
        )
    }

    /**
     * A null type changes nothing but still recomputes logistics. Changing from a non-empty
     * previous type to a different one posts productLoading true. For example, "1" then "2" posts
     * it, while "" then "1" does not.
     */
    fun onWarrantyTypeChanged(warrantyType: String?) {
        if (warrantyType != null) {
            if (!viewModel.finishData.warrantyType.isNullOrEmpty()
                && viewModel.finishData.warrantyType != warrantyType
            ) {
                // 值发生变化时，刷新产品信息
                viewModel.productLoading.postValue(true)
            }
            viewModel.finishData.warrantyType = warrantyType
            if ("1" == warrantyType) {
                // 保内
                binding.productLayout.lrlGuarantee.setRightText("保内")
                // Type "1" hides the reason tag and clears any stored reason.
                binding.productLayout.lrlGuaranteeOutReason.setTagVisible(false)
                viewModel.finishData.warrantyOverReason = null
                binding.productLayout.lrlGuaranteeOutReason.setRightText("")
            } else if ("2" == warrantyType) {
                // 保外
                binding.productLayout.lrlGuarantee.setRightText("保外")
                // Type "2" shows the reason tag, and the previous reason is kept.
                binding.productLayout.lrlGuaranteeOutReason.setTagVisible(true)
            } else {
                // Any other non-null value blanks the displayed warranty text.
                binding.productLayout.lrlGuarantee.setRightText("")
            }
        }
        updateLogisticsVisibility()
    }

    /**
     * Only type "2" is handled here. Logistics shows only when warrantyType is "1" and the
     * replace-spare choice returns "1". Other types keep whatever visibility
     * updateLayoutByServiceType set.
     */
    fun updateLogisticsVisibility() {
        if (viewModel.finishData.serviceType?.serviceBillType == "2") {
            val visible =
                ("1" == viewModel.finishData.warrantyType) && ("1" == binding.repairLayout.rylIsReplaceSpare.getData())
            binding.logisticsLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The product section is hidden first. A null type leaves it hidden, and every type other than
     * "6" shows it.
     */
    fun updateProductVisibility() {
        binding.productLayout.root.visibility = View.GONE
        when (viewModel.finishData.serviceType?.serviceBillType) {
            null -> {
            }

            "6" -> {
                // 当前为【更换】服务类型，根据是否选择退机/换新，确定是否展示产品信息
                val visible = viewModel.finishData.replacementType != null
                // Type "6" shows the product section only once a replacement type has been chosen.
                binding.productLayout.root.setVisible(visible)
            }

            else -> {
                binding.productLayout.root.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
