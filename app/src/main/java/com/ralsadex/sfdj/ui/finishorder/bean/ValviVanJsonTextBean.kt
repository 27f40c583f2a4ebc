package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * @description 申请制单 jsonText
 */
data class ValviVanJsonTextBean(
    //是否需要配件
    var isNeedPart: String? = null,
    //是否保外转保内
    var isGuaranteePeriodOutToIn: String? = null
) : Serializable
