/*
 * Holds one parts bill entry as read-only nullable strings, so amounts stay text rather than
 * numbers.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * Every property defaults to null, so partial data still builds.
 */
data class PartsBillBean(
    val orderId: String? = null,
    val orderNo: String? = null,
    val orderTypeName: String? = null,
    val creationDate: String? = null,
    val createdName: String? = null,
    val balanceIncurred: String? = null,
    val balanceAmount: String? = null,
    val changeTypeName: String? = null,
    val remark: String? = null
) : Serializable
