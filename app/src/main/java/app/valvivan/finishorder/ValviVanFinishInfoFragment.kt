/*
 * Builds the finish-order info form and keeps it in step with a ValviVanViewModel shared with the
 * host Activity. initData copies arguments into cacheStore, attaches the picture-upload and
 * other-info child fragments, and wires clicks, scans and text input to handler classes before
 * loading the order data. initListener sends three LiveData streams into ValviVanInfoObserver,
 * which tells them apart by an index. applyServiceType and applyReplaceParts switch section
 * visibility and required tags. onPause copies the current selection and field text back into the
 * ViewModel's cacheBean.
 */
package app.valvivan.finishorder

import order.adapter.PartsAdapter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.callback.CameraStoragePermissionListener
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentValvivanFinishOrderInfoBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel
import app.callback2.PermissionDialogs
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import app.ui.binding.ViewEventDispatcher
import permission.PermissionRequest

/**
 * Top-level accessor that lets helper classes such as FinishPicUrlUpdater reach the fragment's
 * ViewModel.
 */
fun viewModelOf(f: ValviVanFinishInfoFragment): ValviVanViewModel = f.getViewModel()
/**
 * Both functions would compile to a static viewModelOf taking this fragment, so the extension
 * needs another JVM name to avoid a signature clash.
 */
@JvmName("viewModelOfExt")
fun ValviVanFinishInfoFragment.viewModelOf(): ValviVanViewModel = getViewModel()

/**
 * Asks for camera and all-files storage access with a rationale text; the outcome passes through
 * CameraStoragePermissionListener to a ScanPermissionCallback that holds the given callback.
 */
fun ValviVanFinishInfoFragment.requestCameraPermission(callback: (String, String) -> Unit) {
    val fragment = this
    val context = fragment.requireContext()
    val permissionCallback = ScanPermissionCallback(fragment, callback)
    val request = PermissionRequest(context)
    request.permissionItems = PermissionDialogs.withReason(
        request,
        com.hjq.permissions.PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
        "获取您的相机和存储权限用于图片拍照以及存储"
    )
    request.request(CameraStoragePermissionListener(permissionCallback, context))
}
class ValviVanFinishInfoFragment : BaseFragment<ValviVanViewModel, FragmentValvivanFinishOrderInfoBinding>() {
    /**
     * Because the ViewModel lives in the Activity's store, it outlives this fragment's view, which
     * lets saveFormState write into it on pause.
     */
    override val viewModelStore: ViewModelStore get() {
        // 共享宿主Activity的ViewModel数据
        return requireActivity().viewModelStore
    }

    /**
     * Created with an empty id and picture list; caseId, orderNo and the pictures are set later by
     * applyServiceType, and upload URLs come back through FinishPicUrlUpdater.
     */
    private val livePhotoFragment by lazy {
        FinishOrderPicUploadFragment.newInstanceSimple("", arrayListOf(), FinishPicUrlUpdater(this))
    }
    /**
     * Public so outside handlers can reach it; initData fills it from repairInfoBean.partList.
     */
    val partsAdapter by lazy {
        PartsAdapter()
    }
    /**
     * Remark input and list updates from this child go to RemarkInputHandler and
     * ListUpdateHandler.
     */
    val otherInfoFragment by lazy {
        OtherInfoPartFragment.newInstance(RemarkInputHandler(this), ListUpdateHandler(this)).apply {
            columnCount = 1
        }
    }


