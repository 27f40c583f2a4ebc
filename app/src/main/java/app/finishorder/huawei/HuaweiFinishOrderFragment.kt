/*
 * Drives an order-completion form whose state lives in `viewModel.finishData`, which every section
 * reads and writes. `initData` wires each row, scan field and list to a handler object, and
 * `initListener` routes the view model's live data into observers. Choosing a service type ends in
 * `updateByServiceType`, which picks the visible sections by bill type and then calls
 * `updateFaults`/`updatePartsLayout`/`updateNewProductLayout`/`updatePicUploads` to keep dependent
 * sections consistent. Two child fragments, one for pictures and one for remarks and videos, write
 * their results straight back into `finishData` through callbacks. Scanned or typed serial numbers
 * go through `checkBarcode`, which fills old-part serials and requests the rights list.
 */
package app.finishorder.huawei

import androidx.lifecycle.ViewModelStore
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import app.huawei.finish.InitInfoLoader
import app.huawei.finish.RightListErrorHandler
import app.huawei.finish.getRightListContinuation
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentHuaweiFinishOrderBinding
import com.ralsadex.sfdj.ui.huawei.bean.DeviceValueBalan
import com.ralsadex.sfdj.ui.huawei.bean.DeviceWarranty
import com.ralsadex.sfdj.ui.huawei.bean.Fault
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import app.common.BaseFragment
import app.fault.adapter.FaultAdapter
import app.fault.adapter.GiftAdapter
import app.scan2.chooseFaultMethod
import app.scan2.chooseFaultPhenomenon
import app.scan2.scanCodeWithPermission
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import finishorder.FinishOrderPicUploadFragment
import finishorder.ItemActionListener
import finishorder.OtherInfoPartFragment
import order.adapter.PartsAdapter
import app.view.showToast

/** 华为完工 */
class HuaweiFinishOrderFragment : BaseFragment<HuaweiFinishOrderViewModel, FragmentHuaweiFinishOrderBinding>() {

    /**
     * Gives code outside the class, such as the handler objects wired in `initData`, a way to
     * reach this fragment's view model and binding.
     */
    companion object {
        @JvmStatic
        fun getViewModel(fragment: HuaweiFinishOrderFragment) = fragment.viewModel

        @JvmStatic
        fun getBinding(fragment: HuaweiFinishOrderFragment) = fragment.binding
    }
    /**
     * Resolving view models from the activity's store means the view model outlives this
     * fragment's view and is the same instance other users of that activity's store get for the
     * same key.
     */
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore

    val partsAdapter by lazy {
        PartsAdapter()
    }

    val giftAdapter by lazy {
        GiftAdapter()
    }

