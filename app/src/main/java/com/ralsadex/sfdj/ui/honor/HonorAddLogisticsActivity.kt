/*
 * Collects a logistics entry, made of the scan layout's content plus at least one uploaded photo,
 * and returns it to the caller as JSON. initData stores the "caseNo" extra in
 * viewModel.logisticsNo, which is then passed to the photo popup. Picked file paths go to
 * viewModel.uploadPic, and each value emitted by logisticsResult is appended to the adapter in
 * startObserve. On confirm, the adapter's validItems become FileDto entries, are wrapped in
 * HonorLogistics with lay.content, and are serialized under the "data" extra before the activity
 * finishes with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.honor

import ui.adapter.PicUploadAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityHonorAddLogisticsBinding
import com.ralsadex.sfdj.ui.honor.bean.HonorLogistics
import com.ralsadex.sfdj.ui.honor.vm.HonorLogisticsViewModel
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.callback.requestCameraStoragePermission
import app.callback.PopupHelper.showPhotoPopupWithPath
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.file.ToastUtils2
import java.util.ArrayList

/**
 * 荣耀填写物流信息页面
 */
class HonorAddLogisticsActivity :
    BaseActivity<HonorLogisticsViewModel, ActivityHonorAddLogisticsBinding>() {

    /**
     * The click handlers in initView, the observer in startObserve and the confirm step all use
     * this adapter; confirm reads its validItems, and preview uses data[i] as the image source.
     */
    private val mCommonPicUploadAdapter = PicUploadAdapter()

    override fun initData() {
        // getStringExtra gives null when the extra is absent, so logisticsNo may be null and is
        // passed on unchanged to showPhotoPopupWithPath.
        viewModel.logisticsNo = intent.getStringExtra("caseNo" )
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_d35f35)
        binding.llScan.let { lay ->
            lay.binding.ivRightIcon.setDebouncedClickOnView {
                // The scan icon only starts the camera/storage permission request; the follow-up
                // is left to HonorScanCodeListener, which receives both this activity and the scan
                // layout.
                requestCameraStoragePermission(this, HonorScanCodeListener(this, lay))
            }
        }
        binding.rvPics.adapter = mCommonPicUploadAdapter.apply {
            setOnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    // Removal only touches the adapter's own list, so the deleted photo is simply
                    // missing when confirm reads validItems; the view model is not told.
                    R.id.ivDel -> adapter.removeAt(i)
                    R.id.ivRef -> {
                        // the first item picks a new photo, the others open the image viewer
                        if (0 == i) {
                            showPhotoPopupWithPath(
                                this@HonorAddLogisticsActivity,
                                viewModel.logisticsNo,
                                object : PhotoAndCameraPop.PhotoSelectListener {
                                    override fun onPathSelected(filePath: String) {
                                        // Only the local path goes to the view model here; the
                                        // adapter is not changed, and the new entry arrives later
                                        // through the logisticsResult observer.
                                        viewModel.uploadPic(filePath)
                                    }
                                }
                            )
                        } else {
                            // The preview uses the clicked ImageView and data[i], and a fresh
                            // PopupConfig is assigned to popupInfo before show().
                            ImageViewerPopupView(this@HonorAddLogisticsActivity)
                                .setSingleSrcView(view as ImageView, data[i])
                                .setXPopupImageLoader(SmartGlideImageLoader())
                                .apply { popupInfo = PopupConfig() }
                                .show()
                        }
                    }
                }
            }
        }
        binding.btnConfirm.setDebouncedClickOnText {
            binding.llScan.let { lay ->
                if (lay.checkInput()) {
                    val validItems = mCommonPicUploadAdapter.validItems
                    // With no valid photos, a toast asks for a photo upload and the page stays
                    // open.
                    if (validItems.isEmpty()) {
                        ToastUtils2.show("请上传照片")
                    } else {
                        val pic = ArrayList<FileDto>()
                        // Each valid URL becomes one FileDto with fileType "1", so two valid items
                        // give a list of two.
                        for (i in 0 until validItems.size) {
                            pic.add(FileDto().apply {
                                fileUrl = validItems[i]
                                fileType = "1"
                            })
                        }
                        val resultIntent = Intent()
                        // The caller must parse the "data" extra as the JSON form of
                        // HonorLogistics.
                        resultIntent.putExtra("data", GsonUtils.toJson(HonorLogistics(lay.content, pic)))
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
            }
        }
    }


    /**
     * Nothing is reloaded on resume.
     */
    override fun initDataOnResume() {}
    override fun startObserve() {
        viewModel.logisticsResult.observe(this) {
            // Each emission is added at the end of the list, after any photos already there.
            mCommonPicUploadAdapter.addData(it)
        }
    }
}
