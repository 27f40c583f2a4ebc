/*
 * Gathers a shop's parts application and hands it to the view model for submission. Intent extras
 * are copied into view model fields, and three four-column photo grids are set up, one each for
 * barcode, part and complete-machine pictures. Picked photos go to viewModel.upLoadImage, and the
 * results come back through LiveData observers that append to the matching grid. The fault,
 * address and scanner screens fill in form fields. Submit checks the fields in a fixed order,
 * builds a ShopApplyPartsSubmitDataBean and closes the screen once loadingLiveData reports true.
 */
package com.ralsadex.sfdj.ui.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import ui.adapter.PicUploadAdapter

import app.callback.CameraStoragePermissionListener
import app.callback.PopupHelper

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.PermissionHelper
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityShopApplyPartsBinding
import com.ralsadex.sfdj.ui.order.FaultActivity
import com.ralsadex.sfdj.ui.shop.bean.ShopApplyPartsPartsBean
import com.ralsadex.sfdj.ui.shop.bean.ShopApplyPartsSubmitDataBean
import com.ralsadex.sfdj.ui.shop.vm.ShopApplyPartsViewModel

import decoration.GridSpacingDecoration

import app.callback2.PermissionDialogs

import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView

import permission.PermissionRequest

import com.lxj.xpopup.core.PopupInfo as PopupConfig

import router.RouterHelper

import app.file.ToastUtils2

/**
 * The activity state is split between the binding's views, which hold the form values, and the
 * view model fields. The view model fields are filled once in initData and are read again by the
 * fault picker, the photo popup and submit.
 */
class ShopApplyPartsActivity : BaseActivity<ShopApplyPartsViewModel, ActivityShopApplyPartsBinding>() {

    /**
     * Each adapter belongs to exactly one grid and one image LiveData observer. Submit reads its
     * validItems as the picture list for the request.
     */
    private val snPicUploadAdapter = PicUploadAdapter()
    private val partsPicUploadAdapter = PicUploadAdapter()
    private val completeMachinePicAdapter = PicUploadAdapter()

    override fun initData() {
        // The extra keys do not match the field names, so the mapping must be kept exactly as
        // written. For example, "orderNo" is stored in partNo and shown as the order number, and
        // "itemName" is stored in partRemark. A missing string extra becomes "".
        viewModel.partName = intent.getStringExtra("caseId") ?: ""
        viewModel.partCode = intent.getStringExtra("caseNo") ?: ""
        viewModel.partModel = intent.getStringExtra("orderId") ?: ""
        viewModel.partNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.partRemark = intent.getStringExtra("itemName") ?: ""
        viewModel.partUrl = intent.getStringExtra("bigItemCatId") ?: ""
        viewModel.partImage = intent.getStringExtra("smallItemCatId") ?: ""
        viewModel.partStatus = intent.getStringExtra("brandId") ?: ""
        // Defaults to false, so submit only takes the logging branch when the caller explicitly
        // passes "isDebug" as true.
        viewModel.partSelected = intent.getBooleanExtra("isDebug", false)

        binding.baseLayout.lrlOrderNo.setRightText(viewModel.partNo)
        binding.baseLayout.lrlProductModel.setRightText(viewModel.partRemark)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.photoLayout.rvSn.apply {
            layoutManager = GridLayoutManager(this@ShopApplyPartsActivity, 4)
            // The span count of 4 matches the GridLayoutManager above. Both spacing arguments are
            // 6 dp converted to pixels for the current screen density.
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false))
            // The child-click listener passes the same adapter twice, once typed as
            // PicUploadAdapter for reading data and once as BaseQuickAdapter for removal.
            snPicUploadAdapter.setOnItemChildClickListener { adapter, view, position ->
                onSnPicItemClick(snPicUploadAdapter, adapter, view, position)
            }

