package com.ralsadex.sfdj.ui.tcl.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * 进户方式
 */
data class EntryMethodBean(
    var isHaveLift: String? = null, //是否有电梯
    var isPlankProtection: String? = null, //是否有木板防护
    var liftBoxWidthA: String? = null, //电梯轿厢宽度A
    var liftBoxHeightB: String? = null, //电梯轿厢高度B
    var liftBoxDeepC: String? = null, //电梯轿厢深度C
    var liftDoorDiagonalY: String? = null ,//电梯门对角Y
    var liftDoorDiagonalX: String? = null, //电梯门对角X
    var surveyResult: String? = null, //勘测结果
    var localePicList: MutableList<FileDto>? = null, //测量图片
    var isMatch: Boolean = false,
) : Serializable
