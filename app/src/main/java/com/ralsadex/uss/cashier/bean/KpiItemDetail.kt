package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * KPI工单详情(包含工单编号等信息)
 */
data class KpiItemDetail(
    var num: String? = null, // 索引号
    var name: String? = null, // 用户名
    var orderCode: String? = null // 工单号
) : Serializable
