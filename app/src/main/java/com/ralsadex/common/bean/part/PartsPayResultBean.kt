/*
 * Holds the reply to a recharge request in read-only nullable fields, with the cashier URL and
 * payment status kept as strings.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

data class PartsPayResultBean(
    /** 收银台URL */
    val cashierUrl: String? = null,
    val sourcePayChannel: String? = null,
    val orderNo: String? = null,
    val payStatus: String? = null,
    val userIp: String? = null,
    val rechargeAmount: String? = null,
    /** 结算中心名称 */
    val settleCentreName: String? = null
) : Serializable
