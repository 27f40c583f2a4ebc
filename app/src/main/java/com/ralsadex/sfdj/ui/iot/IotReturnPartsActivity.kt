/*
 * Shows a parts-return record and lets the user submit a logistics number for it. initData puts
 * the "caseNo" extra on the view model and runs ReturnPartsInfoLoader. The loaded IotPartsBean
 * reaches updatePartsInfo through partsLiveData, which fills the list and consignee text and
 * switches between read-only logistics rows and an editable input with a submit button. Submitting
 * goes through a confirm popup and then PartsSubmitter, whose result on submitResultLiveData
 * closes the screen. Scanning asks for camera and storage permission first, then opens
 * ScanCodeActivity and writes the returned code into the input.
 */
package com.ralsadex.sfdj.ui.iot

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callback.PermissionCallback
import app.callback.PopupHelper
import app.file.ToastUtils2
import af.PartsSubmitter
import af.ReturnPartsInfoLoader
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralsadex.sfdj.ui.iot.bean.IotPartsLogistics
import app.order.actions.IotPartsAdapter
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.ClipboardUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.databinding.ActivityIotReturnPartsBinding
import com.ralsadex.sfdj.ui.iot.bean.IotPartsBean
import com.ralsadex.sfdj.ui.iot.viewModel.IotReturnPartsViewModel
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible

class IotReturnPartsActivity: BaseActivity<IotReturnPartsViewModel, ActivityIotReturnPartsBinding>() {

    /**
     * Created lazily on first access, which happens in initView when it is bound to rlvList.
     */
    private val adapter by lazy { IotPartsAdapter() }

    private fun initListener(){
        binding.rlvList.adapter = adapter
        binding.tvCopy.setDebouncedClickOnText {
            // The copy handlers read partsLiveData when clicked; before the load finishes the
            // value is null, so nothing is copied and no toast appears.
            viewModel.partsLiveData.value?.partsRecyclingNo?.apply {
                ClipboardUtils.copyText(this)
                ToastUtils2.toastUtil.show("复制成功")
            }
        }
        binding.tvConsigneeCopy.setDebouncedClickOnText {
            // Unlike the other copy handlers, this one always copies, with empty strings for null
            // fields, so before loading it copies only the three labels.
            ClipboardUtils.copyText("姓名：${viewModel.partsLiveData.value?.consignee?:""}"
                    +"\n电话：${viewModel.partsLiveData.value?.consigneePhone?:""}"
                    +"\n地址：${viewModel.partsLiveData.value?.consigneeAddress?:""}")
            ToastUtils2.toastUtil.show("复制成功")
        }
        binding.tvLogisticsNoCopy.setDebouncedClickOnText {
            // Only the first logistics entry is copied; a null or empty list does nothing.
            viewModel.partsLiveData.value?.logisticsList?.getOrNull(0)?.apply {
                ClipboardUtils.copyText(logisticsNo?:"")
                ToastUtils2.toastUtil.show("复制成功")
            }
        }

        binding.edtLogisticsNo.rlScanCode.setDebouncedClickOnView {
            app.callback.requestCameraStoragePermission(
                    this, ScanPermissionListener(this)
            )
        }
        binding.btnSubmit.setDebouncedClickOnText{
            // The popup appears only when the input passes validate(), and submitLogistics runs
            // only on confirm.
            if (binding.edtLogisticsNo.validate()){
                PopupHelper.showConfirmPopupSimple(
                        this,
                        getString(R.string.tip_txt),
                        "提交后不可修改和增加物流信息，确认提交吗？",
                        "我再看看",
                        "确认提交",
                        OnConfirmListener { submitLogistics() }
                )
            }
        }
    }

    fun showScan(block: (String) -> Unit){
        val intent = Intent(this, ScanCodeActivity::class.java)
        intent.putExtra("returnQrCodePicture",true)
        // This uses BaseActivity's callback form, so the scanned text goes straight to block
        // rather than through onActivityResult on this activity.
        startActivityForResult(intent, ScanResultCallback(block))
    }

