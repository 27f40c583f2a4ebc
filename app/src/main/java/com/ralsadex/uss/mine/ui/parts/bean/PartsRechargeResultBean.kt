/*
 * Carries a recharge result, including cashier URL, order number and pay status, as read-only
 * nullable strings that default to null.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

data class PartsRechargeResultBean (
    val cashierUrl: String? = null,
    val sourcePayChannel: String? = null,
    val orderNo: String? = null,
    val payStatus: String? = null,
    val userIp: String? = null,
    val rechargeAmount: String? = null,
    val settleCentreName: String? = null
):Serializable
