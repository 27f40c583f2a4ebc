package oblatix.finishorder

import app.callback.PopupHelper

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.device.adapter.OblatixChargeAdapter
import app.device.adapter.OblatixImgDetailAdapter
import app.oblatix.coroutine.getFinishOrderDataCoroutine
import app.scan2.chooseFinishOrderParts
import app.scan2.scanCodeWithPermission
import app.scan2.showCameraAndOffLineDialog
import app.callback.PopupHelper.showPhotoPopupWithPath
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentOblatixOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import finishorder.OtherInfoPartFragment
import order.adapter.PartsAdapter

/**
 * Finish information step of the lock finish order: service, product, panel and lock serial
 * numbers, guarantee, fault, used parts, charges, pictures and the video/remark part. Every field
 * is written into the view model's finishData, which the host activity submits.
 */
class OblatixFinishOrderFragment : BaseFragment<OblatixFinishOrderViewModel, FragmentOblatixOrderFinishBinding>() {

    companion object {
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun viewModelOf(fragment: OblatixFinishOrderFragment): OblatixFinishOrderViewModel = fragment.viewModel

        @JvmStatic
        fun bindingOf(fragment: OblatixFinishOrderFragment): FragmentOblatixOrderFinishBinding = fragment.binding
    }

    /** Position of the picture slot the camera was last opened for. */
    @JvmField
    var scenarioIndex = 0

    private val partsAdapter = PartsAdapter()
    private val picAdapter = OblatixImgDetailAdapter()

    @JvmField
    val chargeAdapterDelegate: Lazy<OblatixChargeAdapter> = lazy { OblatixChargeAdapter() }

    /** The video and remark part; its input is written back into finishData. */
    @JvmField
    val videoRemarkHelper: OtherInfoPartFragment = OtherInfoPartFragment.newInstance(
        { remark -> viewModel.finishData.remark = remark },
        { videos ->
            viewModel.finishData.video1 = videos.getOrNull(0)
            viewModel.finishData.video2 = videos.getOrNull(1)
        }
    )

    fun getPartsAdapter(): PartsAdapter = partsAdapter

    fun getPicAdapter(): OblatixImgDetailAdapter = picAdapter

