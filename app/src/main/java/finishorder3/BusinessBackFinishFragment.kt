/*
 * Runs the finish-order form for a business return order and keeps its state in
 * `viewModel.finishData`, which lives in the host activity's `ViewModelStore`. `initView` restores
 * cached finish data or starts a remote load. `initData` wires clicks, barcode scanning, focus,
 * the keyboard and both list adapters to small action and listener objects, and it mounts the
 * photo and video/remarks child fragments, whose callbacks write back into `finishData`.
 * `initListener` connects each view-model `LiveData` to a `FinishOrderObserver` with its own
 * index. The remaining methods show or hide form sections by service bill type and fix position,
 * and clearing product info resets model fields, lists and labels before service types are
 * reloaded.
 */
package finishorder3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelStore
import app.callback2.ViewCallbackDispatcher
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentBusinessBackOrderFinishBinding
import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import app.common.BaseFragment
import app.faultinfo.FaultInfoAdapter
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import app.finishorder.coroutine.FinishOrderDataLoader
import app.finishorder.coroutine.ServiceTypeErrorHandler
import app.finishorder.coroutine.ServiceTypeLoader
import order.adapter.PartsAdapter
import app.scan2.scanCodeWithPermission
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.visible

class BusinessBackFinishFragment : BaseFragment<BusinessBackFinishOrderViewModel, FragmentBusinessBackOrderFinishBinding>() {

    /**
     * Uploaded URLs are written into `finishPicList` by position, and a picture with no matching
     * URL gets "": with three pictures and two URLs, the third `fileUrl` becomes "". Extra URLs
     * past the list's length are ignored.
     */
    val photoUploadFragment = FinishOrderPicUploadFragment().apply {
        resultListener = { urlList ->
            this@BusinessBackFinishFragment.viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { index, finishOrderPic ->
                finishOrderPic.fileUrl = urlList.getOrElse(index, { "" })
            }
        }
        // The fragment starts with an empty picture list and blank case and order numbers.
        // `updatePicUpload` later sets `caseId`, `orderNo` and the pictures directly on the
        // fragment.
        arguments = Bundle().apply {
            putStringArrayList("data", arrayListOf<String>())
            putString("caseId", "")
            putString("orderNo", "")
            putBoolean("waterInCase", false)
        }
    }

    /**
     * Each remarks change overwrites `finishData.remark` with the latest text. The fragment starts
     * with an empty arguments bundle.
     */
    @JvmField val videoFragment = OtherInfoPartFragment().apply {
        onRemarksChanged = {
            this@BusinessBackFinishFragment.viewModel.finishData.remark = it
        }
        // Only the first two videos are stored. A shorter list clears the slots it does not fill.
        onVideosChanged = { videos ->
            // 对接视频（录制回调）
            this@BusinessBackFinishFragment.viewModel.finishData.video1 = null
            this@BusinessBackFinishFragment.viewModel.finishData.video2 = null
            videos.forEachIndexed { index, videoPath ->
                when (index) {
                    0 -> {
                        this@BusinessBackFinishFragment.viewModel.finishData.video1 = videoPath
                    }
                    1 -> {
                        this@BusinessBackFinishFragment.viewModel.finishData.video2 = videoPath
                    }
                }
            }
        }
        arguments = Bundle()
    }

    /**
     * Only opt types "1" and "4" try the cache, and only when `orderNo` is non-null. Any other
     * case, or a cache miss, falls through to `FinishOrderDataLoader` with the loading indicator
     * shown.
     */
    override fun initView() {
        val dataBean = viewModel.finishData

        // 仅自定义操作类型 1 和 4 使用本地缓存的完工数据
        if (dataBean.customeOptType == "1" || dataBean.customeOptType == "4") {
            dataBean.orderNo?.let {
                // The cache key is the order number with the opt type appended, so order "A100"
                // with type "4" is looked up as "A1004".
                val cachedOrderDataKey = if (viewModel.finishData.customeOptType == "1" || viewModel.finishData.customeOptType == "4") {
                    it + viewModel.finishData.customeOptType
                } else {
                    it
                }

                val cachedData = viewModel.loadCachedFinishData(cachedOrderDataKey)
                // A cached entry without a `serviceType` is treated as a miss, and the remote load
                // still runs.
                if (cachedData?.serviceType != null) {
                    viewModel.setFinishData(cachedData)
                    // The early return skips the remote load, so the restored data is what the
                    // `loadingLiveData` observer sees.
                    viewModel.loadingLiveData.postValue(true)
                    return
                }
            }
        }

        viewModel.rxLaunchUI(
            block = { FinishOrderDataLoader(viewModel).load() },
            showLoading = true,
        )
    }

