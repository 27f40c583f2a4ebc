package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * des日期bean
 */
data class DateBean(
    var longTime: Long,
    var orderQty: String = "",
    var isSelect: Boolean = false
) : Serializable
