/*
 * Holds extra delivery details for an appointment: the address split from province down to detail,
 * the receiver's name and mobile, the delivery method and the address type.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to null.
 */
data class AppointmentExtendInfoBean (
    /**
     * 客户送货地址所属省
     */
    var provinceName: String? = null,
    /**
     * 客户送货地址所属市
     */
    var cityName: String? = null,
    /**
     * 客户送货地址所属区
     */
    var districtName: String? = null,
    /**
     * 客户送货地址所属街道
     */
    var streetName: String? = null,
    /**
     * 客户送货详细地址
     */
    var detailedAddress: String? = null,
    /**
     * 联系人-收货人
     */
    var receiverName: String? = null,
    /**
     * 联系电话-收货人电话
     */
    var receiverMobile: String? = null,
    /**
     * 送货方式
     */
    var deliveryType: String? = null,
    /**
     * 地址属性
     */
    var deliveryAddressType: String? = null
):Serializable
