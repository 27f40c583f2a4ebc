package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * 设施信息
 */
data class FacilityBean(
    var id: String? = null,
    var facilityCode: String?=null,
    var facilityName: String? = null,
) : Serializable