    /**
     * Returning the activity's store makes `viewModel` the instance shared with the activity and
     * any other fragment using that store, so `finishData` outlives this fragment's view for as
     * long as the activity exists.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    /**
     * The `FinishOrderClickListener` index tells the sources apart. 0 is the keyboard popup, 1 to
     * 4 are the internal, external, new internal and new external barcode fields, and 5 is a
     * fault-item child click.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 数据输入键盘回调
        binding.finishOrderKeyboard.setPopupListener(FinishOrderClickListener(this, 0))
        // 点击维修安装
        binding.baseLayout.lrlService.setDebouncedClickOnLayout(action = LoadPartListAction(this))
        // 点击订单分类
        binding.baseLayout.lrlSClassify.setDebouncedClickOnLayout(action = SubmitOrderAction(this))
        // 点击品牌
        binding.productLayout.lrlBrand.setDebouncedClickOnLayout(action = LoadFaultListAction(this))

        // - 内机条码
        binding.productLayout.edtInternalBarcode.edtRight.addTextChangedListener(ScanTextWatcher(binding.productLayout.edtInternalBarcode, FinishOrderClickListener(this, 1)))
        // - 外机条码
        binding.productLayout.edtExternalBarcode.edtRight.addTextChangedListener(ScanTextWatcher(binding.productLayout.edtExternalBarcode, FinishOrderClickListener(this, 2)))
        // - 新内机条码
        binding.productLayout.edtNewInternalBarcode.edtRight.addTextChangedListener(ScanTextWatcher(binding.productLayout.edtNewInternalBarcode, FinishOrderClickListener(this, 3)))
        // - 新外机条码
        binding.productLayout.edtNewExternalBarcode.edtRight.addTextChangedListener(ScanTextWatcher(binding.productLayout.edtNewExternalBarcode, FinishOrderClickListener(this, 4)))

        // 点击内机型号
        binding.productLayout.lrlInternalProductModel.setDebouncedClickOnLayout(action = InternalBarcodeCheckAction(this))
        // 点击外机型号
        binding.productLayout.lrlExternalProductModel.setDebouncedClickOnLayout(action = ExternalBarcodeCheckAction(this))
        // 点击维修位置
        binding.productLayout.lrlFixPosition.setDebouncedClickOnLayout(action = SetStatusAction0(this))
        // 点击维修来源
        binding.businessLayout.lrlRepairSource.setDebouncedClickOnLayout(action = SetStatusAction1(this))
        // 点击标签状态
        binding.businessLayout.lrlBarcodeStatus.setDebouncedClickOnLayout(action = SetStatusAction2(this))
        // 点击退单原因
        binding.businessLayout.lrlReturnReason.setDebouncedClickOnLayout(action = SetStatusAction3(this))
        // 点击维修状态
        binding.businessLayout.lrlRepairStatus.setDebouncedClickOnLayout(action = SetStatusAction4(this))

        // - 开始扫码初始化
        scanCodeWithPermission(binding.productLayout.edtInternalBarcode, true, InternalBarcodeInputAction(this))
        // Only the internal and external barcode fields get a scan-result action. The two
        // new-barcode fields use the call's other parameters at their defaults.
        scanCodeWithPermission(binding.productLayout.edtExternalBarcode, true, ExternalBarcodeInputAction(this))
        scanCodeWithPermission(binding.productLayout.edtNewInternalBarcode)
        scanCodeWithPermission(binding.productLayout.edtNewExternalBarcode)

        // Focus index 0 belongs to the internal barcode field and 1 to the external one.
        binding.productLayout.edtInternalBarcode.edtRight.onFocusChangeListener = BarcodeFocusListener(this, 0)
        binding.productLayout.edtExternalBarcode.edtRight.onFocusChangeListener = BarcodeFocusListener(this, 1)

        // This is the same lazily created adapter that `resetFaultList` notifies, so resets show
        // up in the list on screen.
        binding.faultLayout.rvFaults.adapter = getFaultAdapter().apply {
            setOnItemChildClickListener(FinishOrderClickListener(this@BusinessBackFinishFragment, 5))
        }

        binding.partsLayout.rvParts.adapter = getPartsAdapter().apply {
            // Child clicks on part rows go through `ViewCallbackDispatcher`, which is given both
            // this fragment and the adapter.
            setOnItemChildClickListener(ViewCallbackDispatcher(this@BusinessBackFinishFragment, this))
        }

        // 点击使用配件
        binding.partsLayout.lrlPart.tvRight.setDebouncedClickOnText(action = UsePartSubmitAction(this))

        // 加载现场照片上传和视频备注碎片
        parentFragmentManager.commit {
            // The field instances are mounted here, so their callbacks write into the shared
            // `finishData`.
            replace(R.id.frLivePhoto, photoUploadFragment)
            replace(R.id.frOtherInfo, videoFragment)
        }
    }

    /**
     * Every stream is observed with this fragment as lifecycle owner, and each gets its own
     * `FinishOrderObserver` index, 0 to 7, in the order listed.
     */
    override fun initListener() {
        viewModel.run {
            loadingLiveData.observe(this@BusinessBackFinishFragment, FinishOrderObserver(this@BusinessBackFinishFragment, 0))
            serviceTypeLiveData.observe(this@BusinessBackFinishFragment, FinishOrderObserver(this@BusinessBackFinishFragment, 1))
            errorLiveData.observe(this@BusinessBackFinishFragment, FinishOrderObserver(this@BusinessBackFinishFragment, 2))
            successLiveData.observe(this@BusinessBackFinishFragment, FinishOrderObserver(this@BusinessBackFinishFragment, 3))
            refreshLiveData.observe(this@BusinessBackFinishFragment, FinishOrderObserver(this@BusinessBackFinishFragment, 4))
            internalBarcodeDoneLiveData.observe(this@BusinessBackFinishFragment, FinishOrderObserver(this@BusinessBackFinishFragment, 5))
            externalBarcodeDoneLiveData.observe(this@BusinessBackFinishFragment, FinishOrderObserver(this@BusinessBackFinishFragment, 6))
            dictionaryLiveData.observe(this@BusinessBackFinishFragment, FinishOrderObserver(this@BusinessBackFinishFragment, 7))
        }
    }

