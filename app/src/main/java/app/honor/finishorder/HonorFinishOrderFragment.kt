/*
 * Runs the finish-order screen of a repair order. It binds the view model's finishData to form
 * rows, three list adapters and two child fragments, and writes the user's picks back into that
 * data. initView starts the info load. initData wires the click handlers, text watchers and
 * adapters. initListener subscribes to live data whose results refresh the adapters or lay out the
 * form again. The chosen service type's serviceBillType decides which sections show, and the fault
 * method names decide whether the parts section shows. The view model comes from the activity's
 * store, so finishData is shared beyond this fragment.
 */
package app.honor.finishorder


import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.fault.FaultInfoAdapter
import app.fault.LogisticsAdapter
import app.scan2.chooseFaultMethod
import app.scan2.chooseFaultPhenomenon
import app.scan2.scanCodeWithPermission
import app.view.logDebug
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentHonorFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.honor.bean.HonorFault
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import order.adapter.PartsAdapter

class HonorFinishOrderFragment : BaseFragment<HonorFinishOrderViewModel, FragmentHonorFinishOrderBinding>() {
    /**
     * Returning the activity's store makes viewModel resolve to the activity-scoped instance, so
     * finishData and curFinishOrderParams outlive this fragment's view.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun initView() {
        val model = viewModel
        // initInfo runs inside rxLaunchUI with both the loading indicator and error display
        // switched on.
        model.rxLaunchUI({ model.initInfo() }, showLoading = true, showError = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only the opening of the keyboard popup (it == true) clears smallItemCat; closing it
        // changes nothing.
        binding.finishOrderKeyboard.setPopupListener {
            if (!it) return@setPopupListener
            viewModel.finishData.smallItemCat = null
        }

        // A child click only rebinds that row, so any change to the row's item must already be
        // made by the adapter.
        binding.logisticsLayout.rvLogistics.adapter = logisticsAdapter.apply {
            setOnItemChildClickListener { adapter, _, position ->
                adapter.notifyItemChanged(position)
            }
        }

        // The click position is used directly as an index into orderPartList, so the adapter rows
        // must line up with that list one to one; the whole list is then redrawn.
        binding.partsLayout.rvParts.adapter = partsAdapter.apply {
            setOnItemChildClickListener { _, _, position ->
                viewModel.finishData.orderPartList.removeAt(position)
                notifyDataSetChanged()
            }
        }

        binding.wxFaultLayout.rvFaults.adapter = faultAdapter.apply {
            setOnItemChildClickListener { _, _, position ->
                faultAdapter.notifyItemChanged(position)
            }
        }

        binding.baseLayout.lrlService.setDebouncedClickOnLayout {
            ServiceTypeChooseAction(this)()
        }
        // isNativeUpCode "1" always goes to SubmitServiceCheckAction, even when isCall is also
        // "1". Otherwise isCall "1" calls viewModel.callOrdering. A null serviceType fails both
        // checks and also ends in SubmitServiceCheckAction.
        binding.baseLayout.lrlSClassify.setDebouncedClickOnLayout {
            if (viewModel.finishData.serviceType?.isNativeUpCode == "1") {
                SubmitServiceCheckAction(this)()
            } else {
                if (viewModel.finishData.serviceType?.isCall == "1") {
                    viewModel.callOrdering()
                } else {
                    SubmitServiceCheckAction(this)()
                }
            }
        }
        binding.productLayout.lrlBigClass.setDebouncedClickOnLayout {
            FaultListLoader(this)()
        }
        binding.productLayout.lrlSmallClass.setDebouncedClickOnLayout {
            // The small category can only be picked after a big category is set; without one, the
            // click just logs the prompt string.
            if (viewModel.finishData.bigItemCat == null) {
                getString(R.string.please_choose_big_item_cat).logDebug()
            } else {
                BigItemCatValidator(this)()
            }
        }
        binding.productLayout.lrlGuarantee.setDebouncedClickOnLayout {
            // The warranty dialog needs both a non-empty orderIMEI and a non-empty warrantyList.
            // An empty warrantyList logs the big-category prompt string.
            if (viewModel.finishData.orderIMEI.isNullOrEmpty()) {
                getString(R.string.no_guarantee_due_to_emptyIMEI).logDebug()
            } else if (viewModel.finishData.warrantyList.isEmpty()) {
                getString(R.string.please_choose_big_item_cat).logDebug()
            } else {
                WarrantyDialogOpener(this)()
            }
        }

        binding.productLayout.lrlProductModel.setDebouncedClickOnLayout {
            ChooseItemLauncher(this)()
        }
        val edtProductSn = binding.productLayout.edtProductSn
        // A scanned code is passed straight to warrantyStatus to look up the warranty for that
        // serial.
        scanCodeWithPermission(edtProductSn, true) {
            viewModel.warrantyStatus(it)
        }
        // Any text change seen by ScanTextWatcher marks imeiIdentifyState as "1".
        edtProductSn.edtRight.addTextChangedListener(ScanTextWatcher(edtProductSn) {
            viewModel.finishData.imeiIdentifyState = "1"
        })
        // The edit's callback resets orderIMEI to an empty string, which blocks the warranty row
        // until a new IMEI is set.
        edtProductSn.setCallback {
            viewModel.finishData.orderIMEI = ""
        }

        binding.productLayout.tvBuyTime.setDebouncedClickOnLayout {
            BuyTimePickerOpener(this)()
        }

        binding.baseLayout.lrlInfoSource.setDebouncedClickOnLayout {
            // Each dictionary row passes a numeric code and a title to getInfoList. The
            // responsibility row only logs a prompt.
            viewModel.getInfoList(4, "信息来源")
        }
        binding.authLayout.lrlAuthResult.setDebouncedClickOnLayout {
            viewModel.getInfoList(0, "鉴定结果")
        }
        binding.authLayout.lrlRejectReason.setDebouncedClickOnLayout {
            viewModel.getInfoList(1, "拒修原因")
        }
        binding.authLayout.lrlNotThroughReason.setDebouncedClickOnLayout {
            viewModel.getInfoList(5, "未通过原因")
        }
        binding.authLayout.lrlResponsibility.setDebouncedClickOnLayout {
            getString(R.string.pleae_fill_describe).logDebug()
        }


        binding.thFaultLayout.lrlFaultPhenomenon.setDebouncedClickOnLayout {
            // Parameters are built from the current finishData at click time. The callback reads
            // the pick back from finishData.faultPhenomenon and shows empty text when it is null.
            chooseFaultPhenomenon(ChooseFaultParamsBean().apply {
                serviceTypeId = viewModel.finishData.serviceType?.id
                orderId = viewModel.curFinishOrderParams.orderId
                caseId = viewModel.curFinishOrderParams.caseNo
                bigItemCatId = viewModel.finishData.bigItemCat?.id
                smallItemCatId = viewModel.finishData.smallItemCat?.id
                brandId = viewModel.finishData.brandId
                itemId = viewModel.finishData.productModel?.itemId
            }) {
                binding.thFaultLayout.lrlFaultPhenomenon.setRightText(
                    viewModel.finishData.faultPhenomenon?.faultName.orEmpty()
                )
            }

        }
        binding.thFaultLayout.lrlMeasures.setDebouncedClickOnLayout {
            // Unlike the phenomenon chooser, no serviceTypeId is sent here. After a pick,
            // updatePartsVisibility re-checks whether the parts section applies.
            chooseFaultMethod(ChooseFaultMethodParamsBean().apply {
                orderId = viewModel.curFinishOrderParams.orderId
                caseId = viewModel.curFinishOrderParams.caseNo
                bigItemCatId = viewModel.finishData.bigItemCat?.id
                smallItemCatId = viewModel.finishData.smallItemCat?.id
                brandId = viewModel.finishData.brandId
                itemId = viewModel.finishData.productModel?.itemId
            }) {
                binding.thFaultLayout.lrlMeasures.setRightText(
                    viewModel.finishData.faultMethod?.methodName.orEmpty()
                )
                updatePartsVisibility()
            }

        }
        // Both description fields are copied into finishData on every change, so finishData always
        // holds the current text.
        binding.thFaultLayout.lreFaultDescribe.setChangeListener {
            viewModel.finishData.faultDescribe = it
        }
        binding.authLayout.lreDetectionDescribe.setChangeListener {
            viewModel.finishData.detectionDescribe = it
        }

        binding.partsLayout.lrlPart.tvRight.setDebouncedClickOnText {
            UsePartSubmitAction(this)()
        }
        binding.logisticsLayout.lrlPart.tvRight.setDebouncedClickOnText {
            AddLogisticsAction(this)()
        }
        // Both child fragments are placed through parentFragmentManager into the frLivePhoto and
        // frOtherInfo frames in a single transaction.
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.frLivePhoto, picFragment)
            .replace(R.id.frOtherInfo, remarkFragment)
            .commit()
    }

    override fun initListener() {
        // The loaders of the honor folder answer in these: the rights found for a serial (0), the loaded finish
        // data (1), then the service types (2), big (3) and small (4) categories and a dictionary (5) to pick from.
        viewModel.rightsLiveData.observe(viewLifecycleOwner, FinishOrderObserver(this, 0))
        viewModel.flagLiveData.observe(viewLifecycleOwner, FinishOrderObserver(this, 1))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, FinishOrderObserver(this, 2))
        viewModel.savingLiveData.observe(viewLifecycleOwner, FinishOrderObserver(this, 3))
        viewModel.submittingLiveData.observe(viewLifecycleOwner, FinishOrderObserver(this, 4))
        viewModel.dictionaryLiveData.observe(viewLifecycleOwner, FinishOrderObserver(this, 5))
        // A new service type always lays out again with isSubmitRepair false. For bill types 2, 7,
        // 5, 6 and 8 this clears the fault selection.
        viewModel.serviceTypeResult.observe(viewLifecycleOwner) {
            updateServiceTypeLayout(it, false)
        }
        viewModel.faultListResult.observe(viewLifecycleOwner) {
            faultAdapter.notifyDataSetChanged()
        }
        viewModel.partListResult.observe(viewLifecycleOwner) {
            partsAdapter.notifyDataSetChanged()
        }
        viewModel.logisticsListResult.observe(viewLifecycleOwner) {
            logisticsAdapter.notifyDataSetChanged()
        }
        // This pairs with action 2 of faultAdapter, which stores a row position before requesting
        // a dictionary list.
        viewModel.detectionResult.observe(viewLifecycleOwner) {
            faultAdapter.notifyDataSetChanged()
        }
        // The pictures are rebuilt from finishData's current serviceType, not from the emitted
        // value.
        viewModel.picListResult.observe(viewLifecycleOwner) {
            updatePicList(viewModel.finishData.serviceType)
        }
    }

    /**
     * Both adapters are created on first access, which happens in initData when they are attached
     * to their RecyclerViews.
     */
    val logisticsAdapter by lazy { LogisticsAdapter() }
    val partsAdapter by lazy { PartsAdapter() }
    /**
     * The callback receives an action index i and a row position p. getOrNull turns an
     * out-of-range p into a null item, so later writes through item?. are skipped. Action 0 picks
     * a phenomenon, action 1 picks a method, and action 2 requests detection results.
     */
    var faultAdapter: FaultInfoAdapter = FaultInfoAdapter { i, p ->
        val item = viewModel.finishData.faultList.getOrNull(p)
        when (i) {
            0 -> {
                // A phenomenon can be picked only when the row is not a KX fault ("1") and a
                // service type and a small category are already set. The checks run in that order,
                // and only the first failing one is logged.
                if ("1" == item?.isKXFault) {
                    getString(R.string.kx_fault_cannot_edit).logDebug()
                } else if (viewModel.finishData.serviceType == null) {
                    getString(R.string.please_choose_service_type).logDebug()
                } else if (viewModel.finishData.smallItemCat == null) {
                    getString(R.string.please_choose_small_item_cat).logDebug()
                } else {
                    chooseFaultPhenomenon(
                        ChooseFaultParamsBean().apply {
                            serviceTypeId = viewModel.finishData.serviceType?.id
                            orderId = viewModel.curFinishOrderParams.orderId
                            caseId = viewModel.curFinishOrderParams.caseNo
                            bigItemCatId = viewModel.finishData.bigItemCat?.id
                            smallItemCatId = viewModel.finishData.smallItemCat?.id
                            brandId = viewModel.finishData.brandId
                            itemId =
                                viewModel.finishData.productModel?.itemId
                        }
                    ) {
                        // The picked phenomenon is copied from finishData into this row, then only
                        // this row is redrawn.
                        item?.faultId = viewModel.finishData.faultPhenomenon?.faultId
                        item?.faultPhenomenonName =
                            viewModel.finishData.faultPhenomenon?.faultName
                        item?.itemFaultDes =
                            viewModel.finishData.faultPhenomenon?.faultPhenomenonDec
                        faultAdapter.notifyItemChanged(p)
                    }
                }
            }
            1 -> {
                // A method needs a phenomenon on the row first, because that row's faultId is sent
                // as the chooser's filter.
                if ("1" == item?.isKXFault) {
                    getString(R.string.kx_fault_cannot_edit).logDebug()
                } else if (item?.faultId.isNullOrEmpty()) {
                    getString(R.string.please_select_fault_phenomenon).logDebug()
                } else {
                    chooseFaultMethod(
                        ChooseFaultMethodParamsBean().apply {
                            faultId = item?.faultId.orEmpty()
                            orderId = viewModel.curFinishOrderParams.orderId
                            caseId = viewModel.curFinishOrderParams.caseNo
                            bigItemCatId = viewModel.finishData.bigItemCat?.id
                            smallItemCatId = viewModel.finishData.smallItemCat?.id
                            brandId = viewModel.finishData.brandId
                            itemId =
                                viewModel.finishData.productModel?.itemId
                        }
                    ) {
                        // The chosen method's fields are copied onto the row. Parts visibility is
                        // then re-evaluated, because a method name starting with "更换" can show the
                        // parts section.
                        item?.methodId = viewModel.finishData.faultMethod?.methodId
                        item?.methodName =
                            viewModel.finishData.faultMethod?.methodName
                        item?.isNeedWriteFault =
                            viewModel.finishData.faultMethod?.isNeedWriteFault
                        item?.methodIsKXFault =
                            viewModel.finishData.faultMethod?.isKXFault
                        item?.smallItemFaultMethodIds =
                            viewModel.finishData.faultMethod?.smallItemFaultMethodIds.orEmpty()
                        faultAdapter.notifyItemChanged(p)
                        updatePartsVisibility()
                    }
                }
            }
            2 -> {
                // The row position is stored in honorFaultPosition, then the dictionary list with
                // code 3 is requested.
                viewModel.honorFaultPosition = p
                viewModel.getInfoList(3, "荣耀检测结果")
            }
        }
    }
    /**
     * Uploaded URLs are matched to finishPicList by index. Entries without a URL get "". Example:
     * with 3 pictures and 2 URLs, the third fileUrl becomes "", and any extra URLs are ignored.
     */
    val picFragment: FinishOrderPicUploadFragment = FinishOrderPicUploadFragment().also { fragment ->
        fragment.resultListener = { urls ->
            viewModel.finishData.serviceType?.finishPicList?.onEachIndexed { index, fileDto ->
                fileDto.fileUrl =
                    if (index in 0..urls.lastIndex) urls[index] else ""
            }
        }
        // The starting arguments are blank. caseId and orderNo are set directly on the fragment
        // later, in updatePicList.
        fragment.arguments = Bundle().apply {
            putStringArrayList("data", arrayListOf())
            putString("caseId", "")
            putString("orderNo", "")
            putBoolean("waterInCase", false)
        }
    }
    val remarkFragment: OtherInfoPartFragment = OtherInfoPartFragment().also { fragment ->
        val arguments = Bundle()
        // Remarks are copied into finishData.remark on every change.
        fragment.onRemarksChanged = {
            viewModel.finishData.remark = it
        }
        // Both video slots are reset first, then filled from the first two entries. With one
        // video, video2 stays null, and a third entry is dropped.
        fragment.onVideosChanged = {
            viewModel.finishData.video1 = null
            viewModel.finishData.video2 = null
            it.forEachIndexed { index, s ->
                if (index == 0) {
                    viewModel.finishData.video1 = s
                } else if (index == 1) {
                    viewModel.finishData.video2 = s
                }
            }
        }
        fragment.arguments = arguments
    }

