package com.ralsadex.sfdj.ui.tcl

import android.os.Bundle
import android.view.View

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import config.AppUrls
import popup.PopupConfig

class FinishOrderSurveyActivity :
    BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.base_ui_white_bg)
        initTitleBar(onLeftClick = {
            onBackPressed()
        }, onRightClick = {
            // Outside production, required photos without an upload get a placeholder image
            if (AppUrls.isNotProduct()) {
                binding.liftLayout.run {
                    // Lift and crane are checked by detailLayout, while corridor and install are
                    // checked by their root view.
                    if (detailLayout.visibility == View.VISIBLE) {
                        // Only required photos with a null or empty url are filled; photos that
                        // already have a url keep it. The list from map is discarded, so it runs
                        // only for this side effect.
                        ullPicList.photos.map {
                            if (it.must && it.url.isNullOrEmpty()) {
                                it.url =
                                    "http://images.example/upload/sample.jpg"
                            }
                        }
                        // Photos are changed in place, so the adapter is told to redraw them.
                        ullPicList.adapter.notifyDataSetChanged()
                    }
                }
                binding.corridorLayout.run {
                    if (root.visibility == View.VISIBLE) {
                        ullPicList.photos.map {
                            if (it.must && it.url.isNullOrEmpty()) {
                                it.url =
                                    "http://images.example/upload/sample.jpg"
                            }
                        }
                        ullPicList.adapter.notifyDataSetChanged()
                    }
                }
                binding.craneLayout.run {
                    if (detailLayout.visibility == View.VISIBLE) {
                        ullPicList.photos.map {
                            if (it.must && it.url.isNullOrEmpty()) {
                                it.url =
                                    "http://images.example/upload/sample.jpg"
                            }
                        }
                        ullPicList.adapter.notifyDataSetChanged()
                    }
                }
                binding.installLayout.run {
                    if (root.visibility == View.VISIBLE) {
                        // The wall and install lists are filled separately, each only while its
                        // own layout is visible.
                        if (wallSurveyLayout.visibility == View.VISIBLE) {
                            ullWallPicList.photos.map {
                                if (it.must && it.url.isNullOrEmpty()) {
                                    it.url =
                                        "http://images.example/upload/sample.jpg"
                                }
                            }
                            ullWallPicList.adapter.notifyDataSetChanged()
                        }
                        if (surveyLayout.visibility == View.VISIBLE) {
                            ullInstallPicList.photos.map {
                                if (it.must && it.url.isNullOrEmpty()) {
                                    it.url =
                                        "http://images.example/upload/sample.jpg"
                                }
                            }
                            ullInstallPicList.adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
        initListener()
    }

    override fun onBackPressed() {
        // An unanswered lift question lets back leave normally; once it has any answer, back runs
        // submit() instead, and super.onBackPressed() is not reached.
        if (viewModel.surveyData.entryMethodDTO?.isHaveLift().isNullOrEmpty()) {
            super.onBackPressed()
            return
        }
        submit()
    }

    fun showPopView(popupView: BasePopupView) {
        // A new config replaces any popupInfo the view already had.
        val config = PopupConfig()
        config.keyboardAvoid = true
        popupView.popupInfo = config
        popupView.show()
    }

    override fun startObserve() {
        viewModel.statusText.observe(this) { onStatusTextChanged(it) }
        viewModel.waterMarkPicUrlLive.observe(this) { onWaterMarkPicUrlChanged(it) }
    }

    /**
     * Nothing is reloaded on resume.
     */
    override fun initDataOnResume() {}

}
