/*
 * Holds counts of application records awaiting review, shipment and receipt, each a nullable
 * String that defaults to null.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

data class PartsManagerApplyDataBean(
    // 待审核的申请记录数量
    var waitAuditNum: String? = null,
    // 待发货的申请记录数量
    var waitDeliveryNum: String? = null,
    // 待收货的申请记录数量
    var waitAcceptNum: String? = null,
) : Serializable
