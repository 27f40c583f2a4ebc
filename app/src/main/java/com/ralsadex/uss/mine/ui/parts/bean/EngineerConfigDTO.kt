package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * 工程师配置信息
 */
data class EngineerConfigDTO(
    val engineerId: String? = null,
    val engineerCode: String? = null,
    val engineerName: String? = null,
    val areaPathIds: List<String>? = null,
    val areaPath: String? = null,
    val areaPathId: String? = null,
    val areaDetailed: String? = null,
    val areaContacts: String? = null,
    val areaPhone: String? = null,
) : Serializable
