/*
 * Drives an install-order screen where the user scans or types a product barcode, sees the
 * resulting category and model, and takes two kinds of watermarked photos, then saves or submits
 * through ResidentialInstallViewModel. initData copies the intent extras into the view model and
 * asks it to load; its LiveData streams then call the companion's extension handlers, which fill
 * the views and write back into the shared viewModel.installData bean. Text edits and photo
 * uploads or deletions also change installData directly, so save and submit send whatever the bean
 * holds at that moment. setButtonVisible picks, from submitType and the bean's state, which
 * buttons show and whether inputs are editable. closeActivity reports RESULT_OK only after
 * viewModel.flagChecked has been set.
 */
package com.ralsadex.sfdj.ui.residential

import android.os.Bundle
import androidx.lifecycle.Observer
import app.offline.CameraPickerDialog
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityResidentialInstallBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialInstallBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialInstallStatus
import com.ralsadex.sfdj.ui.residential.vm.ResidentialInstallViewModel
import app.callback.PopupHelper
import app.view.ktStartActivity
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import scan.startScan

//隐蔽工程与系统安装
class ResidentialInstallActivity :
    BaseFinishOrderActivity<ResidentialInstallViewModel, ActivityResidentialInstallBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.colorPrimary)
        // The right title button saves with argument 1 only when submitType is 9 and the bean
        // allows saving; the Save button below uses 0, and in every other case this button just
        // closes.
        initTitleBar(onRightClick = {
            if (9 == viewModel.submitType &&
                viewModel.installData.showSaveButton()
            ) {
                viewModel.save(1)
            } else {
                closeActivity()
            }
        })
        initListener()
    }

    override fun initData() {
        // Missing extras become empty strings, and a missing orderStatus becomes 0, which
        // setButtonVisible treats like any status other than 9 and renders read-only.
        viewModel.caseNo = intent.getStringExtra("caseNo") ?: ""
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.caseId = intent.getStringExtra("caseId") ?: ""
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        viewModel.submitType = intent.getIntExtra("orderStatus", 0)
        // The load is requested only after all five fields are set, so the view model sees the
        // intent values when it loads.
        viewModel.loadInstallInfo()
    }

    override fun startObserve() {
        // The emitted value is ignored; each emission re-renders from viewModel.installData, so
        // the bean has to be filled before loading fires.
        viewModel.loading.observe(this, Observer { onBeanLoaded(viewModel.installData) })
        viewModel.qrCodeData.observe(this, Observer { onQrCodeScanned(it) })
        // Outdoor and pressure uploads come back on separate streams, and both handlers take the
        // target slot from viewModel.waterMarkPicIndex.
        viewModel.waterMarkPicUrl.observe(this, Observer { onOutdoorPicUploaded(it) })
        viewModel.secondaryWaterMarkPicUrl.observe(this, Observer { onPressurePicUploaded(it) })
        viewModel.resetDone.observe(this, Observer { onSystemInstalled() })
        viewModel.alreadyInstalled.observe(this, Observer { clearProductSn() })
        viewModel.saveSuccess.observe(this, Observer { showSaveSuccess() })
        viewModel.saveFailure.observe(this, Observer { onSaveClosed() })
        viewModel.submitStatus.observe(this, Observer { onSubmitStatus(it) })
    }

    override fun initDataOnResume() {
    }

    override fun onBackPressed() {
        // Back goes through closeActivity so the activity result is set the same way as the
        // title-bar close.
        closeActivity()
    }

    /**
     * click listener
     */
    private fun initListener() {
        binding.finishOrderKeyboard.setPopupListener { onFocusChanged(it) }
        startScan(this, binding.edtProductSn) {
            // While the barcode edit text has focus, a scan result only clears that focus and is
            // not looked up; otherwise the scanned text goes to getQRCodeData.
            if (binding.edtProductSn.edtRight.hasFocus()) {
                binding.edtProductSn.edtRight.clearFocus()
            } else {
                viewModel.getQRCodeData(it)
            }
        }
        // Every text change copies the current text into installData.barcode, so a typed value
        // reaches save and submit even without a lookup.
        binding.edtProductSn.edtRight.addTextChangedListener(
            ScanTextWatcher(binding.edtProductSn) { viewModel.installData.barcode = it }
        )
        binding.edtProductSn.setCallback { viewModel.getQRCodeData(binding.edtProductSn.content) }
        binding.ullPic.setUploadClickListener { onOutdoorPicUpload(it) }
        binding.ullPic.setDeleteListener { clearOutdoorPicUrl(it) }
        binding.ullPressureMaintainingPic.setUploadClickListener { onPressurePicUpload(it) }
        binding.ullPressureMaintainingPic.setDeleteListener { clearPressurePicUrl(it) }
        binding.tvSave.setDebouncedClickOnText { viewModel.save(0) }
        binding.tvCheck.setDebouncedClickOnText {
            // submit(0) is sent only when every local check passes; the server's answer arrives
            // through submitStatus.
            if (checkData()) viewModel.submit(0)
        }
        binding.tvReset.setDebouncedClickOnText {
            // A bean reporting isChecked needs confirmation before reset; otherwise the reset
            // starts at once, and completion arrives through resetDone.
            if (viewModel.installData.isChecked()) {
                PopupHelper.showConfirmWithCancelText(
                    this,
                    getString(R.string.tip_txt),
                    "重新录入后需要重新提交【隐蔽工程与系统安装】，是否确认重新录入？",
                    "重新录入"
                ) { viewModel.reset() }
            } else {
                viewModel.reset()
            }
        }
    }

    /**
     * check all input data
     */
    private fun checkData(): Boolean {
        // The checks run in on-screen order and stop at the first failing view, so later views are
        // not validated in that pass.
        if (!binding.lrlSmallItemCat.validate()) return false
        if (!binding.edtProductSn.validate()) return false
        if (!binding.lrlProductModel.validate()) return false
        if (!binding.ullPic.isValid()) return false
        if (!binding.ullPressureMaintainingPic.isValid()) return false
        return true
    }

    // convert MutableList<FileDto> type
    private fun convertPic(picList: MutableList<FileDto>?): List<PicUploadFixItem> {
        // Each FileDto becomes one item that is required only when mustFlag is exactly "1"; null
        // name or url become "". For example, [{mustFlag="1", fileUrl=null}] gives one required
        // item with url "", and a null list gives an empty list.
        return mutableListOf<PicUploadFixItem>().also { list ->
            picList?.forEach { list.add(PicUploadFixItem("1" == it.mustFlag, it.fileName ?: "", it.fileUrl ?: "", "")) }
        }
    }

    private fun convertPressureMaintainingPic(pressureMaintainingPic: FileDto?): List<PicUploadFixItem> {
        // Wraps the single pressure picture the same way: null gives an empty list, otherwise a
        // list of one item.
        return mutableListOf<PicUploadFixItem>().also { list ->
            pressureMaintainingPic?.let {
                list.add(PicUploadFixItem("1" == it.mustFlag, it.fileName ?: "", it.fileUrl ?: "", ""))
            }
        }
    }

    private fun openCamera(resultCallback: (String) -> Unit) {
        // A new dialog is built on each tap, and the string it produces is passed to
        // resultCallback.
        CameraPickerDialog().apply {
            caseId = viewModel.caseNo
            cameraFlag = false
            this.resultCallback = resultCallback
            show(supportFragmentManager, "CameraAndOffLineFragment")
        }
    }

    private fun closeActivity() {
        // flagChecked is set by onSystemInstalled and by a submit result other than "500" or
        // "600"; without it no result is set, so the caller gets Android's default
        // RESULT_CANCELED.
        if (viewModel.flagChecked) {
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * Show or hide the buttons and enable the inputs according to the order status and install data
     */
    private fun setButtonVisible() {
        // Branch order matters: any submitType other than 9 is read-only whatever the bean says,
        // and the reset state is tested before the save state, so a bean allowing both shows only
        // Reset.
        if (9 != viewModel.submitType) {
            binding.btnLayout.setVisible(false)
            binding.ullPic.isEnabled = false
            binding.edtProductSn.isEnabled = false
            binding.ullPressureMaintainingPic.isEnabled = false
        } else if (viewModel.installData.showResetButton()) {
            binding.btnLayout.setVisible(true)
            binding.tvReset.setVisible(true)
            binding.tvSave.setVisible(false)
            binding.tvCheck.setVisible(false)
            binding.edtProductSn.isEnabled = false
            binding.ullPic.isEnabled = false
            binding.ullPressureMaintainingPic.isEnabled = false
        } else if (viewModel.installData.showSaveButton()) {
            binding.btnLayout.setVisible(true)
            binding.tvReset.setVisible(false)
            binding.tvSave.setVisible(true)
            binding.tvCheck.setVisible(true)
            binding.ullPic.isEnabled = true
            binding.edtProductSn.isEnabled = true
            binding.ullPressureMaintainingPic.isEnabled = true
        } else {
            binding.btnLayout.setVisible(false)
            binding.ullPic.isEnabled = false
            binding.edtProductSn.isEnabled = false
            binding.ullPressureMaintainingPic.isEnabled = false
        }
    }

    /**
     * These handlers are extension functions on the activity, so they reach binding and viewModel
     * through the receiver instance passed in at each call.
     */
    companion object {
        // 扫描结果回调
        @JvmStatic
        fun ResidentialInstallActivity.onQrCodeScanned(qrCodeData: FinishOrderQRCodeBean) {
            viewModel.installData.subCategoryId = qrCodeData.smallItemCatId
            viewModel.installData.subCategoryName = qrCodeData.smallItemCatName
            // With no itemId, the code and name are cleared too, so the model row shows blank text
            // rather than values without an item.
            if (qrCodeData.itemId.isNullOrEmpty()) {
                qrCodeData.itemCode = null
                qrCodeData.itemName = null
            }
            // For these two sub-category names the item fields in the bean are cleared and the
            // model row is hidden; for any other name they are copied from the scan and the row is
            // shown.
            if ("风管机" == qrCodeData.smallItemCatName || "天花机" == qrCodeData.smallItemCatName) {
                viewModel.installData.itemId = null
                viewModel.installData.itemCode = null
                viewModel.installData.itemName = null
                binding.lrlProductModel.setVisible(false)
            } else {
                viewModel.installData.itemId = qrCodeData.itemId
                viewModel.installData.itemCode = qrCodeData.itemCode
                viewModel.installData.itemName = qrCodeData.itemName
                binding.lrlProductModel.setVisible(true)
            }
            binding.lrlSmallItemCat.setRightText(qrCodeData.smallItemCatName ?: "")
            // The text is read from the bean after the branch, so it is "" for the two listed
            // sub-categories.
            binding.lrlProductModel.setRightText(viewModel.installData.itemName ?: "")
        }

        // 隐蔽工程与系统安装数据回调
        @JvmStatic
        fun ResidentialInstallActivity.onBeanLoaded(bean: ResidentialInstallBean) {
            binding.lrlBrand.setRightText(bean.brand ?: "")
            binding.lrlBigItemCat.setRightText(bean.categoryName ?: "")
            binding.lrlSmallItemCat.setRightText(bean.subCategoryName ?: "")
            binding.lrlProductModel.setRightText(bean.itemName ?: "")
            binding.edtProductSn.setRightTvText(bean.barcode ?: "")
            binding.ullPic.setNewData(convertPic(bean.outDoorAirConditionerPicsList))
            binding.ullPressureMaintainingPic.setNewData(convertPressureMaintainingPic(bean.pressureMaintainingPic))
            // This only hides the row; for other names its visibility stays as it already was.
            if ("风管机" == bean.subCategoryName || "天花机" == bean.subCategoryName) {
                binding.lrlProductModel.setVisible(false)
            }
            // Called last so the buttons reflect the bean just shown.
            setButtonVisible()
        }

        // 室外图片点击回调
        @JvmStatic
        fun ResidentialInstallActivity.onOutdoorPicUpload(position: Int) {
            // Type 1 marks an outdoor picture for the view model, against 2 for the pressure
            // picture; the uploaded URL returns through waterMarkPicUrl.
            openCamera { viewModel.uploadWaterMarkPic(position, it, 1) }
        }

        // 室外图片清空回调
        @JvmStatic
        fun ResidentialInstallActivity.clearOutdoorPicUrl(position: Int) {
            // A null list or an out-of-range position does nothing because of getOrNull and the
            // safe calls.
            viewModel.installData.outDoorAirConditionerPicsList?.getOrNull(position)?.fileUrl = null
        }

        // 室外图片上传回调
        @JvmStatic
        fun ResidentialInstallActivity.onOutdoorPicUploaded(url: String) {
            // The slot comes from waterMarkPicIndex rather than the tapped position, so it relies
            // on the view model having stored the position given to uploadWaterMarkPic.
            binding.ullPic.updateUrl(viewModel.waterMarkPicIndex, url)
            viewModel.installData.outDoorAirConditionerPicsList?.getOrNull(viewModel.waterMarkPicIndex)?.fileUrl = url
        }

        // 保压图片点击回调
        @JvmStatic
        fun ResidentialInstallActivity.onPressurePicUpload(position: Int) {
            openCamera { viewModel.uploadWaterMarkPic(position, it, 2) }
        }

        // 保压图片清空回调
        @JvmStatic
        fun ResidentialInstallActivity.clearPressurePicUrl(position: Int) {
            // There is a single pressure picture, so the url on that one FileDto is cleared.
            viewModel.installData.pressureMaintainingPic?.fileUrl = null
        }

        // 保压图片上传回调
        @JvmStatic
        fun ResidentialInstallActivity.onPressurePicUploaded(url: String) {
            binding.ullPressureMaintainingPic.updateUrl(viewModel.waterMarkPicIndex, url)
            viewModel.installData.pressureMaintainingPic?.fileUrl = url
        }

        // 更新系统安装状态
        @JvmStatic
        fun ResidentialInstallActivity.onSystemInstalled() {
            // Setting the status locally lets setButtonVisible recompute the buttons without a
            // reload, and flagChecked makes a later close return RESULT_OK.
            viewModel.installData.systemInstallationStatus = "0"
            viewModel.flagChecked = true
            setButtonVisible()
        }

        // 清空产品条码
        private fun ResidentialInstallActivity.clearProductSn() {
            // Only the displayed barcode text is cleared here.
            binding.edtProductSn.setRightTvText("")
        }

        // 保存成功回调
        @JvmStatic
        fun showSaveSuccess() {
            logDebug("保存成功")
        }

        // 关闭页面回调
        @JvmStatic
        fun ResidentialInstallActivity.onSaveClosed() {
            // A save failure closes the screen, and the result sent back still depends on
            // flagChecked.
            closeActivity()
        }

        // 跳转隐蔽工程页面回调
        @JvmStatic
        fun ResidentialInstallActivity.openConcealedWork() {
            // Forwards the same five values under the same keys that initData reads, so the target
            // screen can be opened for the same order.
            ktStartActivity(ResidentialConcealedWorkActivity::class) {
                putExtra("caseId", viewModel.caseId)
                putExtra("caseNo", viewModel.caseNo)
                putExtra("orderId", viewModel.orderId)
                putExtra("orderNo", viewModel.orderNo)
                putExtra("orderStatus", viewModel.submitType)
            }
        }

        // 重新提交回调
        @JvmStatic
        fun ResidentialInstallActivity.onRetrySubmit() {
            // The retry submits with argument 1, unlike the first submit from the Check button,
            // which uses 0.
            viewModel.submit(1)
        }

        // 提交结果状态回调
        @JvmStatic
        fun ResidentialInstallActivity.onSubmitStatus(bean: ResidentialInstallStatus) {
            // "500" offers to open the concealed-work screen, and "600" asks for confirmation and
            // then resubmits. Any other code, null included, counts as success: flagChecked is set
            // and the screen closes with RESULT_OK.
            when (bean.code) {
                "500" -> {
                    PopupHelper.showConfirmWithCancelText(
                        this,
                        getString(R.string.tip_txt),
                        bean.message ?: "",
                        "去录入"
                    ) { openConcealedWork() }
                }

                "600" -> {
                    PopupHelper.showConfirmWithCancelText(
                        this,
                        getString(R.string.tip_txt),
                        bean.message ?: "",
                        getString(R.string.common_sure)
                    ) { onRetrySubmit() }
                }

                else -> {
                    logDebug("提交成功")
                    viewModel.flagChecked = true
                    closeActivity()
                }
            }
        }

        // 键盘弹出状态回调，收起时清除焦点
        @JvmStatic
        fun ResidentialInstallActivity.onFocusChanged(hasFocus: Boolean) {
            // When the keyboard closes, focus is dropped from whichever view holds it; if none
            // does, nothing happens.
            if (!hasFocus) currentFocus?.clearFocus()
        }

        /** ResultObserver type 1: the shared observer holds no screen, so the result changes nothing on it. */
        @JvmStatic
        fun onResultChanged(result: Boolean?) {}
    }
}