    class ScanResultCallback(private val block: (String) -> Unit) : BaseActivity.ActivityResultCallback {
        override fun onActivityResult(resultCode: Int, data: Intent) {
            // resultCode is not checked; block runs whenever the returned Intent carries a
            // "qr_code" extra.
            data.getStringExtra("qr_code")?.apply {
                block(this)
            }
        }
    }

    /**
     * Keeps the activity so a granted permission can open the scanner and place the result into
     * edtLogisticsNo.
     */
    class ScanPermissionListener(private val activity: IotReturnPartsActivity) : PermissionCallback {
        override fun onFailed() {

        }

        override fun onSuccess() {
            activity.showScan {
                activity.binding.edtLogisticsNo.setRightTvText(it)
            }
        }
    }

    override fun initData() {
        // Stored before loading, because ReturnPartsInfoLoader receives the view model; it is null
        // if the extra is absent.
        viewModel.returnBarcode = intent.getStringExtra("caseNo")
        viewModel.rxLaunchUI({ ReturnPartsInfoLoader(viewModel).load() }, showLoading = true, showError = true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // color resource id
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.rlvList.adapter = adapter
        initListener()
    }

    override fun startObserve() {
        viewModel.partsLiveData.observe(this, ::updatePartsInfo)
        viewModel.submitResultLiveData.observe(this, ::onSubmitResult)
    }

    fun updatePartsInfo(iotPartsBean: IotPartsBean){
        binding.lrlPartsRecyclingNo.setRightText(iotPartsBean.partsRecyclingNo?:"")
        adapter.setList(iotPartsBean.partsDetailList)
        ("姓名：${iotPartsBean.consignee?:""}" +
                "\n电话：${iotPartsBean.consigneePhone?:""}" +
                "\n地址：${iotPartsBean.consigneeAddress?:""}").apply {
                    binding.tvConsignee.text = this
        }
        // When the status is "2" the read-only rows are shown and filled from the first logistics
        // entry, and the input and submit button are hidden; any other value, null included, shows
        // the input and button instead.
        if(iotPartsBean.partsLogisticsStatus == "2"){
            binding.edtLogisticsNo.setVisible(false)
            binding.logisticsNoLayout.setVisible(true)
            binding.logisticsNoDriver.setVisible(true)
            binding.lrlLogisticsStatus.setVisible(true)
            binding.btnSubmit.setVisible(false)

            iotPartsBean.logisticsList?.getOrNull(0)?.apply {
                binding.lrlLogisticsNo.setRightText(logisticsNo)
                binding.lrlLogisticsCompany.setRightText(logisticsCompany)
                binding.lrlLogisticsStatus.setRightText(status)
            }
        }else{
            binding.edtLogisticsNo.setVisible(true)
            binding.logisticsNoLayout.setVisible(false)
            binding.logisticsNoDriver.setVisible(false)
            binding.lrlLogisticsStatus.setVisible(false)
            binding.btnSubmit.setVisible(true)
        }
    }

    /** Sends the loaded return with the logistics number typed or scanned on this screen. */
    private fun submitLogistics() {
        // Returns without action if nothing has been loaded yet.
        val bean = viewModel.partsLiveData.value ?: return
        // Replaces the whole logisticsList of the bean held in partsLiveData with a single entry,
        // changing the live value in place before it is sent.
        bean.logisticsList = arrayListOf(IotPartsLogistics().apply { logisticsNo = binding.edtLogisticsNo.content })
        viewModel.rxLaunchUI({ PartsSubmitter(viewModel, bean).submit() }, showLoading = true, showError = true)
    }

    fun onSubmitResult(success: Boolean){
        logDebug(getString(R.string.common_success))
        // The caller receives RESULT_OK, and the screen closes once a submit result is observed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun initDataOnResume() {
    }
}
