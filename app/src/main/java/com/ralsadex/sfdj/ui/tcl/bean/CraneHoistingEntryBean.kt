package com.ralsadex.sfdj.ui.tcl.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * 吊机入户对象
 */
data class CraneHoistingEntryBean(
    var isAgreeWithCustom: String? = null,
    var validWindowHeightA: String? = null,
    var validWindowWideB: String? = null,
    var surveyResult: String? = null,
    var localePicList: MutableList<FileDto>? = null,
    var isMatch: Boolean = false
) : Serializable
