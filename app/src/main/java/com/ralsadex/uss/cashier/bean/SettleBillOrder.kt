/*
 * Summarises one settlement bill; its integer billStateId is tested by six predicates, each
 * matching exactly one id from 1 to 6.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class SettleBillOrder(
    val billNo: String,
    val billStateName: String,
    val billTotalPrice: String,
    val billStateId: Int,
    val billingCycle: String,
    val id: String,
    val orderCount: String,
    val retrospectCount: String,
    val utilityCount: String
) : Serializable {
    /**
     * An id outside 1 to 6 leaves every predicate here false, so callers may match none.
     */
    fun isSuccess(): Boolean {
        return billStateId == 5
    }

    fun isFail(): Boolean {
        return billStateId == 6
    }

    fun isWait(): Boolean {
        return billStateId == 2
    }

    fun isUnChecked(): Boolean {
        return billStateId == 1
    }

    fun isOpening(): Boolean {
        return billStateId == 4
    }

    fun isChecked(): Boolean {
        return billStateId == 3
    }
}