    override fun initData(bundle: Bundle?) {
        // Without arguments nothing is copied and cacheStore keeps its earlier values; a missing
        // key becomes an empty string.
        arguments?.let {
            getViewModel().cacheStore.run {
                orderNo = it.getString("orderNo", "")               // 订单号
                orderId = it.getString("orderId", "")
                caseNo = it.getString("caseNo", "")
                caseId = it.getString("caseId", "")  // 案件id
                finishPageFlag = it.getString("finishPageFlag", "") // 用来区分完工业务页面逻辑
            }
            it.getString("caseId", "")
            it.getString("orderId", "")
        }

        // Only livePhotoFragment is checked, but both children are added in one transaction, so a
        // repeated initData does not add them twice.
        if (!livePhotoFragment.isAdded) {
            parentFragmentManager.beginTransaction()
                .run {
                    add(R.id.frLivePhoto, livePhotoFragment, "livePhotoFragment")
                    add(R.id.frOtherInfo, otherInfoFragment, "otherInfoFragment")
                }.commit()
        }

        // Sections stay hidden until a chosen service type decides what to show.
        hideOptionalSections()

        binding.vZgBaseContainer.run {
            lrlService.setDebouncedClickOnLayout(action = ShowServiceTypePickerAction(this@ValviVanFinishInfoFragment))
            lrlSClassify.setDebouncedClickOnLayout(action = ReloadDataAction(this@ValviVanFinishInfoFragment))
        }

        binding.vZgOldProdContainer.run {
            edtZgProductSn.edtRight.apply {
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                setSingleLine()
                // The last argument tells the listener which field fired: 0 for edtZgProductSn, 1
                // for edtZgProductOuterSn.
                setOnEditorActionListener(ProductEditorActionListener(this@run, this@ValviVanFinishInfoFragment, 0))
            }
            edtZgProductSn.rlScanCode.setDebouncedClickOnView(action = LaunchProductSnScanAction(this@ValviVanFinishInfoFragment))
            edtZgProductOuterSn.edtRight.apply {
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                setSingleLine()
                setOnEditorActionListener(ProductEditorActionListener(this@run, this@ValviVanFinishInfoFragment, 1))
            }
            edtZgProductOuterSn.rlScanCode.setDebouncedClickOnView(action = LaunchOuterSnScanAction(this@ValviVanFinishInfoFragment))
            // ProductInputListener is shared across four inputs by index: 0 and 1 for the two
            // serial fields, 2 for the warranty switch, 3 for the replace-parts switch.
            edtZgProductSn.edtRight.addTextChangedListener(com.ralsadex.base.weiget.ScanTextWatcher(edtZgProductSn, ProductInputListener(this@ValviVanFinishInfoFragment, 0)))
            edtZgProductOuterSn.edtRight.addTextChangedListener(com.ralsadex.base.weiget.ScanTextWatcher(edtZgProductOuterSn, ProductInputListener(this@ValviVanFinishInfoFragment, 1)))
            lrlZgProductModel.setDebouncedClickOnLayout(action = OpenChoosePartsModeAction(this@ValviVanFinishInfoFragment))
            vZgWarrantyTransform.setCheckedChangeListener(ProductInputListener(this@ValviVanFinishInfoFragment, 2))
        }

        binding.vZgRepairContainer.run {
            lrlIsNeedReplaceParts.setCheckedChangeListener(ProductInputListener(this@ValviVanFinishInfoFragment, 3))
            lrlZgFaultPhenomenon.setDebouncedClickOnLayout(action = ChooseFaultAction(this@ValviVanFinishInfoFragment, this@run))
            lrlZgFaultReason.setDebouncedClickOnLayout(action = FaultReasonSubmitAction(this@ValviVanFinishInfoFragment, this@run))
            lrlZgRepairMethod.setDebouncedClickOnLayout(action = FaultMethodSubmitAction(this@ValviVanFinishInfoFragment, this@run))
        }

        binding.vZgPartsContainer.run {
            lrlPart.tvRight.setDebouncedClickOnText(action = UsePartParamsBuilder(this@ValviVanFinishInfoFragment))
            rvParts.run {
                adapter = partsAdapter.apply {
                    // Child clicks inside part rows go to ViewEventDispatcher together with this
                    // adapter.
                    setOnItemChildClickListener(ViewEventDispatcher(this@ValviVanFinishInfoFragment, this@apply))
                }
            }
        }
        partsAdapter.run {
            // Shows any parts already held in repairInfoBean, for example after the form was
            // filled earlier.
            setList(getViewModel().repairInfoBean?.partList)
        }

        // Runs after every view and adapter above is wired.
        getViewModel().loadFinishOrderData()

    }

    override fun initListener() {
        // The index tells ValviVanInfoObserver which of the three LiveData sources delivered the
        // value.
        getViewModel().brandName.observe(this, ValviVanInfoObserver(this, 0))
        // 业务关联的服务类型
        getViewModel().serviceTypeListLiveData.observe(this, ValviVanInfoObserver(this, 1))
        // 提交完修成功
        getViewModel().successLiveData.observe(this, ValviVanInfoObserver(this, 2))
    }


    override fun initView() {
    }

    /**
     * Saving here keeps entered values in the shared ViewModel when the user leaves this page.
     */
    override fun onPause() {
        super.onPause()
        saveFormState()
    }

    /** 弹出单选的popview */
    fun <T> createPopView(
        title: String,
        list: List<String>,
        selectList: List<T>?,
        optionSelectListener: SinglePopView.OnOptionSelectListener<T>?,
        tip: String,
    ): SinglePopView<T> {
        // The wrapper lets a null listener pass and makes clearing the selection do nothing.
        return SinglePopView(
            requireContext(),
            title,
            list,
            selectList,
            object : SinglePopView.OnOptionSelectListener<T> {
                override fun onSelected(value: T?) {
                    optionSelectListener?.onSelected(value)
                }

                override fun onNoneSelected() {}
            },
            tip,
            false,
            null,
            0
        )
    }

