/*
 * Holds the full contents of one settlement bill, with the same six billStateId predicates as the
 * summary class.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * Each of the three record lists is nullable, so readers must handle null as well as an empty
 * list.
 */
data class SettleBillOrderDetail(
    val billNo: String,
    val billStateName: String,
    val billTotalPrice: String,
    val billStateId: Int,
    val billingCycle: String,
    val retrospectBillRecordList: List<Retrospect>?,
    val settleBillRecordList: List<WorkOrder>?,
    val utilityBillRecordList: List<Expense>?
) : Serializable {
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