    /** Shares the activity's view model, so the activity and the cost step see the same finishData. */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun initView() {
        viewModel.rxLaunchUI({ getFinishOrderDataCoroutine(viewModel) }, showLoading = true, showError = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.finishOrderKeyboard.setPopupListener(OrderInputListener(this, DEFAULT_MODE))

        binding.baseLayout.let { layout ->
            layout.lrlSClassify.setDebouncedClickOnLayout(action = ServiceMethodClickHandler(this))
            layout.lrlFixLocation.setDebouncedClickOnLayout(action = ServiceCategoryClickHandler(this))
        }

        binding.productLayout.let { layout ->
            scanCodeWithPermission(layout.edtBarcode, callback = BarcodeInputListener(layout, this))
            layout.edtBarcode.setCallback(ProductSnFocusListener(this, layout, 0))
            scanCodeWithPermission(layout.edtPanelSn, callback = ProductPanelSnListener(layout, this))
            layout.edtPanelSn.setCallback(ProductSnFocusListener(this, layout, 1))
            scanCodeWithPermission(layout.edtLockSn, callback = ProductLockSnListener(layout, this))
            layout.edtLockSn.setCallback(ProductSnFocusListener(this, layout, 2))
            layout.rynLockType.setCheckedChangeListener(OrderInputListener(this, 7))
        }

        binding.panelLayout.let { layout ->
            scanCodeWithPermission(layout.edtPanelSn, callback = PanelSnScanListener(layout, this))
            layout.edtPanelSn.setCallback(PanelFocusListener(this, layout, 0))
            scanCodeWithPermission(layout.edtNewPanelSn, callback = NewPanelSnHandler(layout, this))
            layout.edtNewPanelSn.setCallback(PanelFocusListener(this, layout, 1))
            layout.rynPanelInstallFlag.setCheckedChangeListener(PanelFocusListener(this, layout, 0))
            layout.lrlPanelInfo.setDebouncedClickOnLayout(action = PanelPartClickHandler(this, layout))
            layout.lrlNewPanelInfo.setDebouncedClickOnLayout(action = PartSearchAction(this, layout))
        }

        binding.lockLayout.let { layout ->
            scanCodeWithPermission(layout.edtLockSn, callback = LockSnHandler(layout, this))
            layout.edtLockSn.setCallback(LockSnFocusListener(this, layout, 0))
            scanCodeWithPermission(layout.edtNewLockSn, callback = NewLockSnChangedCallback(layout, this))
            layout.edtNewLockSn.setCallback(LockSnFocusListener(this, layout, 1))
            layout.rynLockInstallFlag.setCheckedChangeListener(OrderInputListener(this, 2))
            layout.lrlLockInfo.setDebouncedClickOnLayout(action = LoadOldLockPartsAction(this, layout))
            layout.lrlNewLockInfo.setDebouncedClickOnLayout(action = LoadNewLockPartsAction(this, layout))
        }

        binding.oldLockLayout.let { layout ->
            scanCodeWithPermission(layout.edtOldLockSn, callback = OldLockSnChangedCallback(layout, this))
            layout.lrlOldLockInfo.setDebouncedClickOnLayout(action = OldLockPartClickHandler(this, layout))
        }

        binding.guaranteeLayout.let { layout ->
            layout.ullBuyPic.setUploadClickListener(OrderInputListener(this, DEFAULT_MODE))
            val loadExample = PurchaseCertPhotoLoader(this)
            layout.ullBuyPic.setExampleClickListener { loadExample() }
        }

        binding.faultLayout.let { layout ->
            layout.lrlFault.setDebouncedClickOnLayout(action = FaultActivityLauncher(this, layout))
            layout.lrlFaultReason.setDebouncedClickOnLayout(action = FixReasonClickHandler(this))
            layout.lrlFaultMethod.setDebouncedClickOnLayout(action = FixMethodClickHandler(this))
            layout.lreFaultRemark.setOnContentChanged(SpecificReasonListener(this))
        }

        binding.partsLayout.let { layout ->
            layout.lrlPart.setDebouncedClickOnLayout(action = UsePartClickHandler(this))
            layout.rvParts.adapter = partsAdapter
            // A tap on a listed part opens the part chooser with it; the part chosen takes its place.
            partsAdapter.setOnItemClickListener { _, _, position ->
                val finishData = viewModel.finishData
                chooseFinishOrderParts(UsePartParamsBean().apply {
                    orderId = finishData.orderId
                    orderNo = finishData.orderNo
                    caseId = finishData.caseId
                    caseNo = finishData.caseNo
                    brandId = finishData.brandId
                    bigItemCatId = finishData.bigItemCatId
                    bigItemCatName = finishData.bigItemCatName
                    smallItemCatId = finishData.smallItemCatId
                    data = finishData.orderPartList.getOrNull(position)
                }, OrderPartReplaceListener(this, position, partsAdapter))
            }
        }

        binding.feeLayout.rvFee.adapter = chargeAdapterDelegate.value

        picAdapter.actionListener = ImageDetailClickListener(this)
        binding.picLayout.rvPic.adapter = picAdapter

        childFragmentManager.beginTransaction().add(R.id.fr_other_info, videoRemarkHelper).commit()
    }

    override fun initListener() {
        // The kind given to each observer picks its branch; see FinishOrderChangeObserver.
        viewModel.loadingState.observe(this, FinishOrderChangeObserver(this, 0))
        viewModel.dialogState.observe(this, FinishOrderChangeObserver(this, 1))
        viewModel.panelVisible.observe(this, FinishOrderChangeObserver(this, 2))
        viewModel.submitEnabled.observe(this, FinishOrderChangeObserver(this, 3))
        viewModel.reasonVisible.observe(this, FinishOrderChangeObserver(this, 4))
        viewModel.uploadedImageUrl.observe(this, FinishOrderChangeObserver(this, 5))
        viewModel.partNumbers.observe(this, FinishOrderChangeObserver(this, 6))
        viewModel.partItem.observe(this, FinishOrderChangeObserver(this, 7))
        viewModel.snInfo.observe(this, FinishOrderChangeObserver(this, 8))
    }

    /**
     * Shows the sections that depend on the chosen service type: fault only under the repair
     * parent type, pictures and video/remark once a type is chosen.
     */
    fun applyServiceType(type: FinishOrderServiceType) {
        val chosen = !type.id.isNullOrEmpty()
        binding.faultLayout.root.setVisible(chosen && "维修" == viewModel.finishData.parentServiceTypeName)
        binding.picLayout.root.setVisible(chosen)
        binding.frOtherInfo.setVisible(chosen)
    }

    /** The fix location changed: its warranty rule decides whether the guarantee section shows. */
    fun applyFixLocation() {
        binding.guaranteeLayout.root.setVisible(viewModel.finishData.fixLocation != null)
    }

    /**
     * Lock type "0" is a lock made of a panel and a lock body, each with its own serial number;
     * any other value is one fingerprint lock with one serial number.
     */
    fun updateLockType(lockType: String?) {
        val split = "0" == lockType
        binding.productLayout.edtPanelSn.setVisible(split)
        binding.productLayout.edtLockSn.setVisible(split)
        binding.productLayout.edtBarcode.setVisible(!split)
    }

    /** Takes a photo or picks one; the upload's URL comes back through uploadedImageUrl with this type. */
    fun pickImage(type: Int) {
        showPhotoPopupWithPath(
            requireActivity() as BaseActivity<*, *>,
            viewModel.finishData.caseNo,
            object : PhotoAndCameraPop.PhotoSelectListener {
                override fun onPathSelected(filePath: String) {
                    viewModel.upLoadImage(filePath, type)
                }
            })
    }

    /** Opens the camera (or the offline photos of this case) for a picture slot. */
    fun showCameraDialog(type: Int) {
        showCameraAndOffLineDialog(viewModel.finishData.caseNo.orEmpty()) { path ->
            viewModel.upLoadImage(path, type)
        }
    }
}
