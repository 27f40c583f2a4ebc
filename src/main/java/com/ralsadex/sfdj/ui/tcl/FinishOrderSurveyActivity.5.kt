package com.ralsadex.sfdj.ui.tcl

import android.text.TextUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException

class FinishOrderSurveyActivity :
    BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    /**
     * These codes are passed to uploadWaterMarkPic so that each uploaded picture is tied to the
     * entry section it was taken for.
     */
    companion object {

        //入户方式
        const val ENTRY_METHOD_LIFT = 1
        const val ENTRY_METHOD_CORRIDOR = 2
        const val ENTRY_METHOD_CRANE = 3

    }

    override fun initListener() {
        // When the soft keyboard hides, drop the focus so the fields' focus listeners format their input
        setOnKeyboardChangeListener { isShow ->
            if (!isShow) currentFocus?.clearFocus()
        }
        fragmentBinding.apply {
            //入户方式 - 电梯
            itemEntryLift.apply {
                retControlWay.setContent { which ->
                    setIsHaveLift(which)
                }
                retPlankProtection.setContent { sign ->
                    viewModel.surveyData.entryMethodDTO?.plankProtection = sign
                }
                retLiftDoorDiagonalY.apply {
                    setContent { liftDoorDiagonalY ->
                        viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalY = liftDoorDiagonalY
                        // Diagonal Y is typed in, not derived, so only the survey result is
                        // recomputed.
                        computeLiftSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retLiftDoorDiagonalY)
                    }
                }
                //宽度
                retLiftBoxWidthA.apply {
                    setContent { liftBoxWidthA ->
                        viewModel.surveyData.entryMethodDTO?.liftBoxWidthA = liftBoxWidthA
                        // Width A and height B are the inputs of diagonal X, so X is recalculated
                        // before the survey result is computed.
                        calculateLiftDoorDiagonalX()
                        computeLiftSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retLiftBoxWidthA)
                    }
                }
                retLiftBoxHeightB.apply {
                    setContent { liftBoxHeightB ->
                        viewModel.surveyData.entryMethodDTO?.liftBoxHeightB = liftBoxHeightB
                        calculateLiftDoorDiagonalX()
                        computeLiftSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retLiftBoxHeightB)
                    }
                }
                retLiftBoxDeepC.apply {
                    setContent { liftBoxDeepC ->
                        viewModel.surveyData.entryMethodDTO?.liftBoxDeepC = liftBoxDeepC
                        // Depth C does not feed diagonal X, so only the result is recomputed.
                        computeLiftSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retLiftBoxDeepC)
                    }
                }

                ivPicture.setOnAddPictureListener { position ->
                    openCamera {
                        // The section code and slot position go with the picture, so each image
                        // lands in the lift section at the tapped slot.
                        viewModel.uploadWaterMarkPic(ENTRY_METHOD_LIFT, position, it)
                    }
                }
                ivPicture.setOnShowTempListener { picTemp ->
                    showTemp(picTemp)
                }
            }
            //入户方式 - 楼梯使用
            itemEntryCorridor.apply {
                retControlWay.setContent { which ->
                    //楼盘或别墅的楼梯并弹出不同的楼梯图
                    viewModel.surveyData.corridorEntryDTO?.villaOrBungalow = which
                    // The selection is stored before setFloorPic runs, so the stair picture
                    // follows the choice just made.
                    setFloorPic()
                }
                retStairCornerWideA.apply {
                    setContent { stairCornerWideA ->
                        viewModel.surveyData.corridorEntryDTO?.stairCornerWideA = stairCornerWideA
                        // Corner width A and railing depth B drive diagonal X, so X is updated
                        // first and the result second.
                        calculateStairRailingDiagonalX()
                        computeCorridorSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retStairCornerWideA)
                    }
                }
                retStairRailingDeepB.apply {
                    setContent { stairRailingDeepB ->
                        viewModel.surveyData.corridorEntryDTO?.stairRailingDeepB = stairRailingDeepB
                        calculateStairRailingDiagonalX()
                        computeCorridorSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retStairRailingDeepB)
                    }
                }
                retStairCornerHeightH.apply {
                    setContent { stairCornerHeightH ->
                        viewModel.surveyData.corridorEntryDTO?.stairCornerHeightH =
                            stairCornerHeightH
                        // Height H is not part of diagonal X, so only the result is recomputed.
                        computeCorridorSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retStairCornerHeightH)
                    }
                }
                ivPicture.setOnAddPictureListener { position ->
                    openCamera {
                        viewModel.uploadWaterMarkPic(ENTRY_METHOD_CORRIDOR, position, it)
                    }
                }
                ivPicture.setOnShowTempListener { picTemp ->
                    showTemp(picTemp)
                }
            }
            //入户方式 - 吊机吊装
            itemEntryCrane.apply {
                retControlWay.setContent { which ->
                    setIsAgreeWithCustom(which)
                }
                retValidWindowHeightA.apply {
                    setContent { validWindowHeightA ->
                        viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA =
                            validWindowHeightA
                        computeCraneSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retValidWindowHeightA)
                    }
                }
                retValidWindowWideB.apply {
                    setContent { validWindowWideB ->
                        viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB =
                            validWindowWideB
                        computeCraneSurveyResult()
                    }
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) stringTo00(retValidWindowWideB)
                    }
                }
                ivPicture.setOnAddPictureListener { position ->
                    openCamera {
                        viewModel.uploadWaterMarkPic(ENTRY_METHOD_CRANE, position, it)
                    }
                }
                ivPicture.setOnShowTempListener { picTemp ->
                    showTemp(picTemp)
                }
            }
            //单独悬挂
            itemEntryInstall.apply {
                retIntervalA.apply {
                    setContent { intervalA ->
                        viewModel.surveyData.installSurveyDTO?.intervalA = intervalA
                        computeHangingSurveyResult()
                    }
                }
                // Unlike the other fields, which use stringTo00, the interval is rewritten with
                // exactly one decimal place on focus loss. For example, "5" becomes "5.0" and
                // "2.46" becomes "2.5".
                retIntervalA.setOnFocusChangeListener { _, hasFocus ->
                    //这里做一下判断，如果个位数拼上“0”，保留一位小数点，给到接口保留一位
                    if (!hasFocus) {
                        // An empty field is left as it is, and nothing is written back.
                        if (retIntervalA.content.isNullOrEmpty()) return@setOnFocusChangeListener
                        val toString = retIntervalA.content
                        var content = ""
                        if (!TextUtils.isEmpty(toString)) {
                            // Parsing follows the default locale's separators and stops at the
                            // first character it cannot read, so "3abc" yields 3.
                            val numberFormat: NumberFormat = NumberFormat.getInstance()
                            try {
                                val parse: Number = numberFormat.parse(toString)
                                val decimalFormat = DecimalFormat("##0.0")
                                content = decimalFormat.format(parse)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                        retIntervalA.setRightTvText(content)
                    }
                }
            }
        }
    }
}