    /**
     * The callback receives a child id and row index: id 0 opens fault-phenomenon selection, any
     * other id opens fault-method selection. Because `getOrNull` is used, an out-of-range index
     * yields a null fault rather than an exception.
     */
    val faultAdapter = FaultAdapter({ id, index ->
        val fault = viewModel.finishData.faultList.getOrNull(index)
        // A null fault passes the `isKXFault` check here and reaches the service-type and
        // small-category checks, so a stale index still opens the phenomenon picker with a null
        // fault.
        if (id == 0) {
            if ("1" == fault?.isKXFault) {
                getString(R.string.kx_fault_cannot_edit).showToast()
                return@FaultAdapter
            }
            // Phenomenon selection needs a chosen service type and small category, because their
            // ids go into the request below; the first missing one shows its toast and stops.
            if (viewModel.finishData.serviceType == null) {
                getString(R.string.please_choose_service_type).showToast()
                return@FaultAdapter
            }
            if (viewModel.finishData.smallItemCat == null) {
                getString(R.string.please_choose_small_item_cat).showToast()
                return@FaultAdapter
            }
            val params = ChooseFaultParamsBean().also {
                it.serviceTypeId = viewModel.finishData.serviceType?.id
                it.orderId = viewModel.finishParams.orderId
                it.caseId = viewModel.finishParams.caseNo
                it.bigItemCatId = viewModel.finishData.bigItemCat?.id
                it.smallItemCatId = viewModel.finishData.smallItemCat?.id
                it.brandId = viewModel.finishData.brandId
                it.itemId = viewModel.finishData.productModel?.itemId
            }
            // The handler gets the fault and its index so the picked phenomenon can be written
            // back into that row.
            chooseFaultPhenomenon(params, FaultItemSelectedHandler(fault, this@HuaweiFinishOrderFragment, index))
        } else {
            if ("1" == fault?.isKXFault) {
                getString(R.string.kx_fault_cannot_edit).showToast()
                return@FaultAdapter
            }
            // A method can only be chosen after a phenomenon, because the method request is keyed
            // by `faultId`; a null fault also stops here because its `faultId` is null.
            if (fault?.faultId.isNullOrEmpty()) {
                getString(R.string.please_select_fault_phenomenon).showToast()
                return@FaultAdapter
            }
            // Unlike the phenomenon request, this one carries no service type id; the fallback to
            // an empty string is never reached, because the check above already rejected an empty
            // `faultId`.
            val params = ChooseFaultMethodParamsBean().also {
                it.faultId = fault?.faultId ?: ""
                it.orderId = viewModel.finishParams.orderId
                it.caseId = viewModel.finishParams.caseNo
                it.bigItemCatId = viewModel.finishData.bigItemCat?.id
                it.smallItemCatId = viewModel.finishData.smallItemCat?.id
                it.brandId = viewModel.finishData.brandId
                it.itemId = viewModel.finishData.productModel?.itemId
            }
            chooseFaultMethod(params, FaultMethodSelectedHandler(fault, this@HuaweiFinishOrderFragment, index))
        }
    })

    /**
     * Created once per fragment instance with placeholder arguments; `updatePicUploads` later sets
     * `caseId`, `orderNo` and the picture list directly.
     */
    val picUploadFragment: FinishOrderPicUploadFragment = FinishOrderPicUploadFragment().apply {
        resultListener = {
            this@HuaweiFinishOrderFragment.viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { index, fileDto ->
                fileDto.fileUrl = if (index in it.indices) it[index] else ""
            }
        }
        // The result listener copies returned URLs onto `finishPicList` by position; with three
        // pictures and a result of two URLs, the third picture's `fileUrl` becomes an empty
        // string.
        arguments = Bundle().apply {
            putStringArrayList("data", arrayListOf())
            putString("caseId", "")
            putString("orderNo", "")
            putBoolean("waterInCase", false)
        }
    }

    /**
     * Remarks go straight into `finishData.remark`, and only the first two video entries are kept:
     * a list of one sets `video1` and clears `video2` to an empty string.
     */
    val remarkVideoFragment = OtherInfoPartFragment().apply {
        onRemarksChanged = {
            this@HuaweiFinishOrderFragment.viewModel.finishData.remark = it
        }
        onVideosChanged = {
            this@HuaweiFinishOrderFragment.viewModel.finishData.video1 = it.getOrNull(0) ?: ""
            this@HuaweiFinishOrderFragment.viewModel.finishData.video2 = it.getOrNull(1) ?: ""
        }
        arguments = Bundle()
    }

