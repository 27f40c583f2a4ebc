/*
 * Holds one order's details as a serializable data class, mostly nullable strings such as fees,
 * subsidies, customer and engineer data, plus two status checks that compare its codes with fixed
 * values.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * Every field is nullable, and distance is the only var, so it alone can be reassigned after
 * construction; data class equality compares all fields.
 */
data class OrderDetail(
    val adjustFee: String?,
    val adjustReason: String?,
    val areaSubsidy: String?,
    val basSettleFee: String?,
    val performanceCoefficienPrice: String?,
    val bigDemandTypeName: String?,
    val bigItemCatName: String?,
    val brandName: String?,
    val channelSubsidy: String?,
    val engineerId: String?,
    val engineerName: String?,
    val engineerSubsidy: String?,
    val engineerUsername: String?,
    val id: String?,
    val itemCode: String?,
    val latitude: Double?,
    val longDistanceFee: String?,
    val longitude: Double?,
    val orderNo: String?,
    val partsSubsidy: String?,
    val productSubsidy: String?,
    val remark: String?,
    val settleAmount: String?,
    val settleStat: String?,
    val siteSubsidy: String?,
    val smallDemandTypeName: String?,
    val smallItemCatName: String?,
    val specialRemark: String?,
    val stat: String?,
    val statName: String?,
    val timeAward: String?,
    val userAddress: String?,
    val userName: String?,
    val userPhone: String?,
    var distance: String?,
    val distanceKilometer: String?
) : Serializable {
    // Order status "90" marks a finished order
    fun isFinish(): Boolean {
        // Kotlin's == on a nullable String returns false for a null stat instead of throwing.
        return stat=="90"
    }

    // Settlement status "95" marks a settled order
    fun isSettled(): Boolean {
        // A null settleStat likewise gives false, and this check never looks at stat.
        return settleStat=="95"
    }
}
