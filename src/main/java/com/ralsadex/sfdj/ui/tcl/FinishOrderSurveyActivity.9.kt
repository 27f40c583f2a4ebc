package com.ralsadex.sfdj.ui.tcl

import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityFinishOrderSurveyBinding
import com.ralsadex.sfdj.ui.tcl.bean.CorridorEntryBean
import com.ralsadex.sfdj.ui.tcl.bean.CraneHoistingEntryBean
import com.ralsadex.sfdj.ui.tcl.bean.EntryMethodBean
import com.ralsadex.sfdj.ui.tcl.bean.InstallSurveyBean
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderSurveyBean
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel
import view.setVisible

class FinishOrderSurveyActivity : BaseActivity<FinishOrderSurveyViewModel, ActivityFinishOrderSurveyBinding>() {

    override fun initData() {
        with(viewModel) {
            // A missing extra becomes "" or false, so later comparisons such as "115" != picType
            // never see null.
            orderId = intent.getStringExtra("orderNo") ?: ""
            sceneCode = intent.getStringExtra("caseNo") ?: ""
            picType = intent.getStringExtra("itemSpecs") ?: ""
            isBusy =  intent.getBooleanExtra("showAlbum", false)

            // If the extra is missing, surveyData keeps its current value. If the extra has
            // another type, the cast throws ClassCastException.
            intent.getSerializableExtra("data")?.also { data ->
                surveyData = data as TclFinishOrderSurveyBean
            }

            // Each DTO is created when missing so the ?. assignments of the rebuilt picture lists
            // below are not skipped.
            if (surveyData.entryMethodDTO == null) {
                surveyData.entryMethodDTO = EntryMethodBean()
            }
            // 电梯图片列表
            val liftImages = arrayListOf<FileDto>()
            liftImages.add(FileDto(isMust = "1", fileName = "电梯整体图", fileType = "电梯整体图"))
            if ("115" != viewModel.picType) {
                liftImages.add(FileDto(isMust = "1", fileName = "电梯门框宽度", fileType = "电梯门框宽度图"))
                liftImages.add(FileDto(isMust = "1", fileName = "电梯门框高度", fileType = "电梯门框高度图"))
                liftImages.add(FileDto(isMust = "1", fileName = "电梯轿厢深度", fileType = "电梯轿厢深度图"))
            }
            liftImages.add(
                FileDto(isMust = "1", fileName = "电梯轿厢对角线", fileType = "电梯轿厢对角线图")
            )
            // Each fixed template entry takes the fileUrl and isMust of the first saved picture
            // with the same fileName. So a saved isMust overrides the default "1". Saved pictures
            // whose names are not in the template are dropped when the list is replaced below.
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

            // Without this, the assignment at the end of the corridor block would be skipped,
            // leaving the old list in place.
            if (surveyData.corridorEntryDTO == null) {
                surveyData.corridorEntryDTO = CorridorEntryBean()
            }

            // 廊道图片列表
            val corridorImages = mutableListOf<FileDto>()
            if ("115" == viewModel.picType) {
                // This removes from the view model's own list in place, before it is copied into
                // corridorImages. It needs at least four entries, or removeAt throws
                // IndexOutOfBoundsException.
                corridorPicList.removeAt(3)
            }
            // The overall picture is listed first, and only when isVillaOrBungalow is exactly "1".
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

            if (surveyData.installSurveyDTO?.isHaveTVCabinet.isNullOrEmpty()) {
                surveyData.installSurveyDTO?.isHaveTVCabinet = "1"
            }

            // 墙体图片列表
            val wallImages = arrayListOf<FileDto>()
            // This is the only optional picture ("0"). It stays optional unless a saved entry with
            // the same name says otherwise.
            wallImages.add(FileDto("0", fileName = "电视背景墙整体图", fileType = "电视背景墙整体图"))
            // Saved wall pictures are restored only for these two install methods. For any other
            // method the wall picture keeps an empty fileUrl.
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
            // Saved TV cabinet pictures are restored only for this method. Otherwise the three
            // cabinet pictures start without URLs.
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

            // This replaces the saved localePicList. The wall and install merges above both read
            // the saved list, so they must run before this line.
            surveyData.installSurveyDTO?.localePicList = installImages
        }

        // The views are filled only after the lists above are rebuilt, so each upload box shows
        // the full template.
        binding.apply {
            liftLayout.apply {
                viewModel.surveyData.entryMethodDTO?.also { liftData ->
                    rynIsHaveLift.setData(liftData.isHaveLift)
                    rynIsPlankProtection.setData(liftData.isPlankProtection)
                    // Measurement fields are set only when a value exists, so null leaves the
                    // field's existing text.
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
                    // Null is passed as "", which sets an empty right-hand text instead of
                    // skipping the call.
                    lrlLiftDoorDiagonalX.setRightText(liftData.liftDoorDiagonalX ?: "")
                }

                liftBoxLayout.setVisible("115" != viewModel.picType)

                // 上传图片框
                ullPicList.setNewData(viewModel.toUploadItems(viewModel.surveyData.entryMethodDTO?.localePicList))
            }

            corridorLayout.apply {
                // 上传图片框
                ullPicList.setNewData(viewModel.toUploadItems(viewModel.surveyData.corridorEntryDTO?.localePicList))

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

                        setFloor(corridorData.targetFloor, null)
                    }
                }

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

            otherLayout.rynIsParkingTruck.setData(viewModel.surveyData.isParkingTruck)
        }
    }

}