    override fun initView() {
        // Loading of the initial order info runs through the view model's `rxLaunchUI`, so its
        // results arrive through the live data observed in `initListener`.
        viewModel.rxLaunchUI({ InitInfoLoader(viewModel).load() }, null, true, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rightsLayout.lrlRights.tvRight.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // The shared `FinishOrderClickHandler` class is told which source it serves by its integer
        // argument, here 0 for the keyboard popup, then 1, 2, 3 and 4 for gifts, faults and the
        // two serial-number watchers.
        binding.finishOrderKeyboard.setPopupListener(FinishOrderClickHandler(this, 0))

        binding.giftLayout.rvGifts.adapter = giftAdapter.also {
            it.setOnItemChildClickListener(FinishOrderClickHandler(this, 1))
        }
        // Parts clicks use `ItemActionListener`, which is given the adapter itself as well as the
        // fragment.
        binding.partsLayout.rvParts.adapter = partsAdapter.also {
            it.setOnItemChildClickListener(ItemActionListener(this, it))
        }

        binding.wxFaultLayout.rvFaults.adapter = faultAdapter.also {
            it.setOnItemChildClickListener(FinishOrderClickHandler(this, 2))
        }

        binding.baseLayout.lrlService.setDebouncedClickOnLayout(action = ServiceTypeClickHandler(this))
        binding.baseLayout.lrlSClassify.setDebouncedClickOnLayout(action = CheckServiceTypeAction(this))

        binding.productLayout.lrlSmallClass.setDebouncedClickOnLayout(action = CheckBigItemCatAction(this))
        binding.productLayout.lrlGuarantee.setDebouncedClickOnLayout(action = WarrantyClickHandler(this))
        binding.productLayout.lrlProductModel.setDebouncedClickOnLayout(action = ProductChooseClickHandler(this))
        // The product serial field is scanned with a `SnCheckHandler`; the new-product serial
        // field below is scanned with no handler.
        scanCodeWithPermission(binding.productLayout.edtProductSn, true, SnCheckHandler(this))
        binding.productLayout.edtProductSn.let { edtProductSn ->
            edtProductSn.edtRight.setInputMode(5, -1)
            edtProductSn.edtRight.addTextChangedListener(
                ScanTextWatcher(edtProductSn, FinishOrderClickHandler(this, 3))
            )
            val edtRight = edtProductSn.edtRight
            edtRight.imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Typed serials can be checked three ways: the keyboard search action, the search
            // button and the focus loss set up below.
            edtRight.setOnEditorActionListener(EditorActionListener.DEFAULT_INSTANCE)
            edtProductSn.rlSearch.setDebouncedClickOnView(action = RefreshClickHandler(this))
            // Leaving the SN field checks the typed barcode, like the search button.
            edtRight.onFocusChangeListener = android.view.View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) checkBarcode() }
        }
        binding.productLayout.tvBuyTime.setDebouncedClickOnLayout(action = BuyTimeClickHandler(this))

        binding.azPartsLayout.isUseNonStandardGuideVane.setOnCheckChange(ToggleFirstListener(this))
        binding.azPartsLayout.isUseSideGussetPlate.setOnCheckChange(ToggleSecondListener(this))
        binding.azPartsLayout.lrlNonStandardGuideVane.setDebouncedClickOnLayout(action = NonStandardGuideVaneClickHandler(this))
        binding.azPartsLayout.lrlSideGussetPlate.setDebouncedClickOnLayout(action = ChoosePartsLauncher(this))

        binding.authLayout.lrlAuthResult.setDebouncedClickOnLayout(action = ShowAppraisalPassed(this))
        binding.authLayout.lrlRejectReason.setDebouncedClickOnLayout(action = ShowAppraisalFailed(this))
        binding.authLayout.lrlResponsibility.setDebouncedClickOnLayout(action = ShowLiabilityResult(this))

        binding.thFaultLayout.lrlFaultPhenomenon.setDebouncedClickOnLayout(action = ChooseFaultClickLambda(this))
        binding.thFaultLayout.lrlMeasures.setDebouncedClickOnLayout(action = ChooseFaultMethodClickLambda(this))

        binding.partsLayout.lrlPart.tvRight.setDebouncedClickOnText(action = UsePartClickLambda(this))
        binding.rightsLayout.lrlRights.tvRight.setDebouncedClickOnText(action = RefreshClickLambda(this))

        binding.newProductLayout.lrlProductModel.setDebouncedClickOnLayout(action = ChoosePartClickLambda(this))
        // The second argument is `false` here, while the product serial field above passes `true`.
        scanCodeWithPermission(binding.newProductLayout.edtProductSn, false)
        val newProductSn = binding.newProductLayout.edtProductSn
        newProductSn.edtRight.addTextChangedListener(
            ScanTextWatcher(newProductSn, FinishOrderClickHandler(this, 4))
        )

        binding.productLayout.lfIsGrayscale.setOnCheckChange(FragmentGrayscaleListener(this))

