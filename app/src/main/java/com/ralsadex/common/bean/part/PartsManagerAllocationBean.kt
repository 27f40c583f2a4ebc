/*
 * Holds allocation order counts per status, each a nullable String that defaults to null.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * Counts stay strings, so they must be parsed before any arithmetic.
 */
data class PartsManagerAllocationBean(
    // 撤销的调拨单数量
    var cancelNum: String? = null,
    // 待提交的调拨单数量
    var waitEditNum: String? = null,
    // 已提交的调拨单数量
    var submitNum: String? = null,
    // 待出库的调拨单数量
    var waitOutNum: String? = null,
    // 待入库的调拨单数量
    var waitInNum: String? = null,
    // 已完成的调拨单数量
    var completedNum: String? = null
) : Serializable
