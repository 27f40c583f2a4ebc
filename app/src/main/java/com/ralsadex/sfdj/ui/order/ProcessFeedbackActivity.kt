/*
 * Collects a process feedback for an order. The user picks a feedback type from a popup, and that
 * choice decides which form section shows: a free-text remark, or, for the type named "门锁换修", a
 * parts model, a fault, a fault description and lists of fault videos and photos. Order
 * identifiers arrive as intent extras in initData, are held on the view model, and are passed on
 * to the parts-model, fault and feedback-list screens. Captured images and videos go to the view
 * model for upload, and values from its observed streams are appended to the two
 * PicUploadAdapters. Submit validates the visible section, hands a field map to
 * submitProcessFeedback, and finishes with RESULT_OK once the view model reports true.
 */
package com.ralsadex.sfdj.ui.order

import ui.adapter.PicUploadAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.callback.CameraStoragePermissionListener
import app.callback.PermissionCallback
import app.callback.CameraStoragePermissionListener as RecordVideoPermissionListener
import app.offline.CameraPickerDialog
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.PermissionHelper
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.common.ui.video.VideoActivity
import com.ralsadex.sfdj.databinding.ActivityProcessFeedbackBinding
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackTypeBean
import com.ralsadex.sfdj.ui.order.vm.ProcessFeedbackViewModel
import app.callback2.PermissionDialogs
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import permission.PermissionRequest
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import router.RouterHelper
import app.file.ToastUtils2

/**
 * @description 过程反馈
 */
