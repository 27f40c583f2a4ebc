package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * 申诉记录详情历史记录
 */
data class AppealLogBean(
    var createdAccount: String? = null,
    var lastUpdatedAccount: String? = null,
    var actionTypeStr: String? = null,
    var actionDescript: String? = null,
    var creationDate: String? = null,
    var orderNo: String? = null,
    var actionType: Int = -1
) : Serializable
