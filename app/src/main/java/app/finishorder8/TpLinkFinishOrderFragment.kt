/*
 * Drives a finish-order form for one order. Arguments are copied into the shared view model's
 * parameters, and two child fragments hold the photos and the other info. Row clicks go to small
 * action classes that are handed this fragment. When a service type is chosen,
 * onServiceTypeChanged shows or hides the old-product, new-product, measurement, fault and return
 * sections by bill type and by keywords in the type name, and loads that type's photo slots. Every
 * onPause copies the visible form into viewModel.cacheFinishBean through fillCacheBean.
 */
package app.finishorder8

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.callback.CameraStoragePermissionListener
import app.common.BaseFragment
import androidx.recyclerview.widget.DividerItemDecoration as DividerDecoration
import permission.PermissionRequest
import tip.createPermissionDialog
import app.tplink.adapter.FaultInfoAdapter
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.view.toInsuranceTypeText
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentTplinkFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.tplink.TpLinkFinishOrderActivity
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkCacheFinishBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkMessureInfoBean
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class TpLinkFinishOrderFragment :
    BaseFragment<TpLinkViewModel, FragmentTplinkFinishOrderBinding>() {

    /**
     * Created in initData and shared with fillCacheBean, updateFaultInfo and onServiceTypeChanged,
     * which all treat null as "nothing to update".
     */
    var faultAdapter: FaultInfoAdapter? = null

    /**
     * Photo slot fragment, created on first use with an empty list; loadFinishPics later fills its
     * slots and its case and order numbers.
     */
    val mediaHelper by lazy {
        FinishOrderPicUploadFragment.newInstance("", data = arrayListOf(), resultListener = FinishPicUrlsLambda(this))
    }
    /**
     * Other-info fragment; the section methods toggle its special-price row together with the
     * product sections.
     */
    val infoHelper by lazy {
        OtherInfoPartFragment.newInstance(
            RemarkLambda(this),
            SetListLambda(this))
    }

    override fun initView() {}

    /**
     * Returns the host activity's store, so a view model resolved through this fragment is the
     * activity's instance, and its state survives this fragment.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun initData(bundle: Bundle?) {
        // Each argument defaults to an empty string, so a missing key never leaves a field null.
        arguments?.let { bundle2 ->
            viewModel.paramsLazy.apply {
                // The generic fields are filled crosswise: picture holds orderNo, description
                // holds orderId, title holds caseNo and remark holds caseId, and startChooseParts
                // reads description and remark back as orderId and caseId.
                picture = bundle2.getString("orderNo", "")
                description = bundle2.getString("orderId", "")
                title = bundle2.getString("caseNo", "")
                remark = bundle2.getString("caseId", "")
                code = bundle2.getString("finishPageFlag", "")
                // the finish-info query and the submit read the order under its own names
                caseId = bundle2.getString("caseId", "")
                orderId = bundle2.getString("orderId", "")
                orderNo = picture
                caseNo = title
                finishPageFlag = code
            }
        }
        // Both child fragments are placed under fixed tags; replace means a second initData swaps
        // them rather than stacking copies.
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.frLivePhoto, mediaHelper, "livePhotoFragment")
            replace(R.id.frOtherInfo, infoHelper, "otherInfoFragment")
            commit()
        }

        binding.apply {
            vTpBaseContainer.lrlService.setDebouncedClickOnLayout(action = ServiceTypePickerLambda(this@TpLinkFinishOrderFragment))
            vTpBaseContainer.lrlSClassify.setDebouncedClickOnLayout(action = RefreshLambda(this@TpLinkFinishOrderFragment))
            vTpOldProdContainer.lrlTpProductModel.setDebouncedClickOnLayout(action = LoadTypeOneLambda(this@TpLinkFinishOrderFragment))
            vTpOldProdContainer.edtTpProductSn.getEdtRight().apply {
                // 3 is the search IME action, so the keyboard's action key fires the editor
                // listener below.
                setImeOptions(3)
                setSingleLine()
                // The last argument tells the shared listener which product row it serves:
                // DEFAULT_INDEX (0) for the old product, 1 for the new one.
                setOnEditorActionListener(TpLinkEditorActionListener(vTpOldProdContainer, this@TpLinkFinishOrderFragment, DEFAULT_INDEX))
            }
            vTpOldProdContainer.edtTpProductSn.getRlScanCode().setDebouncedClickOnView(action = PickImageLambda(this@TpLinkFinishOrderFragment))
            vTpNewProdContainer.lrlTpProductModel.setDebouncedClickOnLayout(action = LoadTypeTwoLambda(this@TpLinkFinishOrderFragment))
            vTpNewProdContainer.edtTpProductSn.getEdtRight().apply {
                setImeOptions(3)
                setSingleLine()
                setOnEditorActionListener(TpLinkEditorActionListener(vTpNewProdContainer, this@TpLinkFinishOrderFragment, 1))
            }
            vTpNewProdContainer.edtTpProductSn.getRlScanCode().setDebouncedClickOnView(action = StartInstallLambda(this@TpLinkFinishOrderFragment))
            vTpMessureInfoContainer.lrlTpUnInstallReason.setDebouncedClickOnLayout(action = ShowInstallErrorLambda(this@TpLinkFinishOrderFragment))
            vTpMessureInfoContainer.lrlTpInstallEnvirment.setDebouncedClickOnLayout(action = InstallEnvironmentAction(this@TpLinkFinishOrderFragment))
            vTpMessureInfoContainer.lrlTpDoorMetiral.setDebouncedClickOnLayout(action = DoorMaterialAction(this@TpLinkFinishOrderFragment))
            // The adapter shares paramsLazy by reference, so it sees the same order parameters as
            // this fragment.
            FaultInfoAdapter(requireActivity() as TpLinkFinishOrderActivity).apply {
                orderInfo = viewModel.paramsLazy
                faultAdapter = this
            }
            vTpFaultInfoContainer.rvTpFaultList.adapter = faultAdapter
            // Starts with one empty fault row; the copy action on tvTpFaultAdd adds more.
            faultAdapter?.setList(mutableListOf(TpLinkFaultInfoBean(true, null, null, true, null, true)))
            // 1 is vertical orientation, giving a divider between fault rows.
            vTpFaultInfoContainer.rvTpFaultList.addItemDecoration(DividerDecoration(requireActivity(), 1))
            vTpFaultInfoContainer.tvTpFaultAdd.setDebouncedClickOnText(action = TpLinkFaultInfoCopyAction(this@TpLinkFinishOrderFragment))
            vTpReturnInfoContainer.lrlTpReturnReason.setDebouncedClickOnLayout(action = ReturnReasonAction(this@TpLinkFinishOrderFragment))
            vTpFaultInfoContainer.lilTpMachineException.setOnCheckChange(ToggleStateListener(this@TpLinkFinishOrderFragment))
            // Called after all the click wiring, so results that arrive through the observers find
            // the views ready.
            viewModel.getFinishOrderData()

            // A null caseType falls back to the in-warranty string resource. The old row always
            // shows the result with a "not changeable" suffix, and the new row's warranty stays
            // hidden.
            val title = viewModel.caseType?.toInsuranceTypeText()
                ?: requireContext().resources.getString(com.baidu.idl.face.platform.ui.R.string.within_the_warranty_period)
            vTpOldProdContainer.lrlTpProductWarranty.setRightText("$title(不可更改)")
            vTpOldProdContainer.lrlTpProductWarranty.setVisibility(0)
            vTpNewProdContainer.lrlTpProductWarranty.setVisibility(8)
        }
    }

    override fun initListener() {
        // Each observer gets its own index (0 to 6) to tell apart which LiveData fed it. Observing
        // with the fragment as owner ties the subscriptions to its lifecycle.
        viewModel.brandNameLiveData.observe(this, TpLinkFinishObserver(this, 0))
        viewModel.serviceTypesLiveData.observe(this, TpLinkFinishObserver(this, 1))
        viewModel.installReasonsLiveData.observe(this, TpLinkFinishObserver(this, 2))
        viewModel.installEnvsLiveData.observe(this, TpLinkFinishObserver(this, 3))
        viewModel.doorMaterialsLiveData.observe(this, TpLinkFinishObserver(this, 4))
        viewModel.returnReasonsLiveData.observe(this, TpLinkFinishObserver(this, 5))
        viewModel.successLiveData.observe(this, TpLinkFinishObserver(this, 6))
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so leaving the screen or starting the parts picker keeps the cached
        // bean current with what is on screen.
        fillCacheBean()
    }

    fun showOldProductOnly() {
        binding.apply {
            vTpNewProdContainer.root.setVisibility(8)
            vTpReturnInfoContainer.root.setVisibility(8)
            vTpMessureInfoContainer.root.setVisibility(8)
            vTpFaultInfoContainer.root.setVisibility(8)
            vTpBaseContainer.root.setVisibility(0)
            vTpOldProdContainer.root.setVisibility(0)
            vTpOldProdContainer.lrlTpProductTitle.setLeftText("产品信息")
            // Switching to this layout also drops any photos already chosen.
            mediaHelper.clearPics()
        }
    }

    /**
     * Step 1 shows the serial field without measurements, step 2 adds measurements, and step 3
     * hides both. Any other value, such as 0, only applies the common part and leaves the
     * measurement section as it was.
     */
    fun showProductStep(step: Int) {
        binding.apply {
            vTpOldProdContainer.lrlTpProductTitle.setLeftText("产品信息")
            vTpOldProdContainer.root.setVisibility(0)
            vTpNewProdContainer.root.setVisibility(8)
            vTpFaultInfoContainer.root.setVisibility(8)
            vTpReturnInfoContainer.root.setVisibility(8)
            when (step) {
                1 -> {
                    vTpMessureInfoContainer.root.setVisibility(8)
                    vTpOldProdContainer.edtTpProductSn.setVisibility(0)
                    // The special-price row is hidden only in step 1.
                    infoHelper.setSpecialPriceVisible(false)
                }
                2 -> {
                    vTpMessureInfoContainer.root.setVisibility(0)
                    vTpOldProdContainer.edtTpProductSn.setVisibility(0)
                    infoHelper.setSpecialPriceVisible(true)
                }
                3 -> {
                    vTpMessureInfoContainer.root.setVisibility(8)
                    vTpOldProdContainer.edtTpProductSn.setVisibility(8)
                    infoHelper.setSpecialPriceVisible(true)
                }
            }
        }
    }

    fun applyNewProductModel(n: ChoosePartsModeItemBean) {
        binding.vTpNewProdContainer.lrlTpProductModel.setRightText(n.itemName)
        // partsModeFirst is later copied to cacheFinishBean.itemBean by fillCacheBean.
        viewModel.partsModeFirst = n
    }

    /**
     * Writes into the view model's object in place. If measureInfo is null nothing is stored, and
     * a null text keeps the earlier value of that field.
     */
    fun saveMeasureInfo() {
        val bean: TpLinkMessureInfoBean? = viewModel.measureInfo
        binding.vTpMessureInfoContainer.lrlTpDoorHouDu.getRightEditText().text?.toString()?.let { bean?.doorHoudu = it }
        binding.vTpMessureInfoContainer.lrlTpDoorXiHouDu.getRightEditText().text?.toString()?.let { bean?.doorGapWidth = it }
        binding.vTpMessureInfoContainer.lrlTpDoorToBorderHouDu.getRightEditText().text?.toString()?.let { bean?.lockToBorderWidth = it }
        binding.vTpMessureInfoContainer.tvTpDirectorLength.getText()?.toString()?.let { bean?.direactorSizeWidth = it }
        binding.vTpMessureInfoContainer.tvTpDirectorWidth.getText()?.toString()?.let { bean?.direactorSizeHeight = it }
    }

    /**
     * 1 is the return layout, 2 the replacement layout with old and new machine sections, and 0
     * only hides the measurement section.
     */
    fun applyReplaceLayout(actionType: Int) {
        binding.apply {
            vTpMessureInfoContainer.root.setVisibility(8)
            when (actionType) {
                1 -> {
                    vTpNewProdContainer.root.setVisibility(8)
                    vTpNewProdContainer.lrlTpProductTitle.setRightText("")
                    vTpFaultInfoContainer.root.setVisibility(8)
                    vTpOldProdContainer.lrlTpProductTitle.setLeftText("产品信息")
                    vTpOldProdContainer.edtTpProductSn.setVisibility(0)
                    vTpOldProdContainer.root.setVisibility(0)
                    vTpReturnInfoContainer.root.setVisibility(0)
                    infoHelper.setSpecialPriceVisible(true)
                }
                2 -> {
                    vTpReturnInfoContainer.root.setVisibility(8)
                    vTpOldProdContainer.lrlTpProductTitle.setLeftText("旧机信息")
                    vTpOldProdContainer.root.setVisibility(0)
                    vTpNewProdContainer.edtTpProductSn.setVisibility(0)
                    vTpNewProdContainer.lrlTpProductTitle.setLeftText("新机信息")
                    vTpNewProdContainer.root.setVisibility(0)
                    // Showing the machine-exception switch also re-derives the fault row rules
                    // from its checked state and records it in finishFlag.
                    setMachineExceptionVisible(true)
                    vTpFaultInfoContainer.root.setVisibility(0)
                    infoHelper.setSpecialPriceVisible(true)
                }
            }
        }
    }

    fun onServiceTypeChanged(sType: FinishOrderServiceType) {
        binding.apply {
            vTpBaseContainer.lrlSClassify.setRightText(sType.name)
            // The photo slots are reloaded before the sections change, and the tips row is reset
            // to hidden so that only bill type "1" shows it.
            loadFinishPics(sType)
            vTpBaseContainer.lrlTips.setVisible(false)
            when (sType.serviceBillType) {
                "1" -> {
                    vTpBaseContainer.lrlTips.setVisible(true)
                    showProductStep(
                        when {
                            (sType.name ?: "").contains("安调") || (sType.name ?: "").contains("移机") -> 1
                            (sType.name ?: "").contains("安装") -> 2
                            (sType.name ?: "").contains("空跑") -> 3
                            else -> 0
                        }
                    )
                }
                "2" -> {
                    // 1 for repair or debugging names, 2 for emergency unlock, 0 otherwise; mode 2
                    // reuses the layout of product step 1.
                    val mode = (
                            when {
                                (sType.name ?: "").contains("维修") || (sType.name ?: "").contains("调试") -> 1
                                (sType.name ?: "").contains("应急开锁") -> 2
                                else -> 0
                            })
                    if (mode == 2) {
                        showProductStep(1)
                    } else {
                        vTpOldProdContainer.apply {
                            lrlTpProductTitle.setLeftText("产品信息")
                            root.setVisibility(0)
                        }
                        vTpMessureInfoContainer.root.setVisibility(8)
                        vTpNewProdContainer.root.setVisibility(8)
                        vTpReturnInfoContainer.root.setVisibility(8)
                        vTpFaultInfoContainer.root.setVisibility(8)
                        if (mode == 1) {
                            vTpOldProdContainer.edtTpProductSn.setVisibility(0)
                            vTpFaultInfoContainer.apply {
                                root.setVisibility(0)
                                // Hiding the switch makes fault phone and repair method both
                                // required through updateFaultInfo, and the loop below sets the
                                // same flags again before refreshing.
                                setMachineExceptionVisible(false)
                            }
                            faultAdapter?.let { adapter ->
                                adapter.data.filterIsInstance<TpLinkFaultInfoBean>().forEach {
                                    it.showFaultPhonen = true
                                    it.isMustFaultPhonen = true
                                    it.showRepairMethod = true
                                    it.isMustRepairMethod = true
                                }
                                adapter.notifyDataSetChanged()
                            }
                            infoHelper.setSpecialPriceVisible(true)
                        }
                    }
                }
                "5" -> applyReplaceLayout(resolveReplaceMode(sType.name ?: ""))
                "6" -> applyReplaceLayout(resolveReplaceMode(sType.name ?: ""))
            }
        }
    }

    /**
     * A null service type or an empty picture list hides the photo frame and leaves mediaHelper
     * untouched.
     */
    fun loadFinishPics(serviceTypeBean: FinishOrderServiceType?) {
        val size = serviceTypeBean?.finishPicList?.size ?: 0
        if (size > 0) {
            if (!viewModel.repairName.isNullOrEmpty() && serviceTypeBean != null) {
                // Only the first slot with picCode "barcode1" gets repairName, and only if a name
                // is set; the bean is changed in place, so the service type keeps the URL.
                serviceTypeBean.finishPicList?.filter { "barcode1" == it.picCode }
                    ?.getOrNull(0)?.fileUrl = viewModel.repairName
            }
            if (!viewModel.installName.isNullOrEmpty() && serviceTypeBean != null) {
                // Takes the first of the barcode2 matches.
                serviceTypeBean.finishPicList?.filter { "barcode2" == it.picCode }
                    ?.getOrNull(0)?.fileUrl = viewModel.installName
            }

            mediaHelper.apply {
                // Missing finish-order data gives empty case and order numbers rather than null.
                caseId = this@TpLinkFinishOrderFragment.viewModel.finishOrderData?.caseNo ?: ""
                orderNo = this@TpLinkFinishOrderFragment.viewModel.finishOrderData?.orderNo ?: ""

                setPics(
                    serviceTypeBean?.finishPicList?.map {
                        PicUploadFixItem(
                            must = it.isMust == "0",
                            title = it.picName ?: "",
                            url = it.fileUrl ?: "",
                            picTemp = it.picTemp ?: ""
                        )
                    } as ArrayList<PicUploadFixItem>
                )
            }
            binding.frLivePhoto.setVisibility(0)
        } else {
            binding.frLivePhoto.setVisibility(8)
        }
    }

    fun showDictionaryPicker(
        prompt: String,
        optionValueList: List<DictionaryBean>,
        callback: SinglePopView.OnOptionSelectListener<DictionaryBean>?,
        currentSelectedOption: String?
    ) {
        // An empty option list shows nothing and never calls the callback.
        if (optionValueList.isEmpty()) return

        requireActivity()
        val builder = PopupConfig()

        // Create the name list from the values
        val popTitleList = optionValueList.map { it.name ?: "" }

        val popView = createSinglePop(prompt, popTitleList.toMutableList(), optionValueList.toMutableList(), callback, currentSelectedOption)
        popView.a_5 = builder
        popView.q() // Show popup
    }

    // 1 for a return service, 2 for a replacement service, 0 otherwise
    fun resolveReplaceMode(name: String): Int {
        return when {
            // "退机" is checked first, so a name containing both keywords gives 1.
            name.contains("退机") -> 1
            name.contains("换机") -> 2
            else -> 0
        }
    }

    fun <T> createSinglePop(
        title: String,
        nameList: List<String>,
        valueList: List<T>,
        callback: SinglePopView.OnOptionSelectListener<T>?,
        currentValue: String?
    ): SinglePopView<T> {
        // The callback is wrapped, so a null listener yields a popup whose choices do nothing.
        return SinglePopView(requireContext(), title, nameList, valueList, DelegatingPopCallback(callback), currentValue)
    }

    /**
     * Copies the selected service types, brand and category, parts, serial numbers, measurements,
     * fault rows, photos, videos and remark into the view model's cached bean.
     */
    fun fillCacheBean() {
        val bean: TpLinkCacheFinishBean = viewModel.cacheFinishBean
        bean.parentServiceTypeId = viewModel.selectedServiceLiveData.value?.id
        bean.parentServiceTypeName = viewModel.selectedServiceLiveData.value?.name
        bean.serviceTypeId = viewModel.serviceType?.id
        bean.serviceTypeName = viewModel.serviceType?.name
        bean.serviceBillType = viewModel.serviceType?.serviceBillType
        bean.brandId = viewModel.finishOrderData?.brandId
        bean.brandName = viewModel.finishOrderData?.brandName
        bean.bigItemCatId = viewModel.finishOrderData?.bigItemCatId
        bean.bigItemCatName = viewModel.finishOrderData?.bigItemCatName
        // Parts are written only when chosen, so an earlier cached choice stays if none is set
        // now.
        viewModel.partsModeFirst?.let { viewModel.cacheFinishBean.itemBean = it }
        viewModel.partsModeSecond?.let { viewModel.cacheFinishBean.oldItemBean = it }
        // All spaces are removed, so "AB 12 3" is cached as "AB123"; the new row feeds snCode and
        // the old row feeds oldSnCode.
        bean.snCode = binding.vTpNewProdContainer.edtTpProductSn.getEdtRight().text.toString().replace(" ", "")
        bean.oldSnCode = binding.vTpOldProdContainer.edtTpProductSn.getEdtRight().text.toString().replace(" ", "")
        // Must run before the next line so the cached measurement object holds the current field
        // values.
        saveMeasureInfo()
        bean.messureInfoBean = viewModel.measureInfo
        bean.setCheckMachineException(binding.vTpFaultInfoContainer.lilTpMachineException.checked)
        bean.faultInfoBeans = faultAdapter?.data?.filterIsInstance<TpLinkFaultInfoBean>()

        // Pictures come from the selected service type, then from the finish-order data, then an
        // empty list, and are copied into a new mutable list.
        bean.finishPicList = (viewModel.serviceTypeLiveData.value?.finishPicList ?: viewModel.finishOrderData?.finishPicList ?: arrayListOf()).toMutableList()
        // Blank video paths are cached as null, so only real paths are stored.
        bean.video1 = if (!viewModel.finishBean.video1.isNullOrBlank()) viewModel.finishBean.video1 else null
        bean.video2 = if (!viewModel.finishBean.video2.isNullOrBlank()) viewModel.finishBean.video2 else null
        bean.remark = viewModel.finishBean.remark
        // With no case type the warranty type is cached as "1".
        bean.warrantyType = viewModel.caseType ?: "1"
    }

    /**
     * When visible, the fault phone is required only if the switch is checked, and the repair
     * method is hidden and optional. When hidden, both are required.
     */
    fun setMachineExceptionVisible(isMExcVisible: Boolean) {
        binding.apply {
            vTpFaultInfoContainer.lilTpMachineException.setVisibility(if (isMExcVisible) 0 else 8)
            if (isMExcVisible) {
                updateFaultInfo(vTpFaultInfoContainer.lilTpMachineException.checked, false)
                viewModel.finishFlag = vTpFaultInfoContainer.lilTpMachineException.checked
            } else {
                updateFaultInfo(true, true)
            }
        }
    }

    /**
     * Every fault row keeps the phone field shown; the repair method is shown exactly when it is
     * required.
     */
    fun updateFaultInfo(mustFaultPhone: Boolean, isMethodMust: Boolean) {
        faultAdapter?.data?.filterIsInstance<TpLinkFaultInfoBean>()?.forEach {
            it.isMustFaultPhonen = mustFaultPhone
            it.showFaultPhonen = true
            it.showRepairMethod = isMethodMust
            it.isMustRepairMethod = isMethodMust
        }
        faultAdapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun requireViewModelOf(fragment: TpLinkFinishOrderFragment) = fragment.viewModel
        @JvmStatic
        fun requireBindingOf(fragment: TpLinkFinishOrderFragment) = fragment.binding
        const val DEFAULT_INDEX = 0

        /**
         * pichoose is handed to the result listener to tell which product row requested the part.
         * The order and case ids come from paramsLazy, and category and brand ids may be null
         * before the finish-order data loads.
         */
        fun startChooseParts(fragment: TpLinkFinishOrderFragment, pichoose: Int) {
            val activity = fragment.requireActivity() as TpLinkFinishOrderActivity
            val intent = Intent(fragment.requireContext(), ChoosePartsModeActivity::class.java).apply {
                putExtra("orderId", fragment.viewModel.paramsLazy.description)
                putExtra("caseId", fragment.viewModel.paramsLazy.remark)
                putExtra("bigItemCatId", fragment.viewModel.finishOrderData?.bigItemCatId)
                putExtra("smallItemCatId", fragment.viewModel.finishOrderData?.smallItemCatId)
                putExtra("brandId", fragment.viewModel.finishOrderData?.brandId)
            }
            // Uses the activity's listener-taking overload, so the result goes to
            // PartSelectResultListener and not to onActivityResult of this fragment.
            activity.startActivityForResult(intent, PartSelectResultListener(pichoose, fragment))
        }

        /**
         * Asks for camera and storage access with a rationale dialog; the scan result callback is
         * wrapped together with the fragment and is run by the permission listener.
         */
        fun requestCameraPermission(fragment: TpLinkFinishOrderFragment, callback: Function2<Any?, Any?, Unit>) {
            val context = fragment.requireContext()
            ScanCodeResultCallback(fragment, callback).also {
                val permissionRequest = PermissionRequest(context)
                permissionRequest.rationale = permissionRequest.createPermissionDialog(com.hjq.permissions.PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"), "获取您的相机和存储权限用于图片拍照以及存储")
                permissionRequest.request(CameraStoragePermissionListener(it, context))
            }
        }
    }

    class DelegatingPopCallback<T>(private val listener: SinglePopView.OnOptionSelectListener<T>?) :
        SinglePopView.OnOptionSelectListener<T> {
        /**
         * Dismissing with no choice is ignored, so the wrapped listener only hears real
         * selections.
         */
        override fun onNoneSelected() {}

        override fun onSelected(t: T) {
            listener?.onSelected(t)
        }
    }
}

/**
 * Internal extension accessors, so code in the same module can reach the fragment's view model and
 * binding without going through the companion.
 */
internal fun TpLinkFinishOrderFragment.requireViewModelOf() = viewModel
internal val TpLinkFinishOrderFragment.requireViewModel get() = viewModel
internal fun TpLinkFinishOrderFragment.requireBindingOf() = binding
