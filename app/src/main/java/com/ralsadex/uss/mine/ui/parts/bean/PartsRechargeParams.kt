/*
 * Holds a parts recharge request as mutable, nullable strings and is Serializable, so it can move
 * as one object.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * Every property defaults to null, so callers set only the fields they need.
 */
data class PartsRechargeParams(
    var settlementFreezeId: String? = null,
    var depositType: String? = null,
    var id: String? = null,
    var rechargeAmount: String? = null,
    var sourcePayChannel: String? = null,
    var customerType: String? = null,
    var userIp: String? = null,
):Serializable
