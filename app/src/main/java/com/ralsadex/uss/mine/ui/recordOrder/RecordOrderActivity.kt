/*
 * Drives the order-entry screen. It loads default order data once a location fix arrives, or with
 * 0.0, 0.0 when location permission is refused. It then collects customer, barcode, photo,
 * warranty and video input and submits it. Typed and scanned barcodes go to the view model, and
 * its LiveData results come back through startObserve, which updates both the view model's shared
 * orderBean and the widgets. The product section switches between a single inner-code field and a
 * list of inner-unit rows, depending on whether the special buttonCode is paired with a "小多联机"
 * result. On submit, verify checks the sections in order, stops at the first invalid field, and
 * copies values into a fresh RecordOrderSubmitBean.
 */
package com.ralsadex.uss.mine.ui.recordOrder

import android.content.Intent
import android.os.Bundle
import android.view.View
import java.util.Collections

import ui.recordorder.adapter.RecordOrderBarcodeAdapter
import app.offline.CameraPickerDialog as CameraAndOffLineFragment
import app.config2.LocationOptions
import date.DateUtils
import permission3.PermissionRequestHandler as PermissionTipDialog
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.callback.CameraStoragePermissionListener
import app.callback.PermissionCallback
import app.callback.LocationPermissionCallback as PermissionResultHandler
import app.callback.PopupHelper
import location.listener.LocationCallback as LocationCall
import permission.PermissionRequest
import app.picker.AddressPopView
import app.file.ToastUtils2
import app.camera.CameraOfflineFragment as CameraVideoFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.RegexUtils
import com.hjq.permissions.PermissionHelper
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityRecordOrderBinding
import com.ralsadex.uss.mine.ui.recordOrder.bean.RecordOrderBarcode
import com.ralsadex.uss.mine.ui.recordOrder.bean.RecordOrderFileDto
import com.ralsadex.uss.mine.ui.recordOrder.bean.RecordOrderSubmitBean
import com.ralsadex.uss.mine.ui.recordOrder.bean.ScanResultBean
import com.ralsadex.uss.mine.ui.recordOrder.bean.SelfBuildBarcodeDTO
import com.ralsadex.uss.mine.ui.recordOrder.bean.SelfBuildItemDTO
import com.ralsadex.uss.mine.ui.recordOrder.vm.RecordOrderViewModel

/**
 *    desc   : 建单界面
 */
@Route(path = "/mine/recordOrder")
class RecordOrderActivity : BaseActivity<RecordOrderViewModel, ActivityRecordOrderBinding>() {

    /**
     * Baidu location client, created on first use with the high-accuracy option. Its listener is
     * registered in startLocate and removed in onDestroy.
     */
    private val mLocationClient by lazy {
        LocationClient(this).also {
            it.setLocOption(LocationOptions.highAccuracyOption)
        }
    }

    /**
     * Each location fix is forwarded to loadDefaultOrder as latitude and longitude, the same call
     * the permission-denied path makes with 0.0, 0.0.
     */
    private val mLocationListener by lazy {
        LocationCall {
            getViewModel().loadDefaultOrder(it.latitude, it.longitude)
        }
    }

    /**
     * Adapter for the inner-unit rows. fillFormFromViewModel hands it orderBean.barcodeList, and
     * the row handlers below treat row positions as barcodeList indices.
     */
    val mAdapter by lazy { RecordOrderBarcodeAdapter() }
    /**
     * Position of the last tapped photo slot, read by showUploadedPhoto for upload type 4. It
     * stays -1 until a slot is tapped.
     */
    private var photoIndex = -1
    /**
     * Row of the last per-row scan that returned a picture, read by showUploadedPhoto for upload
     * type 3. It stays -1 until then.
     */
    var barcodeIndex = -1

    override fun initData() {
        // A missing extra becomes an empty string, so every later comparison with the special code
        // simply fails rather than meeting null.
        getViewModel().buttonCode = intent.getStringExtra("buttonCode") ?: ""
        if ("TCL_HOME_CENTRAL_AIR_CONDITIONER" == getViewModel().buttonCode)
            binding.titleBar.titleView.text = "家用中央空调录单"
        // Location is requested at once because default order data is only loaded from the
        // location callback or from the denied branch.
        startLocate()
    }