            adapter = snPicUploadAdapter
        }

        binding.photoLayout.rvParts.apply {
            layoutManager = GridLayoutManager(this@ShopApplyPartsActivity, 4)
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false))
            partsPicUploadAdapter.setOnItemChildClickListener { adapter, view, position ->
                onPartsPicItemClick(partsPicUploadAdapter, adapter, view, position)
            }
            adapter = partsPicUploadAdapter
        }

        binding.photoLayout.rvCompleteMachinePic.apply {
            layoutManager = GridLayoutManager(this@ShopApplyPartsActivity, 4)
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false))
            completeMachinePicAdapter.setOnItemChildClickListener { adapter, view, position ->
                onCompleteMachinePicItemClick(completeMachinePicAdapter, adapter, view, position)
            }
            adapter = completeMachinePicAdapter
        }

        // Listeners are attached only after the three grids are configured.
        initListener()
    }

    /**
     * Nothing is refreshed on resume; all updates arrive through the observers and activity
     * results.
     */
    override fun initDataOnResume() {
    }

    private fun initListener() {
        // A marquee only scrolls while the TextView is single-line and selected. A
        // marqueeRepeatLimit of -1 makes it repeat indefinitely.
        with(binding.tvMessage) {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSingleLine = true
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
            marqueeRepeatLimit = -1
        }
        binding.baseLayout.lrlFaultPhenomenon.setDebouncedClickOnLayout {
            // The fault screen receives the ids that were stored from the intent in initData. For
            // example, partModel holds the "orderId" extra and is sent back out as "orderId".
            val intent = Intent(this, FaultActivity::class.java)
            intent.putExtra("title", getString(R.string.title))
            intent.putExtra("type", 1)
            intent.putExtra("orderId", viewModel.partModel)
            intent.putExtra("caseId", viewModel.partName)
            intent.putExtra("bigItemCatId", viewModel.partUrl)
            intent.putExtra("smallItemCatId", viewModel.partImage)
            intent.putExtra("brandId", viewModel.partStatus)
            // This result goes to ShopApplyPartsResultListener and not to onActivityResult below.
            startActivityForResult(intent, ShopApplyPartsResultListener(this))
        }
        binding.logisticsLayout.lrlAddress.setDebouncedClickOnLayout {
            // This navigation uses request code 1, and its result arrives in onActivityResult.
            RouterHelper.getInstance().build("/mine/receiveList")
                .withBoolean("isCallBack", true)
                .navigation(this@ShopApplyPartsActivity, 1)
        }

        binding.baseLayout.edtProductSn.rlScanCode.setDebouncedClickOnView {
            // The callback object is passed to CameraStoragePermissionListener along with the
            // activity. That listener is what runs once the permission request finishes.
            val permissionMode = ShopApplyPartsCallback(this)
            // Ask for camera and storage access before scanning, with an explanation dialog
            val permissionRequest = PermissionRequest(this)
            permissionRequest.dialog = PermissionDialogs.buildDialog(
                permissionRequest,
                PermissionHelper.asArrayList(arrayOf("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")),
                "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
            )
            permissionRequest.start(CameraStoragePermissionListener(permissionMode, this))
        }
        binding.btSubmit.setDebouncedClickOnText {
            // When the "isDebug" extra was true, the button only logs a debug message, and no
            // validation or request happens.
            if (viewModel.partSelected) {
                logDebug(getString(R.string.debug_user_error))
            } else {
                submit()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked. A result code of 1 whose extras hold a ReceivingAddress
        // under "datas" fills the logistics fields, and any other code is ignored.
        when (resultCode) {
            // Address chosen on the receive list screen
            1 -> {
                if (data?.extras != null) {
                    val receivingAddress: ReceivingAddress? =
                        data.extras?.getSerializable("datas") as ReceivingAddress?
                    if (receivingAddress != null) {
                        // Area and street are joined with no separator. Submit later reads this
                        // same text back as receiverAddress.
                        binding.logisticsLayout.lrlAddress.setRightText(
                            receivingAddress.receiverArea + receivingAddress.receiverAddress
                        )
                        binding.logisticsLayout.edtName.setRightTvText(receivingAddress.consigneeName)
                        binding.logisticsLayout.edtPhone.setRightTvText(receivingAddress.consigneeNumber)
                    }
                }
            }
        }
    }

    /**
     * The scanned text is delivered to block through ScanResultListener rather than through
     * onActivityResult.
     */
    fun showScan(block: (String) -> Unit) {
        val intent = Intent(this@ShopApplyPartsActivity, ScanCodeActivity::class.java)
        startActivityForResult(intent, ScanResultListener(block))
    }


    class ScanResultListener(private val block: (String) -> Unit) : BaseActivity.ActivityResultCallback {
        /**
         * The result code is not checked. The block runs only when the result carries a non-null
         * "qr_code" extra.
         */
        override fun onActivityResult(resultCode: Int, data: Intent) {
            data.getStringExtra("qr_code")?.let {
                block(it)
            }
        }
    }

    /**
     * Each image LiveData is tied to one grid, so an upload result is appended to that grid's
     * adapter. A true value on loadingLiveData ends the screen.
     */
    override fun startObserve() {
        viewModel.faultPhenomenonLiveData.observe(this) { onFaultPhenomenonChanged(it) }
        viewModel.image1LiveData.observe(this) { onSnPicAdded(it) }
        viewModel.image2LiveData.observe(this) { onPartsPicAdded(it) }
        viewModel.image3LiveData.observe(this) { onCompleteMachinePicAdded(it) }
        viewModel.loadingLiveData.observe(this) { onSubmitResult(it) }
    }

    fun onSnPicItemClick(
        picAdapter: PicUploadAdapter,
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // Only two child views react. ivRef either adds a photo or previews one, and ivDel removes
        // the tapped item.
        when (view.id) {
            R.id.ivRef ->
                if (position == 0) {
                    // Position 0 opens the photo or camera popup, which is given partCode (the
                    // "caseNo" extra). The chosen file path is uploaded with the number 1, which
                    // sets this grid apart from the other two, which pass 2 and 3.
                    PopupHelper.showPhotoPopupWithPath(this, viewModel.partCode, object :
                        PhotoAndCameraPop.PhotoSelectListener {
                        override fun onPathSelected(filePath: String) {
                            viewModel.upLoadImage(filePath, 1)
                        }
                    })
                } else {
                    // For any position other than 0, an ImageViewerPopupView receives the tapped
                    // view and the item at that position. The cast requires ivRef to be an
                    // ImageView.
                    val imageViewer = ImageViewerPopupView(this)
                    imageViewer.t(
                        view as ImageView,
                        picAdapter.data[position]
                    )
                    imageViewer.z = SmartGlideImageLoader()
                    imageViewer.a_5 = PopupConfig()
                    imageViewer.q()
                }

            // The item is removed from the adapter passed in, which, as wired in initView, is the
            // same adapter as picAdapter.
            R.id.ivDel ->
                adapter.removeAt(position)
        }
    }

    /**
     * Same flow as onSnPicItemClick, except that uploads from position 0 pass the number 2.
     */
    fun onPartsPicItemClick(
        picAdapter: PicUploadAdapter,
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        when (view.id) {
            R.id.ivRef ->
                if (position == 0) {
                    PopupHelper.showPhotoPopupWithPath(this, viewModel.partCode, object :
                        PhotoAndCameraPop.PhotoSelectListener {
                        override fun onPathSelected(filePath: String) {
                            viewModel.upLoadImage(filePath, 2)
                        }
                    })
                } else {
                    val imageViewer = ImageViewerPopupView(this)
                    imageViewer.t(
                        view as ImageView,
                        picAdapter.data[position]
                    )
                    imageViewer.z = SmartGlideImageLoader()
                    imageViewer.a_5 = PopupConfig()
                    imageViewer.q()
                }

            R.id.ivDel ->
                adapter.removeAt(position)
        }
    }

    /**
     * Same flow as onSnPicItemClick, except that uploads from position 0 pass the number 3.
     */
    fun onCompleteMachinePicItemClick(
        picAdapter: PicUploadAdapter,
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        when (view.id) {
            R.id.ivRef ->
                if (position == 0) {
                    PopupHelper.showPhotoPopupWithPath(this, viewModel.partCode, object :
                        PhotoAndCameraPop.PhotoSelectListener {
                        override fun onPathSelected(filePath: String) {
                            viewModel.upLoadImage(filePath, 3)
                        }
                    })
                } else {
                    val imageViewer = ImageViewerPopupView(this)
                    imageViewer.t(
                        view as ImageView,
                        picAdapter.data[position]
                    )
                    imageViewer.z = SmartGlideImageLoader()
                    imageViewer.a_5 = PopupConfig()
                    imageViewer.q()
                }

            R.id.ivDel ->
                adapter.removeAt(position)
        }
    }

    fun onFaultPhenomenonChanged(value: FaultPhenomenonItemBean?) {
        // When value is null, a null name is passed to setRightText.
        binding.baseLayout.lrlFaultPhenomenon.setRightText(value?.faultName)
    }

    fun onSnPicAdded(value: String) {
        // Each successful upload result is appended, so the grid grows by one entry per observed
        // value.
        snPicUploadAdapter.addData(value)
    }

    fun onPartsPicAdded(value: String) {
        partsPicUploadAdapter.addData(value)
    }

    fun onCompleteMachinePicAdded(value: String) {
        completeMachinePicAdapter.addData(value)
    }

    fun onSubmitResult(value: Boolean) {
        // A false value does nothing, so the form stays open and can be submitted again.
        if (value) {
            ToastUtils2.show(getString(R.string.parts_submit_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The checks run top to bottom and stop at the first failure, so only one problem is reported
     * per tap. The order is product SN, part model, part name, fault, remark, address, name,
     * phone, and then the three photo lists.
     */
    fun submit() {

        if (binding.baseLayout.edtProductSn.validate().not()) {
            return
        }
        if (binding.baseLayout.edtPartModel.checkContent().not()) {
            return
        }
        if (binding.baseLayout.edtPartName.checkContent().not()) {
            return
        }
        if (binding.baseLayout.lrlFaultPhenomenon.validate().not()) {
            return
        }
        if (binding.baseLayout.edtRemark.checkContent().not()) {
            return
        }

        if (binding.logisticsLayout.lrlAddress.validate().not()) {
            return
        }
        if (binding.logisticsLayout.edtName.validateRequired().not()) {
            return
        }
        if (binding.logisticsLayout.edtPhone.validateRequired().not()) {
            return
        }
        // Submit uses the list returned by validItems, not the adapter's raw data. Each of the
        // three lists must be non-empty, or an error toast is shown.
        val testBitmap = snPicUploadAdapter.validItems
        if (testBitmap.isEmpty()) {
            ToastUtils2.instance.showError(getString(R.string.please_upload_barcode_photo))
            return
        }
        val partsBitmap = partsPicUploadAdapter.validItems
        if (partsBitmap.isEmpty()) {
            ToastUtils2.instance.showError(getString(R.string.please_upload_parts_photo))
            return
        }
        val completeMachineBitmap = completeMachinePicAdapter.validItems
        if (completeMachineBitmap.isEmpty()) {
            ToastUtils2.instance.showError(getString(R.string.please_upload_complete_machine_photo))
            return
        }

        val partsSubmit = ShopApplyPartsSubmitDataBean()
        partsSubmit.consigneeName = binding.logisticsLayout.edtName.getContent()
        partsSubmit.consigneeMobile = binding.logisticsLayout.edtPhone.getContent()
        // This text is the area plus street address set in onActivityResult.
        partsSubmit.receiverAddress = binding.logisticsLayout.lrlAddress.getRightText()
        partsSubmit.barCodePicList = testBitmap
        partsSubmit.partsPicList = partsBitmap
        partsSubmit.completeMachinePicList = completeMachineBitmap

        val partsBean = ShopApplyPartsPartsBean()
        // This is null if the fault LiveData holds no value.
        partsBean.faultId = viewModel.faultPhenomenonLiveData.value?.faultId
        partsBean.machineNo = binding.baseLayout.edtProductSn.getContent()
        partsBean.partsName = binding.baseLayout.edtPartName.getContent()
        // The quantity is read without its own check before it goes into the request.
        partsBean.qty = binding.baseLayout.lreQry.getContent()
        partsBean.partModel = binding.baseLayout.edtPartModel.getContent()
        partsBean.remark = binding.baseLayout.edtRemark.getContent()
        // machineModel comes from partRemark, which was filled from the "itemName" extra.
        partsBean.machineModel = viewModel.partRemark


        // Each submission carries exactly one part entry in list.
        partsSubmit.list.add(partsBean)

        // Sends the request with a loading indicator
        viewModel.submitApplyParts(partsSubmit)

    }

}