    /**
     * serviceBillType picks the layout. Types 2 and 7 use the repair fault list, types 5, 6 and 8
     * use the phenomenon/method rows plus authentication, and any other value hides every section.
     * isSubmitRepair false clears the fault selection, while true keeps it. For types 2 and 7,
     * true also re-checks parts. The pictures are refreshed in all cases.
     */
    fun updateServiceTypeLayout(serviceType: FinishOrderServiceType, isSubmitRepair: Boolean) {
        when (serviceType.serviceBillType.parseIntOrZero()) {
            2, 7 -> {
                binding.wxFaultLayout.root.setVisible(true)
                binding.thFaultLayout.root.setVisible(false)
                binding.partsLayout.root.setVisible(false)
                binding.authLayout.root.setVisible(false)
                binding.logisticsLayout.root.setVisible(false)
                if (!isSubmitRepair) {
                    clearFaultSelection()
                } else {
                    updatePartsVisibility()
                }
                // Measures stay editable only when the name is non-null and does not contain "鉴定".
                // The four names listed below turn off detection results.
                val showMeasures = serviceType.name.let { it != null && !it.contains("鉴定") }
                val showDetectResult = when (serviceType.name) {
                    "屏幕及显示问题", "上门中修", "上门大修", "上门小修" -> false
                    else -> true
                }
                faultAdapter.detectionEditable = showDetectResult
                // When a column becomes read-only, its values are wiped from every row, so hidden
                // values are not kept.
                if (!showDetectResult) {
                    faultAdapter.data.forEach {
                        it.detectionResultId = null
                        it.detectionResultName = null
                    }
                }
                faultAdapter.methodEditable = showMeasures
                if (!showMeasures) {
                    faultAdapter.data.forEach {
                        it.methodName = null
                        it.methodId = null
                    }
                }
                faultAdapter.notifyDataSetChanged()
            }
            5, 6, 8 -> {
                binding.wxFaultLayout.root.setVisible(false)
                binding.thFaultLayout.root.setVisible(true)
                binding.partsLayout.root.setVisible(false)
                binding.authLayout.root.setVisible(true)
                // Logistics shows for types 5 and 6 but stays hidden for type 8.
                binding.logisticsLayout.root.setVisible(if (8 == serviceType.serviceBillType.parseIntOrZero()) false else true)
                if (!isSubmitRepair) {
                    clearFaultSelection()
                }

            }
            else -> {
                binding.wxFaultLayout.root.setVisible(false)
                binding.thFaultLayout.root.setVisible(false)
                binding.partsLayout.root.setVisible(false)
                binding.authLayout.root.setVisible(false)
                binding.logisticsLayout.root.setVisible(false)
            }
        }
        updatePicList(serviceType)
    }

