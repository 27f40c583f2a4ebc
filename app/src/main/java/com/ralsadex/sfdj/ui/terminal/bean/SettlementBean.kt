/*
 * Holds one order's settlement record as mutable, nullable properties: its amounts, payment and
 * completion details, status, quantity and customer contact. Amounts are kept as strings, not
 * numbers, and the class implements Serializable.
 */
package com.ralsadex.sfdj.ui.terminal.bean

import java.io.Serializable

/**
 * changeStatus and qty have no defaults, so every constructor call must pass them, even as null.
 * Five amount fields default to the string "0", while orderRealAmount and finishPayAmount default
 * to null.
 */
data class SettlementBean(
    var bigDemandTypeName: String? = null,
    var caseRemark: String? = null,
    var changeStatus: Int?,
    var changeStatusMsg: String? = null,
    var changeUserPayAmount: String? = "0",
    var detailConcatList: List<String>? = null,
    var finishPayAccount: String? = null,
    var finishPayAmount: String? = null,
    var finishPayName: String? = null,
    var finishPayNo: String? = null,
    var finishPayStatMsg: String? = null,
    var finishPayTime: String? = null,
    var finishPayType: String? = null,
    var id: String? = null,
    var orderAmount: String? = "0",
    var orderDiscountAmount: String? = "0",
    var orderPayAmount: String? = "0",
    var orderNotPayAmount: String? = "0",
    var orderPayNo: String? = null,
    var orderPayStat: String? = null,
    var orderPayTime: String? = null,
    var orderPayType: String? = null,
    var orderRealAmount: String? = null,
    var qty: Int?,
    var userAddress: String? = null,
    var userName: String? = null,
    var userPhone: String? = null
) : Serializable
