/*
 * Holds serializable stair measurements, a survey result, site photos and a match flag, with every
 * value stored as an optional string.
 */
package com.ralsadex.sfdj.ui.tcl.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be built first and filled in one field at a
 * time.
 */
data class CorridorEntryBean(
    var isVillaOrBungalow: String? = null,
    var targetFloor: String? = null,
    var stairRailingDeepB: String? = null,
    var stairCornerWideA: String? = null,
    var stairRailingDiagonalX: String? = null,
    var stairCornerHeightH: String? = null,
    var surveyResult: String? = null,
    var localePicList: MutableList<FileDto>? = null,
    var isMatch: Boolean = false
) : Serializable
