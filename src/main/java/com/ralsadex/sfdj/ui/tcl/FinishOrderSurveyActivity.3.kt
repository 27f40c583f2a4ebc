package com.ralsadex.sfdj.ui.tcl

import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import util.parseDoubleOrZero
import util.setVisible

class FinishOrderSurveyActivity : BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    /**
     * 根据电视柜长度A、宽度B计算是否符合座装条件
     * 98：A≥2.2m，B≥0.45m；100：A≥2.25m，B≥0.45m；115：A≥2.6m，B≥0.45m
     */
    private fun computeInstallSurveyResult() {
        val installDTO = viewModel.surveyData.installSurveyDTO
        // Tri-state outcome: null means undecided (a measurement is missing or the picType is not
        // listed), so the photo flags are left unchanged.
        var result: Boolean? = null
        var message = ""
        if (!installDTO?.tvCabinetLengthA.isNullOrEmpty() && !installDTO?.tvCabinetWidthB.isNullOrEmpty()) {
            // Both sizes are filled in, so a picType outside the branches below ends as false with
            // an empty message.
            result = false
            val lengthA = parseDoubleOrZero(installDTO?.tvCabinetLengthA)
            val widthB = parseDoubleOrZero(installDTO?.tvCabinetWidthB)
            when (viewModel.picType) {
                "98" -> {
                    // Both bounds must hold. For example, A=2.3 and B=0.40 fails on width alone.
                    result = lengthA >= 2.2 && widthB >= 0.45
                    if (result != true) {
                        message = "电视柜不符合座装条件：电视柜长度A需≥2.2m且电视柜宽度B需≥0.45m（当前电视柜长度值${installDTO?.tvCabinetLengthA}，宽度值${installDTO?.tvCabinetWidthB}）"
                    }
                }
            
                "100" -> {
                    result = lengthA >= 2.25 && widthB >= 0.45
                    if (result != true) {
                        message = "电视柜不符合座装条件：电视柜长度A需≥2.25m且电视柜宽度B需≥0.45m（当前电视柜长度值${installDTO?.tvCabinetLengthA}，宽度值${installDTO?.tvCabinetWidthB}）"
                    }
                }
            
                "115" -> {
                    result = lengthA >= 2.6 && widthB >= 0.45
                    if (result != true) {
                        message = "电视柜不符合座装条件：电视柜长度A需≥2.6m且电视柜宽度B需≥0.45m（当前电视柜长度值${installDTO?.tvCabinetLengthA}，宽度值${installDTO?.tvCabinetWidthB}）"
                    }
                }
            }
        }
        // With a null result the message is still empty, so the result text is cleared.
        val finalResult = if (result == true) "符合座装条件" else message
        binding.installLayout.lrlSurveyResult.setRightText(finalResult)
        if (result == true) {
            //若条件符合，则第一张照片必传，其余非必传
            val ull = binding.installLayout.ullInstallPicList
            val itemCount = ull.photos.size
            for (i in 0 until itemCount) {
                // The cast assumes every photo item is a PicUploadFixItem. Any other type throws
                // here.
                val item = ull.photos[i] as PicUploadFixItem
                item.must = i == 0
            }
            // The must flags are changed in place, so the list is redrawn to show which photos are
            // required.
            ull.adapter.notifyDataSetChanged()
        } else if (result == false) {
            //若条件不符合，则所有照片必传
            val ull = binding.installLayout.ullInstallPicList
            val itemCount = ull.photos.size
            for (i in 0 until itemCount) {
                val item = ull.photos[i] as PicUploadFixItem
                item.must = true
            }
            ull.adapter.notifyDataSetChanged()
        }
        
    }
    
    
    /**
     * 计算电梯是否符合入户条件
     * 裸机直立入户：电梯轿厢对角线Y（98≥2.22m，100≥2.26m，115≥2.87m）
     * 裸机竖立入户（98、100）：电梯门框对角线X（98≥2.22m，100≥2.26m）且电梯轿厢深度C≥1.26m
     */
    private fun computeLiftSurveyResult() {
        val entryMethodDTO = viewModel.surveyData.entryMethodDTO
        var result: Boolean? = null
        var message = ""
        if (!entryMethodDTO?.liftDoorDiagonalY.isNullOrEmpty()) {
            val yLength = parseDoubleOrZero(entryMethodDTO?.liftDoorDiagonalY)
            when (viewModel.picType) {
                "98" -> {
                    result = yLength >= 2.22
                    message = if (result == true) "电梯符合裸机直立入户条件" else ""
                    // If the diagonal Y fails, the vertical entry check on X and C is tried next.
                    if (result == false) {
                        //裸机竖立入户条件，缺少数据时结果未定
                        result = null
                        if (!entryMethodDTO?.liftDoorDiagonalX.isNullOrEmpty() && !entryMethodDTO?.liftBoxDeepC.isNullOrEmpty()) {
                            val xLength = parseDoubleOrZero(entryMethodDTO?.liftDoorDiagonalX)
                            val widthLength = parseDoubleOrZero(entryMethodDTO?.liftBoxDeepC)
                            result = (xLength >= 2.22 && widthLength >= 1.26)
                            if (result) {
                                message = "电梯符合裸机竖立入户条件"
                            }
                        }
                    }
                }
                "100" -> {
                    result = yLength >= 2.26
                    message = if (result == true) "电梯符合裸机直立入户条件" else ""
                    if (result == false) {
                        //裸机竖立入户条件，缺少数据时结果未定
                        result = null
                        if (!entryMethodDTO?.liftDoorDiagonalX.isNullOrEmpty() && !entryMethodDTO?.liftBoxDeepC.isNullOrEmpty()) {
                            val xLength = parseDoubleOrZero(entryMethodDTO?.liftDoorDiagonalX)
                            val widthLength = parseDoubleOrZero(entryMethodDTO?.liftBoxDeepC)
                            result = (xLength >= 2.26 && widthLength >= 1.26)
                            if (result) {
                                message = "电梯符合裸机竖立入户条件"
                            }
                        }
                    }
                }

                "115" -> {
                    // Type 115 has no vertical entry fallback, so only Y decides.
                    result = yLength >= 2.87
                    message = if (result == true) "电梯符合裸机直立入户条件" else ""
                }
            
            }
            
        }
        // A pass hides the corridor and crane sections and requires only the first lift photo.
        if (result == true) {
            // 取消显示“走廊和吊车”
            run {
                binding.corridorLayout.root.setVisible(false)
                binding.craneLayout.root.setVisible(false)
                binding.liftLayout.apply {

                    val ull = this.ullPicList
                    val itemCount = ull.photos.size
                    for (i in 0 until itemCount) {
                        val item = ull.photos[i] as PicUploadFixItem
                         item.must = i == 0
                    }
                    ull.adapter.notifyDataSetChanged()

                }

                viewModel.surveyData.entryMethodDTO?.match = true
                showInstallLayout()
            }

        } else if (result == false) {
            // This replaces the empty message left by the failed checks with one listing the
            // current values.
            when (viewModel.picType) {
                "98" -> {
                    message = "电梯不符合入户条件。裸机竖立入户条件：电梯门框对角线需≥2.22m（当前值为${viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalX}），且电梯轿厢深度需≥1.26m（当前值为${viewModel.surveyData.entryMethodDTO?.liftBoxDeepC}）；裸机直立入户条件：电梯轿厢对角线需≥2.22m（当前值为${viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalY}）"
                }
                "100" -> {
                    message = "电梯不符合入户条件。裸机竖立入户条件：电梯门框对角线需≥2.26m（当前值为${viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalX}），且电梯轿厢深度需≥1.26m（当前值为${viewModel.surveyData.entryMethodDTO?.liftBoxDeepC}）；裸机直立入户条件：电梯轿厢对角线需≥2.26m（当前值为${viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalY}）"
                }
                "115" -> {
                    message = "电梯不符合裸机直立入户条件：电梯轿厢对角线需≥2.87m（当前值为${viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalY}）"
                }
            
            }
            viewModel.surveyData.entryMethodDTO?.match = false
            showInstallLayout()
            //若条件不符合，则所有照片必传
            val ull = binding.liftLayout.ullPicList
            val itemCount = ull.photos.size
            for (i in 0 until itemCount) {
                val item = ull.photos[i] as PicUploadFixItem
                item.must = true
            }
            ull.adapter.notifyDataSetChanged()
            // On failure the corridor section is shown as the next way in.
            showCorridorLayout()
        } else {
            viewModel.surveyData.entryMethodDTO?.match = false
            showInstallLayout()

            binding.run {
                corridorLayout.root.setVisible(false)
                craneLayout.root.setVisible(false)
            }
        }
        // The message is empty while the result is undecided, so this clears the result text.
        binding.liftLayout.lrlSurveyResult.setRightText(message)
    }
    
}
