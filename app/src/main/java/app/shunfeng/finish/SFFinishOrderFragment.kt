/*
 * Drives the order-finish screen: it starts the order-data fetch on open, wires each input section
 * to listener objects and shows or hides sections by service type and install-failure status. The
 * view model comes from the activity's store, so this fragment, its listeners and any other screen
 * resolving it from that activity share one finish-data object. Picked photos go to the view
 * model's uploadImage, and the view model's live data is handled by DetailRefreshObserver. Two
 * child fragments collect scene photos and remarks or videos, and their callbacks write straight
 * into the finish data.
 */
package app.shunfeng.finish

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.offline.CameraPickerDialog
import app.scan2.scanCodeWithPermission
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentShunfengOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.shunfeng.bean.SFFaultCompareBean
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import shunfeng.finishorder.coroutines.FetchFinishOrderData

class SFFinishOrderFragment: BaseFragment<SFFinishOrderViewModel, FragmentShunfengOrderFinishBinding>() {
    /**
     * Returning the activity's store lets the view model outlive this fragment's own store and be
     * shared with anything else on the same activity.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        // The order-data fetch runs through the view model as soon as the view is set up, with
        // loading and error display enabled.
        viewModel.rxLaunchUI(block = { FetchFinishOrderData(viewModel).run() }, showLoading = true, showError = true)
    }

    override fun initData(bundle: Bundle?) {
        //key
        binding.finishOrderKeyboard.setPopupListener(FinishOrderEventListener(this, 0))
        //1.service type
        binding.baseLayout.lrlService.setDebouncedClickOnLayout(action = OpenServiceTypePickerAction(this))
        binding.baseLayout.lrlSClassify.setDebouncedClickOnLayout(action = SubmitOrderAction(this))
        //2.scan code
        binding.productLayout.apply {
            this@SFFinishOrderFragment.scanCodeWithPermission(edtInCode, false)
            // Each change to the scanned or typed install code is passed to the listener built
            // with 1.
            edtInCode.edtRight.addTextChangedListener(ScanTextWatcher(edtInCode, FinishOrderEventListener(this@SFFinishOrderFragment, 1)))
            lrlProductModel.setDebouncedClickOnLayout(action = ProductModelClickListener(this@SFFinishOrderFragment))
        }
        //3.guarantee
        binding.guaranteeLayout.apply {
            lrlGuaranteeType.setDebouncedClickOnLayout(action = OpenGuaranteeTypePickerAction(this@SFFinishOrderFragment, this))
            lrlGuaranteeDate.setDebouncedClickOnLayout(action = OpenBuyTimePickerAction(this@SFFinishOrderFragment))
            ullBuyPic.setUploadClickListener(PicTypeOneAction(this@SFFinishOrderFragment))
            ullBuyPic.setDeleteClickListener(ClearBuyPicAction(this@SFFinishOrderFragment))
        }
        //4.sign
        binding.signLayout.apply {
            rynIsSign.setCheckedChangeListener(FinishOrderEventListener(this@SFFinishOrderFragment, 2))
            ullSignPic.setUploadClickListener(PicTypeTwoAction(this@SFFinishOrderFragment))
            ullSignPic.setDeleteClickListener(ClearSignPicAction(this@SFFinishOrderFragment))
        }
        //5.fault
        binding.faultLayout.apply {
            lrlFault.setDebouncedClickOnLayout(action = FaultQueryAction(this@SFFinishOrderFragment, this))
            ullFaultPics.setUploadClickListener(FinishOrderEventListener(this@SFFinishOrderFragment, 3))
            edtRemarks.setOnTextChangeListener(FaultReasonCallback(this@SFFinishOrderFragment))
        }
        //6.measurement
        binding.measurementLayout.apply {
            lrlInstallFailedStatus.setDebouncedClickOnLayout(action = InstallFailedPopupAction(this@SFFinishOrderFragment, this))
            edtDoorDistance.rightEditText.addTextChangedListener(EditTextWatcher(edtDoorDistance, FinishOrderEventListener(this@SFFinishOrderFragment, 4)))
            edtDoorThickness.rightEditText.addTextChangedListener(EditTextWatcher(edtDoorThickness, FinishOrderEventListener(this@SFFinishOrderFragment, 5)))
            // The reason text is written to the finish data on every change, whether or not the
            // field is currently visible.
            edtInstallFailedReason.setOnTextChangeListener(object : Function1<String, Unit> {
                override fun invoke(text: String) {
                    viewModel.finishData.installFailedReason = text
                }
            })
            ullThicknessPics.setUploadClickListener(FinishOrderEventListener(this@SFFinishOrderFragment, 6))
            ullInstallFailedPics.setUploadClickListener(FinishOrderEventListener(this@SFFinishOrderFragment, 7))
        }
        //7.refuse
        binding.refuseLayout.apply {
            // The refuse section has its own rynIsSign control, separate from the one in the sign
            // section, and it reports under 8.
            rynIsSign.setCheckedChangeListener(FinishOrderEventListener(this@SFFinishOrderFragment, 8))
            edtRefuseSignReason.setOnTextChangeListener(object : Function1<String, Unit> {
                override fun invoke(text: String) {
                    viewModel.finishData.refuseSignReason = text
                }
            })
        }

        // Both child fragments are placed in this screen's containers through the parent fragment
        // manager, using a regular commit, which runs asynchronously.
        parentFragmentManager.beginTransaction().run {
            add(R.id.frLivePhoto, livePhotoFragment)
            add(R.id.frOtherInfo, remarkVideoFragment)
            commit()
        }
    }

    override fun initListener() {
        viewModel.run {
            // Each live-data source is observed against this fragment's lifecycle by a
            // DetailRefreshObserver with its own index from 0 to 3.
            faultCompare.observe(this@SFFinishOrderFragment, DetailRefreshObserver(this@SFFinishOrderFragment, 0))
            loadingState.observe(this@SFFinishOrderFragment, DetailRefreshObserver(this@SFFinishOrderFragment, 1))
            uploadStatus.observe(this@SFFinishOrderFragment, DetailRefreshObserver(this@SFFinishOrderFragment, 2))
            uploadedImageUrl.observe(this@SFFinishOrderFragment, DetailRefreshObserver(this@SFFinishOrderFragment, 3))
        }
    }

    /**
     * Rebuilds the screen for a chosen service type. It first hides all optional sections and
     * marks the install code as required, so a section from the previous type does not stay
     * visible; one branch then reveals its own sections. Exact names are tested before substrings,
     * so a name containing both "质量问题" and "安装环境不符" shows only the sign and fault sections. A null
     * name falls through to the default, which shows only the sign section.
     */
    fun updateServiceType(serviceType: FinishOrderServiceType) {
        binding.run {
            measurementLayout.root.setVisible(false)
            faultLayout.root.setVisible(false)
            signLayout.root.setVisible(false)
            refuseLayout.root.setVisible(false)
            productLayout.edtInCode.setMustTag(true)
        }
        val name = serviceType.name?:""
        when {
            "只送不装" == name -> {
                binding.signLayout.root.setVisible(true)
                // Only this type and "用户拒收" make the install code optional; every other type keeps
                // it required.
                binding.productLayout.edtInCode.setMustTag(false)
            }
            "用户拒收" == name -> {
                binding.refuseLayout.root.setVisible(true)
                binding.productLayout.edtInCode.setMustTag(false)
            }
            name.contains("质量问题") -> {
                binding.signLayout.root.setVisible(true)
                binding.faultLayout.root.setVisible(true)
            }
            name.contains("安装环境不符") -> {
                binding.signLayout.root.setVisible(true)
                binding.measurementLayout.root.setVisible(true)
            }
            else -> {
                binding.signLayout.root.setVisible(true)
            }
        }
        val uploadPics = serviceType.finishPicList
        // The scene-photo slots come from the type's own picture list; when that list is null or
        // empty, the photo section is cleared and hidden.
        if (uploadPics.isNullOrEmpty()) {
            livePhotoFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        } else {
            // The case and order numbers are set on the child before its picture list, and each
            // defaults to an empty string when absent.
            livePhotoFragment.caseId = viewModel.finishData.caseNo?:""
            livePhotoFragment.orderNo = viewModel.finishData.orderNo?:""
            livePhotoFragment.setPics(arrayListOf<PicUploadFixItem>().apply {
                uploadPics.forEach {
                    // The first flag is true when isMust is "0"; a missing name, URL or template
                    // becomes an empty string.
                    add(PicUploadFixItem(it.isMust == "0", it.picName?:"", it.fileUrl?:"", it.picTemp?:""))
                }
            })
            binding.frLivePhoto.visibility = View.VISIBLE
        }
    }

