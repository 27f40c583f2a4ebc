/*
 * Carries one order's cashier inputs as nullable strings; the pay channel defaults to ALIPAY
 * unless given.
 */
package com.ralsadex.sfdj.ui.settle.bean

import java.io.Serializable

data class CashierParams(
    var orderNo : String? = null,
    var orderAmount : String? = null,
    var goodsName : String? = null,
    var sourcePayChannel : String? = "ALIPAY",
    var userIp : String? = null
) : Serializable {
}