    /**
     * 清空产品相关数据
     */
    fun setProductInfoClearFlag(clearMode: Int) {
        // 重新设置服务类型筛选器
        viewModel.apply {
            // The service-type filters, fault list, part list, and both internal and external
            // model fields and labels are reset on every call, whatever `clearMode` is.
            parentServiceTypes = mutableListOf()
            serviceTypes = mutableListOf()
            resetFaultList()
            resetPartList()
            // 内机
            viewModel.finishData.apply {
                internalItemId = null
                internalItemCode = null
                internalItemName = null
                internalSmallItemCatId = null
                internalSmallItemCatName = null
            }

            binding.productLayout.lrlInternalProductModel.setRightText("")
            // 外机
            viewModel.finishData.apply {
                externalItemId = null
                externalItemCode = null
                externalItemName = null
                externalSmallItemCatId = null
                externalSmallItemCatName = null
            }

            binding.productLayout.lrlExternalProductModel.setRightText("")
            // 条码
            when (clearMode) {
                0 -> {
                    finishData.apply {
                        internalBarcode = ""
                        externalBarcode = ""
                    }
                    setSelectedCode("")
                    setSelectedName("")

                    binding.productLayout.edtInternalBarcode.setRightTvText("")
                    binding.productLayout.edtExternalBarcode.setRightTvText("")
                }

                1 -> {
                    finishData.apply {
                        externalBarcode = ""
                    }
                    setSelectedName("")
                    binding.productLayout.edtExternalBarcode.setRightTvText("")
                }

                2 -> {
                    finishData.apply {
                        internalBarcode = ""
                    }
                    setSelectedCode("")
                    binding.productLayout.edtInternalBarcode.setRightTvText("")
                }
            }

            // Service types are reloaded only after the fields above are cleared, and load errors
            // go to `ServiceTypeErrorHandler`.
            rxLaunchUI(
                block = { ServiceTypeLoader(viewModel).load() },
                onError = ServiceTypeErrorHandler(viewModel),
                showLoading = true,
            )
        }
    }

