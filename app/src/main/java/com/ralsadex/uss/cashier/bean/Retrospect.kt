/*
 * Holds one retrospect bill record with every field a String, usable wherever a BillDetailElement
 * is expected.
 */
package com.ralsadex.uss.cashier.bean

data class Retrospect(
    val bigItemCatName: String,
    val billName: String,
    val billNo: String,
    val billPrice: String,
    val billRemark: String,
    val brandName: String,
    val engineerName: String,
    val orderNo: String
) : BillDetailElement()
