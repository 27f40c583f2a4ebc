/*
 * Lets the user fill in one replaced spare part for an order and returns it to the calling screen.
 * initData reads the order number, the tertiary codes and an optional part bean from the launching
 * intent, then shows the bean's values. Old and new parts are picked in
 * NorroTiaChooseSparePartActivity, and serial numbers can be typed or scanned after a camera and
 * storage permission prompt. submit validates the four fields, writes both serials into the shared
 * part bean and sends it back as the result.
 */
package com.ralsadex.sfdj.ui.norrotia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.databinding.ActivityNorroTiaSparePartBinding
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaPartsBean
import app.file.ToastUtils2
import permission.PermissionRequest
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView

class NorroTiaSparePartActivity : BaseActivity<NoViewModel, ActivityNorroTiaSparePartBinding>() {
    private var orderNo: String? = ""
    /**
     * Exposed as a plain public field. It is non-null after initData, and submit writes the
     * serials into it before returning it.
     */
    @JvmField var part: NorroTiaPartsBean? = null
    private var tertiaryProductLineCode: String? = ""
    private var tertiaryModelCode: String? = ""
    private var tertiaryFaultCode: String? = ""
    private var oldProductCode: String? = ""
    private var sourceOrderNo: String? = ""

    override fun initData() {
        orderNo = intent.getStringExtra("orderNo")
        // If the caller sent no part, an empty bean is created, so the fields below start blank
        // instead of being skipped.
        part = intent.getSerializableExtra("norroTiaPart") as NorroTiaPartsBean?
            ?: NorroTiaPartsBean()
        tertiaryProductLineCode = intent.getStringExtra("tertiaryProductLineCode")
        tertiaryModelCode = intent.getStringExtra("tertiaryModelCode")
        tertiaryFaultCode = intent.getStringExtra("tertiaryFaultCode")
        oldProductCode = intent.getStringExtra("oldProductCode")
        sourceOrderNo = intent.getStringExtra("sourceOrderNo")
        binding.lrlOrderNo.setRightText(orderNo)
        // Fills the screen from an existing part so an earlier entry can be edited. A null
        // oldParts or newParts just passes null text to the row.
        part?.let { part ->
            binding.lrlOldSparePartName.setRightText(part.oldParts?.partName)
            binding.lrlOldSparePartNo.setRightText(part.oldParts?.partCode)
            binding.edtOldSparePartSn.setRightTvText(part.oldPartsSn)
            binding.lrlNewSparePartName.setRightText(part.newParts?.partName)
            binding.lrlNewSparePartNo.setRightText(part.newParts?.partCode)
            binding.edtNewSparePartSn.setRightTvText(part.newPartsSn)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mTitleBar = binding.titleBar
        addStateBarToUi(mTitleBar, 2131100097)
        initListener()
    }

    private fun initListener() {
        // 点击扫码
        binding.edtOldSparePartSn.bindScanClickListener()
        binding.edtNewSparePartSn.bindScanClickListener()
        // 点选旧机备件
        binding.lrlOldSparePartName.setDebouncedClickOnLayout {
            val intent = Intent(this, NorroTiaChooseSparePartActivity::class.java)
            intent.putExtra("tertiaryModelCode", tertiaryModelCode)
            intent.putExtra("tertiaryProductLineCode", tertiaryProductLineCode)
            intent.putExtra("tertiaryFaultCode", tertiaryFaultCode)
            intent.putExtra("sourceOrderNo", sourceOrderNo)
            // The chosen part comes back through OldSparePartResultListener, which is given this
            // activity.
            startActivityForResult(intent, OldSparePartResultListener(this))
        }
        // 点击选择新机备件
        binding.lrlNewSparePartName.setDebouncedClickOnLayout {
            // A new part can only be chosen after an old part is set, and the old part's code is
            // passed to the chooser.
            if (part?.oldParts == null) {
                ToastUtils2.showCenterToast(getString(2131887885))
            } else {
                val intent = Intent(this, NorroTiaChooseSparePartActivity::class.java)
                intent.putExtra("tertiaryModelCode", tertiaryModelCode)
                intent.putExtra("tertiaryProductLineCode", tertiaryProductLineCode)
                intent.putExtra("tertiaryFaultCode", tertiaryFaultCode)
                intent.putExtra("oldPartCode", part?.oldParts?.partCode)
                intent.putExtra("sourceOrderNo", sourceOrderNo)
                startActivityForResult(intent, NewSparePartResultListener(this))
            }
        }
        // 确定
        binding.btnSubmit.setDebouncedClickOnText { submit() }
    }

    /**
     * Written as an extension so that this is the tapped layout, while
     * this@NorroTiaSparePartActivity reaches the activity.
     */
    private fun ScanRightEditTextLayout.bindScanClickListener() {
        this.rlScanCode.setDebouncedClickOnView {
            val activity = this@NorroTiaSparePartActivity
            val callback = ScanPermissionCallback(activity, this@bindScanClickListener)
            val request = PermissionRequest(activity)
            request.dialog = PermissionDialogs.create(
                request,
                com.hjq.permissions.PermissionHelper.asArrayList(
                    "android.permission.CAMERA",
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                ),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            // If permission is granted, ScanPermissionCallback opens the scanner. If it is denied,
            // nothing happens.
            request.request(CameraStoragePermissionListener(callback, activity))
        }
    }

    fun submit() {
        // Fields are checked in screen order, and the first failure stops the submit before any
        // later field is checked.
        if (!binding.lrlOldSparePartName.validate()) return
        if (!binding.edtOldSparePartSn.validate()) return
        if (!binding.lrlNewSparePartName.validate()) return
        if (!binding.edtNewSparePartSn.validate()) return
        // Serials are read from the text boxes only now, so scanned and hand-typed values are
        // treated the same way.
        part?.oldPartsSn = binding.edtOldSparePartSn.edtRight.text.toString()
        part?.newPartsSn = binding.edtNewSparePartSn.edtRight.text.toString()
        val intent = Intent().apply {
            // Uses the same "norroTiaPart" key that initData reads, so the caller gets back the
            // bean in the same form.
            putExtra("norroTiaPart", part)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Public so ScanPermissionCallback can start a scan and receive the decoded text through
     * block.
     */
    fun showScan(block: Function1<String, Unit>) {
        startActivityForResult(
            Intent(this, ScanCodeActivity::class.java), ScanResultListener(block)
        )
    }

    class ScanResultListener(private val block: Function1<String, Unit>) :
        BaseActivity.ActivityResultCallback {
        override fun onActivityResult(resultCode: Int, data: Intent) {
            val qrCode = data.getStringExtra("qr_code")
            // block runs only when the result carries a "qr_code" string. Otherwise the field is
            // left unchanged.
            qrCode?.let { block.invoke(it) }
        }
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
    }
}
