/*
 * Holds the settlement detail of one order: amounts, subsidies and fees as nullable strings,
 * coordinates as doubles and a list of other fee entries. It implements Serializable, so a whole
 * instance can be put into an Intent or Bundle. Four payment flag fields, each defaulting to null,
 * feed the visibility checks at the end of the class.
 */
package com.ralsadex.sfdj.ui.settle.bean

import java.io.Serializable

/**
 * Parameters after demandSourceName have defaults, so constructor calls that omit them get null,
 * which the show checks below treat as visible.
 */
data class CashierDetail(
    val adjustFee: String?,
    val adjustReason: String?,
    val areaSubsidy: String?,
    val basSettleFee: String?,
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
    val newItemCode: String?,     // 科目编码
    val itemName: String?,
    val newItemName : String?,     // 科目名称
    val latitude: Double?,
    val longDistanceFee: String?,
    val longitude: Double?,
    val orderFeeOtherSearchDTOList: List<OrderFeeOtherSearchDTO>?,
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
    val totalFeeAmount: String?,
    val userAddress: String?,
    val userName: String?,
    val userPayAmount: String?,
    val userPayType: String?,
    val userPhone: String?,
    val laborFeeAmount: String?,
    val distanceKilometer: String?,
    val yeeTotalDiscountAmount: String?,
    val demandSourceName : String?,     // 订单来源
    val laborDeductCost: String? = null,
    val wechatBillUrl: String? = null,

    val officialPayFlag: String? = null, // 官方支付开关，"0" 表示不显示
    val wxPayFlag: String? = null,       // 微信支付开关，"0" 表示不显示
    val aliPayFlag: String? = null,      // 支付宝支付开关，"0" 表示不显示
    val qrCodePayFlag: String? = null,   // 二维码支付开关，"0" 表示不显示

    val paymentChannelType: String? = null,

) : Serializable {

    // Only the exact string "0" returns false; null or any other value, e.g. "1", returns true, so
    // a missing flag still shows WeChat Pay.
    fun showWXPay(): Boolean {
        return "0" != wxPayFlag
    }

    // Same rule as showWXPay, applied to aliPayFlag.
    fun showAliPay(): Boolean {
        return "0" != aliPayFlag
    }

    // Same rule as showWXPay, applied to qrCodePayFlag.
    fun showQrCodePay(): Boolean {
        return "0" != qrCodePayFlag
    }

    // Same rule as showWXPay, applied to officialPayFlag.
    fun showOfficialPay(): Boolean {
        return "0" != officialPayFlag
    }

}
