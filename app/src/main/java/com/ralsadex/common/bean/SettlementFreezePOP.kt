/*
 * Holds one settlement freeze record. Every field is a nullable string defaulting to null, so a
 * partially filled payload still constructs.
 */
package com.ralsadex.common.bean

import java.io.Serializable

/**
 * Even amount and flag fields such as isTips are strings, not numbers or booleans.
 */
data class SettlementFreezePOP(
    var objectCode: String? = null,
    var objectName: String? = null,
    var objectType: String? = null,
    var thawedAmount: String? = null, // 解冻金额
    var depositId: String? = null,
    var settlementFreezeId: String? = null,
    var depositType: String? = null,
    var depositTypeName: String? = null,
    var isTips: String? = null,
    var tipsTitle: String? = null,
    var tipsContext: String? = null,
) : Serializable
