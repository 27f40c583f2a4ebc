/*
 * Shows the sign-off list for one case and lets the user sign or reject each row after attaching a
 * brand, a serial barcode and photos. initData reads the case number and loads rows through the
 * view model, and the LiveData observers in startObserve push results back into the adapter and
 * dialogs. Row clicks arrive in onAdapterItemClick, which starts a barcode scan, loads brands for
 * the picker, or calls submit. The view model fields pageNo and pageSize carry the image type and
 * row position from the call that starts an upload or brand fetch to the observer that applies its
 * result, so they must be set before that call launches.
 */
package com.ralsadex.sfdj.ui.order.sign

import ui.sign.SignListAdapter
import android.content.Intent
import app.view.setDebouncedClickOnView
import android.os.Bundle
import android.view.View
import app.callback.CameraStoragePermissionListener
import app.callback.PermissionCallback
import app.callback.PopupHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivitySignListBinding
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.order.bean.ImageDrafts
import com.ralsadex.sfdj.ui.order.sign.bean.SignDataBean
import com.ralsadex.sfdj.ui.order.sign.bean.SignPicDataBean
import com.ralsadex.sfdj.ui.order.sign.vm.SignListViewModel
import app.callback2.PermissionDialogs
import permission.PermissionRequest
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.file.ToastUtils2

class SignListActivity : BaseActivity<SignListViewModel, ActivitySignListBinding>() {
    private val adapter by lazy { SignListAdapter(this) }

    /**
     * 初始化数据
     */
    override fun initData() {
        // A missing extra becomes an empty string, and the same value goes to both the view
        // model's signCode and the adapter's scanCode.
        val caseNo = intent.getStringExtra("caseNo") ?: ""
        viewModel.signCode = caseNo
        adapter.scanCode = caseNo
        getData()
    }

