/*
 * Holds one engineer's KPI figures: a ranking, service and score counts, optional descriptions of
 * those counts, and a score rate.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * All fields are mutable vars with defaults, so an empty instance can be built and filled in
 * later.
 */
data class EngineerKpiItem(
    var code: Int = 0,
    var name: String = "",
    var scoreNumRate: Double = 0.0,
    var ranking: Int = 0,
    var serviceNum: Int = 0,
    var scoreNum: Int = 0,
    var notScoreNum: Int = 0,
    var deductionNum: Int = 0,
    var scoreNumDesc: String? = null,
    var notScoreNumDesc: String? = null,
    var deductionNumDesc: String? = null,
    var source: Int = 0
) : Serializable
