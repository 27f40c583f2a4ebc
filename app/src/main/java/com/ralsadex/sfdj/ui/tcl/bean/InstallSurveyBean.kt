package com.ralsadex.sfdj.ui.tcl.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 *   安装勘测信息
 */
data class InstallSurveyBean(
    var installMethod: String? = null,
    var wallDecoration: String? = null,
    var intervalA: String? = null,
    var loadBearingWall: String? = null,
    var isHangingInstalling: String? = null,
    var tvDistanceGroundHeight: String? = null,
    var backgroundWallEmbedLengthL: String? = null,
    var backgroundWallEmbedHeightH: String? = null,
    var isHaveTVCabinet: String? = null,
    var tvCabinetLengthA: String? = null,
    var tvCabinetWidthB: String? = null,
    var surveyResult: String? = null,
    var localePicList: List<FileDto>? = null,
    var wallPicList: List<FileDto>? = null
) : Serializable
