package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * 物流信息
 */
data class TofExpressBean(
    val orderNo: String? = null,//订单号
    val expressCode: String? = null,//物流单号
    val expressRouteInfos: List<ExpressRouteInfo>? = null,//轨迹
    val expressQtyInfos: List<ExpressQtyInfo>? = null

): Serializable
