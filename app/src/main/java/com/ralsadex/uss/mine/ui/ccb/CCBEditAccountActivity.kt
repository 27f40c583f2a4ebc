/*
 * Lets the user upload one proof image for changing the bound bank account and submit it. The
 * upload widget opens a photo picker, through CCBAccountPhotoCallback, while it holds no image,
 * and opens an image viewer once it has one. The view model's message LiveData carries an image
 * back, which setUploadImage places in the widget. Submit runs AccountChangeSubmitter, and the
 * view model's result LiveData then reaches handleResultBean, which closes this screen and opens
 * the web page with the result as JSON.
 */
package com.ralsadex.uss.mine.ui.ccb

import android.os.Bundle
import app.callback.PopupHelper
import app.config2.UserSession
import app.view.logDebug
import app.view.setDebouncedClickOnText
import ccb.coroutines2.AccountChangeSubmitter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityCcbEditAccountBinding
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import com.ralsadex.uss.mine.ui.ccb.vm.CCBEditAccountViewModel
import config.AppUrls
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * 建行变更账户
 */
@Route(path = "/mine/ccbEditAccount")
class CCBEditAccountActivity :
    BaseActivity<CCBEditAccountViewModel, ActivityCcbEditAccountBinding>() {
    override fun initData() {
        // Phone-login sessions get a different subtitle on the picture widget; other logins keep
        // the one from the layout.
        if (UserSession.instance.isPhoneLogin()
        ) {
            binding.changeAccPic.setSubTvText("身份证照片人像面")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }


    override fun initDataOnResume() {

    }

    override fun startObserve() {
        // Both LiveData streams are bound to this activity's lifecycle, so updates arrive only
        // while the screen is active.
        viewModel.message.observe(this) { setUploadImage(it) }
        viewModel.result.observe(this) { handleResultBean(it) }

    }

    private fun initListener() {
        with(binding) {
            changeAccPic.setOnUploadListener {
                val image = changeAccPic.getImage()
                // An empty string from getImage means nothing has been chosen yet, so the picker
                // opens; otherwise the current image is shown for viewing.
                if (image.isEmpty()) {
                    PopupHelper.showPhotoPopupWithPath(
                        this@CCBEditAccountActivity,
                        "",
                        CCBAccountPhotoCallback(this@CCBEditAccountActivity)
                    )
                } else {

                    ImageViewerPopupView(this@CCBEditAccountActivity).apply {
                        t(null, image)
                        z = SmartGlideImageLoader()
                        a_5 = PopupConfig()
                    }.q()
                }
            }



            tvSubmit.setDebouncedClickOnText {
                val image = binding.changeAccPic.getImage()
                // Without an image nothing is sent; only logDebug receives the prompt.
                if (image.isEmpty()) {
                    logDebug("请上传账户变更证明资料")
                } else {
                    // The submitter gets both the view model and the image string, and rxLaunchUI
                    // is asked to show loading and errors while it runs.
                    viewModel.rxLaunchUI(
                        { AccountChangeSubmitter(viewModel, image).invoke() },
                        showLoading = true,
                        showError = true
                    )
                }
            }
        }

    }

    companion object {
        /**
         * These are extension functions with the activity as receiver, so they can reach binding,
         * viewModel and finish from inside the companion object.
         */
        fun CCBEditAccountActivity.setUploadImage(image: String) {
            with(binding) {
                changeAccPic.setImage(image)
            }
        }

        fun CCBEditAccountActivity.handleResultBean(it: CCBResultBean) {
            val map = it.getMap()
            // The activity finishes before the web page launches, so going back from that page
            // does not return to this form.
            finish()
            // The result map is serialized with GsonUtils and passed as the data string, together
            // with the isCcb flag.
            BrowserJsActivity.launch2(
                this,
                AppUrls.h5BaseUrl + "/static/process/ccb_post.html",
                data = GsonUtils.toJson(map),
                isCcb = true
            )
        }


    }
}
