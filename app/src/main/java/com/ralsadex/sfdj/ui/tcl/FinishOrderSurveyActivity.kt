/*
 * Runs a completion survey where a technician records how a television can be brought into a home
 * (lift, stairwell corridor or crane hoisting) and how it will be installed, then returns the
 * filled bean to the caller. Choices and typed measurements arrive through numbered listener
 * objects, which call the companion's static entry points; these write into viewModel.surveyData
 * and rerun one of the compute*SurveyResult methods. Each compute method compares values against
 * limits that depend on picType, writes a verdict text, sets isMatch and marks which photo slots
 * are required. The verdicts cascade: a failed lift opens the corridor section, a failed corridor
 * opens the crane section, and showInstallLayout hides the install section only when all three
 * sections report isMatch false. initData rebuilds the photo slot lists and restores saved values
 * into the views, and submit runs verify before setResult hands the bean back.
 */
package com.ralsadex.sfdj.ui.tcl

import com.ralsadex.base.common.ui.BaseActivity
import app.view.setDebouncedClickOnView
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import app.view.parseDoubleOrZero
import app.view.setVisible
import util.NumberFormatUtils
import kotlin.math.sqrt
import android.text.Editable
import android.text.TextWatcher
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import finishorder.callbacks.FinishOrderSurveyCorridorListener
import finishorder.callbacks.FinishOrderSurveyCraneListener
import finishorder.callbacks.FinishOrderSurveyInputListener
import finishorder.callbacks.FinishOrderSurveyInstallListener
import finishorder.callbacks.FinishOrderSurveyLiftListener
import finishorder.callbacks.FinishOrderSurveyTextListener
import app.order.options.OrderOptions
import java.io.File
import android.text.TextUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import app.offline.CameraPickerDialog
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyInstallBinding
import finishorder.callbacks.FinishOrderSurveyObserver
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyLiftBinding
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyCorridorBinding
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyCraneBinding
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.ralsadex.base.weiget.RightEditTextLayout
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderSurveyBean
import app.view.formatAmount
import app.view.showImageUrl
import app.view.visible
import android.view.View
import com.ralsadex.sfdj.ui.tcl.bean.CorridorEntryBean
import com.ralsadex.sfdj.ui.tcl.bean.CraneHoistingEntryBean
import com.ralsadex.sfdj.ui.tcl.bean.EntryMethodBean
import com.ralsadex.sfdj.ui.tcl.bean.InstallSurveyBean
import app.file.ToastUtils2
import com.ralsadex.sfdj.bean.FileDto
import android.os.Bundle
import com.lxj.xpopup.core.BasePopupView
import config.AppUrls
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class FinishOrderSurveyActivity : BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    companion object {
        private const val TAG = "FinishOrderActivity"

        //入户方式
        const val ENTRY_METHOD_LIFT = 1
        /**
         * These three values are passed as the first argument of uploadWaterMarkPic and match
         * floorIndex 1 to 3 in onSecondStatusText; the wall and TV cabinet picture lists use 4 and
         * 5, written as bare numbers in the instance helpers.
         */
        const val ENTRY_METHOD_CORRIDOR = 2
        const val ENTRY_METHOD_CRANE = 3

        // Static entry points for the listeners in finishorder.callbacks (and CallbackDispatcher);
        // each listener code is the one initListener gives to the field named in the comment.
        /** Keyboard popup (code 0): when it hides, focus is dropped so the fields format their input. */
        @JvmStatic fun onOpenSwitchChanged(a: FinishOrderSurveyActivity, shown: Boolean) {
            // currentFocus is null when no view holds focus, so nothing runs then; when the popup
            // opens nothing changes.
            if (!shown) a.currentFocus?.clearFocus()
        }

        // Picture slots tapped: lift 1, corridor 8, crane 13, wall 21, install 27.
        @JvmStatic fun onLiftCountChanged(a: FinishOrderSurveyActivity, index: Int) =
            a.openCamera { a.viewModel.uploadWaterMarkPic(ENTRY_METHOD_LIFT, index, it) }
        @JvmStatic fun onCorridorCountChanged(a: FinishOrderSurveyActivity, index: Int) =
            a.openCamera { a.viewModel.uploadWaterMarkPic(ENTRY_METHOD_CORRIDOR, index, it) }
        @JvmStatic fun onCraneCountChanged(a: FinishOrderSurveyActivity, index: Int) =
            a.openCamera { a.viewModel.uploadWaterMarkPic(ENTRY_METHOD_CRANE, index, it) }
        /**
         * The two install lists go through instance helpers: wall pictures are uploaded as section
         * 4 and TV cabinet pictures as section 5.
         */
        @JvmStatic fun onInstallCountChanged(a: FinishOrderSurveyActivity, index: Int) = a.onHangingPhotoRequested(a, index)
        @JvmStatic fun onInstallIndexChanged(a: FinishOrderSurveyActivity, index: Int) = a.onTvCabinetPhotoRequested(a, index)

        // Example picture of a slot: lift 2, corridor 9, crane 14, wall 22, install 28.
        @JvmStatic fun onLiftValueText(a: FinishOrderSurveyActivity, picTemp: String) = a.showTemp(picTemp)
        @JvmStatic fun onCraneDescText(a: FinishOrderSurveyActivity, picTemp: String) = a.showTemp(picTemp)
        @JvmStatic fun onInstallHintText(a: FinishOrderSurveyActivity, picTemp: String) = a.onHangingTempPicReady(a, picTemp)
        @JvmStatic fun onCorridorCodeText(a: FinishOrderSurveyActivity, picTemp: String) = a.onTvCabinetTempPicReady(a, picTemp)

        // Yes/no choices: lift 7, plank protection 16, villa 3, crane 10, hanging 17, cabinet 24, truck 29.
        @JvmStatic fun onLiftTitleText(a: FinishOrderSurveyActivity, value: String) = a.setIsHaveLift(value)
        /**
         * Plank protection is only stored; no verdict reads it, so nothing is recomputed.
         */
        @JvmStatic fun onLiftNoteText(a: FinishOrderSurveyActivity, value: String) {
            a.viewModel.surveyData.entryMethodDTO?.isPlankProtection = value
        }
        /**
         * The villa flag decides whether the whole-view picture heads the corridor list, so
         * setFloorPic rebuilds the slots, which also recomputes the corridor verdict.
         */
        @JvmStatic fun onCorridorTitleText(a: FinishOrderSurveyActivity, value: String) {
            a.viewModel.surveyData.corridorEntryDTO?.isVillaOrBungalow = value
            a.setFloorPic()
        }
        /**
         * Value "1" opens the crane details and recomputes; any other value sets the crane's
         * isMatch to false.
         */
        @JvmStatic fun onCraneTitleText(a: FinishOrderSurveyActivity, value: String) = a.setIsAgreeWithCustom(value)
        @JvmStatic fun onInstallCodeText(a: FinishOrderSurveyActivity, value: String) = a.onHangingInstallText(a, value)
        @JvmStatic fun onInstallStatusText(a: FinishOrderSurveyActivity, value: String) = a.onTvCabinetFlagSelected(a, value)
        /**
         * The parking answer is only stored, and verify later copies it into the submitted bean.
         */
        @JvmStatic fun onSectionText(a: FinishOrderSurveyActivity, value: String) = a.onParkingTruckText(a, value)

        // Typed measurements.
        @JvmStatic fun onLiftLabelText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalY = text
            a.computeLiftSurveyResult()
        }
        /**
         * Width A and height B together give diagonal X, so both handlers recompute X before the
         * verdict; the order matters because computeLiftSurveyResult reads liftDoorDiagonalX in
         * its 98/100 fallback check.
         */
        @JvmStatic fun onLiftRemarkText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.entryMethodDTO?.liftBoxWidthA = text
            a.calculateLiftDoorDiagonalX()
            a.computeLiftSurveyResult()
        }
        @JvmStatic fun onLiftDescText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.entryMethodDTO?.liftBoxHeightB = text
            a.calculateLiftDoorDiagonalX()
            a.computeLiftSurveyResult()
        }
        /**
         * Depth C is read only by the lift fallback check, which runs after diagonal Y fails for
         * picType 98 or 100.
         */
        @JvmStatic fun onLiftStatusText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.entryMethodDTO?.liftBoxDeepC = text
            a.computeLiftSurveyResult()
        }
        /**
         * Corner width A and railing depth B give the stair diagonal X in the same way, so X is
         * stored before the corridor verdict reads it.
         */
        @JvmStatic fun onCorridorDetailText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.corridorEntryDTO?.stairCornerWideA = text
            a.calculateStairRailingDiagonalX()
            a.computeCorridorSurveyResult()
        }
        @JvmStatic fun onCorridorHintText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.corridorEntryDTO?.stairRailingDeepB = text
            a.calculateStairRailingDiagonalX()
            a.computeCorridorSurveyResult()
        }
        /**
         * Corner height H is read only when both diagonal checks fail for picType 98 or 100.
         */
        @JvmStatic fun onCorridorLabelText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.corridorEntryDTO?.stairCornerHeightH = text
            a.computeCorridorSurveyResult()
        }
        /**
         * The crane verdict needs both window height A and width B; while either is empty it stays
         * undetermined.
         */
        @JvmStatic fun onCraneRemarkText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA = text
            a.computeCraneSurveyResult()
        }
        @JvmStatic fun onCraneStatusText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB = text
            a.computeCraneSurveyResult()
        }
        /**
         * Interval A alone decides whether hanging the set is allowed, so each change reruns the
         * hanging verdict.
         */
        @JvmStatic fun onInstallTitleText(a: FinishOrderSurveyActivity, text: String) {
            a.viewModel.surveyData.installSurveyDTO?.intervalA = text
            a.computeHangingSurveyResult()
        }
        /**
         * The ground-distance value is only stored; wall length and height rerun the hanging
         * verdict; cabinet width and length rerun the cabinet verdict.
         */
        @JvmStatic fun onInstallSubtitleText(a: FinishOrderSurveyActivity, text: String) = a.onTvDistanceText(a, text)
        @JvmStatic fun onInstallRemarkText(a: FinishOrderSurveyActivity, text: String) = a.onBackgroundWallLengthText(a, text)
        @JvmStatic fun onInstallValueText(a: FinishOrderSurveyActivity, text: String) = a.onBackgroundWallHeightText(a, text)
        @JvmStatic fun onInstallNoteText(a: FinishOrderSurveyActivity, text: String) = a.onTvCabinetWidthText(a, text)
        @JvmStatic fun onInstallLabelText(a: FinishOrderSurveyActivity, text: String) = a.onTvCabinetLengthText(a, text)


        /** A message for the user from the view model (code 0 of FinishOrderSurveyObserver). */
        @JvmStatic fun onPrimaryStatusText(a: FinishOrderSurveyActivity, text: String?) {
            if (!text.isNullOrEmpty()) ToastUtils2.showCenterToast(text)
        }

        /** An uploaded watermark picture (code 1): floorIndex selects the picture list, unitIndex the slot. */
        @JvmStatic fun onSecondStatusText(a: FinishOrderSurveyActivity, url: String) {
            // floorIndex and unitIndex are read from the view model when the address arrives, not
            // captured when the slot was tapped.
            val viewModel = a.viewModel
            val binding = a.binding
            // The numbering matches the first argument given to uploadWaterMarkPic: 1 lift, 2
            // corridor, 3 crane, 4 wall, 5 TV cabinet; any other value leaves every list
            // unchanged.
            when (viewModel.floorIndex) {
                1 -> binding.liftLayout.ullPicList.updateUrl(viewModel.unitIndex, url)
                2 -> binding.corridorLayout.ullPicList.updateUrl(viewModel.unitIndex, url)
                3 -> binding.craneLayout.ullPicList.updateUrl(viewModel.unitIndex, url)
                4 -> binding.installLayout.ullWallPicList.updateUrl(viewModel.unitIndex, url)
                5 -> binding.installLayout.ullInstallPicList.updateUrl(viewModel.unitIndex, url)
            }
        }

        // Focus changes: a field that loses focus is formatted to two decimals.
        @JvmStatic fun onLiftItemToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyLiftBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retLiftBoxDeepC)
        }
        @JvmStatic fun onLiftFlagToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyLiftBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retLiftDoorDiagonalY)
        }
        @JvmStatic fun onLiftSelectionToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyLiftBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retLiftBoxWidthA)
        }
        @JvmStatic fun onLiftOptionToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyLiftBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retLiftBoxHeightB)
        }
        @JvmStatic fun onCorridorOptionToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyCorridorBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retStairCornerWideA)
        }
        @JvmStatic fun onCorridorToggleChanged(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyCorridorBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retStairRailingDeepB)
        }
        @JvmStatic fun onCorridorChoiceToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyCorridorBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retStairCornerHeightH)
        }
        @JvmStatic fun onCraneToggleChanged(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyCraneBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retValidWindowHeightA)
        }
        @JvmStatic fun onCraneSelectionToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyCraneBinding, hasFocus: Boolean) {
            if (!hasFocus) a.stringTo00(b.retValidWindowWideB)
        }
        /**
         * The install fields go through instance helpers that follow the same rule: format on
         * focus loss only.
         */
        @JvmStatic fun onInstallChoiceToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyInstallBinding, hasFocus: Boolean) =
            a.onTvDistanceFlagToggled(a, b, hasFocus)
        @JvmStatic fun onInstallOptionToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyInstallBinding, hasFocus: Boolean) =
            a.onBackgroundWallLengthFlagToggled(a, b, hasFocus)
        @JvmStatic fun onInstallSelectionToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyInstallBinding, hasFocus: Boolean) =
            a.onBackgroundWallHeightFlagToggled(a, b, hasFocus)
        @JvmStatic fun onInstallFlagToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyInstallBinding, hasFocus: Boolean) =
            a.onTvCabinetWidthFlagToggled(a, b, hasFocus)
        @JvmStatic fun onInstallMarkToggled(a: FinishOrderSurveyActivity, b: ItemFinishOrderSurveyInstallBinding, hasFocus: Boolean) =
            a.onTvCabinetLengthFlagToggled(a, b, hasFocus)

    }

    /**
     * Writes the diagonal both into the DTO and into the read-only row, so the typed sides and the
     * shown X stay in step; if either side is empty, X becomes empty, and the lift verdict treats
     * that as missing.
     */
    private fun calculateLiftDoorDiagonalX() {
        val width = viewModel.surveyData.entryMethodDTO?.liftBoxWidthA
        val heightB = viewModel.surveyData.entryMethodDTO?.liftBoxHeightB
        val diagonal = calculateOppositeSide(width, heightB)
        viewModel.surveyData.entryMethodDTO?.liftDoorDiagonalX = diagonal
        binding.liftLayout.lrlLiftDoorDiagonalX.setRightText(diagonal)
    }

    /**
     * Same pattern for the stairwell: an empty side clears the stored and shown diagonal rather
     * than leaving an old value.
     */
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
        // An empty side returns an empty string instead of a number, so a half-filled pair clears
        // the diagonal held by callers.
        if (value1.isNullOrEmpty() || value2.isNullOrEmpty()) return ""
        val input1 = parseDoubleOrZero(value1)
        val input2 = parseDoubleOrZero(value2)

        // Pythagoras on the two sides, for example 1.2 and 2.0 give sqrt(1.44 + 4.00) =
        // sqrt(5.44), about 2.332, which is then formatted by NumberFormatUtils.decimalFormat.
        return NumberFormatUtils.decimalFormat.format(sqrt(input1 * input1 + input2 * input2))
    }

    /**
     * 计算过道入户情况
     */
    private fun computeCorridorSurveyResult() {
        // The verdict is built as a pair: first is true (fits), false (fails) or null
        // (undetermined), and second is the success text shown when it fits.
        val stairRailingDiagonalX =
            viewModel.surveyData.corridorEntryDTO?.stairRailingDiagonalX

        // Target floor "1" wins before any measurement is read, so a ground-floor corridor fits
        // even with empty fields.
        val result = when {
            viewModel.surveyData.corridorEntryDTO?.targetFloor == "1"  -> true to "符合楼道入户条件"
            !stairRailingDiagonalX.isNullOrEmpty() -> {
                val diagonalX = parseDoubleOrZero(stairRailingDiagonalX)
                // Packaged upright entry needs diagonal X of at least 2.6 for picType 98 and 100,
                // or 3.3 for 115; other picTypes give null.
                val straightFit: Boolean? = when (viewModel.picType) {
                    "98", "100" -> diagonalX >= 2.6
                    "115" -> diagonalX >= 3.3
                    else -> null
                }
                // Bare-unit upright entry is checked only for 98 and 100, with a lower limit of
                // 2.3.
                val unpackedFit: Boolean? = when (viewModel.picType) {
                    "98", "100" -> diagonalX >= 2.3
                    else -> null
                }

                // For example, picType "98" and X = 2.4: straightFit is false and unpackedFit is
                // true, so the bare-unit upright text is chosen. For "115", a failed straight
                // check is final and no other entry mode is tried.
                if (straightFit==true){
                    true to "楼道符合带包装直立入户条件"
                } else if ("115"==viewModel.picType) {
                    false to ""
                }  else if (unpackedFit==true) {
                    true to "楼道符合裸机直立入户条件"
                } else {
                    // The last fallback checks corner height H of at least 2.6 for 98 and 100. For
                    // example, X = 2.0 with H = 2.7 gives the packaged standing text; X = 2.0 with
                    // H empty gives null, so the verdict stays undetermined rather than failed.
                    val stairCornerHeightH = viewModel.surveyData.corridorEntryDTO?.stairCornerHeightH
                    val craneFit: Boolean? = if (stairCornerHeightH.isNullOrEmpty()) null else when (viewModel.picType) {
                        "98" -> (parseDoubleOrZero(stairCornerHeightH) >= 2.6)
                        "100" -> (parseDoubleOrZero(stairCornerHeightH) >= 2.6)
                        else -> null
                    }
                    // A non-true craneFit passes through as is, so false means failed and null
                    // means undetermined, each with empty success text.
                    if (craneFit==true)
                        true to "楼道符合带包装竖立入户条件"
                    else
                        craneFit to ""
                }
            }
            else -> {
                // Reached when the floor is not "1" and diagonal X is still empty.
                null to ""
            }
        }

        // The success text is kept unless the false branch below swaps in the failure explanation.
        var fitHint = result.second

        when (result.first) {
            true -> {
                // A fitting corridor makes the crane section unnecessary. Required photos: the
                // first two slots for a villa, whose list starts with the whole-view picture,
                // otherwise only the first slot.
                binding.craneLayout.root.setVisible(false)
                binding.corridorLayout.ullPicList.let { view ->
                    for (pos in 0 until view.photos.size)
                        if ("1"  == viewModel.surveyData.corridorEntryDTO?.isVillaOrBungalow) {
                            (view.photos[pos] as PicUploadFixItem).must = pos == 0 || 1 == pos
                        } else {
                            (view.photos[pos] as PicUploadFixItem).must = pos == 0
                        }
                    // The adapter is refreshed so the new required marks are drawn.
                    view.adapter.notifyDataSetChanged()
                }
                viewModel.surveyData.corridorEntryDTO?.isMatch = true
                // isMatch is set before showInstallLayout because that method decides visibility
                // from the three isMatch values.
                showInstallLayout()
            }

            false -> {
                // A failed corridor counts toward hiding the install section; showCraneLayout
                // below may then reverse this through the crane verdict.
                viewModel.surveyData.corridorEntryDTO?.isMatch = false
                var stairRailingConditionHint = ""
                // The failure text lists the limits and current values for the given picType; any
                // other picType leaves it empty.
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
                fitHint = stairRailingConditionHint
                showInstallLayout()
                // On failure every corridor photo becomes required.
                binding.corridorLayout.ullPicList.let { view ->
                    for (pos in 0 until view.photos.size)
                        (view.photos[pos] as PicUploadFixItem).must =  true
                    view.adapter.notifyDataSetChanged()
                }
                // Opening the crane section recomputes the crane verdict and replays its saved
                // agree choice, which can call showInstallLayout again.
                showCraneLayout()
            }

            else -> {
                // An undetermined corridor also sets isMatch to false and hides the crane section.
                viewModel.surveyData.corridorEntryDTO?.isMatch = false
                showInstallLayout()
                binding.craneLayout.root.setVisible(false)
            }
        }

        // The text is written in every branch, so an old verdict is cleared once the result
        // becomes undetermined.
        binding.corridorLayout.lrlSurveyResult.setRightText(fitHint)
    }

    /**
     * Builds a new watcher on each call; it stores the trimmed height text and reruns the crane
     * verdict on every edit.
     */
    private fun validWindowHeightAWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString().trim()
            viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA = text
            computeCraneSurveyResult()
        }
    }

    /**
     * Same as the height watcher, for window width B.
     */
    private fun validWindowWideBWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString().trim()
            viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB = text
            computeCraneSurveyResult()
        }
    }


    private fun computeCraneSurveyResult() {
        var successText = ""
        // isMatch is null when the crane DTO is missing or either window measurement is empty.
        val isMatch: Boolean? = when (viewModel.surveyData.craneHoistingEntryDTO) {
            null -> null
            else -> {
                if (viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA.isNullOrEmpty() ||
                    viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB.isNullOrEmpty()
                ) {
                    null
                } else {
                    val height = parseDoubleOrZero(viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA)
                    val wide = parseDoubleOrZero(viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB)
                    when (viewModel.picType) {
                        "98", "100" -> {
                            // The opening fits in either orientation: one side must reach the long
                            // limit while the other reaches 0.35. For example, height 0.4 and
                            // width 1.7 pass through the second clause for picType 98.
                            val result = (height >= 1.6 && wide >= 0.35) || (height >= 0.35 && wide >= 1.6)
                            if (!result) {
                                successText = "不符合带包装起重机吊装入户条件：阳台/窗户高度需≥1.6m并且阳台/窗户宽度≥0.35m；" +
                                        "或高度≥0.35m并且宽度≥1.6m（当前高度值${viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA}，" +
                                        "宽度值${viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB}）"
                            }
                            result
                        }
                        "115" -> {
                            // With picType 115, height 1.7 and width 0.4 fail both clauses (1.7 <
                            // 1.9 and width 0.4 < 1.9), so the failure text is set.
                            val result = (height >= 1.9 && wide >= 0.35) || (height >= 0.35 && wide >= 1.9)
                            if (!result) {
                                successText = "不符合带包装起重机吊装入户条件：阳台/窗户高度需≥1.9m并且阳台/窗户宽度≥0.35m；" +
                                        "或高度≥0.35m并且宽度≥1.9m（当前高度值${viewModel.surveyData.craneHoistingEntryDTO?.validWindowHeightA}，" +
                                        "宽度值${viewModel.surveyData.craneHoistingEntryDTO?.validWindowWideB}）"
                            }
                            result
                        }
                        // other picture types count as not matching, without a message
                        else -> false
                    }
                }
            }
        }
        // true marks only the first photo as required and replaces the text with the success
        // message; false marks every photo as required and keeps the failure text, which is empty
        // for other picTypes; null leaves the required marks as they were.
        when (isMatch) {
            true -> {
                binding.craneLayout.ullPicList.photos.forEachIndexed { index, filePhoto ->
                    filePhoto.must = index == 0
                }
                binding.craneLayout.ullPicList.adapter.notifyDataSetChanged()
                viewModel.surveyData.craneHoistingEntryDTO?.isMatch = true
                showInstallLayout()
                successText = "符合带包装起重机吊装入户"
            }
            false -> {
                viewModel.surveyData.craneHoistingEntryDTO?.isMatch = false
                showInstallLayout()
                binding.craneLayout.ullPicList.photos.forEachIndexed { _, filePhoto ->
                    filePhoto.must = true
                }
                binding.craneLayout.ullPicList.adapter.notifyDataSetChanged()
            }
            else -> {
                viewModel.surveyData.craneHoistingEntryDTO?.isMatch = false
                showInstallLayout()
            }
        }
        // Written in every case, so an undetermined crane shows an empty result.
        binding.craneLayout.lrlSurveyResult.rightText = successText
    }

    /**
     * Reruns the hanging verdict on each edit unless the text is empty.
     */
    private fun fixHeightWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // The return inside apply leaves afterTextChanged itself, because apply is inline; an
            // emptied field keeps the previous verdict.
            s.isNullOrEmpty().apply {
                if (this) return
            }
            computeHangingSurveyResult()
        }
    }

    private fun computeHangingSurveyResult() {
        var successText = ""
        // Undetermined (null) when the install DTO is missing, when interval A is empty, or when
        // picType is not one of the three known values.
        val isMatch: Boolean? = when (viewModel.surveyData.installSurveyDTO) {
            null -> null
            else -> {
                if (viewModel.surveyData.installSurveyDTO?.intervalA.isNullOrEmpty()) {
                    null
                } else {
                    val height = parseDoubleOrZero(viewModel.surveyData.installSurveyDTO?.intervalA)
                    // The interval limit is in centimetres, per the messages. For example, 15
                    // passes for "100" (limit 18) but fails for "115" (limit 10).
                    when (viewModel.picType) {
                        "98" -> {
                            val result = height <= 20.0
                            if (!result) {
                                successText = "墙体间隙不符合挂装条件：间隙需≤20cm（当前间隙值${viewModel.surveyData.installSurveyDTO?.intervalA}）"
                            }
                            result
                        }
                        "100" -> {
                            val result = height <= 18.0
                            if (!result) {
                                successText = "墙体间隙不符合挂装条件：间隙需≤18cm（当前间隙值${viewModel.surveyData.installSurveyDTO?.intervalA}）"
                            }
                            result
                        }
                        "115" -> {
                            val result = height <= 10.0
                            if (!result) {
                                successText = "墙体间隙不符合挂装条件：间隙需≤10cm（当前间隙值${viewModel.surveyData.installSurveyDTO?.intervalA}）"
                            }
                            result
                        }
                        else -> null
                    }
                }
            }
        }
        // A passing interval shows the hanging choice and the ground-distance field; verify later
        // reads both only while they are shown.
        when (isMatch) {
            true -> {
                binding.installLayout.rynIsHangingInstalling.setVisible(true)
                binding.installLayout.retTvDistanceGroundHeight.setVisible(true)
                // The embedded wall mount also needs embed length L and height H. If either is
                // empty, the result text stays empty even though the verdict passed.
                if (viewModel.surveyData.installSurveyDTO?.installMethod == "嵌入式壁挂") {
                    binding.installLayout.embedLayout.setVisible(true)
                    viewModel.surveyData.installSurveyDTO?.let { bean ->
                        if (bean.backgroundWallEmbedLengthL.isNullOrEmpty() || bean.backgroundWallEmbedHeightH.isNullOrEmpty()) {

                        } else {
                            val length = parseDoubleOrZero(bean.backgroundWallEmbedLengthL)
                            val height = parseDoubleOrZero(bean.backgroundWallEmbedHeightH)
                            when (viewModel.picType) {
                                "98" -> {
                                    when {
                                        length >= 2.24 && height >= 1.34 -> {
                                            successText = "符合普通挂架、超薄挂架嵌入式挂装"
                                        }
                                        // For example, picType "98" with L = 2.22 and H = 1.30
                                        // fails the first limits (2.22 < 2.24) and meets the
                                        // second (2.22 ≥ 2.2 and 1.30 ≥ 1.28), so the
                                        // multi-function bracket text is shown.
                                        length >= 2.2 && height >= 1.28 -> {
                                            successText = "符合多功能/伸缩挂架嵌入式挂装"
                                        }
                                        else -> {
                                            successText = "不符合普通挂架、超薄挂架、多功能/伸缩挂架嵌入式挂装"
                                        }
                                    }
                                }
                                "100" -> {
                                    when {
                                        length >= 2.29 && height >= 1.36 -> {
                                            successText = "符合普通挂架、超薄挂架嵌入式挂装"
                                        }
                                        length >= 2.25 && height >= 1.3 -> {
                                            successText = "符合多功能/伸缩挂架嵌入式挂装"
                                        }
                                        else -> {
                                            successText = "不符合普通挂架、超薄挂架、多功能/伸缩挂架嵌入式挂装"
                                        }
                                    }
                                }
                                "115" -> {
                                    when {
                                        length >= 2.63 && height >= 1.55 -> {
                                            successText = "符合普通挂架、超薄挂架嵌入式挂装"
                                        }
                                        length >= 2.6 && height >= 1.5 -> {
                                            successText = "符合多功能/伸缩挂架嵌入式挂装"
                                        }
                                        else -> {
                                            successText = "不符合普通挂架、超薄挂架、多功能/伸缩挂架嵌入式挂装"
                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                } else {
                    binding.installLayout.embedLayout.setVisible(false)
                    successText = "符合挂装条件"
                }
            }
            false -> {
                binding.installLayout.rynIsHangingInstalling.setVisible(false)
                binding.installLayout.retTvDistanceGroundHeight.setVisible(false)
                binding.installLayout.embedLayout.setVisible(false)
            }
            else -> {
                // The undetermined case hides the same fields as a failure, with an empty text.
                binding.installLayout.rynIsHangingInstalling.setVisible(false)
                binding.installLayout.retTvDistanceGroundHeight.setVisible(false)
                binding.installLayout.embedLayout.setVisible(false)
            }
        }
        // A failed interval keeps its explanation here; the passing branches replace it with the
        // success or embed grading text.
        binding.installLayout.lrlWallSurveyResult.rightText = successText
    }

    /**
     * 根据电视柜长度A、宽度B计算是否符合座装条件
     * 98：A≥2.2m，B≥0.45m；100：A≥2.25m，B≥0.45m；115：A≥2.6m，B≥0.45m
     */
    private fun computeInstallSurveyResult() {
        val installDTO = viewModel.surveyData.installSurveyDTO
        // Stays null until both cabinet length A and width B are entered, and in that case the
        // photo marks are left untouched.
        var result: Boolean? = null
        var message = ""
        if (!installDTO?.tvCabinetLengthA.isNullOrEmpty() && !installDTO?.tvCabinetWidthB.isNullOrEmpty()) {
            // Preset to false, so a picType outside the three known values counts as not fitting
            // with an empty message, and every cabinet photo becomes required.
            result = false
            val lengthA = parseDoubleOrZero(installDTO?.tvCabinetLengthA)
            val widthB = parseDoubleOrZero(installDTO?.tvCabinetWidthB)
            when (viewModel.picType) {
                "98" -> {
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
        // For example, picType "98" with A = 2.3 and B = 0.5 gives the stand-mount success text; A
        // = 2.1 gives the failure text with the current values.
        val finalResult = if (result == true) "符合座装条件" else message
        binding.installLayout.lrlSurveyResult.setRightText(finalResult)
        // Same required-photo rule as the other sections: only the first slot on success, every
        // slot on failure.
        if (result == true) {
            //若条件符合，则第一张照片必传，其余非必传
            val ull = binding.installLayout.ullInstallPicList
            val itemCount = ull.photos.size
            for (i in 0 until itemCount) {
                val item = ull.photos[i] as PicUploadFixItem
                item.must = i == 0
            }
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
        // An empty diagonal Y leaves the verdict null, whatever else is filled in.
        if (!entryMethodDTO?.liftDoorDiagonalY.isNullOrEmpty()) {
            val yLength = parseDoubleOrZero(entryMethodDTO?.liftDoorDiagonalY)
            when (viewModel.picType) {
                "98" -> {
                    result = yLength >= 2.22
                    message = if (result == true) "电梯符合裸机直立入户条件" else ""
                    if (result == false) {
                        //裸机竖立入户条件，缺少数据时结果未定
                        result = null
                        if (!entryMethodDTO?.liftDoorDiagonalX.isNullOrEmpty() && !entryMethodDTO?.liftBoxDeepC.isNullOrEmpty()) {
                            val xLength = parseDoubleOrZero(entryMethodDTO?.liftDoorDiagonalX)
                            val widthLength = parseDoubleOrZero(entryMethodDTO?.liftBoxDeepC)
                            // For example, picType "98" with Y = 2.1 fails the upright check, so
                            // result resets to null. With X = 2.3 and C = 1.3 it becomes true with
                            // the standing message; with C = 1.2 it becomes false; with X or C
                            // empty it stays null.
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
                    // 115 has no fallback check; initData hides the box fields for this picType,
                    // so X and C are never entered.
                    result = yLength >= 2.87
                    message = if (result == true) "电梯符合裸机直立入户条件" else ""
                }
            
            }
            
        }
        // A fitting lift hides the corridor and crane sections, requires only the first lift
        // photo, and sets isMatch before showInstallLayout reads it.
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

                viewModel.surveyData.entryMethodDTO?.isMatch = true
                showInstallLayout()
            }

        } else if (result == false) {
            // The failure text lists the current X, C and Y values; for other picTypes the message
            // stays empty.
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
            // Every lift photo becomes required, and the corridor section opens as the next entry
            // route to check.
            viewModel.surveyData.entryMethodDTO?.isMatch = false
            showInstallLayout()
            //若条件不符合，则所有照片必传
            val ull = binding.liftLayout.ullPicList
            val itemCount = ull.photos.size
            for (i in 0 until itemCount) {
                val item = ull.photos[i] as PicUploadFixItem
                item.must = true
            }
            ull.adapter.notifyDataSetChanged()
            showCorridorLayout()
        } else {
            // Undetermined: isMatch is false, but the corridor and crane sections stay hidden
            // until the lift check settles.
            viewModel.surveyData.entryMethodDTO?.isMatch = false
            showInstallLayout()

            binding.run {
                corridorLayout.root.setVisible(false)
                craneLayout.root.setVisible(false)
            }
        }
        // Written in every branch, so an undetermined lift shows an empty result.
        binding.liftLayout.lrlSurveyResult.setRightText(message)
    }

    private val selectImages: ArrayList<File> = arrayListOf()


    /**
     * Preselects the first lift option; because initListener runs afterwards, this selection does
     * not go through the lift callbacks.
     */
    private fun initView() {
        binding.titleBar.setTitle("完工测量")
        binding.liftLayout.apply {
            rynIsHaveLift.setCheckedByIndex(0)
        }
        binding.liftLayout.ullPicList.apply {
            setLeftText("梯坑测量")
        }

        // Writes the receiver's text to the error log under TAG through the file's loge extension.
        2.loge(TAG)

    }

    /**
     * Wires every input to a numbered listener object, and the number picks the companion entry
     * point that the listener calls. FinishOrderSurveyInputListener uses every code from 0 to 29;
     * the text, lift, corridor, crane and install listeners keep their own small numbering.
     */
    fun initListener() {
        // When the soft keyboard hides, drop the focus so the fields' focus listeners format their input
        com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(this) { height -> val isShow = height > 0
            if (!isShow) currentFocus?.clearFocus()
        }

        //信息录入
        binding.finishOrderKeyboard.setPopupListener(
            FinishOrderSurveyInputListener(
                this@FinishOrderSurveyActivity, 0
            )
        )
        binding.liftLayout.apply {
            rynIsHaveLift.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 7
                )
            )
            rynIsPlankProtection.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 16
                )
            )
            // Diagonal Y sends its text through input code 23, while width, height and depth use
            // FinishOrderSurveyTextListener codes 0 to 2.
            retLiftDoorDiagonalY.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retLiftDoorDiagonalY,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 23
                    )
                )
            )

            // The lift listener codes 0 to 3 carry focus changes for the four lift fields, which
            // the companion's lift focus handlers format on focus loss.
            retLiftDoorDiagonalY.setEditListeners(
                FinishOrderSurveyLiftListener(
                    this@FinishOrderSurveyActivity, binding.liftLayout, 1
                )
            )
            retLiftBoxWidthA.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retLiftBoxWidthA,
                    FinishOrderSurveyTextListener(
                        this@FinishOrderSurveyActivity, 0
                    )
                )
            )
            retLiftBoxWidthA.setEditListeners(
                FinishOrderSurveyLiftListener(
                    this@FinishOrderSurveyActivity, binding.liftLayout, 2
                )
            )
            retLiftBoxHeightB.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retLiftBoxHeightB,
                    FinishOrderSurveyTextListener(
                        this@FinishOrderSurveyActivity, 1
                    )
                )
            )
            retLiftBoxHeightB.setEditListeners(
                FinishOrderSurveyLiftListener(
                    this@FinishOrderSurveyActivity, binding.liftLayout, 3
                )
            )
            retLiftBoxDeepC.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retLiftBoxDeepC,
                    FinishOrderSurveyTextListener(
                        this@FinishOrderSurveyActivity, 2
                    )
                )
            )
            retLiftBoxDeepC.setEditListeners(
                FinishOrderSurveyLiftListener(
                    this@FinishOrderSurveyActivity, binding.liftLayout, 0
                )
            )

            ullPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 1
                )
            )
            ullPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 2
                )
            )
            // Opens the example image in XPopup's full-screen viewer, loaded through
            // SmartGlideImageLoader.
            ivLift.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(ivLift, R.mipmap.img_dangban2, SmartGlideImageLoader())
                    .show()
            }
            ivLiftDoorDiagonalY.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.liftLayout.ivLiftDoorDiagonalY,
                    R.mipmap.img_lift_door_demo,
                    SmartGlideImageLoader()
                ).show()
            }
        }

        binding.corridorLayout.apply {
            rynIsVillaOrBungalow.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 3
                )
            )
            // The names list is mapped from the same floorOptions it is shown with, and a null
            // name becomes an empty entry, so positions stay aligned; the current row text is
            // passed as the existing selection.
            lrlFloor.setDebouncedClickOnView {
                showPopView(
                    SinglePopView(
                        this@FinishOrderSurveyActivity,
                        "目标楼层",
                        viewModel.floorOptions.map { it.name ?: "" }.toMutableList(),
                        viewModel.floorOptions,
                        FloorPickListener(this@FinishOrderSurveyActivity),
                        lrlFloor.rightText
                    )
                )
            }
            retStairCornerWideA.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retStairCornerWideA,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 4
                    )
                )
            )
            retStairCornerWideA.setEditListeners(
                FinishOrderSurveyCorridorListener(
                    this@FinishOrderSurveyActivity, binding.corridorLayout, 0
                )
            )
            retStairRailingDeepB.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retStairRailingDeepB,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 5
                    )
                )
            )
            retStairRailingDeepB.setEditListeners(
                FinishOrderSurveyCorridorListener(
                    this@FinishOrderSurveyActivity, binding.corridorLayout, 1
                )
            )
            retStairCornerHeightH.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retStairCornerHeightH,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 6
                    )
                )
            )
            retStairCornerHeightH.setEditListeners(
                FinishOrderSurveyCorridorListener(
                    this@FinishOrderSurveyActivity, binding.corridorLayout, 2
                )
            )

            ullPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 8
                )
            )
            ullPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 9
                )
            )
            // Both corridor example views share one two-image list; the second argument is the
            // starting position, so ivCorridor opens on the first image and ivCorridor2 on the
            // second, and swiping reaches the other.
            ivCorridor.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(
                        ivCorridor,
                        0,
                        listOf<Any>(R.mipmap.corridor_plankprotection, R.mipmap.corridor_benefit),
                        false, true, -1, -1, -1, true, android.graphics.Color.rgb(32, 36, 46),
                        null,
                        SmartGlideImageLoader(),
                        null
                    )
                    .show()
            }
            ivCorridor2.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(
                        ivCorridor2,
                        1,
                        listOf<Any>(R.mipmap.corridor_plankprotection, R.mipmap.corridor_benefit),
                        false, true, -1, -1, -1, true, android.graphics.Color.rgb(32, 36, 46),
                        null,
                        SmartGlideImageLoader(),
                        null
                    )
                    .show()
            }

            // Same viewer for the second pair of example images, starting at position 0 here and
            // at 1 for ivCorridor4.
            ivCorridor3.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(
                        ivCorridor3,
                        0,
                        listOf<Any>(R.mipmap.corridor_plankprotection2, R.mipmap.corridor_etriangle),
                        false, true, -1, -1, -1, true, android.graphics.Color.rgb(32, 36, 46),
                        null,
                        SmartGlideImageLoader(),
                        null
                    )
                    .show()
            }

            ivCorridor4.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity)
                    .asImageViewer(
                        ivCorridor4,
                        1,
                        listOf<Any>(R.mipmap.corridor_plankprotection2, R.mipmap.corridor_etriangle),
                        false, true, -1, -1, -1, true, android.graphics.Color.rgb(32, 36, 46),
                        null,
                        SmartGlideImageLoader(),
                        null
                    )
                    .show()
            }
        }
        binding.craneLayout.apply {
            // Crane choice code 10; window height and width use input codes 11 and 12, and crane
            // focus codes 0 and 1.
            rynIsAgreeWithCustom.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 10
                )
            )
            retValidWindowHeightA.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retValidWindowHeightA,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 11
                    )
                )
            )
            retValidWindowHeightA.setEditListeners(
                FinishOrderSurveyCraneListener(
                    this@FinishOrderSurveyActivity, binding.craneLayout, 0
                )
            )
            retValidWindowWideB.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retValidWindowWideB,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 12
                    )
                )
            )
            retValidWindowWideB.setEditListeners(
                FinishOrderSurveyCraneListener(
                    this@FinishOrderSurveyActivity, binding.craneLayout, 1
                )
            )

            ullPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 13
                )
            )
            ullPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 14
                )
            )
            // Shows the example image for measuring the lifting height.
            ivCrane.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.craneLayout.ivCrane,
                    R.mipmap.lifting_height,
                    SmartGlideImageLoader()
                ).show()
            }
        }

        binding.installLayout.apply {
            // The install method options come from OrderOptions.installModes; setInstallMethod
            // matches their names as plain strings, so these names decide which survey layout
            // opens.
            lrlInstallMethod.setDebouncedClickOnView {
                showPopView(
                    SinglePopView(

                        this@FinishOrderSurveyActivity,
                        "安装方式",
                        OrderOptions.installModes.map { it.name ?: "" }.toMutableList(),
                        OrderOptions.installModes,
                        InstallMethodPickListener(this@FinishOrderSurveyActivity),
                        lrlInstallMethod.rightText,
                    )
                )
            }
            ivWallSurvey.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.installLayout.ivWallSurvey,
                    R.mipmap.img_wall_demo1,
                    SmartGlideImageLoader()
                ).show()
            }
            ivWallSurvey2.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.installLayout.ivWallSurvey2,
                    R.mipmap.img_wall_demo2,
                    SmartGlideImageLoader()
                ).show()
            }
            ivInstallSurvey.setDebouncedClickOnView {
                XPopup.Builder(this@FinishOrderSurveyActivity).asImageViewer(
                    binding.installLayout.ivInstallSurvey,
                    R.mipmap.install_bg,
                    SmartGlideImageLoader()
                ).show()
            }
            // Wall decoration and load-bearing wall pickers get the install binding as well, so
            // their listeners can write back into the install rows.
            lrlWallDecoration.setDebouncedClickOnView {
                showPopView(
                    SinglePopView(

                        this@FinishOrderSurveyActivity,
                        "装饰墙体",
                        OrderOptions.wallMaterials.map { it.name ?: "" }.toMutableList(),
                        OrderOptions.wallMaterials,
                        WallDecorationPickListener(
                            this@FinishOrderSurveyActivity,
                            binding.installLayout
                        ),
                        lrlWallDecoration.rightText
                    )
                )
            }
            // Interval A uses input code 15 for text.
            retIntervalA.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retIntervalA,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 15
                    )
                )
            )
            // A plain lambda here, instead of an install listener, formats interval A when focus
            // leaves.
            retIntervalA.setEditListeners { focus -> if (!focus) stringTo00(binding.installLayout.retIntervalA) }
            lrlLoadBearingWall.setDebouncedClickOnView {
                showPopView(
                    SinglePopView(

                        this@FinishOrderSurveyActivity,
                        "承重墙",
                        OrderOptions.wallBlockTypes.map { it.name ?: "" }.toMutableList(),
                        OrderOptions.wallBlockTypes,
                        LoadBearingWallPickListener(
                            this@FinishOrderSurveyActivity,
                            binding.installLayout
                        ),
                        lrlLoadBearingWall.rightText
                    )
                )
            }

            // Hanging choice code 17 and ground distance code 18, with install focus code 0.
            rynIsHangingInstalling.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 17
                )
            )
            // Embed length L and height H use input codes 19 and 20 and install focus codes 1 and
            // 2; their text reruns the hanging verdict.
            retTvDistanceGroundHeight.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retTvDistanceGroundHeight,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 18
                    )
                )
            )
            retTvDistanceGroundHeight.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 0
                )
            )

            retBackgroundWallEmbedLengthL.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retBackgroundWallEmbedLengthL,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 19
                    )
                )
            )
            retBackgroundWallEmbedLengthL.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 1
                )
            )
            retBackgroundWallEmbedHeightH.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retBackgroundWallEmbedHeightH,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 20
                    )
                )
            )
            retBackgroundWallEmbedHeightH.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 2
                )
            )
            ullWallPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 21
                )
            )
            ullWallPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 22
                )
            )

            // Cabinet choice code 24, cabinet width code 25 and length code 26, with install focus
            // codes 3 and 4.
            rynIsHaveTVCabinet.setCheckedChangeListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 24
                )
            )
            retTvCabinetWidth.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retTvCabinetWidth,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 25
                    )
                )
            )
            retTvCabinetWidth.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 3
                )
            )
            retTvCabinetLength.rightEditText.addTextChangedListener(
                EditTextWatcher(
                    retTvCabinetLength,
                    FinishOrderSurveyInputListener(
                        this@FinishOrderSurveyActivity, 26
                    )
                )
            )
            retTvCabinetLength.setEditListeners(
                FinishOrderSurveyInstallListener(
                    this@FinishOrderSurveyActivity, binding.installLayout, 4
                )
            )
            ullInstallPicList.setUploadClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 27
                )
            )
            ullInstallPicList.setTempClickListener(
                FinishOrderSurveyInputListener(
                    this@FinishOrderSurveyActivity, 28
                )
            )
        }
        binding.otherLayout.rynIsParkingTruck.setCheckedChangeListener(
            FinishOrderSurveyInputListener(
                this@FinishOrderSurveyActivity, 29
            )
        )
        // Clearing focus first lets the focused field run its focus-loss formatting before verify
        // reads the field contents.
        binding.btnSubmit.setDebouncedClickOnView {
            currentFocus?.clearFocus()
            submit()
        }
    }

    /**
     * Instance helpers behind the companion's install entry points; each one receives the activity
     * and acts on it through that parameter.
     */
    private fun onTvDistanceFlagToggled(
        activity: FinishOrderSurveyActivity,
        installBinding: ItemFinishOrderSurveyInstallBinding,
        flag: Boolean,
    ) {
        if (!flag) {
            activity.stringTo00(installBinding.retTvDistanceGroundHeight)
        }
    }

    /**
     * Only stored; no verdict reads the ground distance, and verify copies it only while its field
     * is shown.
     */
    private fun onTvDistanceText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.tvDistanceGroundHeight = text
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

    /**
     * Height H feeds the embedded-mount grading inside computeHangingSurveyResult, so the verdict
     * reruns after storing it.
     */
    private fun onBackgroundWallHeightText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.backgroundWallEmbedHeightH = text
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
        // Length L is the other half of the embedded grading; the grading stays empty until both
        // values are present.
        activity.viewModel.surveyData.installSurveyDTO?.backgroundWallEmbedLengthL = text
        activity.computeHangingSurveyResult()
    }

    /**
     * Section 4 selects ullWallPicList when the uploaded address returns through
     * onSecondStatusText.
     */
    private fun onHangingPhotoRequested(
        activity: FinishOrderSurveyActivity,
        index: Int,
    ) {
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
        activity.viewModel.surveyData.installSurveyDTO?.isHangingInstalling = text
    }

    /**
     * Forwards to setIsHaveTVCabinet, which shows or hides the cabinet details and reruns the
     * cabinet verdict.
     */
    private fun onTvCabinetFlagSelected(
        activity: FinishOrderSurveyActivity,
        id: String,
    ) {
        activity.setIsHaveTVCabinet(id)
    }

    /**
     * Section 5 selects ullInstallPicList when the uploaded address returns.
     */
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

    /**
     * Width B and length A both rerun computeInstallSurveyResult, which waits until both are
     * present.
     */
    private fun onTvCabinetWidthText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.tvCabinetWidthB = text
        activity.computeInstallSurveyResult()
    }

    private fun onTvCabinetLengthText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.installSurveyDTO?.tvCabinetLengthA = text
        activity.computeInstallSurveyResult()
    }

    /**
     * Clears focus first, so the focused field formats its value before the dialog covers the
     * screen.
     */
    private fun openCamera(block: (filePath: String) -> Unit) {
        currentFocus?.apply {
            clearFocus()
        }
        CameraPickerDialog().apply {
            // The dialog gets the case number from the caseNo extra and the flag from the
            // showAlbum extra, both set in initData; block receives the chosen file path.
            caseId = viewModel.sceneCode
            cameraFlag = viewModel.isBusy
            resultCallback = block
            show(supportFragmentManager, "CameraAndOffLineFragment")
        }
    }

    /**
     * Only stored, and verify copies it into the submitted bean.
     */
    private fun onParkingTruckText(
        activity: FinishOrderSurveyActivity,
        text: String,
    ) {
        activity.viewModel.surveyData.isParkingTruck = text
    }


    /**
     * Public entry for a chosen floor. When no name is given, the label is the name of the first
     * option whose id equals value; with no match, a null label is passed to setRightText.
     */
    fun setFloor(value: String, name: String? = null) {
        viewModel.surveyData.corridorEntryDTO?.apply {
            targetFloor = value
        }
        var targetName = name;
        if (targetName.isNullOrEmpty()) {
            // getFloorOptions is searched here, while the picker is built from floorOptions.
            targetName = viewModel.getFloorOptions().filter { it.id == value }.getOrNull(0)?.name
        }

        binding.corridorLayout.lrlFloor.setRightText(targetName)
        // Floor "1" skips the stair measurements: details and crane are hidden and the corridor is
        // marked as matching before the verdict is rerun.
        if ("1" == value) {
//直接隐藏起来
            binding.corridorLayout.detailLayout.setVisible(false)
            binding.craneLayout.root.setVisible(false)
            viewModel.surveyData.corridorEntryDTO?.apply {
                isMatch = true

            }
            // The verdict for floor "1" takes the first branch and confirms isMatch as true.
            computeCorridorSurveyResult()
            showInstallLayout()
        } else {
            binding.corridorLayout.detailLayout.setVisible(true)
            computeCorridorSurveyResult()
        }
        // setFloorPic runs last because its photo list depends on both the floor and the villa
        // flag.
        setFloorPic()
    }

    /**
     * Rebuilds the corridor photo slots from the villa flag and the floor, then reruns the
     * verdict. For example, a villa on floor "1" with [whole view, a, b, c] ends as [whole view];
     * a non-villa on floor "2" with an empty list gets corridorPicList restored.
     */
    private fun setFloorPic() {
        val villaOrBungalow = viewModel.surveyData.corridorEntryDTO?.isVillaOrBungalow
        val isFirstFloor = ("1" == viewModel.surveyData.corridorEntryDTO?.targetFloor)
        val isVillaOrBungalow = ("1" == villaOrBungalow)

        // For villas, the whole-view picture must be first; it is added when the list is empty or
        // when the first title differs from overallPic's file name.
        if (isVillaOrBungalow) {
            val photoCount = binding.corridorLayout.ullPicList.photos.size
            // photoCount is read before this insert, and the floor steps below use that earlier
            // count.
            if (photoCount <= 0) {
                binding.corridorLayout.ullPicList.adapter.addData(
                    0,
                    viewModel.toUploadItem(viewModel.overallPic)
                )
            } else {
                val i = binding.corridorLayout.ullPicList.photos[0] as PicUploadFixItem
                if (i.title != viewModel.overallPic.fileName) {
                    binding.corridorLayout.ullPicList.adapter.addData(
                        0,
                        viewModel.toUploadItem(viewModel.overallPic)
                    )
                }
            }


            // On floor "1", removeAt(1) runs photoCount - 1 times.
            if (isFirstFloor) {
                //使用别墅 1楼的图片
                if (photoCount > 1) {
                    //清除第一张之外的图片
                    for (i in 1 until photoCount) {
                        // The index stays 1 because each removal shifts the following items down.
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
            // For non-villas, a leading whole-view picture is removed by title match.
            if (photoCount > 0) {
                val i = binding.corridorLayout.ullPicList.photos[0] as PicUploadFixItem
                if (i.title == viewModel.overallPic.fileName) {
                    binding.corridorLayout.ullPicList.adapter.removeAt(0)
                }
            }


            // A non-villa on floor "1" keeps no corridor photos at all; on other floors an empty
            // list is refilled from corridorPicList.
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
        computeCorridorSurveyResult();


    }

    /**
     * Opens the corridor section, computes its verdict, then replays the saved floor through
     * setFloor so details, photos and verdict match it; with no saved floor only the first
     * computation runs.
     */
    private fun showCorridorLayout() {// 展示走廊信息
        binding.corridorLayout.root.visible(true)
        computeCorridorSurveyResult()
        viewModel.surveyData.corridorEntryDTO?.apply {
            // setFloor reruns the verdict itself and again through setFloorPic, so the corridor
            // verdict can be computed three times here.
            this.targetFloor?.let {
                setFloor(it, null)
            }
        }
    }

    /**
     * Opens the crane section, computes it, then replays the saved agree choice, which shows or
     * hides the crane details.
     */
    private fun showCraneLayout() {// 展示起重吊运信息
        binding.craneLayout.root.visible(true)
        computeCraneSurveyResult()
        viewModel.surveyData.craneHoistingEntryDTO?.apply {
            this.isAgreeWithCustom?.let {
                setIsAgreeWithCustom(it)
            }
        }
    }


    /**
     * Only "1" opens the details and computes; any other value, including null, marks the crane as
     * not matching and updates the install section.
     */
    private fun setIsAgreeWithCustom(value: String?) {
        viewModel.surveyData.craneHoistingEntryDTO?.apply {
            this.isAgreeWithCustom = value
        }
        if (value == "1") {
            binding.craneLayout.detailLayout.visible(true)
            computeCraneSurveyResult()
        } else {
            viewModel.surveyData.craneHoistingEntryDTO?.apply {
                this.isMatch = false
            }
            showInstallLayout()
            binding.craneLayout.detailLayout.visible(false)
        }
    }


    /**
     * Only "1" counts as having a lift. Any other value, null included, marks the lift as not
     * matching and opens the corridor section.
     */
    private fun setIsHaveLift(value: String?) {
        viewModel.surveyData.entryMethodDTO?.apply {
            this.isHaveLift = value
        }
        if (value == "1") {//有电梯
            binding.liftLayout.detailLayout.visible(true)
            computeLiftSurveyResult()
        } else {//没有电梯
            viewModel.surveyData.entryMethodDTO?.apply {
                this.isMatch = false
            }
            showInstallLayout()
            binding.liftLayout.detailLayout.visible(false)
            showCorridorLayout()
        }
    }


    /**
     * Hides the install section and sets isCanInHouse to "0" only when all three isMatch values
     * are exactly false.
     */
    private fun showInstallLayout() {
        viewModel.surveyData.apply {
            // A null isMatch does not count as failed: for example, lift false, corridor false and
            // crane null still show the install section with isCanInHouse "1".
            if (this.entryMethodDTO?.isMatch == false &&
                corridorEntryDTO?.isMatch == false &&
                craneHoistingEntryDTO?.isMatch == false
            ) {
                binding.installLayout.root.visible(false)
                this.isCanInHouse = "0"
                return
            }
            // When shown, the saved install method and cabinet flag are replayed, so their
            // sub-layouts and verdicts are rebuilt each time this runs.
            binding.installLayout.root.visible(true)
            this.isCanInHouse = "1"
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

    /**
     * Public so the install method picker can apply a choice. The value is stored, shown and used
     * to switch layouts.
     */
    fun setInstallMethod(value: String?) {
        viewModel.surveyData.installSurveyDTO?.apply {
            this.installMethod = value
        }
        binding.installLayout.lrlInstallMethod.setRightText(value ?: "")
        // Stand mounting (桌面座装) opens the cabinet survey; both wall-mount options open the wall
        // survey and recompute hanging; null or any other value hides both, and verify then checks
        // neither.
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


    /**
     * Only "1" shows the cabinet details and computes the cabinet verdict; any other value just
     * hides them.
     */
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


    /**
     * Runs viewModel.temp through rxLaunchUI with a loading indicator and error display.
     */
    private fun showTemp(s: String) {
        viewModel.rxLaunchUI(
            viewModel.temp(s), showLoading = true,
            showError = true
        )
    }

    /**
     * A fresh bean is filled only by verify; the screen closes with it only when verify returns
     * true.
     */
    private fun submit() {
        val bean = TclFinishOrderSurveyBean()
        if (verify(bean)) {
            sureSubmit(bean)
        }
    }

    /**
     * Returns the bean to the caller as the "data" extra with RESULT_OK, then closes the screen.
     */
    private fun sureSubmit(bean: TclFinishOrderSurveyBean) {
        val intent = Intent()
        intent.putExtra("data", bean)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Empty content is left as is; otherwise the field shows its content after formatAmount.
     */
    private fun stringTo00(view: RightEditTextLayout) {
        if (!view.content.isNullOrEmpty()) {
            view.setRightTvText(view.content.formatAmount())
        }
    }

    /**
     * Public overload that binds the view model streams to a given owner; fileUri values go to
     * showImageUrl.
     */
    fun startObserve(owner: LifecycleOwner) {
        viewModel.fileUri.observe(owner) {
            it.showImageUrl(this, null)
        }
        // Observer code 1 delivers uploaded picture addresses to onSecondStatusText.
        viewModel.waterMarkPicUrlLive.observe(owner, FinishOrderSurveyObserver(this, 1))
    }

    /**
     * Validates in screen order (lift, corridor, crane, install, other) and returns false at the
     * first failure. Measurements are read from the views, choices from surveyData. Each measured
     * value must lie between 0.01 and 5 inclusive, otherwise a toast shows the field label without
     * "(m)" followed by survey_limit.
     */
    private fun verify(bean : TclFinishOrderSurveyBean) : Boolean {
        bean.isCanInHouse = viewModel.surveyData.isCanInHouse
        bean.itemSpecs = viewModel.picType
        binding.liftLayout.let {
            // The lift part is always added to the bean, even when only the lift choice is
            // answered.
            bean.entryMethodDTO = EntryMethodBean()

            if (!it.rynIsHaveLift.validate()) {
                return false
            }
            bean.entryMethodDTO?.isHaveLift = viewModel.surveyData.entryMethodDTO?.isHaveLift
            bean.entryMethodDTO?.isPlankProtection = viewModel.surveyData.entryMethodDTO?.isPlankProtection

            // With the details hidden (no lift), only the two choices are copied.
            if (it.detailLayout.visibility != View.VISIBLE) {
                //不搬运
            } else {
                // 搬运
                if (!it.rynIsPlankProtection.validate()) {
                    return false
                }
                if (!it.retLiftDoorDiagonalY.validateRequired()) {
                    return false
                }
                val diagonalY = parseDoubleOrZero(it.retLiftDoorDiagonalY.content)

                // The box fields are hidden for picType 115, so width, height, depth and diagonal
                // X are then neither checked nor sent.
                if (it.liftBoxLayout.visibility == View.VISIBLE) {
                    //房屋的客梯电梯
                    if (!it.retLiftBoxWidthA.validateRequired()) {
                        return false
                    }
                    if (!it.retLiftBoxHeightB.validateRequired()) {
                        return false
                    }
                    if (!it.retLiftBoxDeepC.validateRequired()) {
                        return false
                    }
                    val widthA = parseDoubleOrZero(it.retLiftBoxWidthA.content)
                    val heightB = parseDoubleOrZero(it.retLiftBoxHeightB.content)
                    val deepC = parseDoubleOrZero(it.retLiftBoxDeepC.content)

                    // For example, a width of 0 or 6 fails here, while 0.01 and 5 pass.
                    if (widthA < 0.01 || widthA > 5) {
                        ToastUtils2.showCenterToast("${it.retLiftBoxWidthA.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                        return false
                    }
                    if (heightB < 0.01 || heightB > 5) {
                        ToastUtils2.showCenterToast("${it.retLiftBoxHeightB.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                        return false
                    }
                    if (deepC < 0.01 || deepC > 5) {
                        ToastUtils2.showCenterToast("${it.retLiftBoxDeepC.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                        return false
                    }


                    bean.entryMethodDTO?.liftBoxWidthA = it.retLiftBoxWidthA.content
                    bean.entryMethodDTO?.liftBoxHeightB = it.retLiftBoxHeightB.content
                    bean.entryMethodDTO?.liftBoxDeepC = it.retLiftBoxDeepC.content
                    bean.entryMethodDTO?.liftDoorDiagonalX = it.lrlLiftDoorDiagonalX.rightText
                }

                // Diagonal Y is range-checked after the box fields, so box errors are reported
                // first.
                if (diagonalY < 0.01 || diagonalY > 5) {
                    ToastUtils2.showCenterToast("${it.retLiftDoorDiagonalY.leftTextContent}${getString(R.string.survey_limit)}")
                    return false
                }

                // isValid on the picture list is checked before the lift results are copied.
                if (!it.ullPicList.isValid()) {
                    return false
                }

                bean.entryMethodDTO?.liftDoorDiagonalY = it.retLiftDoorDiagonalY.content
                bean.entryMethodDTO?.surveyResult = it.lrlSurveyResult.rightText
                bean.entryMethodDTO?.localePicList = viewModel.toFileDtos(it.ullPicList.photos)?.toMutableList()
            }
        }


        // The corridor part is added only while its section is shown, so a fitting lift leaves it
        // out of the bean.
        binding.corridorLayout.let {
            if (it.root.visibility == View.VISIBLE) {
                bean.corridorEntryDTO = CorridorEntryBean()

                if (!it.rynIsVillaOrBungalow.validate()) {
                    return false
                }
                if (!it.lrlFloor.validate()) {
                    return false
                }

                bean.corridorEntryDTO?.isVillaOrBungalow = viewModel.surveyData.corridorEntryDTO?.isVillaOrBungalow
                bean.corridorEntryDTO?.targetFloor = viewModel.surveyData.corridorEntryDTO?.targetFloor

                // With floor "1" the details are hidden, so only the choices and photos are
                // checked.
                if (it.detailLayout.visibility != View.VISIBLE) {
                    //不搬运
                } else {
                    // 楼梯
                    if (!it.retStairCornerWideA.validateRequired()) {
                        return false
                    }
                    if (!it.retStairRailingDeepB.validateRequired()) {
                        return false
                    }
                    val wideA = parseDoubleOrZero(it.retStairCornerWideA.content)
                    val deepB = parseDoubleOrZero(it.retStairRailingDeepB.content)

                    if (wideA < 0.01 || wideA > 5) {
                        ToastUtils2.showCenterToast("${it.retStairCornerWideA.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                        return false
                    }
                    if (deepB < 0.01 || deepB > 5) {
                        ToastUtils2.showCenterToast("${it.retStairRailingDeepB.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                        return false
                    }

                    // Corner height H is hidden for picType 115 and is then skipped.
                    if (it.stairCornerHeightHLayout.visibility == View.VISIBLE) {
                        if (!it.retStairCornerHeightH.validateRequired()) {
                            return false
                        }

                        val heightH = parseDoubleOrZero(it.retStairCornerHeightH.content)

                        if (heightH < 0.01 || heightH > 5) {
                            ToastUtils2.showCenterToast("${it.retStairCornerHeightH.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                            return false
                        }

                        bean.corridorEntryDTO?.stairCornerHeightH = it.retStairCornerHeightH.content
                    }

                    bean.corridorEntryDTO?.stairCornerWideA = it.retStairCornerWideA.content
                    bean.corridorEntryDTO?.stairRailingDeepB = it.retStairRailingDeepB.content
                    bean.corridorEntryDTO?.stairRailingDiagonalX = it.lrlStairRailingDiagonalX.rightText
                }

                // Corridor photos are checked whether or not the details are shown.
                if (!it.ullPicList.isValid()) {
                    return false
                }

                bean.corridorEntryDTO?.surveyResult = it.lrlSurveyResult.rightText
                bean.corridorEntryDTO?.localePicList = viewModel.toFileDtos(it.ullPicList.photos)?.toMutableList()

            }

        }

        // The crane part is added only while its section is shown.
        binding.craneLayout.let {
            if (it.root.visibility == View.VISIBLE) {
                bean.craneHoistingEntryDTO = CraneHoistingEntryBean()

                if (!it.rynIsAgreeWithCustom.validate()) {
                    return false
                }
                bean.craneHoistingEntryDTO?.isAgreeWithCustom = viewModel.surveyData.craneHoistingEntryDTO?.isAgreeWithCustom

                // Crane photos and results are checked and copied only inside the details branch,
                // so a crane without agreement sends only the choice.
                if (it.detailLayout.visibility != View.VISIBLE) {
                    //不搬运

                } else {
                    // 搬运
                    if (!it.retValidWindowHeightA.validateRequired()) {
                        return false
                    }
                    if (!it.retValidWindowWideB.validateRequired()) {
                        return false
                    }
                    val heightA = parseDoubleOrZero(it.retValidWindowHeightA.content)
                    val wideB = parseDoubleOrZero(it.retValidWindowWideB.content)

                    if (heightA < 0.01 || heightA > 5) {
                        ToastUtils2.showCenterToast("${it.retValidWindowHeightA.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                        return false
                    }
                    if (wideB < 0.01 || wideB > 5) {
                        ToastUtils2.showCenterToast("${it.retValidWindowWideB.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                        return false
                    }

                    if (!it.ullPicList.isValid()) {
                        return false
                    }

                    bean.craneHoistingEntryDTO?.validWindowHeightA = it.retValidWindowHeightA.content
                    bean.craneHoistingEntryDTO?.validWindowWideB = it.retValidWindowWideB.content
                    bean.craneHoistingEntryDTO?.surveyResult = it.lrlSurveyResult.rightText
                    bean.craneHoistingEntryDTO?.localePicList = viewModel.toFileDtos(it.ullPicList.photos)?.toMutableList()
                }
            }
        }

        // The install part is added only while its section is shown, which showInstallLayout
        // controls.
        binding.installLayout.let { layout ->
            if (layout.root.visibility == View.VISIBLE) {
                bean.installSurveyDTO = InstallSurveyBean()

                // 电视安装基本信息
                if (!layout.lrlInstallMethod.validate()) {
                    return false
                }

                bean.installSurveyDTO?.installMethod = viewModel.surveyData.installSurveyDTO?.installMethod
                // 电视安装挂墙
                if (layout.wallSurveyLayout.visibility == View.VISIBLE) {
                    if (!layout.lrlWallDecoration.validate()) {
                        return false
                    }

                    if (!layout.retIntervalA.validateRequired()) {
                        return false
                    }
                    val intervalA = parseDoubleOrZero(layout.retIntervalA.content)
                    // Interval A has its own range, 0 to 50 inclusive, unlike the 0.01 to 5 used
                    // elsewhere.
                    if ((intervalA < 0 || intervalA > 50)) {
                        ToastUtils2.showCenterToast("间隙A测量值请输入0~50的数字")
                        return false
                    }
                    if (!layout.lrlLoadBearingWall.validate()) {
                        return false
                    }
                    if (!layout.rynIsHangingInstalling.validate()) {
                        return false
                    }
                    if (!layout.retTvDistanceGroundHeight.validateRequired()) {
                        return false
                    }

                    bean.installSurveyDTO?.wallDecoration = viewModel.surveyData.installSurveyDTO?.wallDecoration
                    bean.installSurveyDTO?.intervalA = layout.retIntervalA.content
                    bean.installSurveyDTO?.loadBearingWall = viewModel.surveyData.installSurveyDTO?.loadBearingWall

                    // The hanging choice and ground distance are copied only while shown, which
                    // happens after a passing hanging verdict.
                    if (layout.rynIsHangingInstalling.isShowing()) {
                        bean.installSurveyDTO?.isHangingInstalling = viewModel.surveyData.installSurveyDTO?.isHangingInstalling
                    }
                    if (layout.retTvDistanceGroundHeight.isLayoutVisible()) {
                        bean.installSurveyDTO?.tvDistanceGroundHeight = layout.retTvDistanceGroundHeight.content
                    }
                    bean.installSurveyDTO?.surveyResult = layout.lrlWallSurveyResult.rightText
                    // Wall pictures go into localePicList of the bean; only one of the wall or
                    // cabinet branches runs, so they never both write it.
                    bean.installSurveyDTO?.localePicList = viewModel.toFileDtos(layout.ullWallPicList.photos)
                    if (layout.embedLayout.visibility == View.VISIBLE) {
                        if (!layout.retBackgroundWallEmbedLengthL.validateRequired()) {
                            return false
                        }
                        if (!layout.retBackgroundWallEmbedHeightH.validateRequired()) {
                            return false
                        }
                        val lengthL = parseDoubleOrZero(layout.retBackgroundWallEmbedLengthL.content)
                        val heightH = parseDoubleOrZero(layout.retBackgroundWallEmbedHeightH.content)
                        if (lengthL < 0.01 || lengthL > 5) {
                            ToastUtils2.showCenterToast("${layout.retBackgroundWallEmbedLengthL.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                            return false
                        }
                        if (heightH < 0.01 || heightH > 5) {
                            ToastUtils2.showCenterToast("${layout.retBackgroundWallEmbedHeightH.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                            return false
                        }

                        bean.installSurveyDTO?.backgroundWallEmbedLengthL = layout.retBackgroundWallEmbedLengthL.content
                        bean.installSurveyDTO?.backgroundWallEmbedHeightH = layout.retBackgroundWallEmbedHeightH.content
                    }
                    if (!layout.ullWallPicList.isValid()) {
                        return false
                    }
                } else if (layout.surveyLayout.visibility == View.VISIBLE) {
                    // 电视安装落地
                    if (!layout.rynIsHaveTVCabinet.validate()) {
                        return false
                    }

                    bean.installSurveyDTO?.isHaveTVCabinet = viewModel.surveyData.installSurveyDTO?.isHaveTVCabinet

                    // With the cabinet details hidden, only the cabinet flag is sent.
                    if (layout.detailLayout.visibility != View.VISIBLE) {
                    } else {
                        if (!layout.retTvCabinetLength.validateRequired()) {
                            return false
                        }
                        if (!layout.retTvCabinetWidth.validateRequired()) {
                            return false
                        }
                        val lengthA = parseDoubleOrZero(layout.retTvCabinetLength.content)
                        val widthB = parseDoubleOrZero(layout.retTvCabinetWidth.content)

                        if (lengthA < 0.01 || lengthA > 5) {
                            ToastUtils2.showCenterToast("${layout.retTvCabinetLength.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                            return false
                        }
                        if (widthB < 0.01 || widthB > 5) {
                            ToastUtils2.showCenterToast("${layout.retTvCabinetWidth.leftTextContent.replace("(m)", "")}${getString(R.string.survey_limit)}")
                            return false
                        }

                        if (!layout.ullInstallPicList.isValid()) {
                            return false
                        }


                        bean.installSurveyDTO?.tvCabinetLengthA = layout.retTvCabinetLength.content
                        bean.installSurveyDTO?.tvCabinetWidthB = layout.retTvCabinetWidth.content
                        bean.installSurveyDTO?.surveyResult = layout.lrlSurveyResult.rightText
                        bean.installSurveyDTO?.localePicList = viewModel.toFileDtos(layout.ullInstallPicList.photos)
                    }
                }
            }
        }

        // The parking answer is checked in every submission, whatever the sections show.
        binding.otherLayout.let {
            if (!it.rynIsParkingTruck.validate()) {
                return false
            }
            bean.isParkingTruck = viewModel.surveyData.isParkingTruck
        }

        // When no entry route fits, the result popup is shown and false is returned, so submit
        // does not finish; only the popup's value 2 submits the bean, and any other value keeps
        // the screen open.
        if ("0" == bean.isCanInHouse) {
            //不可入户
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)//点空白
                .dismissOnBackPressed(false)//物理按钮
                .keyboardAvoid(true)//输入框遮挡
                .asCustom(SurveyResultPopView(this, bean) {
                    when (it) {
                        2 -> {
                            sureSubmit(bean)
                        }
                    }
                }).show()
            return false
        }
        return true
    }

    /**
     * Reads the order number, case number, picType and album flag from the intent, then replaces
     * surveyData with the passed bean when one is given.
     */
    override fun initData() {
        with(viewModel) {
            orderId = intent.getStringExtra("orderNo") ?: ""
            sceneCode = intent.getStringExtra("caseNo") ?: ""
            picType = intent.getStringExtra("itemSpecs") ?: ""
            isBusy =  intent.getBooleanExtra("showAlbum", false)

            intent.getSerializableExtra("data")?.also { data ->
                surveyData = data as TclFinishOrderSurveyBean
            }

            if (surveyData.entryMethodDTO == null) {
                surveyData.entryMethodDTO = EntryMethodBean()
            }
            // 电梯图片列表
            val liftImages = arrayListOf<FileDto>()
            // The lift slots are fixed: 115 gets only the whole-view and diagonal slots, other
            // picTypes get five.
            liftImages.add(FileDto(isMust = "1", fileName = "电梯整体图", fileType = "电梯整体图"))
            if ("115" != viewModel.picType) {
                liftImages.add(FileDto(isMust = "1", fileName = "电梯门框宽度", fileType = "电梯门框宽度图"))
                liftImages.add(FileDto(isMust = "1", fileName = "电梯门框高度", fileType = "电梯门框高度图"))
                liftImages.add(FileDto(isMust = "1", fileName = "电梯轿厢深度", fileType = "电梯轿厢深度图"))
            }
            liftImages.add(
                FileDto(isMust = "1", fileName = "电梯轿厢对角线", fileType = "电梯轿厢对角线图")
            )
            // Saved pictures are matched by fileName and copy their fileUrl and isMust into the
            // fresh slots; map is used only for this side effect, and unmatched saved entries are
            // dropped.
            surveyData.entryMethodDTO?.localePicList?.also { localePicList ->
                liftImages.map { image ->
                    localePicList.filter { image.fileName == it.fileName }
                        .getOrNull(0)
                        ?.let {
                            image.fileUrl = it.fileUrl
                            image.isMust = it.isMust
                        }
                }
            }

            // 设置列表数据
            surveyData.entryMethodDTO?.localePicList = liftImages

            if (surveyData.corridorEntryDTO == null) {
                surveyData.corridorEntryDTO = CorridorEntryBean()
            }

            // 廊道图片列表
            val corridorImages = mutableListOf<FileDto>()
            // The fourth default corridor slot is removed for 115 from viewModel.corridorPicList
            // itself, which setFloorPic later restores from.
            if ("115" == viewModel.picType) {
                corridorPicList.removeAt(3)
            }
            // Villas get the whole-view picture in front, matching the first-slot rule in
            // setFloorPic.
            if ("1" == surveyData.corridorEntryDTO?.isVillaOrBungalow) {
                corridorImages.add(overallPic)
            }
            corridorImages.addAll(corridorPicList)
            surveyData.corridorEntryDTO?.localePicList?.also { localePicList ->
                corridorImages.map { image ->
                    localePicList.filter { image.fileName == it.fileName }
                        .getOrNull(0)
                        ?.let {
                            image.fileUrl = it.fileUrl
                            image.isMust = it.isMust
                        }
                }
            }

            // 设置列表数据
            surveyData.corridorEntryDTO?.localePicList = corridorImages

            if (surveyData.craneHoistingEntryDTO == null) {
                surveyData.craneHoistingEntryDTO = CraneHoistingEntryBean()
            }

            // 吊装图片列表
            val craneImages = arrayListOf<FileDto>()
            craneImages.add(FileDto("1", fileName = "阳台/窗户整体图", fileType = "阳台/窗户整体图"))
            craneImages.add(FileDto("1", fileName = "阳台/窗户宽度", fileType = "阳台/窗户宽度图"))
            craneImages.add(FileDto("1", fileName = "阳台/窗户高度", fileType = "阳台/窗户高度图"))
            surveyData.craneHoistingEntryDTO?.localePicList?.also { localePicList ->
                craneImages.map { image ->
                    localePicList.filter { image.fileName == it.fileName }
                        .getOrNull(0)
                        ?.let {
                            image.fileUrl = it.fileUrl
                            image.isMust = it.isMust
                        }
                }
            }

            // 设置列表数据
            surveyData.craneHoistingEntryDTO?.localePicList = craneImages

            if (surveyData.installSurveyDTO == null) {
                surveyData.installSurveyDTO = InstallSurveyBean()
            }

            // A missing cabinet flag defaults to "1", so the cabinet details start open.
            if (surveyData.installSurveyDTO?.isHaveTVCabinet.isNullOrEmpty()) {
                surveyData.installSurveyDTO?.isHaveTVCabinet = "1"
            }

            // 墙体图片列表
            val wallImages = arrayListOf<FileDto>()
            // The wall whole-view slot is created as not required ("0"), unlike the other slots.
            wallImages.add(FileDto("0", fileName = "电视背景墙整体图", fileType = "电视背景墙整体图"))
            // Wall and cabinet slots both merge from installSurveyDTO.localePicList, chosen by the
            // saved method, so saved pictures fill only the slots of that method.
            if (arrayListOf("普通挂装", "嵌入式壁挂").contains(surveyData.installSurveyDTO?.installMethod)) {
                surveyData.installSurveyDTO?.localePicList?.also { localePicList ->
                    wallImages.map { image ->
                        localePicList.filter { image.fileName == it.fileName }
                            .getOrNull(0)
                            ?.let {
                                image.fileUrl = it.fileUrl
                                image.isMust = it.isMust
                            }
                    }
                }
            }

            // 设置列表数据
            surveyData.installSurveyDTO?.wallPicList = wallImages

            // 安装图片列表
            val installImages = arrayListOf<FileDto>()
            installImages.add(FileDto("1", fileName = "电视柜整体图", fileType = "电视柜整体图"))
            installImages.add(FileDto("1", fileName = "电视柜宽度", fileType = "电视柜宽度图"))
            installImages.add(FileDto("1", fileName = "电视柜长度", fileType = "电视柜长度图"))
            if ("桌面座装" == surveyData.installSurveyDTO?.installMethod) {
                surveyData.installSurveyDTO?.localePicList?.also { localePicList ->
                    installImages.map { image ->
                        localePicList.filter { image.fileName == it.fileName }
                            .getOrNull(0)
                            ?.let {
                                image.fileUrl = it.fileUrl
                                image.isMust = it.isMust
                            }
                    }
                }
            }

            // localePicList now holds the cabinet slots, and the wall slots sit in wallPicList.
            surveyData.installSurveyDTO?.localePicList = installImages
        }

        binding.apply {
            liftLayout.apply {
                // Restores the lift choices, the typed sides and diagonal X into the views.
                viewModel.surveyData.entryMethodDTO?.also { liftData ->
                    rynIsHaveLift.setData(liftData.isHaveLift)
                    rynIsPlankProtection.setData(liftData.isPlankProtection)
                    liftData.liftBoxWidthA?.apply {
                        retLiftBoxWidthA.setRightTvText(this)
                    }
                    liftData.liftBoxHeightB?.apply {
                        retLiftBoxHeightB.setRightTvText(this)
                    }
                    liftData.liftBoxDeepC?.apply {
                        retLiftBoxDeepC.setRightTvText(this)
                    }
                    liftData.liftDoorDiagonalY?.apply {
                        retLiftDoorDiagonalY.setRightTvText(this)
                    }
                    lrlLiftDoorDiagonalX.setRightText(liftData.liftDoorDiagonalX ?: "")
                }

                // Hiding the box fields for 115 also makes verify skip them.
                liftBoxLayout.setVisible("115" != viewModel.picType)

                // 上传图片框
                ullPicList.setNewData(viewModel.toUploadItems(viewModel.surveyData.entryMethodDTO?.localePicList))
            }

            corridorLayout.apply {
                // 上传图片框
                ullPicList.setNewData(viewModel.toUploadItems(viewModel.surveyData.corridorEntryDTO?.localePicList))

                // Corridor measurements and floor are restored only when a villa flag was saved.
                viewModel.surveyData.corridorEntryDTO?.also { corridorData ->
                    corridorData.isVillaOrBungalow?.also {
                        rynIsVillaOrBungalow.setData(it)

                        corridorData.stairCornerWideA?.apply {
                            retStairCornerWideA.setRightTvText(this)
                        }
                        corridorData.stairRailingDeepB?.apply {
                            retStairRailingDeepB.setRightTvText(this)
                        }
                        corridorData.stairCornerHeightH?.apply {
                            retStairCornerHeightH.setRightTvText(this)
                        }
                        lrlStairRailingDiagonalX.setRightText(corridorData.stairRailingDiagonalX ?: "")

                        // A null floor is passed as an empty string, which shows the details
                        // because it is not "1".
                        setFloor(corridorData.targetFloor ?: "", null)
                    }
                }

                // Corner height H is hidden for picType 115.
                stairCornerHeightHLayout.setVisible("115" != viewModel.picType)
            }

            craneLayout.apply {
                viewModel.surveyData.craneHoistingEntryDTO?.also { craneData ->
                    craneData.isAgreeWithCustom?.also {
                        rynIsAgreeWithCustom.setData(it)
                    }
                    craneData.validWindowHeightA?.apply {
                        retValidWindowHeightA.setRightTvText(this)
                    }
                    craneData.validWindowWideB?.apply {
                        retValidWindowWideB.setRightTvText(this)
                    }
                }

                // 上传图片框
                ullPicList.setNewData(viewModel.toUploadItems(viewModel.surveyData.craneHoistingEntryDTO?.localePicList))
            }

            installLayout.apply {
                viewModel.surveyData.installSurveyDTO?.also { installData ->
                    setInstallMethod(installData.installMethod)

                    lrlWallDecoration.setRightText(installData.wallDecoration ?: "")
                    installData.intervalA?.apply {
                        retIntervalA.setRightTvText(this)
                    }
                    lrlLoadBearingWall.setRightText(installData.loadBearingWall ?: "")
                    rynIsHangingInstalling.setData(installData.isHangingInstalling)
                    installData.tvDistanceGroundHeight?.apply {
                        retTvDistanceGroundHeight.setRightTvText(this)
                    }
                    installData.backgroundWallEmbedLengthL?.apply {
                        retBackgroundWallEmbedLengthL.setRightTvText(this)
                    }
                    installData.backgroundWallEmbedHeightH?.apply {
                        retBackgroundWallEmbedHeightH.setRightTvText(this)
                    }
                    rynIsHaveTVCabinet.setData(installData.isHaveTVCabinet)
                    installData.tvCabinetLengthA?.apply {
                        retTvCabinetLength.setRightTvText(this)
                    }
                    installData.tvCabinetWidthB?.apply {
                        retTvCabinetWidth.setRightTvText(this)
                    }
                }

                // 背景墙图片框
                ullWallPicList.setNewData(viewModel.toUploadItems(viewModel.surveyData.installSurveyDTO?.wallPicList))

                // 安装图片框
                ullInstallPicList.setNewData(viewModel.toUploadItems(viewModel.surveyData.installSurveyDTO?.localePicList))
            }

            // The parking truck answer is restored last.
            otherLayout.rynIsParkingTruck.setData(viewModel.surveyData.isParkingTruck)
        }
    }

    /**
     * Wires the title bar: the left button behaves like the back key, and the right button fills
     * photos outside production.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.base_ui_white_bg)
        initTitleBar(onLeftClick = {
            onBackPressed()
        }, onRightClick = {
            // Outside production, required photos without an upload get a placeholder image
            if (AppUrls.isNotProduct) {
                // Only photo lists in visible parts are filled: lift and crane when their details
                // are shown, corridor and install when their sections are shown; a fixed sample
                // image address fills each required slot without an address.
                binding.liftLayout.run {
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
        // The views get their starting state before initListener attaches the listeners.
        initView()
        initListener()
    }

    /**
     * With no lift answer the screen closes without a result; otherwise back runs submit, so
     * verify decides whether it closes.
     */
    override fun onBackPressed() {
        if (viewModel.surveyData.entryMethodDTO?.isHaveLift.isNullOrEmpty()) {
            super.onBackPressed()
            return
        }
        submit()
    }

    /**
     * Replaces the popup's settings with a new PopupConfig that has only keyboard avoidance set,
     * so the input stays above the keyboard.
     */
    fun showPopView(popupView: BasePopupView) {
        val config = PopupConfig()
        config.keyboardAvoid = true
        popupView.popupInfo = config
        popupView.show()
    }

    /**
     * Observer code 0 sends view model messages to onPrimaryStatusText as toasts; the overload
     * then binds the picture streams.
     */
    override fun startObserve() {
        viewModel.messageLive.observe(this, FinishOrderSurveyObserver(this, 0))
        startObserve(this)
    }

    /**
     * Nothing is reloaded on resume; the screen's state comes only from initData and user input.
     */
    override fun initDataOnResume() {}
}

/**
 * Logs the receiver's toString at error level; a null receiver logs the text "null".
 */
private fun Any?.loge(tag: String) {
    android.util.Log.e(tag, toString())
}
