package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**未结单
 */
data class UnsettleOrder(
    // 完工日期
    val completionDate: String?,
    // 未结单原因
    val noSettleAccountsCause: String?,
    // 工单号
    val orderNo: String?
) : Serializable