class ProcessFeedbackActivity : BaseFinishOrderActivity<ProcessFeedbackViewModel,
        ActivityProcessFeedbackBinding>() {
    /**
     * Photo list shown in rlvImg; for the "门锁换修" branch, submit needs at least one non-empty entry
     * here.
     */
    private val imgAdapter by lazy { PicUploadAdapter() }
    /**
     * Video list shown in rlvVideo; it follows the same add, delete and preview rules as the photo
     * list, but adding goes through a permission request.
     */
    private val videoAdapter = PicUploadAdapter()
    /**
     * Shows a single-choice popup built from the given types, labelled by processName with null
     * names shown as empty text; the current right-hand text of the type row is passed as the last
     * argument, and keyboardAvoid is set before show.
     */
    private fun PopShow01(processBeans: List<ProcessFeedbackTypeBean>) {
        val popupInfo = PopupConfig()
        popupInfo.keyboardAvoid = true
        SinglePopView(
            this,
            // R.string.feedback_type
            getString(2131886819),
            processBeans.map { it.processName.orEmpty() }.toMutableList(),
            processBeans,
            object : SinglePopView.OnOptionSelectListener<Any> {
                override fun onNoneSelected() {}
                override fun onSelected(item: Any) {
                    // The popup is typed on Any, so the item is cast back to the bean it was built
                    // from; the stored selection supplies processId, processing and processName at
                    // submit.
                    val typeBean = item as ProcessFeedbackTypeBean
                    binding.lrlProcessFeedbackType.setRightText(typeBean.processName)
                    viewModel.selectedFeedbackType = typeBean
                    // Only processing equal to "1" shows the product SN field; submit adds
                    // "barcode" to the map only while this field is visible.
                    binding.edtProductSn.visibility =
                        if ("1" == typeBean.processing) View.VISIBLE else View.GONE
                    // After any selection, exactly one of the fault and remark sections is
                    // visible, and the submit handler branches on remarkLayout visibility.
                    binding.faultLayout.setVisible("门锁换修" == typeBean.processName)
                    binding.remarkLayout.setVisible("门锁换修" != typeBean.processName)
                }
            },
            binding.lrlProcessFeedbackType.rightText
        ).apply {
            this.popupInfo = popupInfo
        }.show()
    }

    private fun addImage() {
        // Opens the camera picker keyed by the order number, and each picked result goes straight
        // to viewModel.uploadImage.
        val cameraDialog = CameraPickerDialog()
        cameraDialog.caseId = viewModel.orderNo
        cameraDialog.cameraFlag = true
        cameraDialog.resultCallback = { viewModel.uploadImage(it) }
        cameraDialog.show(supportFragmentManager, "CameraAndOffLineFragment")
    }

    override fun initData() {
        // A missing extra becomes an empty string. The same key-to-field pairs (for example
        // "caseNo" into orderId and "bigItemCatId" into brandId) are written back when launching
        // the parts-model, fault and feedback-list screens, so any change here must be mirrored
        // there.
        viewModel.orderId = intent.getStringExtra("caseNo") ?: ""
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.processNo = intent.getStringExtra("caseId") ?: ""
        viewModel.caseNo = intent.getStringExtra("orderId") ?: ""
        viewModel.caseId = intent.getStringExtra("brandId") ?: ""
        viewModel.brandId = intent.getStringExtra("bigItemCatId") ?: ""
        viewModel.remark = intent.getStringExtra("smallItemCatId") ?: ""
        viewModel.status = intent.getStringExtra("brandName") ?: ""
        // Starts loading the existing feedback, whose result fills the feedback card through
        // handleFeedbackLoaded.
        viewModel.loadFeedbackList(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // status bar color resource
        addStateBarToUi(binding.titleBar, 2131100097)
        // Adapters and click handlers are wired here, so both lists are bound to the view model's
        // partNames and phenomenonNames before any upload result arrives.
        initListener()

    }

    override fun startObserve() {
        // Values from feedbackMessage are appended to the photo list, and values from
        // feedbackError to the video list; the last two streams refresh the type popup and the
        // feedback card.
        viewModel.feedbackMessage.observe(this) {
            handleImageAdded(this, it)
        }
        viewModel.feedbackError.observe(this) {
            handleVideoAdded(this, it)
        }
        viewModel.submitFinished.observe(this) {
            handleSubmitResult(this, it)
        }
        viewModel.feedbackTypes.observe(this) {
            handleFeedbackTypesLoaded(this, it)
        }
        viewModel.feedbackBean.observe(this) {
            handleFeedbackLoaded(this, it)
        }
    }

    override fun initDataOnResume() {

    }

    private fun initListener() {
        binding.lrlProductModel.setDebouncedClickOnLayout {
            val intent = Intent(this, ChoosePartsModeActivity::class.java)
            intent.putExtra("orderId", viewModel.caseNo)
            intent.putExtra("orderNo", viewModel.orderNo)
            intent.putExtra("caseId", viewModel.processNo)
            intent.putExtra("caseNo", viewModel.orderId)
            intent.putExtra("bigItemCatId", viewModel.brandId)
            intent.putExtra("smallItemCatId", viewModel.remark)
            intent.putExtra("brandId", viewModel.caseId)
            // The result listener receives this activity so the chosen parts model can be applied
            // when the picker returns.
            startActivityForResult(intent, ProcessFeedbackProductModelResultListener(this))
        }

        binding.lrlFault.setDebouncedClickOnLayout {
            val intent = Intent(
                this,
                FaultActivity::class.java
            )
            intent.putExtra("title", getString(2131886794))
            intent.putExtra("type", 1)
            intent.putExtra("orderId", viewModel.caseNo)
            intent.putExtra("caseId", viewModel.processNo)
            intent.putExtra("orderNo", viewModel.orderNo)
            intent.putExtra("caseNo", viewModel.orderId)
            intent.putExtra("bigItemCatId", viewModel.brandId)
            intent.putExtra("smallItemCatId", viewModel.remark)
            intent.putExtra("brandId", viewModel.caseId)
            startActivityForResult(
                intent,
                ProcessFeedbackFaultResultListener(this)
            )
        }

        // Both adapters start from the view model lists that submit later filters, so entries
        // shown and entries sent come from the same source.
        binding.rlvImg.adapter = imgAdapter.apply {
            setList(viewModel.partNames)
            setOnItemChildClickListener { adapter, view, position ->
                handleImageItemClick(this@ProcessFeedbackActivity, this, adapter, view, position)
            }
        }
        binding.rlvVideo.adapter = videoAdapter.apply {
            setList(viewModel.phenomenonNames)
            setOnItemChildClickListener { adapter, view, position ->
                handleVideoItemClick(this@ProcessFeedbackActivity, this, adapter, view, position)
            }
        }

        binding.btnProcessFeedback.setDebouncedClickOnText {
            // Type and SN are validated first; each branch then checks its own fields in order and
            // stops at the first failure.
            if (binding.lrlProcessFeedbackType.validate() && binding.edtProductSn.validate()) {
                //如果类型是其他故障处理过程
                if (binding.remarkLayout.visibility == View.VISIBLE) {
                    // An empty remark stops with a toast. A remark of 301 characters also stops,
                    // while exactly 300 passes.
                    if (binding.etProcessFeedbackRemarks.text.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(2131887809))
                        return@setDebouncedClickOnText
                    }
                    if (binding.etProcessFeedbackRemarks.text.toString().length > 300) {
                        // R.string.feedback_description_error
                        ToastUtils2.showCenterToast(getString(2131886813))
                        return@setDebouncedClickOnText
                    }
                    val map = hashMapOf<String, Any>()
                    map["caseNo"] = viewModel.orderId
                    map["orderNo"] = viewModel.orderNo
                    // A missing selected type sends empty strings for processId, processing and
                    // processName instead of omitting the keys.
                    map["processId"] = viewModel.selectedFeedbackType?.processId ?: ""
                    map["processing"] = viewModel.selectedFeedbackType?.processing ?: ""
                    map["processName"] = viewModel.selectedFeedbackType?.processName ?: ""
                    map["processRemark"] = binding.etProcessFeedbackRemarks.text.toString()
                    if (binding.edtProductSn.isVisible()) {
                        map["barcode"] = binding.edtProductSn.content
                    }
                    viewModel.submitProcessFeedback(map)
                }
                else{
                    //如果是门锁换修
                    if (binding.lrlProductModel.validate() && binding.lrlFault.validate()) {
                        if (binding.etFaultRemarks.text.isNullOrEmpty()) {
                            ToastUtils2.showCenterToast("请填写故障描述")
                            return@setDebouncedClickOnText
                        }
                        // A list such as ["", ""] counts as having no video. This check only logs
                        // and returns, with no toast shown.
                        if (!videoAdapter.data.any { it.isNotEmpty() }) {
                            logDebug("请上传至少一个故障视频")
                            return@setDebouncedClickOnText
                        }
                        if (!imgAdapter.data.any { it.isNotEmpty() }) {
                            logDebug("请上传至少一个故障照片")
                            return@setDebouncedClickOnText
                        }

                        val map = hashMapOf<String, Any>()
                        map["caseNo"] = viewModel.orderId
                        map["orderNo"] = viewModel.orderNo
                        map["processId"] =  viewModel.selectedFeedbackType?.processId ?: ""
                        map["processing"] = viewModel.selectedFeedbackType?.processing ?: ""
                        map["processName"] = viewModel.selectedFeedbackType?.processName ?: ""
                        // Empty strings are dropped, so only real upload results are sent as URL
                        // lists.
                        map["failureVideoUrls"] = viewModel.phenomenonNames.filter { it.isNotEmpty() }
                        map["failureImgUrls"] = viewModel.partNames.filter { it.isNotEmpty() }
                        // Null item and fault fields are sent as empty strings.
                        map["itemId"] = viewModel.partsModeItem.itemId ?: ""
                        map["itemModelCode"] = viewModel.partsModeItem.itemCode ?: ""
                        map["itemModelName"] = viewModel.partsModeItem.itemName ?: ""
                        map["faultId"] = viewModel.faultPhenomenonItem.faultId ?: ""
                        map["faultName"] = viewModel.faultPhenomenonItem.faultName ?: ""
                        map["faultRemark"] = binding.etFaultRemarks.text.toString()
                        if (binding.edtProductSn.isVisible()) {
                            map["barcode"] = binding.edtProductSn.content
                        }
                        viewModel.submitProcessFeedback(map)
                    }
                }
            }
        }

        binding.lrlProcessFeedbackType.setDebouncedClickOnLayout {
            // On the first tap with no cached types, only a load is started, and the popup opens
            // when feedbackTypes emits. Later taps reuse the cached list.
            if (viewModel.feedbackTypes.value.isNullOrEmpty()) {
                viewModel.loadFeedbackTypes()
            } else {
                viewModel.feedbackTypes.value?.let { PopShow01(it) }
            }
        }

        /**
         * 反馈记录 查看
         */
        binding.icFeedback.tvFeedbackLook.setDebouncedClickOnText {
            val intent =
                Intent(this, ProcessFeedbackListActivity::class.java)
            intent.putExtra("caseNo", viewModel.orderId)
            intent.putExtra("orderNo", viewModel.orderNo)
            intent.putExtra("brandId", viewModel.caseId)
            intent.putExtra("bigItemCatId", viewModel.brandId)
            startActivity(intent)
        }

        binding.edtProductSn.rlScanCode.setDebouncedClickOnView {
            val permissionCallback = ProcessFeedbackScanCallback(this)
            // Camera and storage access is requested with an explanatory dialog, and
            // ProcessFeedbackScanCallback handles the outcome.
            PermissionRequest(this).apply {
                dialog = PermissionDialogs.createDialog(
                    this@apply,
                    PermissionHelper.asArrayList(
                        *arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        )
                    ),
                    "获取您的相机和存储权限用于图片拍照以及存储",
                )
                request(CameraStoragePermissionListener(permissionCallback,this@ProcessFeedbackActivity))
            }
        }
    }

    /**
     * The handlers take the activity explicitly; as companion members they can reach its private
     * adapters, addImage and PopShow01.
     */
    companion object {

        private fun handleImageItemClick(
            activity: ProcessFeedbackActivity,
            pictureAdapter: PicUploadAdapter,
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            when (view.id) {
                // Delete removes only the tapped entry from the adapter.
                R.id.ivDel -> adapter.removeAt(position)
                R.id.ivRef -> {
                    // Position 0 is the add action; any other position previews its entry.
                    if (position == 0) {
                        activity.currentFocus?.clearFocus()
                        // The limit check counts all adapter entries: with 6 entries the tap is
                        // refused, and with 5 it still opens the picker.
                        if (adapter.data.size > 5) {
                            logDebug("最多添加5张故障照片")
                            return
                        }
                        activity.addImage()
                        return
                    }
                    // The tapped ImageView serves as the source view for the full-screen viewer,
                    // which loads the entry through Glide.
                    val data = pictureAdapter.data[position]
                    val imgView = view as ImageView
                    PopupConfig().let {
                        val xPopupImageLoader = SmartGlideImageLoader()
                        ImageViewerPopupView(activity).apply {
                            setSingleSrcView(imgView, data)
                            setXPopupImageLoader(xPopupImageLoader)
                            popupInfo = it
                        }.show()
                    }
                }
            }
        }

        private fun handleVideoItemClick(
            activity: ProcessFeedbackActivity,
            videoUploadAdapter: PicUploadAdapter,
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            when (view.id) {
                R.id.ivDel -> adapter.removeAt(position)
                R.id.ivRef -> {
                    if (position == 0) {
                        activity.currentFocus?.clearFocus()
                        if (adapter.data.size > 5) {
                            logDebug("最多添加5个故障视频")
                            return
                        }
                        // Recording starts only after permissions are granted; a denial does
                        // nothing.
                        val permissionCallback = object : PermissionCallback {
                            override fun onFailed() {}
                            override fun onSuccess() {
                                activity.startActivityForResult(
                                    Intent(activity, VideoActivity::class.java),
                                    object : BaseActivity.ActivityResultCallback {
                                        override fun onActivityResult(resultCode: Int, data: Intent) {
                                            // A result without a "path" extra is ignored, so
                                            // nothing is uploaded.
                                            data.getStringExtra("path")?.let {
                                                activity.viewModel.uploadVideo(it)
                                            }
                                        }
                                    }
                                )
                            }
                        }
                        PermissionRequest(activity).apply {
                            dialog = PermissionDialogs.createDialog(
                                this@apply,
                                PermissionHelper.asArrayList(
                                    *arrayOf(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                                        Manifest.permission.RECORD_AUDIO,
                                    )
                                ),
                                "获取您的相机、录音、存储权限用于录制视频",
                            )
                            request(RecordVideoPermissionListener(permissionCallback, activity))
                        }
                        return
                    }
                    // Non-add positions open the video preview route, passing that entry as "url".
                    RouterHelper.getInstance().build("/common/previewVideo")
                        .withString("url", videoUploadAdapter.data[position])
                        .navigation()
                }
            }
        }

        private fun handleImageAdded(activity: ProcessFeedbackActivity, path: String) {
            activity.imgAdapter.addData(path)
        }

        private fun handleVideoAdded(activity: ProcessFeedbackActivity,state: String) {
            activity.videoAdapter.addData(state)
        }

        /**
         * Only a true result shows the success toast and closes with RESULT_OK; false leaves the
         * form as it is, so the user can retry.
         */
        private fun handleSubmitResult(activity: ProcessFeedbackActivity,status: Boolean){
            if (status) {
                // R.string.submit_process_txt
                ToastUtils2.showCenterToast(activity.getString(2131888563))
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }

        private fun handleFeedbackTypesLoaded(
            activity: ProcessFeedbackActivity,
            types: List<ProcessFeedbackTypeBean>
        ) {
            // Each emission of the type list opens the popup.
            activity.PopShow01(types)
        }


        private fun handleFeedbackLoaded(
            activity: ProcessFeedbackActivity,
            data: ProcessFeedbackBean
        ) {
            // The feedback card and its header stay hidden until existing feedback arrives.
            activity.binding.icFeedback.root.visibility = View.VISIBLE
            activity.binding.icFeedback.llFeedbackTop.visibility = View.VISIBLE
            //反馈信息
            activity.binding.icFeedback.tvFeedbackTitle01.text = "${activity.getString(2131886817)}   "
            activity.binding.icFeedback.tvFeedback01.text = data.ren
            activity.binding.icFeedback.tvFeedback02.text = data.time
            activity.binding.icFeedback.tvFeedback03.text = data.type
            activity.binding.icFeedback.tvFeedback04.text = data.content
            // The barcode row is hidden for a null or empty barcode, and the SN field is prefilled
            // with the same value, or with empty text.
            activity.binding.icFeedback.barcodeLayout.visibility =
                if (data.barcode.isNullOrEmpty()) View.GONE else View.VISIBLE
            activity.binding.icFeedback.tvBarcode.text = data.barcode ?: ""
            activity.binding.edtProductSn.setRightTvText(data.barcode ?: "")
        }

    }

}