    /**
     * This child is built in a property initializer, so it exists before initData adds it, and its
     * callback reads the view model only when it fires. Returned URLs are matched to the type's
     * picture list by position. With three slots and two URLs, the third slot's fileUrl becomes
     * "", and any extra URLs are dropped.
     */
    val livePhotoFragment: FinishOrderPicUploadFragment = FinishOrderPicUploadFragment().apply {
        this.resultListener = object : Function1<List<String>, Unit> {
            override fun invoke(data: List<String>) {
                this@SFFinishOrderFragment.viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { index, dto ->
                    dto.fileUrl = if (index in data.indices) data[index] else ""
                }
            }
        }
        // The initial arguments are an empty list, empty ids and waterInCase set to false. The ids
        // are later assigned through caseId and orderNo in updateServiceType.
        val bundle = Bundle().apply {
            putStringArrayList("data", arrayListOf())
            putString("caseId", "")
            putString("orderNo", "")
            putBoolean("waterInCase", false)
        }
        arguments = bundle
    }

    val remarkVideoFragment: OtherInfoPartFragment = OtherInfoPartFragment().apply {
        this.onRemarksChanged = object : Function1<String, Unit> {
            override fun invoke(remark: String) {
                this@SFFinishOrderFragment.viewModel.finishData.remark = remark
            }
        }
        this.onVideosChanged = object : Function1<MutableList<String>, Unit>{
            override fun invoke(videos: MutableList<String>) {
                // Only the first two entries are stored; a third and later are ignored, and a
                // shorter list clears the unmatched field.
                this@SFFinishOrderFragment.viewModel.finishData.video1 = null
                this@SFFinishOrderFragment.viewModel.finishData.video2 = null
                videos.forEachIndexed { index, s ->
                    when(index) {
                        0 -> {
                            this@SFFinishOrderFragment.viewModel.finishData.video1 = s
                        }
                        1 -> {
                            this@SFFinishOrderFragment.viewModel.finishData.video2 = s
                        }
                    }
                }
            }
        }
        val bundle = Bundle()
        // An empty Bundle is still set, so the child sees non-null arguments.
        arguments = bundle
    }
    /**
     * update install failed logic
     */
    fun updateInstallFailedVisibility() {
        // A null status list counts as empty and hides every dependent field. Status "5" drives
        // both the thickness field and its photos, and status "6" drives both the reason field and
        // its photos. With ["4","6"], the distance field, the reason field and the failure photos
        // show, while both thickness controls stay hidden.
        val ids = viewModel.finishData.installFailedStatusList?: arrayListOf()
        binding.measurementLayout.run {
            edtDoorDistance.setVisible(ids.contains("4"))
            edtDoorThickness.setVisible(ids.contains("5"))
            ullThicknessPics.setVisible(ids.contains("5"))
            edtInstallFailedReason.setVisible(ids.contains("6"))
            ullInstallFailedPics.setVisible(ids.contains("6"))
        }
    }

