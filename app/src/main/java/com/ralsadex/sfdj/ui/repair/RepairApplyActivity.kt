/*
 * Screen for filling in a repair application form with an image list, a scanned code field and a
 * purchase date. The view model's liveData carries the code: showScan writes the scanned value
 * into it, and the observer from startObserve copies it into the code field. The cancel/submit
 * button returns RESULT_OK to the caller.
 */
package com.ralsadex.sfdj.ui.repair

import ui.adapter.ImageAdapter
import app.view.setDebouncedClickOnView
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.hjq.permissions.PermissionHelper
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.databinding.ActivityRepairApplyBinding
import com.ralsadex.sfdj.ui.repair.vm.RepairApplyViewModel
import app.view.setDebouncedClick
import app.callback.CameraStoragePermissionListener
import app.callback.PopupHelper
import permission.PermissionRequest
import app.callback2.PermissionDialogs

class RepairApplyActivity : BaseActivity<RepairApplyViewModel, ActivityRepairApplyBinding>() {

    /**
     * Created on first use, so initData and initView share the same instance.
     */
    private val adapter by lazy { ImageAdapter() }

    override fun initData() {
        adapter.setList(viewModel.imageItems)
    }

    /**
     * Observation is tied to this activity's lifecycle, and each value replaces the whole text of
     * the code field.
     */
    override fun startObserve() = viewModel.liveData.observe(this) { binding.edtRepairApplyCode.setText(it) }

    override fun initDataOnResume() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏颜色资源
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar()
        binding.rlvRepairApply.adapter = adapter

        initListener()
    }

    fun showScan() {
        startActivityForResult(Intent(this@RepairApplyActivity, ScanCodeActivity::class.java),
            object : BaseActivity.ActivityResultCallback {
                // resultCode is not checked, so any returned intent carrying qr_code is used; a
                // missing extra leaves the field unchanged.
                override fun onActivityResult(resultCode: Int, data: Intent) {
                    data.getStringExtra("qr_code")?.apply {
                        viewModel.liveData.value = this
                    }
                }
            })
    }

    private fun initListener() {
        binding.tvRepairApplyType.setDebouncedClick { }
        binding.tvRepairApplyBrand.setDebouncedClick { }
        binding.rlRepairApplyCode.setDebouncedClickOnView {
            val listener = RepairScanPermissionListener(this@RepairApplyActivity)
            val request = PermissionRequest(this@RepairApplyActivity)
            // The rationale dialog is attached before request() runs, and it covers both the
            // camera and the external storage permission.
            request.dialog = PermissionDialogs.buildRationale(
                request,
                PermissionHelper.asArrayList(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            // The activity's own listener is wrapped in CameraStoragePermissionListener, and the
            // wrapper is what receives the permission outcome.
            request.request(CameraStoragePermissionListener(listener, this@RepairApplyActivity))
        }
        binding.tvRepairApplyMode.setDebouncedClick { }
        binding.tvRepairApplyPhenomenon.setDebouncedClick { }
        binding.tvRepairApplyAllDate.setDebouncedClick { }
        binding.tvRepairApplyMainDate.setDebouncedClick { }
        binding.tvRepairApplyGuarantee.setDebouncedClick { }
        binding.tvRepairApplyBuyDate.setDebouncedClick {
            // Only the first callback argument, the formatted time, is used; the picked date text
            // replaces the field's contents.
            PopupHelper.showDatePickerToday(this) { time, _, _ ->
                binding.tvRepairApplyBuyDate.text = time
            }
        }
        binding.tvRepairApplyLogistics.setDebouncedClick { }
        binding.btnApplyCancelSubmit.setDebouncedClick {
            // The caller always gets RESULT_OK together with an empty string under the "data" key.
            setResult(Activity.RESULT_OK, Intent().putExtra("data", ""))
            finish()
        }
    }
}
