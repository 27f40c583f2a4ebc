package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * json 文本
 */
data class FengXingJsonTextBean(
    var isChange: Boolean? = null,
    var model: String? = null,
    var sn: String? = null,
) : Serializable
