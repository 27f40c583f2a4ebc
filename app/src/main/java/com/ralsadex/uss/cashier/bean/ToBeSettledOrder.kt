/*
 * Carries one order awaiting settlement, with its money amount kept as text.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class ToBeSettledOrder(
    val orderNo: String,
    val workOrderMoney: String,
    val userPhone: String
) : Serializable
