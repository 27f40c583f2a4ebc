package com.ralsadex.sfdj.ui.tcl

import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import extensions.parseDoubleOrZero
import extensions.setVisible
import util.NumberFormatUtils
import kotlin.math.sqrt

class FinishOrderSurveyActivity : BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    /**
     * The stored diagonal is the formatted string, and computeCorridorSurveyResult parses it back
     * from the corridor DTO.
     */
    private fun calculateLiftDoorDiagonalX() {
        val width = viewModel.surveyData.entryMethodDTO?.liftBoxWidthA
        val heightB = viewModel.surveyData.entryMethodDTO?.liftBoxHeightB
        val diagonal = calculateOppositeSide(width, heightB)
        viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalX = diagonal
        binding.liftLayout.lrlLiftDoorDiagonalX.setRightText(diagonal)
    }

    private fun calculateStairRailingDiagonalX() {
        val width = viewModel.surveyData.corridorEntryDTO?.stairCornerWideA
        val height = viewModel.surveyData.corridorEntryDTO?.stairRailingDeepB
        val diagonal = calculateOppositeSide(width, height)
        viewModel.surveyData.corridorEntryDTO?.stairRailingDiagonalX = diagonal
        binding.corridorLayout.lrlStairRailingDiagonalX.setRightText(diagonal)
    }

    /**
     * 计算对角线
     */
    private fun calculateOppositeSide(value1: String?, value2: String?): String {
        // If either side is missing, the result is an empty string, so the diagonal and its
        // display are cleared rather than computed from a zero.
        if (value1.isNullOrEmpty() || value2.isNullOrEmpty()) return ""
        val input1 = parseDoubleOrZero(value1)
        val input2 = parseDoubleOrZero(value2)

        // Pythagoras on the two sides: sides 1.5 and 2.0 give 2.5.
        return NumberFormatUtils.decimalFormat.format(sqrt(input1 * input1 + input2 * input2))
    }

    /**
     * 计算过道入户情况
     */
    private fun computeCorridorSurveyResult() {
        val stairRailingDiagonalX =
            viewModel.surveyData.corridorEntryDTO?.stairRailingDiagonalX

        val result = when {
            // Target floor "1" passes without any measurement being checked.
            viewModel.surveyData.corridorEntryDTO?.targetFloor == "1"  -> true to "符合楼道入户条件"
            !stairRailingDiagonalX.isNullOrEmpty() -> {
                val diagonalX = parseDoubleOrZero(stairRailingDiagonalX)
                // null means no packed-upright threshold exists for this picType.
                val straightFit: Boolean? = when (viewModel.picType) {
                    "98", "100" -> diagonalX >= 2.6
                    "115" -> diagonalX >= 3.3
                    else -> null
                }
                val unpackedFit: Boolean? = when (viewModel.picType) {
                    "98", "100" -> diagonalX >= 2.3
                    else -> null
                }

                // For "98" and "100", a diagonal of 2.4 fails the 2.6 packed check but passes the
                // 2.3 unpacked check.
                if (straightFit==true){
                    true to "楼道符合带包装直立入户条件"
                } else if ("115"==viewModel.picType) {
                    false to ""
                }  else if (unpackedFit==true) {
                    true to "楼道符合裸机直立入户条件"
                } else {
                    val stairCornerHeightH = viewModel.surveyData.corridorEntryDTO?.stairCornerHeightH
                    // null when the height is empty or the picType has no rule. That leaves the
                    // result undetermined rather than failed.
                    val craneFit: Boolean? = if (stairCornerHeightH.isNullOrEmpty()) null else when (viewModel.picType) {
                        "98" -> (parseDoubleOrZero(stairCornerHeightH) >= 2.6)
                        "100" -> (parseDoubleOrZero(stairCornerHeightH) >= 2.6)
                        else -> null
                    }
                    if (craneFit==true)
                        true to "楼道符合带包装竖立入户条件"
                    else
                        craneFit to ""
                }
            }
            else -> {
                // No diagonal entered yet, so the result is undetermined (null) and the hint stays
                // empty.
                null to ""
            }
        }

        var fitHint = result.second

        when (result.first) {
            true -> {
                binding.craneLayout.root.setVisible(false)
                binding.corridorLayout.ullPicList.let { view ->
                    for (pos in 0 until view.photos.size)
                        // Villa or bungalow requires the first two photos; otherwise only the
                        // first is required.
                        if ("1"  == viewModel.surveyData.corridorEntryDTO?.isVillaOrBungalow) {
                            (view.photos[pos] as PicUploadFixItem).must = pos == 0 || 1 == pos
                        } else {
                            (view.photos[pos] as PicUploadFixItem).must = pos == 0
                        }
                    // The must flags are changed in place, so the list is redrawn here.
                    view.adapter.notifyDataSetChanged()
                }
                viewModel.surveyData.corridorEntryDTO?.match = true
                showInstallLayout()
            }

            false -> {
                viewModel.surveyData.corridorEntryDTO?.match = false
                var stairRailingConditionHint = ""
                when (viewModel.picType) {
                    "98" -> {
                        stairRailingConditionHint =
                            "楼道不符合入户条件。带包装直立入户条件：楼道转角对角线需≥2.6m（当前值为${viewModel.surveyData.corridorEntryDTO?.stairRailingDiagonalX}）；裸机直立入户条件：楼道转角对角线需≥2.3m（当前值为${viewModel.surveyData.corridorEntryDTO?.stairRailingDiagonalX}）；带包装竖立入户条件：楼道转角高度需≥2.6m（当前值为${viewModel.surveyData.corridorEntryDTO?.stairCornerHeightH}）"
                    }

                    "100" -> {
                        stairRailingConditionHint =
                            "楼道不符合入户条件。带包装直立入户条件：楼道转角对角线需≥2.6m（当前值为${viewModel.surveyData.corridorEntryDTO?.stairRailingDiagonalX}）；裸机直立入户条件：楼道转角对角线需≥2.3m（当前值为${viewModel.surveyData.corridorEntryDTO?.stairRailingDiagonalX}）；带包装竖立入户条件：楼道转角高度需≥2.6m（当前值为${viewModel.surveyData.corridorEntryDTO?.stairCornerHeightH}）"
                    }

                    "115" -> {
                        stairRailingConditionHint =
                            "楼道不符合带包装直立入户条件：楼道转角对角线需≥3.3m（当前值为${viewModel.surveyData.corridorEntryDTO?.stairRailingDiagonalX}）"
                    }
                }
                // For a picType outside "98", "100" and "115", this is empty.
                fitHint = stairRailingConditionHint
                showInstallLayout()
                binding.corridorLayout.ullPicList.let { view ->
                    for (pos in 0 until view.photos.size)
                        (view.photos[pos] as PicUploadFixItem).must =  true
                    view.adapter.notifyDataSetChanged()
                }
                showCraneLayout()
            }

            else -> {
                viewModel.surveyData.corridorEntryDTO?.match = false
                showInstallLayout()
                binding.craneLayout.root.setVisible(false)
            }
        }

        binding.corridorLayout.lrlSurveyResult.setRightText(fitHint)
    }
}
