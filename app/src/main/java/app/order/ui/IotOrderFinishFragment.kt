/*
 * Drives a form for finishing an order. initData wires click, scan, text and focus listeners on
 * the bound sections and puts a photo-upload fragment and an other-info fragment into two
 * containers. initView starts FinishOrderDataLoader with a loading indicator, and initListener
 * attaches a FinishObserver to each view model LiveData. The view model is taken from the
 * activity's store, so this fragment and the helper classes given it read and write the same
 * finishData. applyServiceType decides which sections show for a service type and then rebuilds
 * the photo list through updateFinishPics, while the child fragments report photo urls, remark and
 * videos back into finishData through callbacks.
 */
package app.order.ui

import finishorder.ItemActionListener
import af.FinishOrderDataLoader
import ui.adapter.FocusChangeListener
import app.callback.PopupHelper

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.order.actions.OrderFaultAdapter
import app.callback.PopupHelper.showPhotoPopupWithPath
import app.scan2.scanCodeWithPermission
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentIotOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import order.adapter.PartsAdapter
import app.view.setVisible
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnLayout
import app.view.parseIntOrZero

class IotOrderFinishFragment : BaseFragment<IotViewModel, FragmentIotOrderFinishBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Opens the photo or camera popup labelled with the order's caseNo, then forwards the chosen
     * file path and the unchanged position to viewModel.upLoadImage.
     */
    fun pickPhoto(position: Int) {
        showPhotoPopupWithPath(
            requireActivity() as BaseActivity<*, *>,
            viewModel.finishOrderData?.caseNo,
            object : PhotoAndCameraPop.PhotoSelectListener {
                override fun onPathSelected(filePath: String) {
                    viewModel.upLoadImage(filePath, position)
                }
            }
        )
    }


    /**
     * Created on first access; initData binds each adapter to its RecyclerView and gives an
     * ItemActionListener that same instance.
     */
    val faultAdapter by lazy { OrderFaultAdapter() }
    val partsAdapter by lazy { PartsAdapter() }
    /**
     * Built when the fragment object is constructed, with an empty data list and a blank caseId;
     * updateFinishPics sets caseId and orderNo before each call to setPics.
     */
    val picFragment = run {
        val params = java.util.ArrayList<String>()
        // Matches the returned urls to the current service type's finishPicList by index, and
        // changes nothing if serviceType or its list is null. For example, three entries and two
        // urls give urls[0], urls[1] and an empty string.
        val result: (List<String>) -> Unit = { urls ->
            viewModel.finishData.serviceType?.finishPicList?.let { lst ->
                var i = 0
                for (obj in lst) {
                    // The cast throws ClassCastException if an entry is not a FileDto.
                    val dto = obj as FileDto
                    // With an empty urls list, lastIndex is -1, so the range is empty and every
                    // entry's fileUrl becomes empty.
                    val idx = i++
                    // 没有对应上传地址的图片置空
                    dto.fileUrl = if (idx in 0..urls.lastIndex) urls[idx] else ""
                }
            }
        }
        FinishOrderPicUploadFragment().apply {
            resultListener = result
            arguments = Bundle().apply {
                putStringArrayList("data", params)
                putString("caseId", "")
            }
        }
    }

    /**
     * Its callbacks write the remark and the video values straight into finishData.
     */
    val infoFragment = run {
        val onRemarksChanged: (String) -> Unit = { s -> viewModel.finishData.remark = s }
        // Only the first two entries are stored; both are cleared first, so a removed video is not kept.
        val onVideosChanged: (List<String>) -> Unit = { lst ->
            viewModel.finishData.video1 = null
            viewModel.finishData.video2 = null
            var i = 0
            for (value in lst) {
                val idx = i++
                when (idx) {
                    0 -> viewModel.finishData.video1 = value
                    1 -> viewModel.finishData.video2 = value
                }
            }
        }
        OtherInfoPartFragment().apply {
            this.onRemarksChanged = onRemarksChanged
            this.onVideosChanged = onVideosChanged
            arguments = Bundle()
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * store must be read only after attachment.
     */
    override val viewModelStore: ViewModelStore get() {
        // 使用Activity内部ViewModelStore
        return requireActivity().viewModelStore
    }

    /**
     * The integer given to FinishKeyboardListener differs per call site: 0 for the keyboard popup,
     * 1 and 2 for the old and new serial text, and 3 and 4 for the purchase and binding photo
     * uploads.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.finishOrderKeyboard.setPopupListener(
            FinishKeyboardListener(this, 0)
        )
        binding.baseLayout.lrlService.setDebouncedClickOnLayout(action = ServiceClassifyClickHandler(this))
        binding.baseLayout.lrlSClassify.setDebouncedClickOnLayout(action = ServiceMethodClickAction(this))
        binding.productLayout.lrlSmallItemCat.setDebouncedClickOnLayout(action = ProductDataRefreshAction(this))
        val e = binding.productLayout.edtProductSn
        // Only the old serial field gets the true flag and a ProductSnSubmitHandler on scan; the
        // new serial field below uses the defaults.
        scanCodeWithPermission(e, true, ProductSnSubmitHandler(this, binding.productLayout))
        binding.productLayout.edtProductSn.edtRight.addTextChangedListener(
            ScanTextWatcher(binding.productLayout.edtProductSn, FinishKeyboardListener(this, 1)::onTextEntered)
        )
        // Focus changes on the old serial field go to FocusChangeListener, together with the
        // product section binding.
        binding.productLayout.edtProductSn.edtRight.setOnFocusChangeListener(
            FocusChangeListener(this, binding.productLayout)
        )

        val newSn = binding.productLayout.edtNewProductSn
        scanCodeWithPermission(newSn)
        binding.productLayout.edtNewProductSn.edtRight.addTextChangedListener(
            ScanTextWatcher(binding.productLayout.edtNewProductSn, FinishKeyboardListener(this, 2)::onTextEntered)
        )
        binding.productLayout.lrlProductModel.setDebouncedClickOnLayout(action = ChooseItemClickAction(this, binding.productLayout))

        binding.guaranteeLayout.lrlBuyTime.setDebouncedClickOnLayout(action = ShowBuyTimePickerAction(this))
        binding.guaranteeLayout.ullBuyPic.setUploadClickListener(
            FinishKeyboardListener(this, 3)
        )

        // The same ItemActionListener class serves both faults and parts, and it receives the
        // adapter it is attached to.
        faultAdapter.setOnItemChildClickListener(ItemActionListener(this, faultAdapter))
        binding.faultLayout.rvFaults.setAdapter(faultAdapter)

        binding.replyLayout.lrlIsUsePart.setDebouncedClickOnLayout(action = UsePartPicker(this, binding.replyLayout))
        binding.partsLayout.lrlPart.tvRight.setDebouncedClickOnText(action = UsePartParamsBuilder(this))
        partsAdapter.setOnItemChildClickListener(ItemActionListener(this, partsAdapter))
        binding.partsLayout.rvParts.setAdapter(partsAdapter)

        // Toggling the app-binding check goes to OtherInfoCheckListener, together with the
        // other-info section binding.
        binding.otherLayout.isBindingApp.setOnCheckChange(
            OtherInfoCheckListener(this, binding.otherLayout)
        )
        binding.otherLayout.ullBindingPic
            .setUploadClickListener(
                FinishKeyboardListener(this, 4)
            )
        binding.returnLayout.lrlReturnReason.setDebouncedClickOnLayout(action = ReturnReasonAction(this))

        // commit() schedules the transaction rather than running it at once, so the child
        // fragments' views are not guaranteed to exist when initData returns.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fr_live_photo, picFragment)
            .replace(R.id.fr_other_info, infoFragment)
            .commit()
    }


    override fun initView() {
        // Loading runs through rxLaunchUI with showLoading set, so a loading indicator accompanies
        // FinishOrderDataLoader.load().
        viewModel.rxLaunchUI({ FinishOrderDataLoader(viewModel).load() }, showLoading = true)
    }

    /**
     * Each LiveData gets its own FinishObserver index, from 0 to 6. The fragment is the lifecycle
     * owner, so LiveData removes these observers when the fragment is destroyed.
     */
    override fun initListener() {
        viewModel.errorMessage.observe(
            this,
            FinishObserver(this, 0)
        )
        viewModel.qrScanSuccess
            .observe(
                this,
                FinishObserver(this, 1)
            )

        viewModel.submitLoading
            .observe(
                this,
                FinishObserver(this, 2)
            )

        viewModel.imageUrl
            .observe(
                this,
                FinishObserver(this, 3)
            )

        viewModel.uploadLoading
            .observe(
                this,
                FinishObserver(this, 4)
            )

        viewModel.finishEnabled
            .observe(
                this,
                FinishObserver(this, 5)
            )

        viewModel.qrLoading
            .observe(
                this,
                FinishObserver(this, 6)
            )
    }

    /**
     * First resets the special price, the remark hint, the new serial field and the old serial
     * label, then shows sections by serviceBillType. For example, a type with serviceBillType 6
     * hides fault and reply, shows the new serial field, relabels the old one, and hides the
     * other-info and return sections.
     */
    fun applyServiceType(type: FinishOrderServiceType?, isSync: Boolean) {
        infoFragment.setSpecialPriceVisible(false)
        infoFragment.setRemarksHint(getString(R.string.special_instructions_hint))
        binding.productLayout.edtNewProductSn.setVisible(false)
        binding.productLayout.edtProductSn.setLeftTvText(getString(R.string.tv_order_einfo_old_model))

        // A null type, or an isNeedBarcode that is false or null, clears both markers.
        binding.productLayout.edtProductSn.setMustTag(type?.isNeedBarcode == true)
        binding.productLayout.lrlProductModel.setTagVisible(type?.isNeedBarcode == true)


        val serviceTypeId = type?.serviceBillType.parseIntOrZero()
        if (serviceTypeId == 2) {
            // For bill type 2, a name containing 应急开锁 hides fault and reply; otherwise only the
            // fault section is shown, and reply follows from it.
            val isEmergency = type?.name?.contains("应急开锁")
            if (isEmergency == true) {
                setFaultLayoutVisible(false)
                setReplyLayoutVisible(false)
            } else {
                // Showing faults runs refreshPartsVisibility, so reply is shown only if some fault
                // has needReplaceParts "1".
                setFaultLayoutVisible(true)
            }
            binding.otherLayout.root.setVisible(false)
            binding.returnLayout.root.setVisible(false)
        } else if (serviceTypeId == 5) {
            setFaultLayoutVisible(false)
            setReplyLayoutVisible(false)
            binding.returnLayout.root.setVisible(true)
            binding.otherLayout.root.setVisible(false)
        } else if (serviceTypeId == 6) {
            setFaultLayoutVisible(false)
            setReplyLayoutVisible(false)
            binding.productLayout.edtNewProductSn.setVisible(true)
            binding.productLayout.edtProductSn.setLeftTvText(getString(R.string.tv_new_machine_sn))
            binding.otherLayout.root.setVisible(false)
            binding.returnLayout.root.setVisible(false)
        } else {
            // Any serviceBillType other than 2, 5 and 6 shows reply and other-info and hides the
            // fault and return sections.
            setFaultLayoutVisible(false)
            setReplyLayoutVisible(true)
            binding.otherLayout.root.setVisible(true)
            binding.returnLayout.root.setVisible(false)
        }

        // This check runs after the branches, so it replaces the hidden default set at the start;
        // a null name keeps the special price hidden.
        val isEmpty = type?.name?.contains("空跑")
        infoFragment.setSpecialPriceVisible(isEmpty == true)
        updateFinishPics(type)
        if (!isSync) {
            // postValue hands the value to the main thread for later delivery, so observers do not
            // see it before this call returns.
            viewModel.checkLoading.postValue(true)
        }
    }

    /**
     * Hiding the fault section leaves reply as it is; showing it recomputes reply from the fault
     * list.
     */
    fun setFaultLayoutVisible(visible: Boolean) {
        binding.faultLayout.root.setVisible(visible)
        if (visible) {
            refreshPartsVisibility()
        }
    }

    /**
     * Parts show only while reply is visible and isUsePart has id "1"; a null isUsePart hides
     * them.
     */
    fun setReplyLayoutVisible(visible: Boolean) {
        binding.replyLayout.root.setVisible(visible)
        if (visible) {
            val usePart = viewModel.finishData.isUsePart

            binding.partsLayout.root.setVisible("1" == usePart?.id)
        } else {
            binding.partsLayout.root.setVisible(false)
        }
    }

    /**
     * A null or empty finishPicList clears the photo fragment and hides its frame; otherwise the
     * list is mapped to upload items and shown.
     */
    fun updateFinishPics(type: FinishOrderServiceType?) {
        if (type?.finishPicList.isNullOrEmpty()) {
            picFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        } else {
            val picListSo = type?.finishPicList
            // A non-empty viewModel.remark is written into the first entry whose picCode is
            // barcode1; if there is no such entry, nothing changes.
            if (viewModel.remark.isNotEmpty() && type != null && picListSo != null) {
                val barcodeList = picListSo.filter { r -> "barcode1" == r.picCode }
                val first = barcodeList.getOrNull(0)
                if (first != null) {
                    first.fileUrl = viewModel.remark
                }

            }
            val caseNo = viewModel.finishData.caseNo

            val orderNo = viewModel.finishData.orderNo
            // A null caseNo or orderNo is passed on as an empty string.
            picFragment.caseId = caseNo ?: ""
            picFragment.orderNo = orderNo ?: ""

            val picList = type?.finishPicList
            // A null picName, fileUrl or picTemp becomes an empty string in the item.
            val pics = picList?.map<FileDto, PicUploadFixItem> { dto ->
                PicUploadFixItem(
                    must = "0" == dto.isMust,
                    title = dto.picName ?: "",
                    url = dto.fileUrl ?: "",
                    picTemp = dto.picTemp ?: ""
                )
            }
            picFragment.setPics(pics as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.visibility = View.VISIBLE

        }
    }

    /**
     * Reply shows when any fault has needReplaceParts "1". An empty faultList gives false, which
     * hides both reply and parts.
     */
    fun refreshPartsVisibility() {
        setReplyLayoutVisible(
            viewModel.finishData.faultList.any { "1" == it.needReplaceParts }
        )

    }
}
