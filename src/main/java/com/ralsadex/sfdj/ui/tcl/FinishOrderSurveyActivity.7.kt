package com.ralsadex.sfdj.ui.tcl

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.RightEditTextLayout
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderSurveyBean
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import ext.formatAmount
import ext.showImageUrl
import ext.visible

class FinishOrderSurveyActivity :
    BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {


    private fun showCorridorLayout() {// 展示走廊信息
        binding.corridorLayout.root.visible(true)
        computeCorridorSurveyResult()
        // Replays a saved target floor so the corridor section reopens with the earlier answer.
        viewModel.surveyData.corridorEntryDTO?.apply {
            this.targetFloor?.let {
                setFloor(it, null)
            }
        }
    }

    private fun showCraneLayout() {// 展示起重吊运信息
        binding.craneLayout.root.visible(true)
        computeCraneSurveyResult()
        // Replays a saved answer so the crane detail and install state match the stored data.
        viewModel.surveyData.craneHoistingEntryDTO?.apply {
            this.isAgreeWithCustom?.let {
                setIsAgreeWithCustom(it)
            }
        }
    }


    private fun setIsAgreeWithCustom(value: String?) {
        viewModel.surveyData.craneHoistingEntryDTO?.apply {
            this.isAgreeWithCustom = value
        }
        if (value == "1") {
            binding.craneLayout.detailLayout.visible(true)
            computeCraneSurveyResult()
        } else {
            // As with the lift, anything but "1" marks the crane route as unusable.
            viewModel.surveyData.craneHoistingEntryDTO?.apply {
                this.isMatch = false
            }
            showInstallLayout()
            binding.craneLayout.detailLayout.visible(false)
        }
    }


    private fun setIsHaveLift(value: String?) {
        viewModel.surveyData.entryMethodDTO?.apply {
            this.haveLift = value
        }
        if (value == "1") {//有电梯
            binding.liftLayout.detailLayout.visible(true)
            computeLiftSurveyResult()
        } else {//没有电梯
            // Any value other than "1", null included, rules the lift out, so the install section
            // is re-evaluated before the corridor route is offered.
            viewModel.surveyData.entryMethodDTO?.apply {
                this.isMatch = false
            }
            showInstallLayout()
            binding.liftLayout.detailLayout.visible(false)
            showCorridorLayout()
        }
    }


    private fun showInstallLayout() {
        viewModel.surveyData.apply {
            // The install section is hidden and canInHouse set to "0" only when all three routes
            // are explicitly false; a null DTO or null isMatch counts as a possible route.
            if (this.entryMethodDTO?.isMatch == false &&
                corridorEntryDTO?.isMatch == false &&
                craneHoistingEntryDTO?.isMatch == false
            ) {
                binding.installLayout.root.visible(false)
                this.canInHouse = "0"
                // Returning here leaves the stored install method and TV cabinet choice in place,
                // so they are not replayed while the section is hidden.
                return
            }
            binding.installLayout.root.visible(true)
            this.canInHouse = "1"
            // Install method is replayed before the TV cabinet choice, since it decides which
            // survey layout is visible.
            installSurveyDTO?.apply {
                this.installMethod?.let {
                    setInstallMethod(it)
                }
            }
            installSurveyDTO?.apply {
                this.isHaveTVCabinet?.let {
                    setIsHaveTVCabinet(it)
                }
            }
        }
    }

    internal fun setInstallMethod(value: String?) {
        viewModel.surveyData.installSurveyDTO?.apply {
            this.installMethod = value
        }
        // A null method shows as empty text and falls to the branch that hides both survey
        // layouts.
        binding.installLayout.lrlInstallMethod.setRightText(value ?: "")
        when (value) {
            "桌面座装" -> {
                binding.installLayout.surveyLayout.visible(true)
                binding.installLayout.wallSurveyLayout.visible(false)
                binding.installLayout.lrlWallSurveyTitle.visible(false)
            }

            "嵌入式壁挂", "普通挂装" -> {//需要填写挂装安装信息
                binding.installLayout.surveyLayout.visible(false)
                binding.installLayout.wallSurveyLayout.visible(true)
                binding.installLayout.lrlWallSurveyTitle.visible(true)
                computeHangingSurveyResult()
            }

            else -> {
                binding.installLayout.surveyLayout.visible(false)
                binding.installLayout.wallSurveyLayout.visible(false)
                binding.installLayout.lrlWallSurveyTitle.visible(false)
            }
        }
    }


    private  fun setIsHaveTVCabinet(value: String?) {
        viewModel.surveyData.installSurveyDTO?.apply {
            this.isHaveTVCabinet = value
        }
        if (value == "1") {
            binding.installLayout.detailLayout.visible(true)
            computeInstallSurveyResult()
        } else {
            binding.installLayout.detailLayout.visible(false)
        }
    }


    private fun showTemp(s: String) {
        viewModel.rxLaunchUI(
            viewModel.temp(s), showLoading = true,
            showError = true
        )
    }

    private fun submit() {
        val bean = TclFinishOrderSurveyBean()
        // A fresh bean is filled on every attempt; the screen returns a result only when verify
        // passes.
        if (verify(bean)) {
            sureSubmit(bean)
        }
    }

    private fun sureSubmit(bean: TclFinishOrderSurveyBean) {
        val intent = Intent()
        intent.putExtra("data", bean)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun stringTo00(view: RightEditTextLayout) {
        // Empty content is left as typed rather than formatted.
        if (!view.content.isNullOrEmpty()) {
            view.setRightTvText(view.content.formatAmount())
        }
    }

    fun startObserve(owner: LifecycleOwner) {
        viewModel.fileUri.observe(owner) {
            it.showImageUrl(this, null)
        }
        // A floorIndex outside 1..5 drops the uploaded picture without placing it anywhere.
        viewModel.uploadPicUrl.observe(owner) {
            // floorIndex selects which picture list receives the uploaded picture
            when (viewModel.floorIndex) {
                1 -> binding.liftLayout.ullPicList.setPicUrl(viewModel.unitIndex, it)
                2 -> binding.corridorLayout.ullPicList.setPicUrl(viewModel.unitIndex, it)
                3 -> binding.craneLayout.ullPicList.setPicUrl(viewModel.unitIndex, it)
                4 -> binding.installLayout.ullWallPicList.setPicUrl(viewModel.unitIndex, it)
                5 -> binding.installLayout.ullInstallPicList.setPicUrl(viewModel.unitIndex, it)
            }
        }
    }

}
