package com.ralsadex.sfdj.ui.tcl

import android.view.View
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.bean.CorridorEntryBean
import com.ralsadex.sfdj.ui.tcl.bean.CraneHoistingEntryBean
import com.ralsadex.sfdj.ui.tcl.bean.EntryMethodBean
import com.ralsadex.sfdj.ui.tcl.bean.InstallSurveyBean
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderSurveyBean
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import util.parseDoubleOrZero
import app.file.ToastUtils2

class FinishOrderSurveyActivity : BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    /**
     * Copies the survey answers into bean and returns true only when every shown section passes
     * its checks and the house is not marked "0". Checks run top to bottom and the first failure
     * returns false, so bean can be left partly filled.
     */
    private fun verify(bean : TclFinishOrderSurveyBean) : Boolean {
        // These two values are copied before any check runs, so they are set on bean even when
        // verify later fails.
        bean.isCanInHouse = viewModel.surveyData.isCanInHouse
        bean.itemSpecs = viewModel.picType
        binding.liftLayout.let {
            // The lift section has no visibility check on its root, unlike the sections below.
            // entryMethodDTO is always replaced with a new bean here.
            bean.entryMethodDTO = EntryMethodBean()

            if (!it.rynIsHaveLift.n()) {
                return false
            }
            bean.entryMethodDTO?.isHaveLift = viewModel.surveyData.entryMethodDTO?.isHaveLift
            bean.entryMethodDTO?.isPlankProtection = viewModel.surveyData.entryMethodDTO?.isPlankProtection

            if (it.detailLayout.visibility != View.VISIBLE) {
                //不搬运
            } else {
                // 搬运
                if (!it.rynIsPlankProtection.n()) {
                    return false
                }
                if (!it.retLiftDoorDiagonalY.n()) {
                    return false
                }
                // Parsed now but range-checked only after the lift box block, so lift box errors
                // are reported before a bad diagonal Y.
                val diagonalY = parseDoubleOrZero(it.retLiftDoorDiagonalY.content)

                if (it.liftBoxLayout.visibility == View.VISIBLE) {
                    //房屋的客梯电梯
                    if (!it.retLiftBoxWidthA.n()) {
                        return false
                    }
                    if (!it.retLiftBoxHeightB.n()) {
                        return false
                    }
                    if (!it.retLiftBoxDeepC.n()) {
                        return false
                    }
                    val widthA = parseDoubleOrZero(it.retLiftBoxWidthA.content)
                    val heightB = parseDoubleOrZero(it.retLiftBoxHeightB.content)
                    val deepC = parseDoubleOrZero(it.retLiftBoxDeepC.content)

                    // The range is inclusive from 0.01 to 5. For example 5.0 passes, while 5.01
                    // and 0.005 fail, and a value parsed as 0 also fails.
                    if (widthA < 0.01 || widthA > 5) {
                        // "(m)" is removed from the label so the toast reads as the bare field
                        // name followed by the limit text.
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
                    // Diagonal X is taken from the label's displayed right text, not from an input
                    // field, and is stored only when the lift box is shown.
                    bean.entryMethodDTO?.liftDoorDiagonalX = it.lrlLiftDoorDiagonalX.rightText
                }

                if (diagonalY < 0.01 || diagonalY > 5) {
                    ToastUtils2.showCenterToast("${it.retLiftDoorDiagonalY.leftTextContent}${getString(R.string.survey_limit)}")
                    return false
                }

                // Lift photos are checked only when the detail layout is visible.
                if (!it.ullPicList.n()) {
                    return false
                }

                bean.entryMethodDTO?.liftDoorDiagonalY = it.retLiftDoorDiagonalY.content
                bean.entryMethodDTO?.surveyResult = it.lrlSurveyResult.rightText
                bean.entryMethodDTO?.localePicList = viewModel.toFileDtos(it.ullPicList.photos)
            }
        }


        binding.corridorLayout.let {
            // Corridor, crane and install DTOs are assigned only when their section is visible. A
            // hidden section leaves whatever bean already held.
            if (it.root.visibility == View.VISIBLE) {
                bean.corridorEntryDTO = CorridorEntryBean()

                if (!it.rynIsVillaOrBungalow.n()) {
                    return false
                }
                if (!it.lrlFloor.p()) {
                    return false
                }

                bean.corridorEntryDTO?.isVillaOrBungalow = viewModel.surveyData.corridorEntryDTO?.isVillaOrBungalow
                bean.corridorEntryDTO?.targetFloor = viewModel.surveyData.corridorEntryDTO?.targetFloor

                if (it.detailLayout.visibility != View.VISIBLE) {
                    //不搬运
                } else {
                    // 楼梯
                    if (!it.retStairCornerWideA.n()) {
                        return false
                    }
                    if (!it.retStairRailingDeepB.n()) {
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

                    if (it.stairCornerHeightHLayout.visibility == View.VISIBLE) {
                        if (!it.retStairCornerHeightH.n()) {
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

                // Unlike the lift and crane sections, corridor photos are checked and stored even
                // when the detail layout is hidden.
                if (!it.ullPicList.n()) {
                    return false
                }

                bean.corridorEntryDTO?.surveyResult = it.lrlSurveyResult.rightText
                bean.corridorEntryDTO?.localePicList = viewModel.toFileDtos(it.ullPicList.photos)

            }

        }

        binding.craneLayout.let {
            if (it.root.visibility == View.VISIBLE) {
                bean.craneHoistingEntryDTO = CraneHoistingEntryBean()

                if (!it.rynIsAgreeWithCustom.n()) {
                    return false
                }
                bean.craneHoistingEntryDTO?.isAgreeWithCustom = viewModel.surveyData.craneHoistingEntryDTO?.isAgreeWithCustom

                // When the detail layout is hidden, only isAgreeWithCustom is stored for the crane
                // section.
                if (it.detailLayout.visibility != View.VISIBLE) {
                    //不搬运

                } else {
                    // 搬运
                    if (!it.retValidWindowHeightA.n()) {
                        return false
                    }
                    if (!it.retValidWindowWideB.n()) {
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

                    if (!it.ullPicList.n()) {
                        return false
                    }

                    bean.craneHoistingEntryDTO?.validWindowHeightA = it.retValidWindowHeightA.content
                    bean.craneHoistingEntryDTO?.validWindowWideB = it.retValidWindowWideB.content
                    bean.craneHoistingEntryDTO?.surveyResult = it.lrlSurveyResult.rightText
                    bean.craneHoistingEntryDTO?.localePicList = viewModel.toFileDtos(it.ullPicList.photos)
                }
            }
        }

        binding.installLayout.let { layout ->
            if (layout.root.visibility == View.VISIBLE) {
                bean.installSurveyDTO = InstallSurveyBean()

                // 电视安装基本信息
                if (!layout.lrlInstallMethod.p()) {
                    return false
                }

                bean.installSurveyDTO?.installMethod = viewModel.surveyData.installSurveyDTO?.installMethod
                // 电视安装挂墙
                if (layout.wallSurveyLayout.visibility == View.VISIBLE) {
                    if (!layout.lrlWallDecoration.p()) {
                        return false
                    }

                    if (!layout.retIntervalA.n()) {
                        return false
                    }
                    val intervalA = parseDoubleOrZero(layout.retIntervalA.content)
                    // This limit is 0 to 50 inclusive, wider than the 0.01 to 5 used elsewhere. A
                    // value of 0 is accepted here.
                    if ((intervalA < 0 || intervalA > 50)) {
                        ToastUtils2.showCenterToast("间隙A测量值请输入0~50的数字")
                        return false
                    }
                    if (!layout.lrlLoadBearingWall.p()) {
                        return false
                    }
                    if (!layout.rynIsHangingInstalling.n()) {
                        return false
                    }
                    if (!layout.retTvDistanceGroundHeight.n()) {
                        return false
                    }

                    bean.installSurveyDTO?.wallDecoration = viewModel.surveyData.installSurveyDTO?.wallDecoration
                    // The wall fields and photos are written before the embed and photo checks
                    // below. A later failure still leaves them on bean.
                    bean.installSurveyDTO?.intervalA = layout.retIntervalA.content
                    bean.installSurveyDTO?.loadBearingWall = viewModel.surveyData.installSurveyDTO?.loadBearingWall

                    if (layout.rynIsHangingInstalling.m()) {
                        bean.installSurveyDTO?.isHangingInstalling = viewModel.surveyData.installSurveyDTO?.isHangingInstalling
                    }
                    if (layout.retTvDistanceGroundHeight.l()) {
                        bean.installSurveyDTO?.tvDistanceGroundHeight = layout.retTvDistanceGroundHeight.content
                    }
                    bean.installSurveyDTO?.surveyResult = layout.lrlWallSurveyResult.rightText
                    bean.installSurveyDTO?.localePicList = viewModel.toFileDtos(layout.ullWallPicList.photos)
                    // Embed lengths are required only when the embed layout is shown. They keep
                    // the same 0.01 to 5 limit.
                    if (layout.embedLayout.visibility == View.VISIBLE) {
                        if (!layout.retBackgroundWallEmbedLengthL.n()) {
                            return false
                        }
                        if (!layout.retBackgroundWallEmbedHeightH.n()) {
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
                    // The wall photo check runs last in the wall branch, after all field values
                    // are stored.
                    if (!layout.ullWallPicList.n()) {
                        return false
                    }
                } else if (layout.surveyLayout.visibility == View.VISIBLE) {
                    // 电视安装落地
                    if (!layout.rynIsHaveTVCabinet.n()) {
                        return false
                    }

                    bean.installSurveyDTO?.isHaveTVCabinet = viewModel.surveyData.installSurveyDTO?.isHaveTVCabinet

                    // If the cabinet detail is hidden, only isHaveTVCabinet is kept and no cabinet
                    // sizes or photos are required.
                    if (layout.detailLayout.visibility != View.VISIBLE) {
                    } else {
                        if (!layout.retTvCabinetLength.n()) {
                            return false
                        }
                        if (!layout.retTvCabinetWidth.n()) {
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

                        if (!layout.ullInstallPicList.n()) {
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

        // The parking question is checked in every case, with no visibility condition.
        binding.otherLayout.let {
            if (!it.rynIsParkingTruck.n()) {
                return false
            }
            bean.isParkingTruck = viewModel.surveyData.isParkingTruck
        }

        // When the house is marked "0", verify returns false even though every check passed.
        // Submission then happens only through the popup.
        if ("0" == bean.isCanInHouse) {
            //不可入户
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)//点空白
                .dismissOnBackPressed(false)//物理按钮
                .keyboardAvoid(true)//输入框遮挡
                .asCustom(SurveyResultPopView(this, bean) {
                    // Only result 2 calls sureSubmit. Any other result closes without submitting.
                    when (it) {
                        2 -> {
                            sureSubmit(bean)
                        }
                    }
                }).show()
            // Returning false keeps the caller from also submitting, which would send bean twice
            // alongside the popup path.
            return false
        }
        return true
    }

}