    /** 清空故障选择 */
    fun clearFaultSelection() {
        // Both picks are cleared from finishData and from their row texts. Only KX fault rows are
        // kept. If none remain, one blank HonorFault is added so the list always has a row.
        viewModel.finishData.faultPhenomenon = null
        binding.thFaultLayout.lrlFaultPhenomenon.setRightText("")
        viewModel.finishData.faultMethod = null
        binding.thFaultLayout.lrlMeasures.setRightText("")
        viewModel.finishData.faultList.removeAll { "1" != it.isKXFault }
        if (viewModel.finishData.faultList.isEmpty()) viewModel.finishData.faultList.add(HonorFault())
        faultAdapter.notifyDataSetChanged()
        updatePartsVisibility()
    }

    /** 刷新备件/部件 */
    fun refreshParts() {
        // Any isPartsCanChange other than "0", null included, empties the list. "0" keeps only the
        // parts whose isKxParts is "1".
        if (viewModel.finishData.isPartsCanChange != "0") {
            viewModel.finishData.orderPartList.clear()
        } else {
            viewModel.finishData.orderPartList.removeAll { "1" != it.isKxParts }
        }
        partsAdapter.notifyDataSetChanged()
    }

    fun updatePartsVisibility() {
        // Only bill type 2 can show parts. usePart is true when any non-KX fault has a method name
        // starting with "更换". Example: initSXPartSize 2 and no such method shows the section with
        // its add button invisible, which keeps its space, and prunes the list through
        // refreshParts.
        val serviceType = viewModel.finishData.serviceType
        val serviceBillType = serviceType?.serviceBillType.parseIntOrZero()
        if (2 == serviceBillType) {
            //备件相关
            val usePart = viewModel.finishData.faultList.any {
                if ("1" == it.isKXFault) return@any false // isKXFault == "1" 的直接跳过
                it.methodName?.let { name -> name.startsWith("更换") } == true
            }
            val shouldShowPartLayout = usePart || viewModel.finishData.initSXPartSize > 0
            binding.partsLayout.root.setVisible(shouldShowPartLayout)
            binding.partsLayout.lrlPart.tvRight.visibility =
                if (usePart) View.VISIBLE else View.INVISIBLE
            if (!usePart && viewModel.finishData.initSXPartSize > 0) {
                refreshParts()
            }
        } else {
            binding.partsLayout.root.setVisible(false)
        }
    }

