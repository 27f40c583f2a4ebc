package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * des预警bean
 */
data class EarlyWarningBean(
    var code: String?= null,
    var message: String? = null,
    var data:List<EarlyWarningCauseBean>? = null
)  : Serializable
