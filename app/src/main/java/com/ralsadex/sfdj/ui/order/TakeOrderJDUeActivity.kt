/*
 * Screen for accepting an order case once exactly one vaccine screenshot has been uploaded. The
 * take-order button is blocked while viewModel.ueMessage is null, and otherwise runs
 * JdTakeOrderRunner with the case number. Child clicks in the picture list go through
 * ViewEventDispatcher to onPicChildClick. There, delete clears ueMessage, position 0 opens a photo
 * chooser that uploads through TakeOrderPicUploader, and other positions open an image viewer.
 * Static hooks append uploaded pictures and finish the screen with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityTakeOrderUeEditionBinding
import com.ralsadex.sfdj.ui.order.vm.TakeOrderJdUeViewModel
import app.ui.binding.TakeOrderObserver2
import app.ui.binding.ViewEventDispatcher
import app.offline.PhotoChoiceDialog
import ui.adapter.PicUploadAdapter
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.order.async.JdTakeOrderRunner
import app.order.async.TakeOrderPicUploader
import app.file.ToastUtils2

class TakeOrderJDUeActivity : BaseActivity<TakeOrderJdUeViewModel, ActivityTakeOrderUeEditionBinding>() {
    /**
     * Read in initView. It may be null, in which case submission falls back to "".
     */
    var caseNo : String? =  ""
    private val commonPicUploadAdapter = PicUploadAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        addStateBarToUi(binding.titleBar, R.color.colorPrimary)

        caseNo = intent.getStringExtra("caseNo")

        // Opens the sample screen, passing the picture type name as an extra.
        binding.tvExample.setDebouncedClickOnText {
            startActivity(Intent(this@TakeOrderJDUeActivity, SamplePhotoActivity::class.java).apply {
                putExtra("picTypeName", "疫苗截图")
            })
        }
        binding.tvTakeOrder.setDebouncedClickOnText {
            val orderCaseNo = caseNo ?: ""
            // A null ueMessage means no screenshot is on record, so the lambda returns without
            // submitting.
            viewModel.ueMessage.value?:let {
              ToastUtils2.showCenterToast("请上传疫苗截图后再接单")
                return@setDebouncedClickOnText
            }
            viewModel.rxLaunchUI({ JdTakeOrderRunner(viewModel, orderCaseNo).execute() }, showLoading = true, showError = true)
        }

        binding.rvPics.let {
            // The dispatcher gets both the activity and the adapter, so onPicChildClick can act on
            // each.
            commonPicUploadAdapter.setOnItemChildClickListener(ViewEventDispatcher(this, commonPicUploadAdapter))
            it.adapter = commonPicUploadAdapter
        }
    }

    override fun initData() {
    }

    override fun initDataOnResume() {}

    override fun startObserve() {
        // The indexes 0 and 1 tell the shared observer class which stream it is handling.
        viewModel.ueMessage.observe(this, TakeOrderObserver2(this, 0))
        viewModel.ueLoading.observe(this, TakeOrderObserver2(this, 1))
    }

    companion object{
        @JvmStatic
        fun onReceiveSuccess(a: TakeOrderJDUeActivity, result: Boolean?) {
            // No data Intent is attached. The caller only gets RESULT_OK before the success toast
            // and finish.
            a.setResult(Activity.RESULT_OK)
            ToastUtils2.showCenterToast(a.getString(com.ralsadex.sfdj.R.string.success_received_the_order))
            a.finish()
        }
        @JvmStatic
        fun onPicUploaded(a: TakeOrderJDUeActivity, s: String?) {
            // Null values are ignored; any other value is appended to the list.
            s?.let { a.commonPicUploadAdapter.addData(it) }
        }
        @JvmStatic
        fun onPicChildClick(
            a: TakeOrderJDUeActivity,
            picAdapter: PicUploadAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            when (view.id) {
                R.id.ivDel -> {
                    // Clearing ueMessage blocks take-order again until a new screenshot is
                    // uploaded.
                    a.viewModel.ueMessage.value = null
                    adapter.removeAt(i)
                }
                R.id.ivRef -> {

                    when(i){
                        0 -> {
                            // With a list of size 2 the toast appears; with size 1 the chooser
                            // opens.
                            if (adapter.data.size > 1) {
                                ToastUtils2.showCenterToast("最多上传一张截图")
                            } else
                                PhotoChoiceDialog(onItemSelected = {
                                    it?.let {
                                        // A null selection is ignored. The upload runs without the
                                        // loading or error flags passed elsewhere.
                                        a.viewModel.rxLaunchUI(
                                            { TakeOrderPicUploader(it, a.viewModel).upload() }
                                        )
                                    }
                                }).show(a.supportFragmentManager, "")

                        }else -> {
                            // The tapped ImageView and its matching adapter entry are handed to
                            // the viewer.
                            val viewer = ImageViewerPopupView(a)
                            viewer.t(view as ImageView, picAdapter.data[i])
                            viewer.z = SmartGlideImageLoader()
                            viewer.a_5 = PopupConfig()
                            viewer.q()
                        }

                    }

                }
            }
        }
    }

}
