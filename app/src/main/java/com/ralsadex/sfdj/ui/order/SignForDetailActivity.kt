/*
 * Collects a sign-off for an order and hands it to the view model's submit as a map. The map holds
 * a barcode that is typed in or scanned, cargo photos, one barcode photo, one network sign photo
 * and a signStatus. Three PhotoAdapter grids share one item layout and one click listener type,
 * and the last listener argument (0, 1 or 2) tells them apart. Image strings arrive through
 * imageUrlLiveData, and the index field sends each one to the matching adapter. A true
 * isSubmitedLiveData value shows a toast, sets RESULT_OK and closes the screen.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.CameraPermissionCallback
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivitySignForDetailBinding
import com.ralsadex.sfdj.ui.order.bean.ImageDrafts
import com.ralsadex.sfdj.ui.order.vm.SignForDetailViewModel
import decoration.GridSpacingDecoration
import app.ui.binding.SignForPhotoClickListener
import permission.PermissionRequest
import ui.adapter.PhotoAdapter
import permission3.PermissionRequestHandler as PermissionTip
import app.file.ToastUtils2

class SignForDetailActivity :
    BaseActivity<SignForDetailViewModel, ActivitySignForDetailBinding>() {
    /**
     * Read from the isSign extra, which defaults to true. It picks the title and the submitted
     * signStatus: 1 when true, 2 when false.
     */
    var isSign = true
    /**
     * Unlike the other two adapters, this one gets 3 as its second constructor argument. Its
     * listener's last argument, 0, is the index value that startObserve routes to this adapter.
     */
    val mAdapter01 by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(SignForPhotoClickListener(this@SignForDetailActivity, this, 0))
        }
    }
    val mAdapter02 by lazy {
        PhotoAdapter(R.layout.item_photo_use, 1).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(SignForPhotoClickListener(this@SignForDetailActivity, this, 1))
        }
    }
    val mAdapter03 by lazy {
        PhotoAdapter(R.layout.item_photo_use, 1).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(SignForPhotoClickListener(this@SignForDetailActivity, this, 2))
        }
    }
    /**
     * Picks which adapter gets the next imageUrlLiveData value; any value other than 0, 1 or 2
     * drops that value.
     */
    var index = 0
    var orderId = ""

    override fun initData() {
        isSign = intent.getBooleanExtra("isSign", true)
        if (isSign) {
            binding.titleBar.setTitle(getString(2131886607))
        } else {
            binding.titleBar.setTitle(getString(2131886608))
        }
        // A missing extra becomes an empty string, and that empty string is still sent as orderId.
        orderId = intent.getStringExtra("orderId") ?: ""
    }

    override fun initDataOnResume() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        // All three grids use four columns, with 6dp spacing both across and down.
        binding.rvImage.layoutManager = GridLayoutManager(this, 4)
        binding.rvImage.addItemDecoration(
            GridSpacingDecoration(
                4, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), false
            )
        )
        binding.rvImage.adapter = mAdapter01
        binding.rvImage01.layoutManager = GridLayoutManager(this, 4)
        binding.rvImage01.addItemDecoration(
            GridSpacingDecoration(
                4, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), false
            )
        )
        binding.rvImage01.adapter = mAdapter02
        binding.rvImage02.layoutManager = GridLayoutManager(this, 4)
        binding.rvImage02.addItemDecoration(
            GridSpacingDecoration(
                4, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), false
            )
        )
        binding.rvImage02.adapter = mAdapter03
        binding.ivScan.setDebouncedClickOnView {
            // Scanning needs the camera permission first
            val listener = SignForScanListener(this)
            // The scan listener goes to CameraPermissionCallback rather than being started here,
            // and the interceptor supplies the text shown while asking for the camera permission.
            val request = PermissionRequest(this)
            request.permission("android.permission.CAMERA")
            request.interceptor = PermissionTip("获取您的相机权限用于扫描二维码")
            request.request(CameraPermissionCallback(listener, this))
        }
        binding.tvSubmit.setDebouncedClickOnText {
            val map = mutableMapOf<String, Any>()
            // The checks run in order: barcode, cargo photos, barcode photo, network photo. The
            // first missing item shows its toast and returns, so submit is never called with a
            // partly filled map.
            if (binding.etCode.text.isEmpty()) {
                ToastUtils2.showBottomToast(getString(R.string.please_enter_or_scan_the_machine_barcode))
                return@setDebouncedClickOnText
            }
            map["signBarcode"] = binding.etCode.text.toString()
            map["orderId"] = orderId
            // Entries with an empty localPath are skipped; for example, two filled entries and one
            // empty entry give a list of two ImageDrafts.
            val signCargoPicList = mAdapter01.data.filter { (it).localPath != "" }
            if (signCargoPicList.isEmpty()) {
                ToastUtils2.showBottomToast(getString(2131887975))
                return@setDebouncedClickOnText
            } else {
                map["signCargoPicList"] = signCargoPicList.map { (it).localPath }
                    .map { ImageDrafts(it) }
            }
            val barcodePicList = mAdapter02.data.filter { (it).localPath != "" }
            if (barcodePicList.isEmpty()) {
                ToastUtils2.showBottomToast(getString(2131886180))
                return@setDebouncedClickOnText
            } else {
                map["signBarcodePic"] =
                    barcodePicList.map { (it).localPath }.first().let { ImageDrafts(it) }
            }
            val networkSignPicList = mAdapter03.data.filter { (it).localPath != "" }
            if (networkSignPicList.isEmpty()) {
                ToastUtils2.showBottomToast(getString(2131888432))
                return@setDebouncedClickOnText
            } else {
                map["networkSignPic"] =
                    networkSignPicList.map { (it).localPath }.first().let { ImageDrafts(it) }
            }
            if (isSign) {
                map["signStatus"] = 1
            } else {
                map["signStatus"] = 2
            }
            viewModel.submit(map)
        }
        SpanUtils.with(binding.lrLayout.tvLeft)
            .append(getString(2131887974))
            .setForegroundColor(
                ContextCompat.getColor(
                    this@SignForDetailActivity, R.color.common_black_color
                )
            )
            .append("  ")
            .append(getString(2131887113))
            .setForegroundColor(
                ContextCompat.getColor(
                    this@SignForDetailActivity, R.color.common_third_black_color
                )
            )
            .create()
    }

    override fun startObserve() {
        viewModel.imageUrlLiveData.observe(this) { bean: String ->
            when (index) {
                0 -> mAdapter01.addPhoto(bean)
                1 -> mAdapter02.addPhoto(bean)
                2 -> mAdapter03.addPhoto(bean)
            }
        }
        // Only a true value does anything; false leaves the screen open for another try.
        viewModel.isSubmitedLiveData.observe(this) {
            if (it) {
                ToastUtils2.showBottomToast(getString(2131888408))
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
