package com.ralsadex.sfdj.ui.tcl

import app.offline.CameraPickerDialog
import views.setVisible
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyInstallBinding
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel

class FinishOrderSurveyActivity() : BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    private fun onTvDistanceFlagToggled(
        activity: FinishOrderSurveyActivity,
        installBinding: ItemFinishOrderSurveyInstallBinding,
        flag: Boolean,
    ) {
        // Only turning the flag off passes the field to stringTo00. Turning it on leaves the
        // entered text as it is.
        if (!flag) {
            activity.stringTo00(installBinding.retTvDistanceGroundHeight)
        }
    }

    private fun onTvDistanceText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        // If installSurveyDTO is null, the text is dropped without error. No result is recomputed
        // here, unlike the wall and cabinet fields.
        activity.viewModel.surveyData.installSurveyDTO?.setTvDistanceGroundHeight(text)
    }

    private fun onBackgroundWallHeightFlagToggled(
        activity: FinishOrderSurveyActivity,
        installBinding: ItemFinishOrderSurveyInstallBinding,
        flag: Boolean,
    ) {
        if (!flag) {
            activity.stringTo00(installBinding.retBackgroundWallEmbedHeightH)
        }
    }

    private fun onBackgroundWallHeightText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.setBackgroundWallEmbedHeightH(text)
        activity.computeHangingSurveyResult()
    }

    private fun onBackgroundWallLengthFlagToggled(
        activity: FinishOrderSurveyActivity,
        installBinding: ItemFinishOrderSurveyInstallBinding,
        flag: Boolean,
    ) {
        if (!flag) {
            activity.stringTo00(installBinding.retBackgroundWallEmbedLengthL)
        }
    }

    private fun onBackgroundWallLengthText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.setBackgroundWallEmbedLengthL(text)
        activity.computeHangingSurveyResult()
    }

    private fun onHangingPhotoRequested(
        activity: FinishOrderSurveyActivity,
        index: Int,
    ) {
        // Hanging photos are uploaded with type 4 and cabinet photos with type 5. The index is the
        // slot that was tapped.
        activity.openCamera { filePath ->
            activity.viewModel.uploadWaterMarkPic(4, index, filePath)
        }
    }

    private fun onHangingTempPicReady(
        activity: FinishOrderSurveyActivity,
        filePath: String,
    ) {
        activity.showTemp(filePath)
    }

    private fun onHangingInstallText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.setHangingInstalling(text)
    }

    private fun onTvCabinetFlagSelected(
        activity: FinishOrderSurveyActivity,
        id: String,
    ) {
        activity.setIsHaveTVCabinet(id)
    }

    private fun onTvCabinetPhotoRequested(
        activity: FinishOrderSurveyActivity,
        index: Int,
    ) {
        activity.openCamera {
            activity.viewModel.uploadWaterMarkPic(5, index, it)

        }
    }

    private fun onTvCabinetTempPicReady(
        activity: FinishOrderSurveyActivity,
        filePath: String,
    ) {
        activity.showTemp(filePath)
    }

    private fun onTvCabinetWidthFlagToggled(
        activity: FinishOrderSurveyActivity,
        installBinding: ItemFinishOrderSurveyInstallBinding,
        flag: Boolean,
    ) {
        if (!flag) {
            activity.stringTo00(installBinding.retTvCabinetWidth)
        }
    }

    private fun onTvCabinetLengthFlagToggled(
        activity: FinishOrderSurveyActivity,
        installBinding: ItemFinishOrderSurveyInstallBinding,
        flag: Boolean,
    ) {
        if (!flag) {
            activity.stringTo00(installBinding.retTvCabinetLength)
        }

    }

    private fun onTvCabinetWidthText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.setTvCabinetWidthB(text)
        // Cabinet width and length feed the install result, while the wall height and length feed
        // the hanging result.
        activity.computeInstallSurveyResult()
    }

    private fun onTvCabinetLengthText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.setTvCabinetLengthA(text)
        activity.computeInstallSurveyResult()
    }

    private fun openCamera(block: (filePath: String) -> Unit) {
        // Focus is cleared before the dialog opens, so no input field keeps focus behind it.
        currentFocus?.apply {
            clearFocus()
        }
        CameraPickerDialog().apply {
            setCaseId(viewModel.sceneCode)
            // The busy state of the view model is passed on to the dialog as cameraFlag.
            cameraFlag = viewModel.isBusy
            resultCallback = CameraResultCallback(block)
            show(supportFragmentManager, "CameraAndOffLineFragment")
        }
    }

    private fun onParkingTruckText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.parkingTruck = text
    }


    internal fun setFloor(value: String, name: String? = null) {
        viewModel.surveyData.corridorEntryDTO?.apply {
            targetFloor = value
        }
        var targetName = name;
        // A null or empty name is looked up in the floor options by id. If no option matches, the
        // text set below is null.
        if (targetName.isNullOrEmpty()) {
            targetName = viewModel.getFloorOptions().filter { it.id == value }.getOrNull(0)?.name
        }

        binding.corridorLayout.lrlFloor.setRightText(targetName)
        // Floor "1" hides the corridor details and the crane section, and forces isMatch to true
        // before the result is computed. Other floors only show the details again and keep isMatch
        // as it is.
        if ("1" == value) {
//直接隐藏起来
            binding.corridorLayout.detailLayout.setVisible(false)
            binding.craneLayout.root.setVisible(false)
            viewModel.surveyData.corridorEntryDTO?.apply {
                isMatch = true

            }
            computeCorridorSurveyResult()
            showInstallLayout()
        } else {
            binding.corridorLayout.detailLayout.setVisible(true)
            computeCorridorSurveyResult()
        }
        // This always runs last, so the photo list follows the floor just chosen.
        setFloorPic()
    }

    private fun setFloorPic() {
        val villaOrBungalow = viewModel.surveyData.corridorEntryDTO?.isVillaOrBungalow()
        val isFirstFloor = ("1" == viewModel.surveyData.corridorEntryDTO?.targetFloor)
        val isVillaOrBungalow = ("1" == villaOrBungalow)

        if (isVillaOrBungalow) {
            val photoCount = binding.corridorLayout.ullPicList.photos.size
            if (photoCount <= 0) {
                binding.corridorLayout.ullPicList.adapter.addData(
                    0,
                    viewModel.toUploadItem(viewModel.overallPic)
                )
            } else {
                // The list is assumed to hold PicUploadFixItem. The overall picture is added at
                // the head only if it is not already there, so repeated calls never stack it.
                val i = binding.corridorLayout.ullPicList.photos[0] as PicUploadFixItem
                if (i.title != viewModel.overallPic.fileName) {
                    binding.corridorLayout.ullPicList.adapter.addData(
                        0,
                        viewModel.toUploadItem(viewModel.overallPic)
                    )
                }
            }


            if (isFirstFloor) {
                //使用别墅 1楼的图片
                if (photoCount > 1) {
                    //清除第一张之外的图片
                    for (i in 1 until photoCount) {
                        // Each removal shifts the next item down to index 1, so removing at 1
                        // photoCount-1 times leaves only the first photo. photoCount was read
                        // before any insert at 0, so with 3 photos and an insert it removes 2 and
                        // leaves 2.
                        binding.corridorLayout.ullPicList.adapter.removeAt(1)
                    }
                }
            } else {
                // 非1楼 图片还原来
                if (photoCount <= 1) {
                    //还原之前的指定图片
                    binding.corridorLayout.ullPicList.photos.addAll(viewModel.toUploadItems(viewModel.corridorPicList))
                    binding.corridorLayout.ullPicList.adapter.notifyDataSetChanged()
                }
            }
        } else {
            //不是别墅
            val photoCount = binding.corridorLayout.ullPicList.photos.size
            // photoCount is read before this removal, so the first-floor branch below still sees
            // the old size and clears whatever is left.
            if (photoCount > 0) {
                val i = binding.corridorLayout.ullPicList.photos[0] as PicUploadFixItem
                if (i.title == viewModel.overallPic.fileName) {
                    binding.corridorLayout.ullPicList.adapter.removeAt(0)
                }
            }


            if (isFirstFloor) {
                if (photoCount > 0) {
                    //全部清除
                    binding.corridorLayout.ullPicList.photos.clear()
                    binding.corridorLayout.ullPicList.adapter.notifyDataSetChanged()
                }
            } else {
                // 非1楼 图片还原来
                if (photoCount <= 0) {
                    //还原之前的指定图片
                    binding.corridorLayout.ullPicList.photos.addAll(viewModel.toUploadItems(viewModel.corridorPicList))
                    binding.corridorLayout.ullPicList.adapter.notifyDataSetChanged()
                }
            }
        }

        //需要判断 是否有图片
        binding.corridorLayout.ullPicList.setVisible(binding.corridorLayout.ullPicList.photos.size > 0)
        // The corridor result is recomputed after the photo list has changed.
        computeCorridorSurveyResult();


    }
}
