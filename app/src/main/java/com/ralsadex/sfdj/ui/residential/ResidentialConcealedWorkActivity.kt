/*
 * Drives a screen for entering a residential order's concealed work: indoor-unit rows, each with
 * an SN barcode, a model and photos, plus a set of pipeline installation photos. Intent extras
 * seed the view model, which loads the record; observers then copy its results into the adapter
 * and views. For scan and upload results, the view model's qrCodeRequestType and watermarkType
 * pick the row and photo they belong to. setButtonVisible uses retryCount and the loaded bean to
 * decide whether the page can be edited, and every exit goes through closeActivity.
 */
package com.ralsadex.sfdj.ui.residential

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callback.PermissionCallback
import app.callback.PopupHelper
import app.callback.requestCameraStoragePermission
import app.offline.CameraPickerDialog
import app.order.ResidentialProductAdapter
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityResidentialConcealedWorkBinding
import com.ralsadex.sfdj.ui.residential.bean.IndoorAirConditionerDTO
import com.ralsadex.sfdj.ui.residential.vm.ResidentialConcealedWorkViewModel

class ResidentialConcealedWorkActivity : BaseFinishOrderActivity<ResidentialConcealedWorkViewModel,
        ActivityResidentialConcealedWorkBinding>() {

    /**
     * Public so the companion's onPositionConfirmed can edit the rows; created on first use in
     * initListener.
     */
    val mAdapter by lazy {
        ResidentialProductAdapter()
    }

    /**
     * Back always closes directly, so it never takes the save path that the title bar's left
     * button can take.
     */
    override fun onBackPressed() {
        closeActivity()
    }

    override fun initData() {
        // Missing extras fall back to an empty string or 0, so a missing orderStatus makes
        // retryCount 0 and leaves the page read-only in setButtonVisible.
        viewModel.caseNo = intent.getStringExtra("caseNo") ?: ""
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.caseId = intent.getStringExtra("caseId") ?: ""
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        viewModel.retryCount = intent.getIntExtra("orderStatus", 0)
        // The observers in startObserve handle the result of this load.
        viewModel.loadConcealedWorkInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar(onLeftClick = {
            if (viewModel.retryCount == 9 && viewModel.concealedWorkBean.showSaveButton()) {
                viewModel.save(1)
            } else {
                closeActivity()
            }
        })
        initListener()
    }

    private fun initListener() {
        binding.finishOrderKeyboard.setPopupListener {
            // Clears focus when the keyboard popup reports false, so the edited field stops taking
            // input.
            if (!it) {
                currentFocus?.clearFocus()
            }
        }
        binding.rlvSn.run {
            mAdapter.setOnItemChildClickListener { adapter, view, position -> onSnItemChildClick(adapter, view, position) }
            mAdapter.onFaultSelected = { position: Int, flag: Boolean, barcode: String ->
                if (!flag) viewModel.getQRCodeData(position, barcode)
            }
            mAdapter.onUploadPosition = { position: Int, picIndex: Int ->
                openCamera { viewModel.uploadWaterMarkPic(position, picIndex, it) }
            }
            adapter = mAdapter
        }

        binding.ullPipelinePic.run {
            setUploadClickListener { index ->
                openCamera {
                    // Passes -1 where the row callbacks pass a row position, to separate pipeline
                    // photos from indoor-unit photos.
                    viewModel.uploadWaterMarkPic(-1, index, it)
                }
            }
            setDeleteListener {
                // Clearing the URL in the bean makes checkData flag this photo again if it is
                // required; an out-of-range index is ignored through getOrNull.
                viewModel.concealedWorkBean.pipeInstallationPicsList?.getOrNull(
                    it
                )?.fileUrl = null
            }
        }
        binding.tvSave.setDebouncedClickOnText {
            viewModel.save(0)
        }
        binding.tvSubmit.setDebouncedClickOnText {
            // Submission is sent only after every local check in checkData passes.
            if (checkData()) viewModel.submitConcealedWork()
        }

        binding.tvReset.setDebouncedClickOnText {
            // A record that is already checked asks for confirmation before resetting; otherwise
            // it resets at once.
            if (viewModel.concealedWorkBean.isChecked()) {
                PopupHelper.showConfirmWithCancelText(
                    this,
                    getString(R.string.tip_txt),
                    "重新录入后需要重新提交【隐蔽工程与系统安装】，是否确认重新录入？",
                    "重新录入"
                ) {
                    viewModel.reset()
                }
            } else {
                viewModel.reset()
            }
        }
    }

    fun scan(block: ((String) -> Unit)? = null) {
        val permissionCallback = object : PermissionCallback {
            override fun onSuccess() {
                val intent = Intent(this@ResidentialConcealedWorkActivity, ScanCodeActivity::class.java)
                // ScanResultCallback receives the scanner's result and passes the barcode to
                // block.
                startActivityForResult(intent, ScanResultCallback(block))
            }

            // A denied permission does nothing, so the scan request is simply dropped.
            override fun onFailed() {
            }
        }
        // The scanner is only opened once camera and storage permissions are granted
        requestCameraStoragePermission(this, permissionCallback)
    }

    inner class ScanResultCallback(private val callback: ((String) -> Unit)?) : BaseActivity.ActivityResultCallback {
        override fun onActivityResult(resultCode: Int, data: Intent) {
            // resultCode is not checked, so a missing "qr_code" extra is the only case that skips
            // the callback.
            val barcode = data.getStringExtra("qr_code")
            if (barcode != null) {
                callback?.invoke(barcode)
            }
        }
    }

    fun openCamera(block: (String) -> Unit) {
        CameraPickerDialog().run {
            // The dialog gets caseNo, not caseId, as its case identifier.
            caseId = viewModel.caseNo
            cameraFlag = false
            resultCallback = { block(it) }
            show(this@ResidentialConcealedWorkActivity.supportFragmentManager, "CameraAndOffLineFragment")
        }
    }

    override fun startObserve() {
        viewModel.run {
            // flagLiveData1 signals that the bean has loaded, so the whole screen is rebuilt from
            // it.
            flagLiveData1.observe(this@ResidentialConcealedWorkActivity) { observeBeanData(it) }

            qrCodeResult.observe(this@ResidentialConcealedWorkActivity) { onQrCodeScanned(it) }
            uploadSuccess.observe(this@ResidentialConcealedWorkActivity) { onSnImageUploaded(it) }
            // Values from uploadError are handled as pipeline photo URLs, not as errors.
            uploadError.observe(this@ResidentialConcealedWorkActivity) { onPipeImageUploaded(it) }

            saveSuccess.observe(this@ResidentialConcealedWorkActivity) {
                logDebug("保存成功")
            }

            // Values from flagLiveData2 close the screen, whatever the Boolean holds.
            flagLiveData2.observe(this@ResidentialConcealedWorkActivity) { onSaveClosed(it) }

            submitSuccess.observe(this@ResidentialConcealedWorkActivity) { onSubmitSuccess(it) }

            resetSuccess.observe(this@ResidentialConcealedWorkActivity) { onConcealedStatusReset(it) }
        }
    }

    fun clearSnItem() {
        viewModel.run {
            // Wipes the row named by qrCodeRequestType, including its photo URLs, so a rejected SN
            // leaves no model or pictures behind.
            mAdapter.data.getOrNull(qrCodeRequestType)?.let { item ->
                item.itemName = null
                item.itemCode = null
                item.itemId = null
                item.subCategoryId = null
                item.subCategoryName = null
                item.barcode = null
                item.picsList?.forEach { pic ->
                    pic.fileUrl = null
                }
            }
            mAdapter.notifyItemChanged(qrCodeRequestType)
        }
    }

    fun observeBeanData(it: Boolean?) {
        viewModel.run {

            val concealedWorkBean = viewModel.concealedWorkBean

            binding.lrlBrand.setRightText(concealedWorkBean.brand ?: "")
            binding.lrlBigItemCat.setRightText(concealedWorkBean.categoryName ?: "")
            binding.lrlSmallItemCat.setRightText(concealedWorkBean.getSmallCatName())

            // For these two small categories, the add-row button is hidden before the rows are
            // loaded.
            if (listOf("风管机", "天花机").contains(
                    concealedWorkBean.getSmallCatName()
                )
            ) {
                mAdapter.showAddButton = false
                mAdapter.notifyDataSetChanged()
            }

            // A null list becomes an empty one, so the adapter always gets a list.
            mAdapter.setNewInstance(concealedWorkBean.indoorAirConditionerDTOList ?: ArrayList())
            binding.ullPipelinePic.setNewData(convertPic(concealedWorkBean.pipeInstallationPicsList))

            // Runs last, so read-only or editable state applies to the freshly set rows.
            setButtonVisible()
        }
    }

    fun onQrCodeScanned(it: FinishOrderQRCodeBean) {
        viewModel.run {
            // Rejects an SN of another small category only on rows after the first, and only when
            // the order is of the named small category; an empty category in the scan result is
            // let through.
            if (qrCodeRequestType > 0 && "小多联机" == viewModel.concealedWorkBean.getSmallCatName() && !it.smallItemCatName.isNullOrEmpty() && "小多联机" != it.smallItemCatName) {
                PopupHelper.showInfoConfirmPopup(this@ResidentialConcealedWorkActivity,
                    getString(R.string.tip_txt),
                    "当前为小多连回单，不允许扫非小多联机的SN",
                    getString(R.string.common_sure)
                ) { clearSnItem() }
            } else {
                // With no itemId, model code and name are cleared, so the row shows no model.
                if (it.itemId.isNullOrEmpty()) {
                    it.itemCode = null
                    it.itemName = null
                }
                mAdapter.data.getOrNull(qrCodeRequestType)?.let { item ->
                    item.itemName = it.itemName
                    item.itemCode = it.itemCode
                    item.itemId = it.itemId
                    item.subCategoryId = it.smallItemCatId
                    item.subCategoryName = it.smallItemCatName
                }

                mAdapter.notifyItemChanged(qrCodeRequestType)

                // Only the first row sets the order's small category, and with it whether more
                // rows are allowed.
                if (qrCodeRequestType == 0) {
                    binding.lrlSmallItemCat.setRightText(it.smallItemCatName ?: "")
                    if (listOf("风管机", "天花机").contains(it.smallItemCatName)) {
                        // Removes from the end backwards so the indices stay valid: with 3 rows it
                        // removes index 2, then 1, leaving only row 0.
                        for (i in mAdapter.data.size - 1 downTo 1) {
                            mAdapter.data.removeAt(i)
                        }
                        mAdapter.showAddButton = false
                    } else {
                        mAdapter.showAddButton = true
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun onSnImageUploaded(it: String) {
        viewModel.run {
            // The URL goes to the photo at watermarkType in the row at qrCodeRequestType; if
            // either index is missing, nothing is stored, but the row is still redrawn.
            mAdapter.data.getOrNull(qrCodeRequestType)?.let { item ->
                item.picsList?.let { pics ->
                    pics.getOrNull(watermarkType)?.fileUrl = it
                }
            }
            mAdapter.notifyItemChanged(qrCodeRequestType)
        }
    }

    fun onPipeImageUploaded(it: String) {
        viewModel.run {
            // Updates the widget and the bean together, so the view and the data checked by
            // checkData agree.
            binding.ullPipelinePic.updateUrl(watermarkType, it)
            viewModel.concealedWorkBean.pipeInstallationPicsList?.getOrNull(watermarkType)?.fileUrl = it
        }
    }

    fun onSaveClosed(it: Boolean?) {
        viewModel.run {
            closeActivity()
        }
    }

    fun onSubmitSuccess(it: Boolean?) {
        viewModel.run {
            logDebug("提交成功")
            // Marks the change so closeActivity returns RESULT_OK.
            hasChanged = true
            closeActivity()
        }
    }

    fun onConcealedStatusReset(it: Boolean?) {
        viewModel.run {
            // Setting the status to "0" here lets setButtonVisible pick the editable branch
            // without reloading, as long as the bean's show checks read this field.
            viewModel.concealedWorkBean.concealedWorkStatus = "0"
            hasChanged = true
            setButtonVisible()
        }
    }

    fun onSnItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.llRight -> scan {
                // Stores the barcode before the lookup, so it is kept even if the lookup result
                // later clears the row.
                mAdapter.data[position].barcode = it
                viewModel.getQRCodeData(position, it)
            }

            R.id.iv_add -> {
                // Adds only while there are fewer than 7 rows, so the list holds at most 7 indoor
                // units.
                if (mAdapter.data.size < 7) {
                    val airConditionerDTO = IndoorAirConditionerDTO()
                    // A new row copies its photo slots from row 0; with no rows, picsList stays
                    // null.
                    airConditionerDTO.picsList = mAdapter.data.getOrNull(0)?.getNewPicList()
                    mAdapter.data.add(airConditionerDTO)
                    mAdapter.notifyDataSetChanged()
                }
            }

            R.id.ivRemove -> {
                PopupHelper.showConfirmWithCancelText(
                    this@ResidentialConcealedWorkActivity,
                    getString(R.string.tip_txt),
                    "是否删除内机信息？",
                    getString(R.string.common_sure)
                ) { onPositionConfirmed(this@ResidentialConcealedWorkActivity, position) }
            }
        }
    }


    private fun setButtonVisible() {
        // The four branches are checked in order: any retryCount other than 9 is read-only; then a
        // resettable record shows only Reset; then a savable one shows Save and Submit and stays
        // editable; anything else shows no buttons.
        if (viewModel.retryCount != 9) {
            binding.btnLayout.setVisible(false)
            mAdapter.readOnly = true
            mAdapter.notifyDataSetChanged()
            binding.ullPipelinePic.setEnabled(false)
        } else if (viewModel.concealedWorkBean.showResetButton()) {
            binding.btnLayout.setVisible(true)
            binding.tvReset.setVisible(true)
            binding.tvSave.setVisible(false)
            binding.tvSubmit.setVisible(false)
            mAdapter.readOnly = true
            mAdapter.notifyDataSetChanged()
            binding.ullPipelinePic.setEnabled(false)
        } else if (viewModel.concealedWorkBean.showSaveButton()) {
            binding.btnLayout.setVisible(true)
            binding.tvReset.setVisible(false)
            binding.tvSave.setVisible(true)
            binding.tvSubmit.setVisible(true)
            mAdapter.readOnly = false
            mAdapter.notifyDataSetChanged()
            binding.ullPipelinePic.setEnabled(true)
        } else {
            binding.btnLayout.setVisible(false)
            mAdapter.readOnly = true
            mAdapter.notifyDataSetChanged()
            binding.ullPipelinePic.setEnabled(false)
        }

    }

    private fun checkData(): Boolean {
        // Stops at the first failure and logs a message instead of showing it.
        for (i in 0 until (viewModel.concealedWorkBean.indoorAirConditionerDTOList?.size ?: 0)) {
            val indoorAirConditionerDTO = viewModel.concealedWorkBean.indoorAirConditionerDTOList?.get(i) ?: continue
            // Counts rows with this row's barcode, so barcodes A, B, A fail at i = 0 with a count
            // of 2; two rows with no SN also match each other and fail here before the empty-SN
            // check.
            if ((viewModel.concealedWorkBean.indoorAirConditionerDTOList?.count {
                    indoorAirConditionerDTO.barcode == it.barcode
                } ?: 0) > 1) {
                logDebug("内机SN(${indoorAirConditionerDTO.barcode})重复，请检查")
                return false
            }
            if (indoorAirConditionerDTO.barcode.isNullOrEmpty()) {
                logDebug("请输入内机SN${i + 1}")
                return false
            }
            if (indoorAirConditionerDTO.itemName.isNullOrEmpty()) {
                logDebug("请选择内机${i + 1}型号")
                return false
            }
            indoorAirConditionerDTO.picsList?.forEach {
                // Only photos whose mustFlag is "1" are required; the return leaves checkData from
                // inside forEach.
                if ("1" == it.mustFlag && it.fileUrl.isNullOrEmpty()) {
                    logDebug("请上传内机${i + 1}的${it.fileName}")
                    return false
                }
            }
        }
        // Pipeline photos are checked only after every indoor-unit row passes.
        viewModel.concealedWorkBean.pipeInstallationPicsList?.forEach {
            if ("1" == it.mustFlag && it.fileUrl.isNullOrEmpty()) {
                logDebug("请上传${it.fileName}")
                return false
            }
        }
        return true
    }

    private fun convertPic(picsList: List<FileDto>?): List<PicUploadFixItem> {
        val list = ArrayList<PicUploadFixItem>()
        picsList?.forEach {
            list.add(
                PicUploadFixItem(
                    "1" == it.mustFlag,
                    it.fileName ?: "",
                    it.fileUrl ?: "",
                    "")
            )
        }
        return list
    }

    override fun initDataOnResume() {
    }

    private fun closeActivity() {
        // hasChanged is set only by submit or reset, so a plain save or back press returns no
        // result code.
        if (viewModel.hasChanged) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    companion object {
        /** The remove confirm: drops the indoor unit at [position]. */
        @JvmStatic
        fun onPositionConfirmed(activity: ResidentialConcealedWorkActivity, position: Int) {
            // Rebinds all rows, because the positions of the rows after the removed one shift down
            // by one.
            activity.mAdapter.run { data.removeAt(position); notifyDataSetChanged() }
        }
    }
}
