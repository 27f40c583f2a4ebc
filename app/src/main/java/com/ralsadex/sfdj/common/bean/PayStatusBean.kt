/*
 * Holds one payment's status, including serial numbers, amounts, channel, method, status and
 * times, as read-only nullable strings, and is Serializable.
 */
package com.ralsadex.sfdj.common.bean

import java.io.Serializable

/**
 * Amounts and times stay strings, so any arithmetic or date comparison must parse them first.
 */
data class PayStatusBean(
    val appId: String?,
    val paySerialNo: String?,
    val thirdPartySerialNo: String?,
    val amountTotal: String?,
    val amountPay: String?,
    val paymentChannel: String?,
    val paymentMethod: String?,
    val paymentTerminal: String?,
    val paymentStatus: String?,
    val createTime: String?,
    val completeTime: String?,
    val remarks: String?,
    val extInfo: String?

):Serializable
