/*
 * Shows the parts to return for one case and collects each part's recycling details before
 * submitting them. initData reads "caseNo" from the intent and fetches parts. The observed
 * returnPartsList fills the adapter, and its first row sets the recycler contact text and the
 * submit and copy buttons. Photo paths picked for a row go to uploadImage, and each URL posted on
 * messageLiveData is appended to the row at viewModel.pageNo. Submit checks every row, then asks
 * for confirmation, and a success post closes the screen with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.tplink

import app.tplink.adapter.ReturnPartsAdapter
import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.databinding.ActivityTplinkReturnPartsBinding
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkPartsViewModel
import com.ralsadex.sfdj.ui.tplink.vm.caseNo
import com.ralsadex.sfdj.ui.tplink.vm.fetchParts
import com.ralsadex.sfdj.ui.tplink.vm.uploadImage
import app.ui.binding.ViewEventDispatcher
import app.callback.PopupHelper
import app.file.ToastUtils2
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible

class TpLinkReturnPartsActivity : BaseActivity<TpLinkPartsViewModel, ActivityTplinkReturnPartsBinding>() {

    // 点击条目的选图按钮后弹出选图框，选中的图片上传到对应条目
    private val adapter: ReturnPartsAdapter by lazy {
        // position is the row whose photo button was tapped, and it travels with the chosen file
        // path to uploadImage.
        ReturnPartsAdapter { position ->
            PopupHelper.showPhotoPopup(this, object : PhotoAndCameraPop.PhotoSelectListener {
                override fun onPathSelected(filePath: String) {
                    viewModel.uploadImage(position, filePath)
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.common_primary_color)
        initListener()
    }

    override fun initData() {
        // caseNo must be set before fetchParts, and submit also copies it into every row.
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.fetchParts()
    }

    override fun startObserve() {
        viewModel.messageLiveData.observe(this) { onImagePicked(it) }
        viewModel.returnPartsList.observe(this) { onPartsChanged(it) }
        viewModel.successLiveData.observe(this) { onSubmitSuccess(it) }
    }

    override fun initDataOnResume() {

    }

    /* ---------------------  ---------------------  -------------------------------- */

    private fun initListener() {
        binding.rlvList.adapter = adapter

        // 复制地址
        binding.tvConsigneeCopy.setDebouncedClickOnText {
            // searchText is only filled in onPartsChanged when the first row has an attachUrl, so
            // this button either shows that image in an image viewer or copies the recycler's
            // contact details.
            if (viewModel.searchText.isNotEmpty()) {
                // 预览下单二维码图片
                val imageLoader = com.lxj.xpopup.core.PopupInfo()
                val url = viewModel.searchText
                val config = SmartGlideImageLoader()
                val imageViewer = ImageViewerPopupView(this@TpLinkReturnPartsActivity)
                imageViewer.t(null, url)
                imageViewer.z = config
                imageViewer.a_5 = imageLoader
                imageViewer.J = true
                imageViewer.q()
            } else {
                // Copies nothing when the list is empty or not loaded; null name, phone or address
                // fields are written as empty text.
                val parts = viewModel.returnPartsList.value?.getOrNull(0) ?: return@setDebouncedClickOnText
                ClipboardUtils.copyText(
                    StringBuilder("姓名：")
                        .append(parts.recycleAddressee ?: "")
                        .append("\n电话：")
                        .append(parts.recyclePhoneNumber ?: "")
                        .append("\n地址：")
                        .append(parts.recycleAddress ?: "").toString()
                )
                ToastUtils2.show("复制成功")
            }
        }

        // 提交
        binding.btnSubmit.setDebouncedClickOnText {
            // 去除一些展示用字段
            val retList = ArrayList<TpLinkReturnPartsBean>()
            // Each row becomes a new bean that holds only the copied fields, with isSend always
            // set to "1". Any failed check below returns from the whole click handler after a
            // debug log, so no popup appears and the rows built so far are dropped.
            viewModel.returnPartsList.value?.forEach { parts ->
                retList.add(TpLinkReturnPartsBean().apply {
                    caseNo = viewModel.caseNo
                    quantity = parts.quantity
                    needRecycle = parts.needRecycle
                    recycleAddress = parts.recycleAddress
                    returnSignDate = parts.returnSignDate
                    recyclePhoneNumber = parts.recyclePhoneNumber
                    accessoryName = parts.accessoryName
                    recycleAddressee = parts.recycleAddressee
                    attachUrl = parts.attachUrl
                    recycleOrderNumber = parts.recycleOrderNumber
                    isSend = "1"
                    // Any recycleResult other than "0", null included, counts as recycled with
                    // status "0"; a result of "0" gives status "3" and only needs a remark.
                    if ("0" != parts.recycleResult) {
                        returnPartsStat = "0"
                        recycleResult = "已回收"

                        // Without attachUrl, the tracking number must be one or more ASCII letters
                        // or digits: "SF123" passes and "SF-123" fails. With attachUrl, any
                        // non-empty value is accepted.
                        if (parts.attachUrl.isNullOrEmpty()) {
                            if (!RegexUtils.isMatch("^[0-9a-zA-Z]{1,}$", parts.recycleTrackingNumber.orEmpty())) {
                                logDebug("请输入正确的快递单号")
                                return@setDebouncedClickOnText
                            }
                        } else if (parts.recycleTrackingNumber.isNullOrEmpty()) {
                            logDebug("请输入正确的快递单号")
                            return@setDebouncedClickOnText
                        }

                        // brokenPartImages must hold at least two entries, so a list with one
                        // entry or none stops the submission.
                        if (parts.brokenPartImages.size <= 1) {
                            logDebug("请上传坏件照片")
                            return@setDebouncedClickOnText
                        }

                        recycleTrackingNumber = parts.recycleTrackingNumber
                        // 每张图前加逗号拼接，再去掉开头两个字符
                        brokenPartImageUrls = parts.brokenPartImages.joinToString(separator = ",", prefix = ",").substring(2)
                        recycleRemark = parts.recycleRemark
                    } else {
                        returnPartsStat = "3"
                        recycleResult = "无法回收"
                        if (parts.recycleRemark.isNullOrEmpty()) {
                            logDebug("请输入回收说明")
                            return@setDebouncedClickOnText
                        }
                        recycleRemark = parts.recycleRemark
                    }
                })
            }

            // retList only reaches this point when every row has passed, and it goes to the
            // confirm popup through ViewEventDispatcher.
            PopupHelper.showConfirmPopupSimple(
                this,
                getString(R.string.tip_txt),
                "提交后不可修改和增加物流信息，确认提交吗？",
                "我再看看",
                "确认提交",
                ViewEventDispatcher(this, retList)
            )
        }
    }

    /* ---------------------  ---------------------  -------------------------------- */

    private fun onPartsChanged(list: List<TpLinkReturnPartsBean>?) {
        // After the adapter gets the list, the views below depend only on the first row of
        // returnPartsList, and they stay unchanged when that list is empty.
        adapter.setList(list)

        // 复制地址和下单可见性
        viewModel.returnPartsList.value?.getOrNull(0)?.let { parts ->
            // 提交按钮可见性
            binding.btnSubmit.setVisible("1" != parts.isSend)

            if (parts.recycleAddressee.isNullOrEmpty()) {
                // 隐藏回收商地址
                binding.tvConsignee.setVisible(false)
            } else {
                // 显示回收商信息
                binding.tvConsignee.text = StringBuilder("姓名：").append(parts.recycleAddressee)
                    .append("\n电话：").append(parts.recyclePhoneNumber ?: "")
                    .append("\n地址：").append(parts.recycleAddress ?: "").toString()
                binding.tvConsignee.setVisible(true)
            }

            if (!parts.attachUrl.isNullOrEmpty()) {
                // 修改下单按钮文案和颜色
                viewModel.searchText = parts.attachUrl ?: ""
                binding.tvConsigneeCopy.text = "扫码下单寄件（仅限使用德邦快递）"
                binding.tvConsigneeCopy.setTextColor(ContextCompat.getColor(this@TpLinkReturnPartsActivity, R.color.common_red_color))
            }
        }
    }

    /**
     * Closes the screen with RESULT_OK for any posted value, because isSuccess is not read.
     */
    private fun onSubmitSuccess(isSuccess: Boolean?) {
        // 提交物流信息
        logDebug(getString(R.string.common_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Appends the posted URL to the brokenPartImages of the row at viewModel.pageNo and redraws
     * only that row. The cast assumes the adapter holds TpLinkReturnPartsBean items.
     */
    private fun onImagePicked(imageUrl: String) {
        (adapter.data[viewModel.pageNo] as TpLinkReturnPartsBean).brokenPartImages.add(imageUrl)
        adapter.notifyItemChanged(viewModel.pageNo)
    }
}
