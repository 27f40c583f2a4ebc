/*
 * Collects the answers for a response judgment on one order and submits them: product model,
 * machine barcode, packaging and screen-crack state, two yes/no flags and seven photos. Order and
 * case ids arrive as intent extras and are copied into the view model before anything is loaded.
 * User actions write straight into the view model's judgmentBean, and lookups and the submit run
 * through the view model. Three LiveData streams drive the screen back: the loaded model name, the
 * photo slots for the upload panel, and the submit result, which closes the screen with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import app.order.async.ResponseJudgmentInfoLoader
import app.order.async.ResponseJudgmentSubmitter
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityResponseJudgmentBinding
import com.ralsadex.sfdj.ui.order.vm.ResponseJudgmentViewModel
import finishorder.FinishOrderPicUploadFragment
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.file.ToastUtils2
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible

//答复判定
class ResponseJudgmentActivity :
    BaseActivity<ResponseJudgmentViewModel, ActivityResponseJudgmentBinding>() {

    /**
     * Lazy so that the commit in initView and the photo-list observer in startObserve use one
     * fragment instance; it starts with no pictures until the loaded file list arrives.
     */
    private val livePhotoFragment by lazy {
        FinishOrderPicUploadFragment.newInstance(
            data = arrayListOf(),
            resultListener = FileUrlAssigner(this)
        )
    }

    override fun initData() {
        viewModel.apply {
            // A missing extra becomes an empty string, so every id in the view model is non-null
            // from here on.
            orderId = intent.getStringExtra("orderId") ?: ""
            orderNo = intent.getStringExtra("orderNo") ?: ""
            caseId = intent.getStringExtra("caseId") ?: ""
            caseNo = intent.getStringExtra("caseNo") ?: ""
            brandId = intent.getStringExtra("brandId") ?: ""
            bigItemCatId = intent.getStringExtra("bigItemCatId") ?: ""
            // orderNo was set to a non-null value on the previous line, so the fallback never
            // applies. A recreated screen keeps its view model, which hands the loaded photos to the
            // new observers: the info is fetched only once, so the seven photo slots are not added twice.
            if (mFileListLoaded.value == null) rxLaunchUI({ ResponseJudgmentInfoLoader(this@apply, orderNo ?: "").load() }, null, false, true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(
            binding.titleBar,
            R.color.blue_ff70b1ff
        )
        // allowStateLoss lets the commit go through even if state has already been saved. Replace
        // drops the panel a recreated screen restores, so only the one the observers update shows.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(
                binding.flTclFinishOrderImage.id,
                livePhotoFragment
            )
        }
        // The chooser is started with this order's ids; on return the chosen model is written into
        // judgmentBean and the barcode lookup is run again with it.
        binding.tvJudgmentGoods.setDebouncedClickOnLayout {
            //产品型号
            startActivityForResult(
                chooseModel(),
                object : BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent) {
                        val selectedModel:SubmitForGoodsModelBean? = data.getSerializableExtra("GoodsSNBean") as SubmitForGoodsModelBean?
                        if (selectedModel==null){
                            // No model came back, so the old choice is cleared and the row shows
                            // an empty name rather than the previous model.
                            viewModel. judgmentBean.itemId=""
                            viewModel. judgmentBean.qrCode=""
                            viewModel.judgmentBean.itemName=""
                            viewModel. judgmentBean.mainImage=""
                            binding.tvJudgmentGoods.setRightText(viewModel.judgmentBean.itemName)
                            viewModel.loadQrCodeData()
                        }else{
                            viewModel.judgmentBean.itemId=selectedModel?.id
                            viewModel.judgmentBean.qrCode=selectedModel.qrCode
                            viewModel.judgmentBean.itemName=selectedModel.modelNum
                            viewModel.judgmentBean.mainImage=selectedModel.mainImage
                            binding.tvJudgmentGoods.setRightText(viewModel.judgmentBean.itemName)
                            viewModel.loadQrCodeData()
                        }
                        // Runs after judgmentBean has been updated, so it sees the new model in
                        // both branches.
                        JudgmentPartsResultListener(this@ResponseJudgmentActivity).onActivityResult(resultCode, data)
                    }
                })
        }
        // The typed barcode is saved only when the field loses focus, not on each keystroke, and
        // each save starts a fresh lookup.
        binding.tvJudgmentCode.setCallback { hasFocus ->
            if (!hasFocus) {
                viewModel.judgmentBean.barcode = binding.tvJudgmentCode.edtRight.text?.toString()
                viewModel.loadQrCodeData()
            }
        }
        binding.tvJudgmentCode.rlScanCode.setDebouncedClickOnView {
            // A scanned code is also written into the edit field, so the field and judgmentBean
            // hold the same value.
            showScan {
                ResponseJudgmentBarcodeAction(this@ResponseJudgmentActivity).invoke(it)
                binding.tvJudgmentCode.edtRight.setText(it)
                viewModel.loadQrCodeData()
            }
        }
        binding.tvJudgmentBaoZhuang.setDebouncedClickOnLayout {
            val data = viewModel.judgmentBean.baoZhuangList
            // The popup lists the option names (a null name shows as empty), gets the full options
            // for the pick callback, and marks the currently saved name as selected.
            val singlePopView = SinglePopView(
                this, "包装状况",
                data?.map {
                    it.name ?: ""
                }?.toList(),
                viewModel.judgmentBean.baoZhuangList?.toList(), { item ->
                    viewModel.judgmentBean.baozhuangId = item.id
                    viewModel.judgmentBean.baozhuangName = item.name
                    binding.tvJudgmentBaoZhuang.setRightText(viewModel.judgmentBean.baozhuangName)
                }, viewModel.judgmentBean.baozhuangName
            )
            showBottomPopupView(singlePopView)
        }
        binding.tvJudgmentLiePing.setDebouncedClickOnLayout {
            val data = viewModel.judgmentBean.liePingList
            val singlePopView = SinglePopView(
                this, "屏裂状况",
                data?.map { it.name ?: "" }?.toList(),
                viewModel.judgmentBean.liePingList?.toList(), { item ->
                    viewModel.judgmentBean.liepingId = item.id
                    viewModel.judgmentBean.liepingName = item.name
                    binding.tvJudgmentLiePing.setRightText(viewModel.judgmentBean.liepingName)
                }, viewModel.judgmentBean.liepingName
            )
            showBottomPopupView(singlePopView)
        }
        // Yes is stored as "1" and no as "0"; any other checked id leaves the previous value
        // untouched.
        binding.tvJudgmentIsYuanbaoji.getRadioGroup()
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbRightYes -> {
                        viewModel.judgmentBean.yuanbaoji = "1"
                    }

                    R.id.rbRightNo -> {
                        viewModel.judgmentBean.yuanbaoji = "0"
                    }
                }
            }
        binding.tvJudgmentIsFujianqiquan.getRadioGroup()
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbRightYes -> {
                        viewModel.judgmentBean.fujianqiquan = "1"
                    }

                    R.id.rbRightNo -> {
                        viewModel.judgmentBean.fujianqiquan = "0"
                    }
                }
            }
        // Checks run in this order and the first one that fails shows its toast and stops: model,
        // barcode, packaging, screen crack, then required photos.
        binding.tvJudgmentSubmit.setDebouncedClickOnText {
            viewModel.judgmentBean.apply {

                if (itemId.isNullOrEmpty()) {
                    ToastUtils2.toast.show("请选择产品型号")
                    return@apply
                }
                if (barcode.isNullOrEmpty()) {
                    ToastUtils2.toast.show("请输入或者扫机器条码")
                    return@apply
                }
                if (baozhuangId.isNullOrEmpty()) {
                    ToastUtils2.toast.show("请选择包装状况")
                    return@apply
                }
                if (liepingId.isNullOrEmpty()) {
                    ToastUtils2.toast.show("请选择屏裂状况")
                    return@apply
                }
                // Slot positions are fixed, so URLs are copied only when there are exactly seven
                // slots; any other count leaves the photo fields as they were. An empty URL in the
                // last slot becomes null, for example "" gives null.
                if (viewModel.fileList.size == 7) {
                    viewModel.judgmentBean.apply {
                        zhengjibiaotiePic = viewModel.fileList[0].fileUrl
                        zhixiangbiaotiePic = viewModel.fileList[1].fileUrl
                        zhixiangzhengmianPic = viewModel.fileList[2].fileUrl
                        zhixiangbiemianPic = viewModel.fileList[3].fileUrl
                        jiandingdanPic = viewModel.fileList[4].fileUrl
                        zhengjizhengmianPic = viewModel.fileList[5].fileUrl
                        liepingjubuPic =
                            viewModel.fileList[6].fileUrl.let { if (it.isNullOrEmpty()) null else it }
                    }
                }
                // Any slot whose isMust is "0" and that has no URL blocks the submit; this label
                // returns from the whole click handler, not just the apply block.
                viewModel.fileList.firstOrNull { dto -> dto.isMust == "0" && dto.fileUrl.isNullOrEmpty() }
                    ?.apply {
                        ToastUtils2.toast.show("请上传带星号的照片")
                        return@setDebouncedClickOnText
                    }
                viewModel.rxLaunchUI({ ResponseJudgmentSubmitter(viewModel).submit() }, null, true, true)
            }
        }
        // When the keyboard hides, focus is cleared, so a field that saves on focus loss, such as
        // the barcode field, commits its text.
        binding.tvJudgmentKeyboard.setPopupListener { shown ->
            if (!shown) {
                currentFocus?.clearFocus()
            }
        }
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.apply {
            // The model name can also be set by a load rather than by the chooser, so the row is
            // refreshed from judgmentBean each time.
            mItemLoaded.observe(this@ResponseJudgmentActivity) {
                binding.tvJudgmentGoods.setRightText(viewModel.judgmentBean.itemName)
            }
            mFileListLoaded.observe(this@ResponseJudgmentActivity) {
                // The panel's "other" title is hidden, and its pictures are rebuilt from the view
                // model's fileList: isMust "0" becomes the first flag, and null names, URLs and
                // templates become empty strings.
                livePhotoFragment.binding.tvFinishOrderOtherTitle.setVisible(false)
                livePhotoFragment.setPics(ArrayList<PicUploadFixItem>().apply {
                    viewModel.fileList.map { dto ->
                        PicUploadFixItem(
                            dto.isMust == "0",
                            dto.picName ?: "",
                            dto.fileUrl ?: "",
                            dto.picTemp ?: "",
                            dto.changeMode
                        )
                    }.run { addAll(this) }
                })
            }
            mSubmitResult.observe(this@ResponseJudgmentActivity) {
                // Only a true result shows success, returns RESULT_OK and closes the screen; false
                // changes nothing here.
                if (it) {
                    ToastUtils2.toast.show("提交成功")
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }

    /**
     * @Description: 选择商品型号
     */
    private fun chooseModel(): Intent {
        // replaceExtras copies the extras of the intent built below, so the chooser receives the
        // same six ids this screen was opened with.
        return Intent(this, ChoosePartsModeActivity::class.java)
            .replaceExtras(getSubmitForGoodsModelBean())
    }

    private fun getSubmitForGoodsModelBean(): Intent {
        return Intent().apply {
            putExtra("caseId", viewModel.caseId)
            putExtra("caseNo", viewModel.caseNo)
            putExtra("orderId", viewModel.orderId)
            putExtra("orderNo", viewModel.orderNo)
            putExtra("brandId", viewModel.brandId)
            putExtra("bigItemCatId", viewModel.bigItemCatId)

        }
    }

    /**
     * The block runs whenever the returned intent carries a qr_code string, whatever the result
     * code; with no such string nothing happens.
     */
    fun showScan(block: (String) -> Unit) {
        startActivityForResult(
            Intent(this, ScanCodeActivity::class.java),
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                    val stringExtra: String? = data.getStringExtra("qr_code")
                    if (stringExtra != null) {
                        block.invoke(stringExtra)
                    }
                }
            }
        )
    }

    private fun showBottomPopupView(view: BottomPopupView) {
        // keyboardAvoid lets the bottom popup move up when the soft keyboard opens instead of
        // being covered by it.
        view.popupInfo = PopupConfig().apply {
            this.keyboardAvoid = true
        }
        view.show()
    }
}