    /**
     * Both branches end in loadDefaultOrder: granted starts a fix whose listener calls it, and
     * denied calls it directly with 0.0, 0.0.
     */
    private fun startLocate() = checkPermission {
        if (it) {
            setLocationListener()
            restartLocate()
        } else getViewModel().loadDefaultOrder(0.0,0.0)
    }
  private fun restartLocate() {
      // Stopping first makes start issue a fresh request even if the client was already running.
      mLocationClient.stop()
      mLocationClient.start()
  }

    private fun setLocationListener() { mLocationClient.registerLocationListener(mLocationListener) }

    /**
     * 定位相关
     */
    private fun checkPermission(rs: ((Boolean) -> Unit)?) {
        // Turns the permission outcome into true or false for the caller. When rs is null the
        // result is dropped.
        val listener = object : PermissionCallback {
            override fun onSuccess() { rs?.invoke(true) }
            override fun onFailed() { rs?.invoke(false) }
        }
        val request = PermissionRequest(this)
        request.rationale = PermissionTipDialog("获取您的位置信息用于自动定位客户地区")
        request.permissions(listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        request.request(PermissionResultHandler(this, listener))
    }

    // 申请相机和存储权限后打开扫一扫，分别回传扫码结果和扫码图片
    private fun scanClickListener(onCode: ((String) -> Unit)? = null, onPicture: ((String) -> Unit)? = null) {
        val listener = object : PermissionCallback {
            override fun onSuccess() {
                // Only reached after camera and storage are granted. onFailed is empty, so a
                // denial opens nothing.
                val intent = Intent(this@RecordOrderActivity, ScanCodeActivity::class.java)
                // Asks the scan screen to also return a picture of the code, which arrives in the
                // qrCodePicture extra.
                intent.putExtra("returnQrCodePicture", true)
                startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent) {
                        // Either extra may be absent, and each callback fires only when its extra
                        // is present, so one scan can trigger both a lookup and an upload.
                        data.getStringExtra("qr_code")?.let { onCode?.invoke(it) }
                        data.getStringExtra("qrCodePicture")?.let { onPicture?.invoke(it) }
                    }
                })
            }
            override fun onFailed() {}
        }
        val request = PermissionRequest(this)
        request.permissions(PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"))
        request.rationale = PermissionTipDialog("获取您的相机和存储权限用于图片拍照以及存储")
        request.request(CameraStoragePermissionListener(listener, this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initListener()
    }

    override fun onDestroy() {
        // Unregistering before stop keeps late fixes from reaching loadDefaultOrder after the
        // screen is gone.
        mLocationClient.unRegisterLocationListener(mLocationListener)
        mLocationClient.stop()
        super.onDestroy()
    }

    override fun initDataOnResume() {}

    private fun initListener() {
        // When the keyboard popup closes, clearing focus makes the edited field lose focus. For
        // edtInCode and edtOutCode that fires their lookup callbacks.
        binding.finishOrderKeyboard.setPopupListener { if (!it) currentFocus?.clearFocus() }
        binding.customerLayout.let { customerLayout ->
            customerLayout.lrlAddress.setDebouncedClickOnLayout {
                // The picked area's names and ids go into the view model's orderBean, which verify
                // copies later. The row itself only shows fullAddress.
                AddressPopView { area, fullAddress ->
                    getViewModel().orderBean.run {
                        customerProvince = area.provinceName
                        customerProvinceId = area.provinceId
                        customerCity = area.cityName
                        customerCityId = area.cityId
                        customerCounty = area.districtName
                        customerCountyId = area.districtId
                        customerTown = area.streetName
                        customerTownId = area.streetId
                    }
                    customerLayout.lrlAddress.setRightText(fullAddress)
                }.showNow(supportFragmentManager, "AddressPopView")
            }
        }
        binding.productLayout.run {
            addLayout.setDebouncedClickOnView {
                // Caps the list at 7 rows. With 7 rows already present, a tap only logs a message.
                if (mAdapter.data.size >= 7) logDebug("最多7个内机") else {
                    mAdapter.addData(RecordOrderBarcode())
                    // The size is read after adding, so growing from 1 row to 2 gives the title
                    // "内机条码2", matching the new row's 1-based number.
                    val title = "内机条码${mAdapter.data.size}"
                    getViewModel().orderBean.picsList.add(PicUploadFixItem(true,title))
                    binding.photoLayout.ullPics.adapter.notifyDataSetChanged()
                }
            }

            //内机序列
            rlvBarcodeList.adapter = mAdapter.apply {
                // 点击事件，删除某个内机条码
                onDeleteClick = { position ->
                    PopupHelper.showConfirmWithCancelText(this@RecordOrderActivity, "提示", "确认删除此内机条码？","确认") {
                        // Photo slots are laid out as: slot 0 for row 0, slot 1 for the outer
                        // code, and slot p + 1 for each row p ≥ 1. The slot removed here follows
                        // that mapping.
                        getViewModel().orderBean.barcodeList.removeAt(position)
                        getViewModel().orderBean.picsList.removeAt(if (position != 0) position + 1 else 0)
                        if (position == 0 && getViewModel().orderBean.barcodeList.isNotEmpty() && getViewModel().orderBean.picsList.size > 1)
                            // Removing slot 0 moves the outer-code photo into slot 0, and the swap
                            // puts it back at slot 1. Example: [row0, outer, row1, row2] minus
                            // slot 0 is [outer, row1, row2], and the swap gives [row1, outer,
                            // row2], so the new row 0 owns slot 0 again.
                            Collections.swap(getViewModel().orderBean.picsList, 0, 1)
                        // barcodeList was already changed above, so the adapter is only notified
                        // here.
                        this@apply.notifyItemRemoved(position)
                        binding.photoLayout.ullPics.adapter.notifyDataSetChanged()
                    }
                }
                // 正在编辑 EditText
                onBarcodeChanged = { position, content ->
                    getViewModel().loadQrCodeWithIndex(content, position)
                }
                // 点击打开扫一扫
                onScanClick = { position ->
                    scanClickListener({ code -> getViewModel().loadQrCodeWithIndex(code, position) }, { picture ->
                        barcodeIndex = position
                        // barcodeIndex is set before the upload so that showUploadedPhoto can
                        // place the picture in this row's photo slot.
                        getViewModel().uploadImage(picture, 3)
                    })
                }
            }
            // Losing focus sends the typed inner code for lookup as type "1". The answer returns
            // through scanResult and is handled in onScanResult.
            edtInCode.setCallback { hasFocus ->
                if (!hasFocus) getViewModel().loadQrCode(edtInCode.getContent(), "1")
            }
            // A scanned code is written into the field and looked up at once, without waiting for
            // focus loss. Its picture is uploaded as type 1, which lands in slot 0.
            edtInCode.getRlScanCode().setDebouncedClickOnView {
                scanClickListener({ code ->
                    edtInCode.setRightTvText(code)
                    getViewModel().loadQrCode(code, "1")
                }, { picture -> getViewModel().uploadImage(picture, 1) })
            }
            // Same as the inner field, but looks up the outer code as type "2".
            edtOutCode.setCallback { hasFocus ->
                if (!hasFocus) getViewModel().loadQrCode(edtOutCode.getContent(), "2")
            }
            edtOutCode.getRlScanCode().setDebouncedClickOnView {
                //扫一扫
                scanClickListener({ code ->
                    edtOutCode.setRightTvText(code)
                    // The outer code's picture is uploaded as type 2, which lands in slot 1.
                    getViewModel().loadQrCode(code, "2")
                }, { picture -> getViewModel().uploadImage(picture, 2) })
            }
        }
        binding.photoLayout.ullPics.setUploadClickListener { position ->
            photoIndex = position
            // Opens the photo source dialog in camera mode. The chosen file is uploaded as type 4
            // and fills the slot recorded in photoIndex.
            val fragment = CameraAndOffLineFragment()
            fragment.cameraFlag = true
            fragment.resultCallback = { getViewModel().uploadImage(it, 4) }
            fragment.show(supportFragmentManager, "CameraAndOffLineFragment")
        }
        binding.warrantyLayout.run {
            lrlBuyDate.setDebouncedClickOnLayout {
                // Only the date string is kept, and verify reads it back from the row text.
                PopupHelper.showDatePickerToday(this@RecordOrderActivity) { date, _, _ -> lrlBuyDate.setRightText(date) }
            }
        }
        binding.otherLayout.run {
            ullVideos.setUploadClickListener { _ ->
                val fragment = CameraVideoFragment()
                // Videos are uploaded as type 5 and always fill video slot 0. verify only sends
                // the first video's URL.
                fragment.onResult = { getViewModel().uploadImage(it, 5) }
                fragment.show(supportFragmentManager, "CameraVideoFragment")
            }
        }
        binding.tvSubmit.setDebouncedClickOnText {
            // A new bean is built on each tap. verify fills it and returns false at the first
            // invalid field, in which case nothing is submitted.
            val orderBean = RecordOrderSubmitBean()
            // Mode 1 here and mode 2 on the save-and-submit button are passed to the view model
            // unchanged.
            if (verify(orderBean)) getViewModel().submit(orderBean, 1)
        }
        binding.tvSaveAndSubmit.setDebouncedClickOnText {
            val orderBean = RecordOrderSubmitBean()
            if (verify(orderBean)) getViewModel().submit(orderBean, 2)
        }
    }

    /**
     * Copies values from the view model's orderBean into the given bean section by section:
     * customer, product, photos, warranty, then other. It returns false on the first failed check,
     * leaving the bean partly filled. The single-item selfBuildItemList is attached only when
     * every check has passed.
     */
    private fun verify(orderBean: RecordOrderSubmitBean): Boolean {
        val selfBuildItemList = ArrayList<SelfBuildItemDTO>()
        val selfBuildItemDTO = SelfBuildItemDTO()
        // The list always holds exactly this one item, which is filled in place below.
        selfBuildItemList.add(selfBuildItemDTO)

        orderBean.demandSourceId = getViewModel().orderBean.demandSourceId
        orderBean.customerTypeId = getViewModel().orderBean.customerTypeId
        orderBean.customerTypeName = getViewModel().orderBean.customerTypeName
        orderBean.customerSubTypeId = getViewModel().orderBean.customerSubTypeId
        orderBean.customerSubTypeName = getViewModel().orderBean.customerSubTypeName
        orderBean.serviceSiteId = getViewModel().orderBean.serviceSiteId
        orderBean.serviceSiteName = getViewModel().orderBean.serviceSiteName
        orderBean.serviceCenterId = getViewModel().orderBean.serviceCenterId
        orderBean.serviceCenterName = getViewModel().orderBean.serviceCenterName
        orderBean.engineerId = getViewModel().orderBean.engineerId
        orderBean.engineerName = getViewModel().orderBean.engineerName
        orderBean.serviceWayId = getViewModel().orderBean.serviceWayId
        orderBean.serviceWayName = getViewModel().orderBean.serviceWayName
        // Service type is copied only for other button codes. Under the special code it stays
        // unset on both the bean and the item.
        if ("TCL_HOME_CENTRAL_AIR_CONDITIONER" != getViewModel().buttonCode) {
            orderBean.serviceTypeId = getViewModel().orderBean.serviceTypeId
            orderBean.serviceTypeName = getViewModel().orderBean.serviceTypeName
        }

        binding.customerLayout.run {
            // Each failed check returns at once, so later sections are not validated or copied.
            if (!retName.validateRequired()) {
                return false
            }
            if (!retPhone.validateRequired()) {
                return false
            }
            // A non-empty phone must also pass RegexUtils' simple mobile-number check.
            if (!RegexUtils.isMobileSimple(retPhone.getContent())) {
                logDebug("联系电话不正确，请重新输入")
                return false
            }
            if (!lrlAddress.validate()) return false
            if (!edtAddressDetail.validate()) return false
            orderBean.customerName = retName.getContent()
            orderBean.customerPhone = retPhone.getContent()
            // Address parts come from orderBean, set by the address picker, not from the row text.
            orderBean.customerProvince = getViewModel().orderBean.customerProvince
            orderBean.customerProvinceId = getViewModel().orderBean.customerProvinceId
            orderBean.customerCity = getViewModel().orderBean.customerCity
            orderBean.customerCityId = getViewModel().orderBean.customerCityId
            orderBean.customerCounty = getViewModel().orderBean.customerCounty
            orderBean.customerCountyId = getViewModel().orderBean.customerCountyId
            orderBean.customerTown = getViewModel().orderBean.customerTown
            orderBean.customerTownId = getViewModel().orderBean.customerTownId
            orderBean.customerAddress = edtAddressDetail.getContent()
        }

        binding.productLayout.run {
            if (!edtInCode.validate()) return false
            // The row list is visible only in multi-unit mode. Every row then needs both a barcode
            // and a model id, and messages count from 1, so an empty third row logs "请输入内机SN3".
            if (View.VISIBLE == barcodeLayout.visibility) {
                mAdapter.data.forEachIndexed { index, item ->
                    if (item.barcode.isNullOrEmpty()) {
                        logDebug("请输入内机SN${index + 1}")
                        return false
                    }
                    if (item.itemId.isNullOrEmpty()) {
                        logDebug("内机${index + 1}的型号不能为空")
                        return false
                    }
                }
            }

            if (!edtOutCode.validate()) return false
            // A null outer result skips this check. Status "-1" blocks submission with
            // barcodeMess, or with a default message when barcodeMess is null or empty.
            getViewModel().orderBean.barcode2Result?.apply {
                if ("-1" == status) {
                    var message = getViewModel().orderBean.barcode2Result?.barcodeMess
                    if (null == message || message.isEmpty()) {
                        message = "外机条码检验错误，请重新输入"
                    }
                    logDebug(message)
                    return false
                }
            }
            if (!lrlBrand.validate()) return false
            if (!lrlSmallItemCat.validate()) return false
            if (!lrlItem.validate()) return false
            // In multi-unit mode the outer code's subcategory must also be "小多联机", so the inner
            // and outer units match.
            if (View.VISIBLE == barcodeLayout.visibility) {
                if ("小多联机" != getViewModel().orderBean.barcode2Result?.smallItemCatName) {
                    logDebug("内外机产品小类不匹配，请检查")
                    return false
                }
            }
            selfBuildItemDTO?.barcode2 = edtOutCode.getContent()

            // These item fields are defaults. Under the special code they are overwritten from
            // barcode2Result below.
            selfBuildItemDTO?.itemId = getViewModel().orderBean.itemId
            selfBuildItemDTO?.itemCode = getViewModel().orderBean.itemCode
            selfBuildItemDTO?.itemName = getViewModel().orderBean.itemName
            if ("TCL_HOME_CENTRAL_AIR_CONDITIONER" == getViewModel().buttonCode) {
                // Multi-unit case: one barcode entry per row of barcodeList, each carrying its own
                // model.
                if ("小多联机" == getViewModel().orderBean.smallItemCatName) {
                    //小多联机
                    val selfBuildBarcodeList = ArrayList<SelfBuildBarcodeDTO>()
                    getViewModel().orderBean.barcodeList.forEach {
                        val selfBuildBarcodeDTO = SelfBuildBarcodeDTO()
                        selfBuildBarcodeDTO.barcode = it.barcode
                        selfBuildBarcodeDTO.itemId = it.itemId
                        selfBuildBarcodeDTO.itemCode = it.itemCode
                        selfBuildBarcodeDTO.itemName = it.itemName
                        selfBuildBarcodeList.add(selfBuildBarcodeDTO)
                    }
                    selfBuildItemDTO?.selfBuildBarcodeList = selfBuildBarcodeList
                } else {
                    //单机
                    val selfBuildBarcodeList = ArrayList<SelfBuildBarcodeDTO>()
                    // Single-unit case: one entry built from the inner field's text and the inner
                    // lookup result.
                    val selfBuildBarcodeDTO = SelfBuildBarcodeDTO()
                    selfBuildBarcodeDTO.barcode = edtInCode.getContent()
                    selfBuildBarcodeDTO.itemId = getViewModel().orderBean.barcode1Result?.itemId
                    selfBuildBarcodeDTO.itemCode = getViewModel().orderBean.barcode1Result?.itemCode
                    selfBuildBarcodeDTO.itemName =  getViewModel().orderBean.barcode1Result?.itemName
                    selfBuildBarcodeList.add(selfBuildBarcodeDTO)

                    selfBuildItemDTO?.selfBuildBarcodeList = selfBuildBarcodeList
                }
                // Under the special code, the item's model is the outer unit's, taken from the
                // outer lookup result.
                selfBuildItemDTO?.itemId = getViewModel().orderBean.barcode2Result?.itemId
                selfBuildItemDTO?.itemCode = getViewModel().orderBean.barcode2Result?.itemCode
                selfBuildItemDTO?.itemName = getViewModel().orderBean.barcode2Result?.itemName

            } else {
                // Other button codes send the inner code as a plain barcode1, with no barcode
                // list.
                selfBuildItemDTO?.barcode1 = edtInCode.getContent()
            }

            selfBuildItemDTO?.serviceWayId = getViewModel().orderBean.serviceWayId
            selfBuildItemDTO?.serviceWayName = getViewModel().orderBean.serviceWayName
            if ("TCL_HOME_CENTRAL_AIR_CONDITIONER" != getViewModel().buttonCode) {
                selfBuildItemDTO?.serviceTypeId = getViewModel().orderBean.serviceTypeId
                selfBuildItemDTO?.serviceTypeName = getViewModel().orderBean.serviceTypeName
            }
            selfBuildItemDTO?.warrantyType = "1"
            selfBuildItemDTO?.categoryId = getViewModel().orderBean.categoryId
            selfBuildItemDTO?.categoryName = getViewModel().orderBean.categoryName
            selfBuildItemDTO?.subCategoryId = getViewModel().orderBean.smallItemCatId
            selfBuildItemDTO?.subCategoryName = getViewModel().orderBean.smallItemCatName
            selfBuildItemDTO?.brandId = getViewModel().orderBean.brandId
            selfBuildItemDTO?.brandName = getViewModel().orderBean.brandName
        }
        // The upload view validates the photo slots before their titles and URLs are copied in
        // picsList order.
        if (!binding.photoLayout.ullPics.isValid()) return false
        orderBean.finishPicList = ArrayList<RecordOrderFileDto>().also { list ->
            getViewModel().orderBean.picsList.forEach {
                val fileDto = RecordOrderFileDto()
                fileDto.fileName = it.title
                fileDto.fileUrl = it.url
                list.add(fileDto)
            }
        }
        binding.warrantyLayout.run {
            if (!lrlBuyDate.validate()) return false
            selfBuildItemDTO?.warrantyType = "1"
            // Buy time is the text shown in the date row, which starts as the current date and
            // changes through the picker.
            selfBuildItemDTO?.buyTime = lrlBuyDate.getRightText()

        }
        binding.otherLayout.run {
            // getOrElse gives null for an empty list, so video1 is null when no video was
            // uploaded.
            orderBean.video1 = getViewModel().orderBean.videoList.getOrElse(0){ null }?.url
            orderBean.remark = lreRemark.getContent()

        }

        orderBean.selfBuildItemList = selfBuildItemList

        return true
    }

    override fun startObserve() {
        // Fires after loadDefaultOrder. It seeds the barcode list, the photo slots and the video
        // slots.
        getViewModel().defaultOrderLoaded.observe(this) {
                fillFormFromViewModel(it)
        }

        // Each uploaded URL is placed by upload type in showUploadedPhoto.
        getViewModel().imageUrl.observe(this) { url -> showUploadedPhoto(url) }
        // Per-row barcode lookups return here, carrying the row index.
        getViewModel().qrCodeResult.observe(this) { onBarcodeScanned(it) }
        // Lookups from the inner and outer fields return here, tagged with barcodeType.
        getViewModel().scanResult.observe(this) { onScanResult(it) }

        getViewModel().submitFirstDone.observe(this){ onSubmitSuccess(it) }
        getViewModel().submitSecondDone.observe(this){ onSaveAndSubmitSuccess(it) }

    }

    // 按上传类型把图片或视频地址放到对应位置
    private fun showUploadedPhoto(url: String) {
        // The branches mirror the type numbers this class passes to uploadImage: 1 is the inner
        // code picture, 2 the outer code picture, 3 a row picture, 4 a tapped slot, and 5 the
        // video.
        when (getViewModel().uploadIndex) {
            1 -> binding.photoLayout.ullPics.updateUrl(0, url)
            2 -> binding.photoLayout.ullPics.updateUrl(1, url)
            // Uses the same row-to-slot mapping as the delete handler: row 0 uses slot 0, and row
            // 2 uses slot 3.
            3 -> binding.photoLayout.ullPics.updateUrl(if (barcodeIndex != 0) barcodeIndex + 1 else 0, url)
            4 -> binding.photoLayout.ullPics.updateUrl(photoIndex, url)
            5 -> binding.otherLayout.ullVideos.updateUrl(0, url)
        }
    }

    // 按内机序号回填条码查询结果
    private fun onBarcodeScanned(bean: ScanResultBean) {
        val index = bean.index
        val orderBean = getViewModel().orderBean
        val productLayout = binding.productLayout
        // Row 0 is special: a non-"小多联机" result there turns the screen back to single-unit mode.
        if (index == 0) {
            if ("小多联机" != bean.smallItemCatName) {
                // Clears the outer result and the model, so the outer code has to be checked again
                // against the new inner unit.
                orderBean.barcode2Result = null
                productLayout.edtOutCode.setRightTvText("")
                orderBean.itemId = null
                orderBean.itemName = null
                orderBean.itemCode = null
                productLayout.lrlItem.setRightText("")
                productLayout.edtInCode.setVisible(true)
                productLayout.lrlTitle.setVisible(true)
                // Hides the row list and shows the single inner field, filled with the scanned
                // code.
                productLayout.barcodeLayout.setVisible(false)
                productLayout.edtInCode.setRightTvText(bean.barcode ?: "")
                productLayout.lrlItem.setLeftText("外机型号")
                // Stored as the inner result, which verify uses for the single-unit barcode entry.
                orderBean.barcode1Result = bean
                if (!bean.itemId.isNullOrEmpty()) {
                    orderBean.itemId = bean.itemId
                    orderBean.itemCode = bean.itemCode
                    orderBean.itemName = bean.itemName
                    productLayout.lrlItem.setRightText(bean.itemName ?: "")
                }
                orderBean.smallItemCatId = bean.smallItemCatId
                orderBean.smallItemCatName = bean.smallItemCatName
                productLayout.lrlSmallItemCat.setRightText(bean.smallItemCatName ?: "")
                // Removes photo slots whose titles are longer than 4 characters. Slots added by
                // the add button, such as "内机条码2" with 5 characters, fall in that group.
                orderBean.picsList.removeAll { it1 -> it1.title.length > 4 }
                binding.photoLayout.ullPics.adapter.notifyDataSetChanged()
            } else {
                // Row 0 is still "小多联机", so multi-unit mode stays and only row 0 is updated.
                productLayout.lrlItem.setLeftText("产品型号")
                val barcode = orderBean.barcodeList.getOrNull(index)
                if (barcode != null) {
                    barcode.barcode = bean.barcode
                    barcode.barcodeResult = bean
                    // A result without a model id clears the row's model, so verify blocks the row
                    // until it has one.
                    if (!bean.itemId.isNullOrEmpty()) {
                        barcode.itemId = bean.itemId
                        barcode.itemCode = bean.itemCode
                        barcode.itemName = bean.itemName
                    } else {
                        barcode.itemId = null
                        barcode.itemCode = null
                        barcode.itemName = null
                    }
                }
                mAdapter.notifyItemChanged(index)
            }
        } else if ("小多联机" != bean.smallItemCatName) {
            // Rows after the first may only hold "小多联机" units. On confirm, the row's barcode text
            // is cleared and the row is redrawn.
            PopupHelper.showConfirmWithCancelText(
                this,
                getString(R.string.tip_txt),
                "当前为小多连回单，不允许扫非小多联机的SN",
                getString(R.string.common_sure)
            ) {
                getViewModel().orderBean.barcodeList.getOrNull(index)?.barcode = ""
                mAdapter.notifyItemChanged(index)
            }
        } else {
            // Updates the row the same way as row 0 above. An index past the end of the list
            // changes nothing but still triggers a redraw.
            val barcode = orderBean.barcodeList.getOrNull(index)
            if (barcode != null) {
                barcode.barcode = bean.barcode
                barcode.barcodeResult = bean
                if (!bean.itemId.isNullOrEmpty()) {
                    barcode.itemId = bean.itemId
                    barcode.itemCode = bean.itemCode
                    barcode.itemName = bean.itemName
                } else {
                    barcode.itemId = null
                    barcode.itemCode = null
                    barcode.itemName = null
                }
            }
            mAdapter.notifyItemChanged(index)
        }
    }

    // 内机条码(类型1)和外机条码(类型2)的校验结果
    private fun onScanResult(bean: ScanResultBean) {
        val barcodeType = bean.barcodeType
        val orderBean = getViewModel().orderBean
        val productLayout = binding.productLayout
        // For an inner code result, the subcategory always replaces the one shown.
        if (barcodeType == "1") {
            orderBean.smallItemCatId = bean.smallItemCatId
            orderBean.smallItemCatName = bean.smallItemCatName
            productLayout.lrlSmallItemCat.setRightText(bean.smallItemCatName ?: "")
            // Under the special code, a "小多联机" inner code switches to multi-unit mode. The typed
            // code becomes row 0, and the single field, the outer result and the model are
            // cleared.
            if ("TCL_HOME_CENTRAL_AIR_CONDITIONER" == getViewModel().buttonCode && "小多联机" == bean.smallItemCatName) {
                productLayout.edtInCode.setVisible(false)
                productLayout.lrlTitle.setVisible(false)
                productLayout.barcodeLayout.setVisible(true)
                orderBean.barcodeList.clear()
                val barcode = RecordOrderBarcode()
                barcode.barcode = productLayout.edtInCode.getContent()
                barcode.itemId = bean.itemId
                barcode.itemName = bean.itemName
                barcode.itemCode = bean.itemCode
                barcode.barcodeResult = bean
                orderBean.barcodeList.add(barcode)
                mAdapter.notifyDataSetChanged()
                productLayout.edtInCode.setRightTvText("")
                orderBean.barcode2Result = null
                productLayout.edtOutCode.setRightTvText("")
                orderBean.itemId = null
                orderBean.itemName = null
                orderBean.itemCode = null
                productLayout.lrlItem.setRightText("")
                // Returns before barcode1Result is set, because in this mode row 0 holds the
                // result.
                return
            }
            // A result without a model id clears the model, so stale model data is not sent.
            if (!bean.itemId.isNullOrEmpty()) {
                orderBean.itemId = bean.itemId
                orderBean.itemCode = bean.itemCode
                orderBean.itemName = bean.itemName
                productLayout.lrlItem.setRightText(bean.itemName ?: "")
            } else {
                orderBean.itemId = null
                orderBean.itemCode = null
                orderBean.itemName = null
                productLayout.lrlItem.setRightText("")
            }
            orderBean.barcode1Result = bean
        } else if (barcodeType == "2") {
            // The outer code sets the product model only in multi-unit mode under the special
            // code. Otherwise the model comes from the inner code.
            if ("TCL_HOME_CENTRAL_AIR_CONDITIONER" == getViewModel().buttonCode && "小多联机" == bean.smallItemCatName) {
                if (!bean.itemId.isNullOrEmpty()) {
                    orderBean.itemId = bean.itemId
                    orderBean.itemCode = bean.itemCode
                    orderBean.itemName = bean.itemName
                    productLayout.lrlItem.setRightText(bean.itemName ?: "")
                } else {
                    orderBean.itemId = null
                    orderBean.itemCode = null
                    orderBean.itemName = null
                    productLayout.lrlItem.setRightText("")
                }
            }
            // Always stored, so verify can check its status and, under the special code, read its
            // model.
            orderBean.barcode2Result = bean
        }
    }

    /**
     * Save-and-submit keeps the screen open for the next entry: customer data stays and product
     * data is cleared.
     */
    private fun onSaveAndSubmitSuccess(flag: Boolean?) {
        val str = getString(R.string.common_success)
        ToastUtils2.showCenterToast(str)
        clearProductAfterSave()
    }
    // 保存并提交成功，清除信息，重新填写
    private fun clearProductAfterSave() {
        // Resets product, photo and video state in the view model. Customer and service fields are
        // untouched, so the next order reuses them.
        getViewModel().orderBean.apply {
            itemId = null
            itemCode = null
            itemName = null
            barcode1Result = null
            barcode2Result = null
            barcodeList.clear()
            picsList.clear()
            videoList.clear()
            // initPics and initVideo are the same calls fillFormFromViewModel uses to seed the
            // slot lists.
            initPics()
            initVideo()
        }
        binding.productLayout.let { productLayout ->
            productLayout.edtInCode.setRightTvText("")
            productLayout.edtOutCode.setRightTvText("")
            productLayout.lrlItem.setRightText("")
            // In multi-unit mode one empty row is added, so the list shows a single row to fill
            // in.
            if (View.VISIBLE == productLayout.barcodeLayout.visibility) {
                getViewModel().orderBean.barcodeList.add(RecordOrderBarcode())
                mAdapter.notifyDataSetChanged()
            }
        }
        binding.photoLayout.ullPics.adapter.notifyDataSetChanged()
        binding.otherLayout.let {
            it.ullVideos.adapter.notifyDataSetChanged()
            it.lreRemark.setEditText("")
        }
    }

    private fun onSubmitSuccess(b: Boolean?) {
        val str = getString(R.string.common_success)
        ToastUtils2.showCenterToast(str)
        // Plain submit closes the screen instead of clearing it.
        finish()
    }

    /**
     * Runs when the default order loads. It shows the address, brand and category from orderBean
     * and hands barcodeList and the initial photo and video lists to their views.
     */
    private fun fillFormFromViewModel(it: Boolean?) {
        binding.customerLayout.lrlAddress.setRightText(getViewModel().orderBean.address)
        binding.productLayout.let { layout ->
            //品牌
            layout.lrlBrand.setRightText(getViewModel().orderBean.brandName)
            //产品品类
            layout.lrlBigItemCat.setRightText(getViewModel().orderBean.categoryName)
            // From here on, the adapter's rows and barcodeList are the same list, which the row
            // handlers depend on.
            mAdapter.setNewInstance(getViewModel().orderBean.barcodeList)
        }

        binding.photoLayout.ullPics.setNewData(getViewModel().orderBean.initPics())

        binding.warrantyLayout.let {
            // The buy date starts as today, so the warranty section already has a value when
            // verify runs.
            it.lrlBuyDate.setRightText(DateUtils.currentDate())
        }
        binding.otherLayout.ullVideos.setNewData(getViewModel().orderBean.initVideo())

    }


}
