/*
 * Shows the recycle-machine work order screen, which either collects return-shipment details or
 * displays the details already sent. initData stores the order number in the view model and starts
 * RecycleInfoCoroutine. When recycleData arrives, startObserve fills the consignee text and picks
 * a mode: an editable form with one empty photo slot, or a read-only list. Photos go through
 * CameraPickerDialog and then UploadImageCoroutine. A submit tap validates the courier field and
 * opens a confirm popup. verify checks the form and copies it into a ZenvaTorRecycleSubmitBean,
 * and submitSuccess ends the screen with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.shitoukeji

import ui.adapter.OrderInfoLineAdapter2
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import permission.PermissionListener
import app.callback.PopupHelper
import app.zenvator.click.RecycleConfirmListener
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCopy
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityZenvaTorRecycleMachineBinding
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorRecycleDataBean
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorRecycleSubmitBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorRecycleMachineViewModel
import app.offline.CameraPickerDialog
import permission.PermissionRequest
import app.callback2.PermissionDialogs
import app.zenvator.finish.RecycleInfoCoroutine
import app.zenvator.finish.UploadImageCoroutine
import app.file.ToastUtils2
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.view.toast

class ZenvaTorRecycleMachineActivity : BaseActivity<ZenvaTorRecycleMachineViewModel, ActivityZenvaTorRecycleMachineBinding>() {

    /**
     * Created lazily on first use; it fills the read-only summary list and supplies the photo-tap
     * callback for the image viewer.
     */
    private val mAdapter by lazy { OrderInfoLineAdapter2() }
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        initListener()
    }

    /**
     * Called once from initView, and it only wires listeners; the shown data arrives later through
     * startObserve.
     */
    private fun initListener() {
        // 点击图片查看大图
        mAdapter.photoClickListener = { view, position, photos ->
            XPopup.Builder(this)
                .asImageViewer(view as ImageView?, position, photos as List<Any>, false, true, -1, -1, -1, true, Color.rgb(32, 36, 46), null, SmartGlideImageLoader(), null)
                .show()
        }
        // 设置适配器
        binding.rlvList.adapter = mAdapter

        // Three appendLine calls and a final append give four lines with no trailing line break.
        binding.tvTips.apply {
            SpanUtils.with(this)
                .appendLine("此工单需将整机打包并返回厂家，请尽早完成以下事项，否则影响工单结算；")
                .appendLine("1.确认用户是否有整机纸箱，如用户纸箱丢失请及时反馈厂家；")
                .appendLine("2.使用顺丰到付寄回指定地址；")
                .append("3.提交快递信息。")
                .create()
        }

        // 点击复制收件人信息
        binding.tvConsigneeCopy.setDebouncedClickOnText {
            // Reads recycleData when the button is tapped, so it copies the latest loaded data;
            // before loading, or for null fields, each label is followed by an empty string
            // instead of "null".
            ClipboardUtils.copyText("地址：" + viewModel.recycleData.value?.address.orEmpty() + "\n姓名：" + viewModel.recycleData.value?.name.orEmpty() + "\n电话：" + viewModel.recycleData.value?.phone.orEmpty())
            ToastUtils2.show("复制成功")
        }
        //扫描快递单号
        binding.edtLogisticsNo.apply {
            // Scanning starts only after the permission request reports that every requested
            // permission was granted.
            rlScanCode.setDebouncedClickOnView {
                val activity = this@ZenvaTorRecycleMachineActivity
                val permissionListener = {
                    showScan { code ->
                        edtRight.setText(code)
                    }
                }
                // 先申请相机和存储权限，通过后再扫码
                val request = PermissionRequest(activity)
                // The dialog gets the request and the permission list, and shows the text
                // explaining why camera and storage are needed.
                request.dialog = PermissionDialogs.create(
                    request,
                    com.hjq.permissions.PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                    "获取您的相机和存储权限用于图片拍照以及存储"
                )
                request.start(object : PermissionListener {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // With a partial grant (all is false) nothing happens, so scanning never
                        // starts with some permissions missing.
                        if (all) permissionListener()
                    }

                    // A denial, including one with do-not-ask-again, is ignored without any
                    // message.
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
                })
            }
        }
        //快递面单拍摄
        binding.ullCourierPics.setUploadClickListener {
            openCamera()
        }
        //点击提交订单
        binding.btnSubmit.setDebouncedClickOnText {
           // The courier field is checked before the popup, so an invalid number never reaches the
           // confirm step; the listener's second argument, 1, sets this popup apart from the
           // shipping hint, which uses 2.
           if (binding.edtLogisticsNo.validate()){
               PopupHelper.showConfirmPopupSimple(
                   this,
                   getString(R.string.tip_txt),
                   "提交后不可修改物流信息，确认提交吗？",
                   "我再看看",
                   "确认提交",
                   RecycleConfirmListener(this, 1)
               )
           }
        }

        //寄件方式提示
        binding.tvConsigneePlace.setDebouncedClickOnText {
            PopupHelper.showInfoConfirmPopup(this, getString(R.string.tip_txt), "发运请选择“到付”", "我知道了，去下单", RecycleConfirmListener(this, 2))
        }
    }

    /**
     * Opens ScanCodeActivity asking it to return the picture as well. The scanned text is written
     * back only when the result Intent carries a "qr_code" extra, as ActivityResultHandler
     * requires.
     */
    fun showScan(callBack: (String) -> Unit) {
        startActivityForResult(Intent(this@ZenvaTorRecycleMachineActivity, ScanCodeActivity::class.java).apply {
            putExtra("returnQrCodePicture", true)
        }, ActivityResultHandler { code ->
            code?.let {
                // 二维码解析结果
                callBack.invoke(it)
            }
        })
    }



    /**
     * Focus is cleared before the dialog opens, so no input field stays focused behind it.
     */
    private fun openCamera() {
        //先清除焦点
        currentFocus?.clearFocus()
        // Each path the dialog returns is uploaded at once by UploadImageCoroutine, with the
        // loading indicator shown.
        CameraPickerDialog().apply {
            caseId = ""
            cameraFlag = true
            resultCallback = { path ->
                viewModel.rxLaunchUI({ UploadImageCoroutine(path, viewModel)() }, showLoading = true)
            }
        }.show(supportFragmentManager, "CameraAndOffLineFragment")
    }





    /**
     * Returns false at the first failed check and leaves data unchanged; only full success fills
     * data. The prefix is checked before the length: "YT123456" fails on the prefix, "SF12"
     * (length 4) fails on the length, and "SF1234" passes.
     */
    fun verify(data: ZenvaTorRecycleSubmitBean): Boolean {
       if(!binding.edtLogisticsNo.validate()) return false
       val courierNo = binding.edtLogisticsNo.getContent()
       when {
            !courierNo.startsWith("SF") -> {
                toast("请输入'SF'开头的单号")
                return false
            }
            courierNo.length < 6 -> {
                toast("请输入正确的单号")
                return false
            }
        }
        // An empty photo list passes, but a list in which any slot has a null or empty url fails.
        val anyList = binding.ullCourierPics.getPhotos()
        if(anyList.isNotEmpty()){
            if(anyList.any { it.url.isNullOrEmpty() }){
                toast("请上传快递面单照片")
                return false
            }

        }
        data.courierCompany = "顺丰速运"
        data.courierNo = courierNo
        // Makes one FileDto per photo slot, each with the same fixed file name and that slot's
        // url.
        val list = mutableListOf<FileDto>().also { lists ->
            binding.ullCourierPics.getPhotos().map {
                FileDto().apply {
                    fileName = "快递面单照片"
                   fileUrl =  it.url
                }.also {
                    lists.add(it)
                }
            }
        }
        data.courierPicsList = list
        data.remark = binding.lreRemark.getContent()
        // The order number comes from searchKeyword, set in initData, not from the form.
        data.orderNo = viewModel.searchKeyword
        return true
    }
    override fun initData() {
        viewModel.apply {
            // A missing "orderNo" extra becomes an empty string, and the load still runs with it.
            searchKeyword = intent.getStringExtra("orderNo")?:""
            rxLaunchUI({ RecycleInfoCoroutine(this@apply)() }, showLoading = true)
        }
    }

    override fun initDataOnResume() { }

    override fun startObserve() {
        viewModel.apply {
            recycleData.observe(this@ZenvaTorRecycleMachineActivity) { data ->
                //更新页面数据
                SpanUtils.with(binding.tvConsignee)
                    .appendLine("地址：${viewModel.recycleData.value?.address.orEmpty()}")
                    .appendLine("姓名：${viewModel.recycleData.value?.name.orEmpty()}")
                    .append("电话：${viewModel.recycleData.value?.phone.orEmpty()}")
                    .create()
                //尚未寄回时上传快递面单
                if(data.isRecoveredShipment == 0) {
                    // When isRecoveredShipment is 0, the form gets a single empty upload slot; any
                    // other value switches to the read-only summary.
                    val images = mutableListOf<PicUploadFixItem>().apply {
                        add(PicUploadFixItem(false, ""))
                    }
                    binding.ullCourierPics.setNewData(images)
                }
                else {

                    // Hides the submit button, the shipping hint and the editing layout, so a
                    // recorded shipment cannot be edited.
                    binding.apply {
                        btnSubmit.setVisible(false)
                        tvConsigneePlace.setVisible(false)
                        editLayout.setVisible(false)
                        showLayout.setVisible(true)
                    }


                    // Four rows: company, a copyable courier number, photos, and the remark, shown
                    // as "无" when null. A null courierPicsList gives an empty photo row, and a
                    // null fileUrl becomes "".
                    val datas = mutableListOf<OrderInfoLine>().apply {
                        add(OrderInfoLineNormal("快递公司", data.courierCompany, false))
                        add(OrderInfoLineCopy("快递单号", data.courierNo, false))
                        val urlList = mutableListOf<String>().apply {
                            data.courierPicsList?.map {
                                it.fileUrl.orEmpty().also {
                                    this.add(it)
                                }
                            }
                        }
                        add(OrderInfoLinePhoto("快递面单照片", urlList, false))
                        add(OrderInfoLineNormal("备注", data.remark ?: "无", false))
                    }
                    mAdapter.setList(datas)
                }
            }
            submitSuccess.observe(this@ZenvaTorRecycleMachineActivity)  {
                toast(getString(R.string.common_success))
                // RESULT_OK is set before finish, so the caller learns the submit succeeded.
                setResult(RESULT_OK)
                this@ZenvaTorRecycleMachineActivity.finish()
            }
            errorMessage.observe(this@ZenvaTorRecycleMachineActivity) {
                // Each value from errorMessage is written as the url of photo slot 0.
                binding.ullCourierPics.updateUrl(0, it)
            }
        }
    }

    companion object {
        /** A tap on an upload slot of the courier pictures: the camera opens. */
        @JvmStatic
        fun handleUpload(activity: ZenvaTorRecycleMachineActivity, index: Int) = activity.openCamera()
    }
}
