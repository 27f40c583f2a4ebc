/*
 * Runs the order-finish form: it loads the order into BelleLioViewModel, connects every section's
 * inputs to listener and handler objects, and shows or hides sections as the service type and OEM
 * choice change. Form values are kept in viewModel.finishData, which this fragment, its two child
 * fragments and both adapters write to. A service type change goes through onServiceTypeChanged,
 * which sets section visibility, rebuilds the picture list and, when asked, clears dependent
 * fields and calls requestPartsCheck. That check reads the sections' current visibility, so
 * visibility must be set before it runs.
 */
package app.bellelio.order

import app.callback.PopupHelper


import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentBelleLioOrderFinishBinding
import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import app.adapter.listener.FaultInfoAdapter
import app.callback.PopupHelper.showPhotoPopupWithPath
import app.callback2.ViewCallbackDispatcher
import app.common.BaseFragment
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.base.weiget.ScanTextWatcher
import app.scan2.scanCodeWithPermission
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setVisible
import bellelio.coroutines.CheckPartsCoroutine
import bellelio.coroutines.LoadOrderCoroutine
import bellelio.coroutines.PartsCostCoroutine
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import order.adapter.PartsAdapter

class BelleLioFinishFragment : BaseFragment<BelleLioViewModel, FragmentBelleLioOrderFinishBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Built in the constructor, so the same two instances are kept for the fragment's life and are
     * checked with isAdded before they are added in initData.
     */
    val picFragment: FinishOrderPicUploadFragment
    val videoRemarkFragment: OtherInfoPartFragment

    /**
     * The callbacks read viewModel only when they run, not while this constructor runs, so the
     * view model does not need to exist when the children are built.
     */
    init {
        val pics = arrayListOf<String>()
        picFragment = FinishOrderPicUploadFragment().apply {
            // Uploaded URLs are written back to the service type's pictures by position
            resultListener = { results ->
                this@BelleLioFinishFragment.viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { index, dto ->
                    dto.fileUrl = results.getOrElse(index) { "" }
                }
            }

            // The picture list starts empty and caseId starts blank; updateFinishPicList later
            // sets caseId, orderNo and the pictures on the fragment itself.
            val bundle = Bundle().apply {
                putStringArrayList("data", pics)
                putString("caseId", "")
            }
            arguments = bundle
        }

        videoRemarkFragment = OtherInfoPartFragment().apply {
            onRemarksChanged = { msg ->
                this@BelleLioFinishFragment.viewModel.finishData.remark = msg
            }
            // Only the first two entries are stored. Both values are cleared first, so an entry
            // missing from the list is stored as null.
            onVideosChanged = { list ->
                this@BelleLioFinishFragment.viewModel.finishData.video1 = null
                this@BelleLioFinishFragment.viewModel.finishData.video2 = null
                list.forEachIndexed { index, s ->
                    when (index) {
                        0 -> {
                            this@BelleLioFinishFragment.viewModel.finishData.video1 = s
                        }

                        1 -> {
                            this@BelleLioFinishFragment.viewModel.finishData.video2 = s
                        }
                    }
                }
            }

            // An empty bundle, so arguments is non-null but carries no keys.
            val bundle = Bundle()
            arguments = bundle
        }
    }

    override fun initView() {
        // Loads the order through LoadOrderCoroutine with the loading indicator shown.
        viewModel.rxLaunchUI({ LoadOrderCoroutine(viewModel)() }, showLoading = true)
    }

    /**
     * Any view model resolved through this store comes from the host activity's store, so it is
     * shared with the activity and lives as long as the activity does.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    /**
     * Created on first use in initData; the notifyDataSetChanged calls in this class expect these
     * same instances to be attached to the lists.
     */
    val faultAdapter: FaultInfoAdapter by lazy { FaultInfoAdapter() }
    val partsAdapter: PartsAdapter by lazy { PartsAdapter() }

    override fun initData(savedInstanceState: Bundle?) {
        // The number passed to `BelleLioListener` tells its callbacks apart. Each
        // registration in this fragment uses a different number.
        binding.finishOrderKeyboard.setPopupListener(BelleLioListener(this, 0))

        // Each row click is passed to a handler object built with this fragment and, for most
        // rows, the section binding.
        binding.baseLayout.let { layout ->
            layout.lrlService.setDebouncedClickOnLayout(action = ServiceTypeChooserOpener(this, layout))
            layout.lrlSClassify.setDebouncedClickOnLayout(action = ServiceTypeValidationAction(this))
        }

        // Each serial field takes input three ways: a permission-checked scan with special
        // characters removed, a direct callback, and a text watcher. Listener numbers 2 to 5 are
        // spread across the two fields.
        binding.productLayout.let { layout ->
            scanCodeWithPermission(layout.edtProductSn, isRemoveSpecialCharacters = true, callback = Barcode1ScanHandler(this, layout))
            layout.edtProductSn.setCallback(BelleLioListener(this, 2))
            layout.edtProductSn.edtRight.addTextChangedListener(ScanTextWatcher(layout.edtProductSn, BelleLioListener(this, 3)))

            scanCodeWithPermission(layout.edtProductSn2, isRemoveSpecialCharacters = true, callback = Barcode2ScanHandler(this, layout))
            layout.edtProductSn2.setCallback(BelleLioListener(this, 4))
            layout.edtProductSn2.edtRight.addTextChangedListener(ScanTextWatcher(layout.edtProductSn2, BelleLioListener(this, 5)))

            layout.lrlProductModel.setDebouncedClickOnLayout(action = ChooseItemInvoker(layout, this))
            layout.lrlIsOem.setDebouncedClickOnLayout(action = LoadOptionsAction(this, layout))

            layout.lreCustomerBrandName.edtRight.addTextChangedListener(EditTextWatcher(layout.lreCustomerBrandName, BelleLioListener(this, 6)))
        }

        binding.guaranteeLayout.let { layout ->
            layout.lrlGuarantee.setDebouncedClickOnLayout(action = GuaranteeDialogLambda(this, layout))
            layout.lrlBuyTime.setDebouncedClickOnLayout(action = ShowBuyTimePickerLambda(this, layout))
            layout.ullBuyPic.setUploadClickListener(BelleLioListener(this, 7))
        }

        binding.faultLayout.let { layout ->
            layout.rlvFinishOrderFault.apply {
                faultAdapter.setOnItemChildClickListener(BelleLioListener(this@BelleLioFinishFragment, 8))
                faultAdapter.clickListener = FaultChooseLambda(this@BelleLioFinishFragment)
                adapter = faultAdapter
            }
        }

        binding.partsLayout.let { layout ->
            layout.rlvFinishOrderExchange.apply {
                partsAdapter.setOnItemChildClickListener(BelleLioListener(this@BelleLioFinishFragment, 9))
                adapter = partsAdapter
            }

            layout.tvFinishOrderExchangeTitle.tvRight.setDebouncedClickOnText(action = UsePartsRequestAction(this))
        }

        binding.authLayout.let { layout ->
            layout.rynTestIsNormal.setCheckedChangeListener(ViewCallbackDispatcher(this, layout))
            layout.lrlTestFault.setDebouncedClickOnLayout(action = ChooseFaultRequestAction(this, layout))
            layout.ullTestPicList.setUploadClickListener(BelleLioListener(this, 1))
        }

        binding.businessLayout.let { layout ->
            layout.lrlFloorHeight.setDebouncedClickOnLayout(action = FloorHeightPopupOpener(this, layout))
            layout.lrlFloorArea.setDebouncedClickOnLayout(action = FloorAreaPopupOpener(this, layout))
        }

        // Both child fragments are added on the first `initData` call only. `fr_live_photo` and
        // `fr_other_info` must exist in the layout by then.
        if (!picFragment.isAdded && !videoRemarkFragment.isAdded) {
            // The children are added through parentFragmentManager, so they belong to the same
            // manager as this fragment and not to its child manager.
            parentFragmentManager.beginTransaction().let { trans ->
                trans.add(R.id.fr_live_photo, picFragment)
                trans.add(R.id.fr_other_info, videoRemarkFragment)
                trans.commit()
            }
        }
    }

    override fun initListener() {
        // One observer class serves all four LiveData, told apart by the numbers 0 to 3, and the
        // fragment itself is the lifecycle owner.
        viewModel.firstFlag.observe(this, FinishOrderDataObserver(this, 0))
        viewModel.uploadedImageUrl.observe(this, FinishOrderDataObserver(this, 1))
        viewModel.secondFlag.observe(this, FinishOrderDataObserver(this, 2))
        viewModel.qrCodeResult.observe(this, FinishOrderDataObserver(this, 3))
    }

    /**
     * index is passed to upLoadImage along with the chosen path. The host activity must be a
     * BaseActivity, or the cast throws ClassCastException.
     */
    fun pickPhoto(index: Int) {
        showPhotoPopupWithPath(
            requireActivity() as BaseActivity<*, *>,
            viewModel.finishOrderData?.caseNo,
            object : PhotoAndCameraPop.PhotoSelectListener {
                override fun onPathSelected(filePath: String) {
                    viewModel.upLoadImage(filePath, index)
                }
            })
    }

    /**
     * thirdFlag is posted every time, but nothing else runs when warrantyType is null or empty.
     * Otherwise the cost step runs only when the parts section is visible and has rows, and the
     * parts check always runs. Example: visible parts with 2 rows start two coroutines, while
     * hidden parts start only the check.
     */
    fun requestPartsCheck() {
        // Both values are read from the views as they are now, so callers must set section
        // visibility before calling this.
        val isFaultVisible = binding.faultLayout.root.visibility == View.VISIBLE
        val isPartsVisible = binding.partsLayout.root.visibility == View.VISIBLE
        viewModel.thirdFlag.postValue(true)
        if (!viewModel.finishData.warrantyType.isNullOrEmpty()) {
            if (isPartsVisible && viewModel.finishData.orderPartsList.isNotEmpty()) {
                viewModel.rxLaunchUI({ PartsCostCoroutine(viewModel)() }, showLoading = true)
            }
            viewModel.rxLaunchUI({ CheckPartsCoroutine(isFaultVisible, viewModel)() }, showLoading = true)
        }
    }

    /**
     * When isFaultVisible is false, the product selection and the fault list are also reset; when
     * it is true, only visibility and pictures change.
     */
    fun onServiceTypeChanged(serviceType: FinishOrderServiceType?, isFaultVisible: Boolean) {
        // Matched on the exact name text. A null or unknown name hides the fault, parts and auth
        // sections but leaves the serial fields as they were.
        when (serviceType?.name) {
            "维修内机" -> {
                binding.productLayout.edtProductSn.setVisible(true)
                binding.productLayout.edtProductSn2.setVisible(false)
                binding.productLayout.edtProductSn.setMustTag(true)
                binding.faultLayout.root.setVisible(true)
                binding.partsLayout.root.setVisible(true)
                binding.authLayout.root.setVisible(false)
                // OEM id "2" overrides the parts visibility set just above. For example, type
                // "维修外机" with that OEM ends with the parts section hidden.
                viewModel.finishData.oemItem?.let {
                    binding.partsLayout.root.setVisible(!"2".equals(it.id))
                }
            }

            "维修外机" -> {
                binding.productLayout.edtProductSn.setVisible(false)
                binding.productLayout.edtProductSn2.setVisible(true)
                binding.productLayout.edtProductSn2.setMustTag(true)
                binding.faultLayout.root.setVisible(true)
                binding.partsLayout.root.setVisible(true)
                binding.authLayout.root.setVisible(false)
                viewModel.finishData.oemItem?.let {
                    binding.partsLayout.root.setVisible(!"2".equals(it.id))
                }
            }

            "上门检测" -> {
                // Both serial fields are shown for this type, but only the first is marked
                // required.
                binding.productLayout.edtProductSn2.setMustTag(false)
                binding.productLayout.edtProductSn.setMustTag(true)
                binding.productLayout.edtProductSn.setVisible(true)
                binding.productLayout.edtProductSn2.setVisible(true)
                binding.faultLayout.root.setVisible(false)
                binding.partsLayout.root.setVisible(false)
                binding.authLayout.root.setVisible(true)
            }

            else -> {
                binding.faultLayout.root.setVisible(false)
                binding.partsLayout.root.setVisible(false)
                binding.authLayout.root.setVisible(false)
            }
        }

        // Runs after the visibility changes; a null type clears the pictures and hides their
        // container.
        updateFinishPicList(serviceType)
        // requestPartsCheck runs before the fields below are cleared, so it sees the new
        // visibility but still sees the old item values.
        if (!isFaultVisible) {
            requestPartsCheck()
            binding.productLayout.apply {
                edtProductSn.setRightTvText("")
                edtProductSn2.setRightTvText("")
                lrlProductModel.setRightText("")
                viewModel.finishData.itemId = null
                viewModel.finishData.itemCode = null
                viewModel.finishData.itemName = null
            }

            // The list is left with one blank OrderFaultInfos rather than empty, the same state
            // resetFormData produces.
            viewModel.finishData.apply {
                faultList.clear()
                faultList.add(OrderFaultInfos())
            }
            faultAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The customer brand field is shown only for OEM id "2". Parts visibility is changed here only
     * for the two repair types, where id "2" hides the section.
     */
    fun onOemChanged(oemItem: Option?) {
        // A null oemItem shows empty text, hides the brand field and, for the two repair types,
        // shows the parts section.
        binding.productLayout.lrlIsOem.setRightText(oemItem?.name ?: "")
        viewModel.finishData.oemItem = oemItem
        binding.productLayout.lreCustomerBrandName.setVisible("2" == oemItem?.id)
        val serviceType = viewModel.finishData.serviceType
        // A null service type gives a null name, which is not in the array, so parts visibility
        // stays as it is.
        if (serviceType?.name in arrayOf("维修外机", "维修内机")) {
            binding.partsLayout.root.setVisible(!"2".equals(oemItem?.id))
        }
    }

    /**
     * Clears the parts, leaves one blank fault and drops the test fault, then runs the parts check
     * again. Each list is changed before its adapter is notified.
     */
    fun resetFormData() {
        viewModel.thirdFlag.postValue(true)
        viewModel.finishData.orderPartsList.clear()
        partsAdapter.notifyDataSetChanged()
        viewModel.finishData.faultList.clear()
        viewModel.finishData.faultList.add(OrderFaultInfos())
        faultAdapter.notifyDataSetChanged()
        viewModel.finishData.testFault = null
        binding.authLayout.lrlTestFault.setRightText("")
        requestPartsCheck()
    }

    fun updateFinishPicList(serviceType: FinishOrderServiceType?) {
        val finishPicList = serviceType?.finishPicList
        // A null type and an empty list are handled the same way.
        if (finishPicList.isNullOrEmpty()) {
            picFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        } else {
            // caseId and orderNo are set before setPics, so they are already in place when the
            // pictures are replaced.
            picFragment.caseId = viewModel.finishData.caseNo ?: ""
            picFragment.orderNo = viewModel.finishData.orderNo ?: ""

            val newPicList: ArrayList<PicUploadFixItem>? = serviceType?.finishPicList?.let {
                arrayListOf<PicUploadFixItem>().apply {
                    // Builds one item per DTO in list order, which resultListener depends on when
                    // it writes URLs back by index. must is true only when isMust is "0", and null
                    // fields become "". Example: three DTOs with null fileUrl give three items
                    // whose url is "".
                    it.forEach { dto ->
                        add(
                            PicUploadFixItem(
                                must = dto.isMust == "0",
                                title = dto.picName ?: "",
                                url = dto.fileUrl ?: "",
                                picTemp = dto.picTemp ?: ""
                            )
                        )
                    }
                }
            }
            // The cast is made on a non-null list, since this branch runs only when finishPicList
            // is not empty.
            picFragment.setPics(newPicList as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.visibility = View.VISIBLE
        }
    }

    /** The view model and binding, for the Java callbacks in this package. */
    fun requireViewModel(): BelleLioViewModel = viewModel
    fun requireBinding(): FragmentBelleLioOrderFinishBinding = binding


}

/**
 * Gives top-level code in this module access to the fragment's view model.
 */
internal fun viewModelOf(fragment: BelleLioFinishFragment) = fragment.viewModel