    /**
     * The list is cleared in place and left with one blank `OrderFaultInfos`, so the fault section
     * still has one empty entry afterwards.
     */
    fun resetFaultList() {
        // 删除故障维修信息中的数据
        var faultList = viewModel.finishData.faultList
        faultList.clear()
        faultList.add(OrderFaultInfos())
        getFaultAdapter().notifyDataSetChanged()
    }

    /**
     * Unlike the fault list, the part list is left completely empty.
     */
    fun resetPartList() {
        // 删除配件信息中的数据
        var partList = viewModel.finishData.orderPartList
        partList.clear()
        getPartsAdapter().notifyDataSetChanged()
    }

    /**
     * `serviceClass` is true only when `serviceBillType` parses to 2, and that alone decides
     * whether a new-barcode field appears.
     */
    fun updateProductLayout(init: Boolean) {
        val serviceClass =
            parseIntOrZero(viewModel.finishData.serviceType?.serviceBillType) == 2
        // When `fixPosition` is null nothing changes. The name "维修外机" shows the external fields,
        // and any other name, "维修内机" included, shows the internal ones.
        viewModel.finishData.fixPosition?.also {
            if (it.name == "维修外机") {
                binding.productLayout.edtExternalBarcode.visible = true
                binding.productLayout.edtInternalBarcode.visible = false
                binding.productLayout.lrlExternalProductModel.visible = true
                binding.productLayout.lrlInternalProductModel.visible = false
                binding.productLayout.edtNewExternalBarcode.visible = serviceClass
                binding.productLayout.edtNewInternalBarcode.visible = false
            } else {
                binding.productLayout.edtExternalBarcode.visible = false
                binding.productLayout.edtInternalBarcode.visible = true
                binding.productLayout.lrlExternalProductModel.visible = false
                binding.productLayout.lrlInternalProductModel.visible = true
                binding.productLayout.edtNewExternalBarcode.visible = false
                binding.productLayout.edtNewInternalBarcode.visible = serviceClass
            }

            // With `init` false, the faults, parts and photo items are rebuilt for the new
            // position. With `init` true, only visibility changes.
            if (!init) {
                resetFaultList()
                resetPartList()

                updatePicUpload(viewModel.finishData.serviceType)
            }
        }
    }

    /**
     * Each adapter is created on first access and then reused by `initData` and the reset methods.
     */
    private val faultAdapterLazy = lazy { FaultInfoAdapter() }
    private val partsAdapterLazy = lazy { PartsAdapter() }

    fun getFaultAdapter(): FaultInfoAdapter {
        return faultAdapterLazy.value
    }

    fun getPartsAdapter(): PartsAdapter {
        return partsAdapterLazy.value
    }

    /**
     * 获取当前维修位置的产品型号ID
     */
    fun getFixItemId(): String? {
        // Because of `?.`, the receiver of `run` can be null. A null or unmatched name returns "",
        // so for example fix position "维修外机" returns `externalItemId`.
        return viewModel.finishData.fixPosition?.name.run {
            if (this == "维修内机") {
                viewModel.finishData.internalItemId
            } else if (this == "维修外机") {
                viewModel.finishData.externalItemId
            } else {
                ""
            }
        }
    }