    /** 维修信息 -> 图片资料 */
    fun updatePicList(type: FinishOrderServiceType?) {
        // With at least one picture, a non-empty emptyText is written into the first "barcode1"
        // entry. Order and case numbers are then set, using preOrderNo when customeOptType is "4".
        // isMust "0" becomes the first PicUploadFixItem argument.
        if ((type?.finishPicList?.size ?: 0) > 0) {
            if (viewModel.emptyText.length > 0) {
                type?.finishPicList?.filter { "barcode1" == it.picCode }
                    ?.let { list ->
                        if (list.isNotEmpty()) {
                            list.getOrNull(0)?.fileUrl = viewModel.emptyText
                        }
                    }
            }
            picFragment.caseId = viewModel.curFinishOrderParams.caseId.orEmpty()
            picFragment.orderNo = viewModel.curFinishOrderParams.orderNo.orEmpty()
            if ("4" == viewModel.curFinishOrderParams.customeOptType) {
                picFragment.orderNo = viewModel.finishData.preOrderNo.orEmpty()
            }
            picFragment.setPics(type?.finishPicList?.map {
                PicUploadFixItem(
                    it.isMust == "0",
                    it.picName.orEmpty(),
                    it.fileUrl.orEmpty(),
                    it.picTemp.orEmpty()
                )
            } as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.visibility = View.VISIBLE
        } else {
            // With no picture list, the fragment's pictures are cleared and its frame is removed
            // from the layout.
            picFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        }
    }

    companion object {
        /**
         * These let code outside the class read a fragment's viewModel and binding through static
         * calls.
         */
        @JvmStatic
        fun getViewModel(fragment: HonorFinishOrderFragment) = fragment.viewModel

        @JvmStatic
        fun getBinding(fragment: HonorFinishOrderFragment) = fragment.binding
        const val DEFAULT_STEP = 0
    }

}
