/*
 * Collects one refund shipment submission: shipping method, logistics, application and main order
 * codes, sender and receiver details, remarks, express type and send time. Every field is a
 * nullable string that defaults to null, so a partly filled instance can be built and the rest set
 * later. Implementing Serializable lets the whole record go through Java serialization.
 */
package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

data class BusinessRefundSubmitBean(
    var orderShipVia: String? = null,
    /**
     * 物流信息
     */
    var orderLogistics: String? = null,
    /**
     * 保修单号
     */
    var applyCode: String? = null,
    /**
     * 主订单号
     */
    var mainorderNo: String? = null,
    /**
     * 寄件人姓名
     */
    var sendUsername: String? = null,
    /**
     * 寄件人电话号码
     */
    var sendPhone: String? = null,
    /**
     * 寄件人地址
     */
    var sendAddress: String? = null,
    /**
     * 收货人姓名
     */
    var receiveUsername: String? = null,
    /**
     * 收货人电话号码
     */
    var receivePhone: String? = null,
    /**
     * 收货人地址
     */
    var receiveAddress: String? = null,
    /**
     * 备注
     */
    var remarks: String? = null,
    /**
     * 快递类型
     */
    var expressType: String? = null,
    /**
     *用户寄件时间
     */
    var sendStartTime: String? = null
) : Serializable {
}