        // The children are added through the parent's fragment manager into containers of this
        // fragment's layout; `commit()` is asynchronous, so they attach after `initData` returns.
        parentFragmentManager.beginTransaction().apply {
            add(R.id.fr_live_photo, picUploadFragment)
            add(R.id.fr_other_info, remarkVideoFragment)
            commit()
        }
    }

    override fun initListener() {
        // Observers are bound to this fragment as lifecycle owner, so they stop receiving values
        // once it is destroyed; the integer tells `FinishOrderObserver2` which stream it handles.
        viewModel.successLiveData.observe(this, FinishOrderObserver2(this, 0))
        viewModel.tipLiveData.observe(this, FinishOrderObserver2(this, 1))
        viewModel.loadingLiveData.observe(this, FinishOrderObserver2(this, 2))
        viewModel.submittingLiveData.observe(this, FinishOrderObserver2(this, 3))

        viewModel.dictionaryLiveData.observe(this, FinishOrderObserver2(this, 4))
        viewModel.finishResultLiveData.observe(this, FinishOrderObserver2(this, 5))
        viewModel.rightsLiveData.observe(this, FinishOrderObserver2(this, 6))
    }

    /** 根据 [type] 更新界面显示，[keepFaults]是否保持故障现象 */
    fun updateByServiceType(type: FinishOrderServiceType, keepFaults: Boolean) {
        // Bill type 2 shows the repair fault list, 5, 6 and 19 show the single phenomenon/method
        // rows and the appraisal section, and every other value goes to the `else` branch.
        when (type.serviceBillType.parseIntOrZero()) {
            2 -> {
                binding.productLayout.lfIsGrayscale.setVisible(true)
                binding.wxFaultLayout.root.setVisible(true)
                binding.thFaultLayout.root.setVisible(false)
                binding.azPartsLayout.root.setVisible(false)
                binding.partsLayout.root.setVisible(false)
                binding.authLayout.root.setVisible(false)

                updateGiftLayout(false)

                // With `keepFaults`, existing fault rows stay and only the parts section is
                // re-evaluated; otherwise non-KX faults are cleared, which also re-evaluates
                // parts.
                if (keepFaults) {
                    updatePartsLayout()
                } else {
                    clearFaults()
                }

                // When `isGrayscale` is "1", warranty type is forced to "2" and the warranty row
                // is locked. The flag and error values are posted only when the type actually
                // changes, so repeated calls post nothing new.
                if ("1" == viewModel.finishData.isGrayscale) {
                    if ("2" != viewModel.finishData.warrantyType) {
                        viewModel.finishData.warrantyType = "2"
                        binding.productLayout.lrlGuarantee.setRightText("保外")
                        postRefreshFlag()
                        viewModel.errorLiveData.postValue("2")
                    }
                    binding.productLayout.lrlGuarantee.isEnabled = false
                } else {
                    binding.productLayout.lrlGuarantee.isEnabled = true
                }

                updateNewProductLayout(false)
            }
            5, 6, 19 -> {
                binding.productLayout.lfIsGrayscale.setVisible(false)
                binding.wxFaultLayout.root.setVisible(false)
                binding.thFaultLayout.root.setVisible(true)
                binding.azPartsLayout.root.setVisible(false)
                binding.partsLayout.root.setVisible(false)
                binding.authLayout.root.setVisible(true)

                updateGiftLayout(true)

                // For these types, `updateNewProductLayout(true)` lets the fault method decide
                // whether the new-product section appears.
                if (!keepFaults) {
                    clearFaults()
                }
                updateNewProductLayout(true)
                binding.productLayout.lrlGuarantee.isEnabled = true
            }
            else -> {
                binding.productLayout.lfIsGrayscale.setVisible(false)
                // A null type name gives `false`, and so does a name containing either "移机" or
                // "拆机"; either way the warranty row stays editable.
                val shouldAuth = type.name?.let {
                    !it.contains("移机") && !it.contains("拆机")
                } ?: false
                // For any other category with `shouldAuth` true, warranty type is forced to "1"
                // and the row is locked, with the same post-only-on-change rule as bill type 2.
                if (viewModel.finishData.bigItemCat?.name != "智能家居" && shouldAuth) {
                    if ("1" != viewModel.finishData.warrantyType) {
                        viewModel.finishData.warrantyType = "1"
                        binding.productLayout.lrlGuarantee.setRightText("保内")
                        postRefreshFlag()
                        viewModel.errorLiveData.postValue("1")
                    }
                    binding.productLayout.lrlGuarantee.isEnabled = false
                } else {
                    binding.productLayout.lrlGuarantee.isEnabled = true
                }

                updateGiftLayout(false)

                binding.wxFaultLayout.root.setVisible(false)
                binding.thFaultLayout.root.setVisible(false)
                binding.partsLayout.root.setVisible(false)
                binding.authLayout.root.setVisible(false)

                // The installation-parts section is shown only when the big category name is
                // "智能家居", whatever the service type name.
                binding.azPartsLayout.root.setVisible(viewModel.finishData.bigItemCat?.name == "智能家居")

                updateNewProductLayout(false)
            }
        }
        // Pictures are rebuilt with mode 1, so URLs already uploaded for `oldServiceType` carry
        // over by picture name.
        updatePicUploads(type, 1)
    }

    fun postRefreshFlag() {
        viewModel.flagLiveData.postValue(true)
    }

    /**
     * Resets both the single phenomenon/method rows and the fault list, then re-evaluates the
     * parts and new-product sections that depend on the chosen methods.
     */
    fun clearFaults() {
        viewModel.finishData.faultPhenomenon = null
        binding.thFaultLayout.lrlFaultPhenomenon.setRightText("")
        viewModel.finishData.faultMethod = null
        binding.thFaultLayout.lrlMeasures.setRightText("")
        // KX faults survive the clear; if none remain, one empty `Fault` is added so the list
        // always shows an editable row.
        viewModel.finishData.faultList.removeAll { "1" != it.isKXFault }
        if (viewModel.finishData.faultList.isEmpty()) {
            viewModel.finishData.faultList.add(Fault())
        }
        faultAdapter.notifyDataSetChanged()
        updatePartsLayout()
        updateNewProductLayout(false)
    }

    fun clearParts() {
        // When `isPartsCanChange` is "0", KX parts are kept and only the rest are removed; any
        // other value, including null, empties the list.
        if ("0" == viewModel.finishData.isPartsCanChange) {
            viewModel.finishData.orderPartList.removeAll { "1" != it.isKxParts }
        } else {
            viewModel.finishData.orderPartList.clear()
        }
        partsAdapter.notifyDataSetChanged()
    }

    /**
     * Only bill type 2 can show parts; any other bill type hides the section without touching
     * `orderPartList`.
     */
    fun updatePartsLayout() {
        val serviceType = viewModel.finishData.serviceType
        when (serviceType?.serviceBillType.parseIntOrZero()) {
            2 -> {
                // A replacement is detected when any non-KX fault's method name contains "更换".
                val isReplace = viewModel.finishData.faultList.any {
                    "1" != it.isKXFault && (it.methodName?.contains("更换") == true)
                }
                // The section stays visible when initial parts exist even without a replacement,
                // but the add button becomes `INVISIBLE`, keeping its space while blocking new
                // parts.
                binding.partsLayout.root.setVisible(isReplace || viewModel.finishData.initSXPartSize > 0)
                binding.partsLayout.lrlPart.tvRight.visibility = if (isReplace) View.VISIBLE else View.INVISIBLE
                // Example: `initSXPartSize` 2 and no replacing method hides the add button and
                // clears the parts, keeping KX parts when `isPartsCanChange` is "0".
                if (!isReplace && viewModel.finishData.initSXPartSize > 0) {
                    clearParts()
                }
            }
            else -> {
                binding.partsLayout.root.setVisible(false)
            }
        }
    }

    /**
     * Stores the warranty and value-balance objects in `finishData`, fills the rights rows, and
     * replaces `rightServiceTypes` with the balance's list, which is empty when `balan` or its
     * list is null.
     */
    fun showWarrantyAndPrivilege(warranty: DeviceWarranty?, balan: DeviceValueBalan?, activated: Boolean) {
        binding.rightsLayout.root.setVisible(true)
        viewModel.finishData.deviceWarranty = warranty
        viewModel.finishData.deviceValueBalan = balan
        binding.rightsLayout.lrlWarrantyStatus.setRightText(warranty?.warrantyName ?: "")
        binding.rightsLayout.lrlWarrantyDate.setRightText("${warranty?.warrStartDate}至${warranty?.warrEndDate}")
        binding.rightsLayout.lrlPrivilegeName.setRightText(balan?.privilegeName ?: "")
        binding.rightsLayout.lrlPrivilegeEndDate.setRightText(balan?.endDate ?: "")
        viewModel.rightServiceTypes.run {
            clear()
            addAll(balan?.rightServiceTypeList ?: arrayListOf())
        }
        // `filterServiceTypes` is called with the inverse of `activated`.
        viewModel.filterServiceTypes(!activated)
    }

    /**
     * Undoes `showWarrantyAndPrivilege`: hides the section, nulls both objects, empties
     * `rightServiceTypes` and calls `filterServiceTypes(false)`.
     */
    fun hideWarrantyAndPrivilege() {
        binding.rightsLayout.root.setVisible(false)
        viewModel.finishData.deviceValueBalan = null
        viewModel.finishData.deviceWarranty = null
        viewModel.rightServiceTypes.run {
            clear()
            addAll(arrayListOf())
        }
        viewModel.filterServiceTypes(false)
    }

    fun updateNewProductLayout(isReplace: Boolean) {
        // The section can only show when `isReplace` is true. For "智能家居" the fault method name
        // must be in `serviceTypeNamesShort`; other categories check `serviceTypeNames`.
        val isNew = isReplace && when (viewModel.finishData.bigItemCat?.name) {
            "智能家居" -> {
                viewModel.serviceTypeNamesShort.contains(viewModel.finishData.faultMethod?.methodName)
            }
            else -> {
                if (viewModel.serviceTypeNames.contains(viewModel.finishData.faultMethod?.methodName)) {
                    // When `isIdeal()` holds, a matching method still hides the section if
                    // `bigDemandTypeName` equals either of the two excluded names.
                    if (viewModel.isIdeal()) {
                        "华为上门" != viewModel.finishOrderData?.bigDemandTypeName &&
                                "退换机" != viewModel.finishOrderData?.bigDemandTypeName
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
        }
        // While the new-product section is shown, the original product's serial and model rows
        // take the `sc_` labels and the product code row appears; otherwise the plain labels
        // return and the code row is hidden.
        binding.newProductLayout.root.setVisible(isNew)
        if (isNew) {
            binding.productLayout.edtProductSn.setLeftTvText(getString(R.string.sc_sn))
            binding.productLayout.lrlProductModel.setLeftText(getString(R.string.sc_bam))
            binding.productLayout.lrlProductCode.setVisible(true)
        } else {
            binding.productLayout.edtProductSn.setLeftTvText(getString(R.string.sn))
            binding.productLayout.lrlProductModel.setLeftText(getString(R.string.m_type))
            binding.productLayout.lrlProductCode.setVisible(false)
        }
    }

    /**
     * Both installation-part toggles store "1" or "0" in `finishData` and show their selection row
     * only while checked.
     */
    fun updateSideGussetPlate(used: Boolean) {
        viewModel.finishData.useSideGussetPlate = if (used) "1" else "0"
        binding.azPartsLayout.lrlSideGussetPlate.setVisible(used)
    }

    fun updateNonStandardGuideVane(used: Boolean) {
        viewModel.finishData.useNonStandardGuideVane = if (used) "1" else "0"
        binding.azPartsLayout.lrlNonStandardGuideVane.setVisible(used)
    }

    /**
     * Gifts can show only for the "智慧屏" category, only when the caller passes `show`, and only
     * when `giftList` is non-empty; every other case hides the section.
     */
    fun updateGiftLayout(show: Boolean) {
        when (viewModel.finishData.bigItemCat?.name) {
            "智慧屏" -> if (show) {
                binding.giftLayout.root.setVisible(!viewModel.finishData.giftList.isNullOrEmpty())
            } else {
                binding.giftLayout.root.setVisible(false)
            }
            else -> binding.giftLayout.root.setVisible(false)
        }
    }

    /**
     * Builds the picture list from the service type's `finishPicList`; a null type or an empty
     * list clears the picture fragment and collapses its container.
     */
    fun updatePicUploads(serviceType: FinishOrderServiceType?, mode: Int) {
        val count = serviceType?.finishPicList?.size ?: 0
        if (count > 0) {
            val length = viewModel.selectedCode.length
            // A non-empty `selectedCode` becomes the URL of the first picture whose `picCode` is
            // "barcode1".
            if (length > 0) {
                serviceType?.finishPicList?.filter { "barcode1" == it.picCode }?.getOrNull(0)?.fileUrl = viewModel.selectedCode
            }

            when (mode) {
                // Mode 1 carries old URLs over only when at least one picture of `oldServiceType`
                // has a URL. Every new picture is then overwritten, so a name missing from the old
                // list ends with a null URL, even the barcode one set above.
                1 -> if (viewModel.finishData.oldServiceType != null) {
                    val exist = viewModel.finishData.oldServiceType?.finishPicList?.any {
                        it.fileUrl.isNullOrEmpty().not()
                    } ?: false
                    if (exist) {
                        serviceType?.finishPicList?.forEach {
                            viewModel.finishData.oldServiceType?.finishPicList?.run {
                                val f1 = filter { f -> f.picName == it.picName }?.getOrNull(0)
                                it.fileUrl = f1?.fileUrl
                            }
                        }
                    }
                }
            }

            picUploadFragment.caseId = viewModel.finishParams.caseId ?: ""
            picUploadFragment.orderNo = viewModel.finishParams.orderNo ?: ""
            // For customeOptType "4" the pictures are filed under preOrderNo instead of orderNo.
            if ("4" == viewModel.finishParams.customeOptType) {
                picUploadFragment.orderNo = viewModel.finishData.preOrderNo ?: ""
            }

            // Null picture name, URL or template becomes an empty string, and the first flag is
            // true only when `isMust` is "0".
            val items = serviceType?.finishPicList?.map { fileDto ->
                PicUploadFixItem(fileDto.isMust == "0", fileDto.picName ?: "", fileDto.fileUrl ?: "", fileDto.picTemp ?: "")
            }
            picUploadFragment.setPics(items as ArrayList<PicUploadFixItem>)

            binding.frLivePhoto.visibility = View.VISIBLE
        } else {
            // Collapsing to `GONE` removes the container's space, unlike the `INVISIBLE` used for
            // the add-part button.
            picUploadFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        }
    }

    /**
     * Copies a scanned serial into old-part serial fields; a null or empty serial changes nothing.
     */
    fun fillOldPartSn(sn: String?) {
        if (sn.isNullOrEmpty()) {
            return
        }
        var modified = false
        viewModel.finishData.orderPartList.forEach {
            // Only applies when the big category name equals `R.string.tv_hw_project`, and only to
            // non-KX parts with `oldIsSnmanage` "1" whose old category name is not
            // `R.string.nothing`.
            if (getString(R.string.tv_hw_project) == viewModel.finishData.bigItemCat?.name &&
                "1" != it.isKxParts &&
                "1" == it.oldIsSnmanage &&
                getString(R.string.nothing) != it.oldBigPartsCatName
            ) {
                it.oldPartsSn = sn
                modified = true
            }
        }
        // The adapter is refreshed only when at least one part changed.
        if (modified) {
            partsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reads `finishData.barcode` twice: first to fill old-part serials, then to request the rights
     * list, which is skipped when the barcode is null or empty.
     */
    fun checkBarcode() {
        fillOldPartSn(viewModel.finishData.barcode)
        val code = viewModel.finishData.barcode
        if (!code.isNullOrEmpty()) {
            // Failures of the rights request go to `RightListErrorHandler` rather than to the
            // default error path.
            viewModel.rxLaunchUI({ getRightListContinuation(viewModel, code) }, RightListErrorHandler(viewModel), true, true)
        }
    }
}

/**
 * Gives code elsewhere in the same module access to the fragment's view model through a plain
 * function call.
 */
internal fun HuaweiFinishOrderFragment.viewModel() = viewModel
