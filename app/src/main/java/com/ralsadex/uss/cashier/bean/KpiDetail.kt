package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * KPI详情请求中details的字段类（可序列化）
 */
data class KpiDetail(
    val kpiName: String? = "",
    val kpiScore: String? = "",
    val kpiValue: String? = "",
    val maxScore: String? = ""
) : Serializable
