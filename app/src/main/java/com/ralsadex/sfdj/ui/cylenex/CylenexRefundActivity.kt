/*
 * Shows the items of one return, lets the user scan a logistics number into each row, and submits
 * the return. The case number and source order number from the launching intent are stored on the
 * view model before getReturnInfo runs. Its loadingLiveData then redraws the list from
 * returnInfoList, and successLiveData closes the screen with RESULT_OK. Scanning a row first asks
 * for camera and storage permission, then opens ScanCodeActivity and writes the code straight into
 * the matching returnInfoList entry.
 */
package com.ralsadex.sfdj.ui.cylenex

import adapters.DesmanRefundAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.callback.CameraStoragePermissionListener
import app.callback.PermissionCallback
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.permissions.PermissionHelper
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.databinding.ActivityCylenexRefundBinding
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexRefundViewModel
import app.callback2.PermissionDialogs
import app.view.logDebug
import app.view.setDebouncedClickOnText
import permission.PermissionRequest

class CylenexRefundActivity : BaseActivity<CylenexRefundViewModel, ActivityCylenexRefundBinding>() {

    /**
     * Created on first use in initView, and the same instance is reused for every list refresh and
     * row update.
     */
    private val adapter: DesmanRefundAdapter by lazy {
        DesmanRefundAdapter()
    }

    override fun initData() {
        viewModel.returnId = intent.getStringExtra("caseNo")
        viewModel.returnNo = intent.getStringExtra("sourceOrderNo")
        // A missing "type" extra counts as 1, which leaves submit disabled; only other values,
        // such as 2, enable it.
        val type = intent.getIntExtra("type", 1)
        binding.btnSubmit.isEnabled = 1 != type
        viewModel.getReturnInfo()
    }

    override fun startObserve() {
        viewModel.loadingLiveData.observe(this, Observer { onListChanged(it) })
        viewModel.successLiveData.observe(this, Observer { onSubmitSuccess(it) })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // status bar colour resource
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.rlvList.adapter = adapter
        initListener()
    }

    private fun initListener() {
        binding.rlvList.adapter = adapter
        adapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position -> onItemChildClick(view, position) })
        binding.btnSubmit.setDebouncedClickOnText {
            // at least one item needs a logistics number before submitting
            if (viewModel.returnInfoList.any { !it.logisticsNo.isNullOrEmpty() }) {
                viewModel.submitReturn()
            } else {
                // R.string.repair_wl_error_toa
                val msg = getString(2131888203)
                msg.logDebug()
            }
        }
    }

    fun showScan(block: (String) -> Unit) {
        val intent = Intent(this, ScanCodeActivity::class.java)
        intent.putExtra("returnQrCodePicture", true)
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // Only a non-null "qr_code" extra reaches block; a result without it is dropped
                // and the row stays unchanged.
                val result = data.getStringExtra("qr_code")
                if (result != null) {
                    block(result)
                }
            }
        })
    }

    override fun initDataOnResume() {
    }

    fun onListChanged(success: Boolean?) {
        adapter.setList(viewModel.returnInfoList)
        // Shows received over expected, for example 3/5; the success flag is not read, and a null
        // returnBean prints null/null.
        binding.lrlQty.setRightText("${viewModel.returnBean?.sumInQuantity}/${viewModel.returnBean?.sumQuantity}")
    }

    fun onSubmitSuccess(success: Boolean?) {
        getString(R.string.common_success).logDebug()
        // RESULT_OK tells the caller that the return was submitted.
        setResult(RESULT_OK)
        finish()
    }

    private fun onItemChildClick(
        view: View,
        position: Int
    ) {
        if (view.id == R.id.rlScanCode) {
            val listener = object : PermissionCallback {
                override fun onFailed() {
                }

                override fun onSuccess() {
                    showScan {
                        // getOrNull skips the write if the position is no longer valid for the
                        // current list; the row is redrawn either way.
                        viewModel.returnInfoList.getOrNull(position)?.logisticsNo = it
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            val request = PermissionRequest(this)
            request.rationale = PermissionDialogs.buildRationale(
                request,
                PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
            )
            // The scanner opens only from the callback's onSuccess; onFailed does nothing, so the
            // row keeps its old value.
            request.request(CameraStoragePermissionListener(listener, this))
        }
    }
}