    /** 保存表单数据 */
    fun saveFormState() {
        // Only copies data into ViewModel beans; no view is changed. The parent fields come from
        // lastServiceType and the child fields from selectedServiceType.
        getViewModel().cacheBean.also {
            it.parentServiceTypeId = getViewModel().lastServiceType?.id
            it.parentServiceTypeName = getViewModel().lastServiceType?.name
            it.serviceTypeId = getViewModel().selectedServiceType?.id
            it.serviceTypeName = getViewModel().selectedServiceType?.name
            it.serviceBillType = getViewModel().selectedServiceType?.serviceBillType
            getViewModel().baseInfoBean.also { base ->
                base.insideSnCode = binding.vZgOldProdContainer.edtZgProductSn.edtRight.text.toString()
                base.outerSnCode = binding.vZgOldProdContainer.edtZgProductOuterSn.edtRight.text.toString()
            }
            // Blank or null video paths are stored as null, for example "  " becomes null.
            it.video1 = getViewModel().submitBean.video1.takeIf { v -> v.isNullOrBlank().not() }

            it.video2 = getViewModel().submitBean.video2.takeIf { v -> v.isNullOrBlank().not() }

            it.remark = getViewModel().submitBean.remark

            getViewModel().repairInfoBean.also { fault->
                fault.isNeedReplaceParts = binding.vZgRepairContainer.lrlIsNeedReplaceParts.getData()
            }

            // Falls back from the selected type's pictures to the loaded order's pictures, then to
            // an empty list; toMutableList makes a new list, but it holds the same picture
            // objects.
            it.finishPicList = (getViewModel().selectedServiceType?.finishPicList ?: getViewModel().finishOrderData?.finishPicList ?: arrayListOf()).toMutableList()

            it.baseInfoBean = getViewModel().baseInfoBean
            it.repairInfoBean = getViewModel().repairInfoBean
        }
    }

    /** 默认情况下需要隐藏的布局 */
    fun hideOptionalSections() {
        // Default state: no warranty switch and no repair section.
        binding.vZgOldProdContainer.vZgWarrantyTransform.setVisible(false)
        binding.vZgRepairContainer.root.setVisible(false)
    }

    /** 维修方法-更换配件（依据是否更换配件显示或隐藏配件选择） */
    fun applyReplaceParts(result: String?) {
        // A null result is stored as "0"; the parts section shows only for exactly "1", so null or
        // "0" hides it.
        binding.vZgRepairContainer.lrlIsNeedReplaceParts.setData(result ?: "0")
        binding.vZgPartsContainer.root.setVisible("1" == result)
        // The switch is locked only when the fault method's needReplaceParts is "0"; a null method
        // or value leaves it enabled.
        binding.vZgRepairContainer.lrlIsNeedReplaceParts.setEnable("0" != getViewModel().repairInfoBean.faultMethod?.needReplaceParts)
    }

    /** 选择（变更）服务类型 */
    fun applyServiceType(type: FinishOrderServiceType) {
        binding.vZgBaseContainer.lrlSClassify.setRightText(type.name)

        // Types "2", "7" and "8" show the repair section and make both serial fields optional,
        // with the warranty switch shown unless cacheBean.warrantyType is "1". Type "1" hides both
        // and makes the serials required. Any other type changes none of these, so the previous
        // settings stay.
        when (type.serviceBillType) {
            "2",
            "7",
            "8",
            -> {
                binding.vZgRepairContainer.root.setVisible(true)
                binding.vZgOldProdContainer.vZgWarrantyTransform.setVisible(getViewModel().cacheBean.warrantyType != "1")
                // 此处将ab拍传的序列号置为非必填

                binding.vZgOldProdContainer.edtZgProductSn.setMustTag(false)
                binding.vZgOldProdContainer.edtZgProductOuterSn.setMustTag(false)
            }

            "1",
            -> {
                binding.vZgRepairContainer.root.setVisible(false)
                binding.vZgOldProdContainer.vZgWarrantyTransform.setVisible(false)
                // 此处将ab拍传的序列号置为必填
                binding.vZgOldProdContainer.edtZgProductSn.setMustTag(true)
                binding.vZgOldProdContainer.edtZgProductOuterSn.setMustTag(true)
            }
        }

        // The filter builds a new list but keeps the same objects, so setting fileUrl on its first
        // "barcode1" match changes the type's own picture.
        if ((type.finishPicList?.size ?: 0) > 0) {
            // 判断当前切换的业务间 finishPicList 是否因为ab面产生过变化，
            // 如果产生过变化，则需要更新下finishPicList中的 sn 图片的地址
            if ((getViewModel().insideSnOnlinePath?.length ?: 0) > 0) {
                type.finishPicList?.filter { f -> "barcode1" == f.picCode }?.getOrNull(0)?.fileUrl = getViewModel().insideSnOnlinePath
            }
            if ((getViewModel().outerSnOnlinePath?.length ?: 0) > 0) {
                type.finishPicList?.filter { f -> "barcode2" == f.picCode }?.getOrNull(0)?.fileUrl = getViewModel().outerSnOnlinePath
            }

            // 更新图片适配器数据
            livePhotoFragment.caseId = getViewModel().finishOrderData?.caseNo ?: ""
            livePhotoFragment.orderNo = getViewModel().finishOrderData?.orderNo ?: ""
            // isMust "0" maps to true in the first argument, and null names, URLs or templates
            // become empty strings.
            livePhotoFragment.setPics(type.finishPicList?.map { f ->
                PicUploadFixItem(f.isMust == "0", f.picName ?: "", f.fileUrl ?: "", f.picTemp ?: ""
                )
            } as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.visibility = View.VISIBLE
        } else {
            // With no pictures for this type, the whole upload area is hidden.
            binding.frLivePhoto.visibility = View.GONE
        }
    }
}