    /**
     * 获取当前维修位置的产品小类ID
     */
    fun getFixSmallCatId(): String? {
        // Same selection as `getFixItemId`, but it returns the small category ID for the matching
        // side.
        return viewModel.finishData.fixPosition?.name.run {
            if (this == "维修内机") {
                viewModel.finishData.internalSmallItemCatId
            } else if (this == "维修外机") {
                viewModel.finishData.externalSmallItemCatId
            } else {
                ""
            }
        }
    }

    /**
     * 根据服务类型切换业务、故障和配件区域的显示
     */
    fun updateLayoutVisibility(init: Boolean) {
        // Nothing happens when `serviceType` is null. Bill type 2 shows the business, fault and
        // parts sections, and when `init` is false it also resets the fault list (the part list is
        // kept). Any other type hides those sections and both new-barcode fields.
        viewModel.finishData.serviceType?.also {
            if (parseIntOrZero(it.serviceBillType) == 2) {
                binding.businessLayout.root.visible = true
                binding.faultLayout.root.visible = true
                binding.partsLayout.root.visible = true

                if (!init) {
                    resetFaultList()
                }
            } else {
                binding.businessLayout.root.visible = false
                binding.productLayout.edtNewInternalBarcode.visible = false
                binding.productLayout.edtNewExternalBarcode.visible = false
                binding.faultLayout.root.visible = false
                binding.partsLayout.root.visible = false
            }

            // Passing true means only visibility is updated here, so the fault and part lists are
            // not reset a second time. For bill type 2, the new-barcode fields are shown or hidden
            // again by fix position.
            updateProductLayout(true)

            updatePicUpload(it)
        }
    }

    /**
     * 更新现场照片项的可见性及数据
     */
    fun updatePicUpload(serviceType: FinishOrderServiceType?) {
        // A null or empty picture list takes the else branch and hides the photo area.
        if (serviceType?.finishPicList?.isNotEmpty() == true) {
            val fixPosition = viewModel.finishData.fixPosition?.name ?: ""
            serviceType?.finishPicList?.forEach {
                // A barcode picture takes `selectedCode` or `selectedName` as its URL only when
                // that value is non-empty; otherwise its old `fileUrl` stays. `isMust` is "0" on
                // the side being repaired and "1" on the other, so fix position "维修内机" gives
                // `barcode1` "0" and `barcode2` "1".
                if ("barcode1" == it.picCode) {
                    it.takeIf { viewModel.selectedCode.isNotEmpty() }
                        ?.run {
                            it.fileUrl = viewModel.selectedCode
                        }

                    it.isMust = if (fixPosition == "维修内机") "0" else "1"
                } else if ("barcode2" == it.picCode) {
                    it.takeIf { viewModel.selectedName.isNotEmpty() }
                        ?.run {
                            it.fileUrl = viewModel.selectedName
                        }

                    it.isMust = if (fixPosition == "维修外机") "0" else "1"
                }
            }

            photoUploadFragment.caseId = viewModel.finishData.caseNo ?: ""
            photoUploadFragment.orderNo = viewModel.finishData.orderNo ?: ""
            // 将订单编号替换为上一张工单编号
            if ("4" == viewModel.finishData.customeOptType) {
                photoUploadFragment.orderNo = viewModel.finishData.preOrderNo ?: ""
            }
            // Each picture maps to an item whose first argument is true exactly when `isMust` is
            // "0", with null name, URL or template replaced by "".
            photoUploadFragment.setPics(serviceType?.finishPicList?.map { pic ->
                PicUploadFixItem(pic.isMust == "0", pic.picName ?: "", pic.fileUrl ?: "", pic.picTemp ?: "")
            } as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.visibility = View.VISIBLE
        } else {
            // Clearing the pictures and setting `GONE` together keeps the fragment's pictures and
            // the container's visibility in step.
            photoUploadFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        }
    }

    /**
     * These accessors return this fragment's `viewModel` and `binding`.
     */
    fun requireViewModel(): BusinessBackFinishOrderViewModel = viewModel

    fun requireBinding(): FragmentBusinessBackOrderFinishBinding = binding

    companion object {
        const val defaultIndex = 0
    }
}
