/*
 * Carries one shipment's tracking record: order and tracking numbers, current route, operation
 * time, contact phone and status.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Every field defaults to null, so an instance can be built empty.
 */
data class ExpressRouteInfo(
    val orderNo: String? = null,
    val currentRoute: String? = null,
    val trackingNo: String? = null,
    val operateTime: String? = null,
    val expressCode: String? = null,
    val logisticsCode: String? = null,
    val tel: String? = null,
    val status: String? = null,
    ) : Serializable
