/*
 * Serializable KPI list entry with nullable string fields and an optional locally filled detail
 * list; the computed unit property maps its type code to a display suffix.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * KPI列表项目，包括KPI的名称、值、平均值，排名，跑分，KPI的工单个数，KPI的工单编号等。
 */
data class KpiItem(
    var code: String? = null,
    var name: String? = null,
    var fact: String? = null,
    var avg: String? = null,
    var ranking: String? = null,
    var defeat: String? = null,//跑分
    var qty: String? = null,
    var details: String? = null,
    var qtyStr: String? = null,
    var detailList: List<KpiItemDetail>? = null, // 本地增加的用于存放KPI详情的内容
    var type: Int = 1// 1-百分比 2-时间 3-单
) : Serializable {
    /**
     * 单位，百分比、小时、单等
     */
    val unit: String
        get() = when (type) {
            // Codes 1 to 3 follow the type field's comment; any other code yields an empty unit.
            1 -> "%"
            2 -> "h"
            3 -> "单"
            else -> ""
        }
}
