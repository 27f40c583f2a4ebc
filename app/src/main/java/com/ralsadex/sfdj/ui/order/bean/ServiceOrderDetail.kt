/*
 * Serializable set of service order fee amounts, held as strings defaulting to empty.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ServiceOrderDetail(
    val basicServiceFee: String? = "",
    val goodCommentFee: String? = "",
    val longRangeFee: String? = "",
    val urgentFee: String? = "",
    val urgentTime: String? = ""
) : Serializable