    fun showCameraOrOffline(type: Int) {
        // Focus is cleared first, so no text field stays focused behind the dialog.
        requireActivity().currentFocus?.clearFocus()
        CameraPickerDialog().apply {
            caseId = this@SFFinishOrderFragment.viewModel.finishData.caseNo ?: ""
            cameraFlag = false
            resultCallback = object : Function1<String, Unit> {
                override fun invoke(path: String) {
                    // The caller's type is passed to uploadImage unchanged, together with the
                    // picked file path.
                    this@SFFinishOrderFragment.viewModel.uploadImage(path, type)
                }
            }
            show(this@SFFinishOrderFragment.parentFragmentManager, "CameraAndOffLineFragment")
        }
    }

    fun updateFaultPhoto(bean: SFFaultCompareBean?) {
        // The fault photos show only when photoAddUsable is exactly "1", labelled with photoName;
        // a null bean or any other value hides them.
        if ("1" == bean?.photoAddUsable) {
            binding.faultLayout.ullFaultPics.setVisible(true)
            binding.faultLayout.ullFaultPics.setLeftText(bean?.photoName?:"")
        }else {
            binding.faultLayout.ullFaultPics.setVisible(false)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Gives outside code the same activity-scoped view model that this fragment uses.
         */
        fun viewModelOf(fragment: SFFinishOrderFragment): SFFinishOrderViewModel = fragment.viewModel
    }
}

/**
 * These internal extensions expose the view model and the binding to other code in this module.
 */
internal fun SFFinishOrderFragment.viewModelOf(): SFFinishOrderViewModel = viewModel
internal fun SFFinishOrderFragment.bindingOf(): FragmentShunfengOrderFinishBinding = binding
