/*
 * Serializable home-screen figures: settleAccounts holds a Double, and the other three fields hold
 * Int values.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class CashierHomeData(
    val billAndKeepAccount: Int,
    val examineAmount: Int,
    val settleAccounts: Double,
    val windupanAccount: Int,
): Serializable
