package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * 申请申诉请求参数
 */
data class AppealRequestBean(
    var id: String = "",
    var appealReason: String? = null,
    var pics: MutableList<String>? = ArrayList(),
    var sounds: List<String>? = ArrayList()
) : Serializable