    /**
     * Loads the case rows with a loading indicator and error display; it is also called again
     * after a successful submit to refresh the list.
     */
    private fun getData() {
        viewModel.rxLaunchUI({ signlist.GetCaseInfoCoroutine(viewModel)() }, showLoading = true, showError = true)
    }

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            addStateBarToUi(titleBar, R.color.white)
            rlvSignList.adapter = adapter
        }
        initListener()
    }

    /**
     * RecyclerView 操作
     */
    private fun initListener() {
        // Every child view click in a row is routed to the companion's onAdapterItemClick, which
        // switches on the clicked view's id.
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onAdapterItemClick(this, quickAdapter, view, position)
        }
        // The debounced click keeps rapid taps from starting more than one confirm request.
        binding.btnSubmit.setDebouncedClickOnView {
            viewModel.rxLaunchUI({ signlist.ConfirmOrderSignStatusCoroutine(viewModel)() }, showLoading = true, showError = true)
        }
    }

    override fun initDataOnResume() {
    }

    /**
     * signList drives both the adapter contents and the submit button state, submitError opens a
     * confirm dialog that can resubmit, and submitSuccess shows a toast and reloads the list.
     */
    override fun startObserve() {
        viewModel.signList.observe(this) { updateSubmitButtonState(this, it.toMutableList()) }
        viewModel.submitError.observe(this) { showSignConfirmDialog(this, it) }
        viewModel.submitSuccess.observe(this) { reloadAfterSubmit(this, it) }
        viewModel.errorMessage.observe(this) { onPicUploaded(this, it) }
        viewModel.loading.observe(this) { finishWithResult(this, it) }
        viewModel.finished.observe(this) { showBrandPicker(this, it) }
    }

    /**
     * 提交
     */
    fun submit(data: SignDataBean, signStatus: String) {
        // Brand, barcode and barcode photo are required only when categoryName is non-null and
        // does not end with the attachment suffix; a null categoryName makes the safe call yield
        // null, so `== false` fails and these checks are skipped.
        if (data.categoryName?.endsWith("附件") == false) {
            if (data.signBrandName.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.sign_brand_error))
                return
            }
            if (data.signBarcode.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.sign_sn_error))
                return
            }
            if (data.signBarcodePic == null) {
                ToastUtils2.showCenterToast(getString(R.string.aircraft_number_photo_toa2))
                return
            }
        }
        // Every row, attachment or not, needs at least one packaging photo.
        if (data.signCargoPicList.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.sign_packaging_photos_error))
            return
        }
        // Only non-null fields are copied into the request, so absent values are left out of the
        // map rather than sent as null.
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["signStatus"] = signStatus
        data.caseId?.let { map["caseId"] = it }
        data.caseNo?.let { map["caseNo"] = it }
        data.orderId?.let { map["orderId"] = it }
        data.orderNo?.let { map["orderNo"] = it }
        data.signBarcode?.let { map["signBarcode"] = it }
        data.signBrandName?.let { map["signBrandName"] = it }
        data.itemName?.let { map["itemName"] = it }
        data.brandName?.let { map["brandName"] = it }
        data.categoryName?.let { map["categoryName"] = it }
        data.signBarcodePic?.let { map["signBarcodePic"] = it }
        map["isFirstCommit"] = true // 首次提交，传 true
        // Entries whose fileUrl is an empty string are dropped, and each remaining URL is wrapped
        // in an ImageDrafts.
        val imageDrafts = data.signCargoPicList?.filter {
            it.fileUrl != ""
        }?.map {
            it.fileUrl?.let { it1 ->
                ImageDrafts(
                    it1
                )
            }
        }
        imageDrafts?.let { map["signCargoPicList"] = it }
        // Removing null values lets the map be narrowed to non-null Any before it is handed to
        // signSubmit.
        viewModel.signSubmit(map.filterValues { it != null }.mapValues { it.value!! })

    }

    /**
     * 上传照片
     */
    fun upLoadImage(type: Int, position: Int, filePath: String) {
        // The type and position are parked in pageNo and pageSize so the upload result can later
        // be applied to the right slot; a second upload started before the first finishes
        // overwrites them.
        viewModel.pageNo = type
        viewModel.pageSize = position
        viewModel.rxLaunchUI({ signlist.UploadImageCoroutine(viewModel, filePath)() }, showLoading = true, showError = true)
    }

    /**
     * 删除图片
     */
    fun delImage(type: Int, childPosition: Int, position: Int) {
        // Type 0 clears the single barcode photo, and type 1 removes one packaging photo.
        when (type) {
            0 -> {
                viewModel.signList.value?.get(position)?.signBarcodePic = null
            }

            1 -> {
                // The child position is shifted down by one, so childPosition 2 removes list index
                // 1.
                viewModel.signList.value?.get(position)?.signCargoPicList?.removeAt(childPosition - 1)
            }
        }
        adapter.notifyItemChanged(position)
    }
    companion object {
        @JvmStatic
        fun onAdapterItemClick(
            activity: SignListActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            when (view.id) {
                // Camera and storage permissions are requested first; only on success does the
                // scanner open, and the scanned code is written to that row's signBarcode.
                R.id.rlScanCode -> {
                    val permissionListener = object : PermissionCallback {
                        override fun onSuccess() {
                            activity.showScan(position) { code ->
                                activity.viewModel.signList.value?.get(position)?.let {
                                    it.signBarcode = code
                                    activity.adapter.notifyItemChanged(position)
                                }
                            }
                        }
                        override fun onFailed() {
                            // do nothing
                        }
                    }
                    val permissionRequest = PermissionRequest(activity)
                    permissionRequest.rationale = PermissionDialogs.rationale(
                        permissionRequest,
                        com.hjq.permissions.PermissionHelper.asArrayList(
                            *arrayOf(
                                "android.permission.CAMERA",
                                "android.permission.MANAGE_EXTERNAL_STORAGE"
                            )
                        ),
                        "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
                    )
                    permissionRequest.request(
                        CameraStoragePermissionListener(
                            permissionListener,
                            activity
                        )
                    )
                }
                R.id.tvSign -> {
                    // Status "1" signs the row and "2" rejects it; both go through the same
                    // validation in submit.
                    activity.viewModel.signList.value?.get(position)?.let { activity.submit(it, "1") }
                }
                R.id.tvRejectSign -> {
                    activity.viewModel.signList.value?.get(position)?.let { activity.submit(it, "2") }
                }
                R.id.llInfo -> {
                    val sign = activity.viewModel.signList.value?.get(position) ?: return
                    // Brands are loaded only for rows with no signStatus yet, and pageSize records
                    // the row so that the picker's selection is written back to it.
                    if (sign.signStatus.isNullOrEmpty()) {
                        activity.viewModel.pageSize = position
                        activity.viewModel.rxLaunchUI({ signlist.GetBrandCoroutine(
                            activity.viewModel,
                            sign.categoryId ?: "",
                            sign.subCategoryId ?: ""
                        )() }, showLoading = true)
                    }
                }
                R.id.ll_copy -> {
                    val copyBoard = activity.viewModel.signList.value?.get(position)
                    val buffer = StringBuffer()
                    // Builds a four-line CRLF-separated summary of case number, order number,
                    // brand and category for the clipboard.
                    buffer.append(activity.getString(R.string.case_no) + "${copyBoard?.caseNo}")
                        .append("\r\n")
                    buffer.append(activity.getString(R.string.order_no) + "${copyBoard?.orderNo}")
                        .append("\r\n")
                    buffer.append(activity.getString(R.string.brand_name) + "${copyBoard?.brandName}")
                        .append("\r\n")
                    buffer.append(activity.getString(R.string.product_name) + "${copyBoard?.categoryName}")
                        .append("\r\n")
                    ClipboardUtils.copyText(buffer.toString())
                    ToastUtils2.showBottomToast(activity.getString(com.baidu.idl.face.platform.ui.R.string.common_copy_success))
                }
            }
        }

        @JvmStatic
        fun showSignConfirmDialog(activity: SignListActivity, message: String) {
            val confirmTitle = activity.getString(com.baidu.idl.face.platform.ui.R.string.tip_txt)
            val sureText = activity.getString(R.string.common_sure)
            PopupHelper.showConfirmWithCancelText(
                activity,
                confirmTitle,
                message,
                sureText
            ) { resubmitFromDialog(activity) }
        }

        @JvmStatic
        fun resubmitFromDialog(activity: SignListActivity) {
            // Adding a pair to the map replaces the existing isFirstCommit entry, so the same
            // payload is sent again with the flag set to false.
            activity.viewModel.submittedMap = activity.viewModel.submittedMap + ("isFirstCommit" to false)
            activity.viewModel.signSubmit(activity.viewModel.submittedMap)
        }

        @JvmStatic
        fun reloadAfterSubmit(activity: SignListActivity, b: Boolean?) {
            // The Boolean argument is not read; any emission shows the toast and reloads the rows.
            ToastUtils2.showBottomToast(activity.getString(R.string.sign_btn_submit))
            activity.getData()
        }

        @JvmStatic
        fun onPicUploaded(activity: SignListActivity, fileUrl: String) {
            // Uses the pageNo and pageSize stored by upLoadImage: type 0 replaces the row's
            // barcode photo, and type 1 adds a packaging photo.
            when (activity.viewModel.pageNo) {
                0 -> {
                    activity.viewModel.signList.value?.get(activity.viewModel.pageSize)?.signBarcodePic =
                        SignPicDataBean().apply { this.fileUrl = fileUrl }
                }

                1 -> {
                    activity.viewModel.signList.value?.get(activity.viewModel.pageSize)?.apply {
                        if (this.signCargoPicList.isNullOrEmpty()) {
                            this.signCargoPicList = mutableListOf()
                        }
                        // Packaging photos are capped at three: with three already present, a new
                        // upload overwrites the URL at index 0 instead of appending a fourth.
                        if ((this.signCargoPicList?.size ?: 0) >= 3) {
                            this.signCargoPicList?.get(0)?.fileUrl = fileUrl
                        } else {
                            this.signCargoPicList?.add(SignPicDataBean().apply {
                                this.fileUrl = fileUrl
                            })
                        }
                    }
                }
            }
            // Only the affected row is redrawn.
            activity.adapter.notifyItemChanged(activity.viewModel.pageSize)
        }

        @JvmStatic
        fun finishWithResult(activity: SignListActivity, b: Boolean?) {
            // Returns RESULT_OK with an empty Intent whatever value was observed.
            activity.setResult(RESULT_OK, Intent())
            activity.finish()
        }

        @JvmStatic
        fun showBrandPicker(activity: SignListActivity, show: Boolean?) {
            val config = PopupConfig()
            val title = activity.getString(R.string.build_brand)
            // Null brand names are shown as empty strings, so the name list stays the same length
            // as brandList.
            val brandNameList = activity.viewModel.brandList
                ?.map { it.brandName ?: "" }
                ?.toMutableList()
            val pop = SinglePopView(
                activity,
                title, brandNameList,
                activity.viewModel.brandList,
                object : SinglePopView.OnOptionSelectListener<BrandInfo> {
                    override fun onSelected(data: BrandInfo) {
                        // The chosen brand name is written to the row recorded in pageSize and
                        // replaces whatever brand name that row had.
                        activity.viewModel.signList.value?.get(activity.viewModel.pageSize)?.signBrandName = data.brandName
                        activity.adapter.notifyItemChanged(activity.viewModel.pageSize)
                    }
                    override fun onNoneSelected() {
                        // do nothing
                    }
                },
                activity.viewModel.signList.value?.elementAtOrNull(activity.viewModel.pageSize)?.signBrandName
            )
            pop.popupInfo = config
            pop.show()
        }

        @JvmStatic
        fun updateSubmitButtonState(activity: SignListActivity, lits: MutableList<SignDataBean>) {
            activity.adapter.setList(lits)
            // The submit button is enabled only when every row has a non-empty signStatus; an
            // empty list leaves it enabled because any() returns false.
            val noSignStatus = lits.any { it.signStatus.isNullOrEmpty() }
            activity.binding.btnSubmit.isEnabled = !noSignStatus
        }
    }

    fun showScan(position: Int, block: (String) -> Unit) {
        val intent = Intent(this, ScanCodeActivity::class.java)
        intent.putExtra("returnQrCodePicture", true)
        // The callback does not check the result code; it only reacts to the extras that are
        // present.
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(result: Int, data: Intent) {
                // The scanned text is passed to block, which stores it as the row's barcode.
                val qrCode: String? = data.getStringExtra("qr_code")
                if (qrCode != null) {
                    block.invoke(qrCode)
                }
                val qrCodePicture: String? = data.getStringExtra("qrCodePicture")
                // The returned picture path is uploaded as type 0, so it becomes this row's
                // barcode photo.
                if (qrCodePicture != null) {
                    upLoadImage(0, position, qrCodePicture)
                }
            }
        })
    }
}
