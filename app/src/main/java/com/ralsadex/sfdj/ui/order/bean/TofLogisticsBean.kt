package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * All fields are nullable Strings, qty and createTime included; parse them before counting or
 * sorting.
 */
data class TofLogisticsBean(
    var sku: String? = null,//型号，编码
    var qty: String? = null,//数量
    var productModel: String? = null,//产品型号
    var logisticsCompany: String? = null,//物流公司
    var trackingNumber: String? = null,//物流单号
    var tclTrackingNumber: String? = null,//送修单号
    var orderNo: String? = null,//订单号
    var createTime: String? = null,//创建时间
    var firstCarrier: String? = null,//第一承运商


): Serializable
