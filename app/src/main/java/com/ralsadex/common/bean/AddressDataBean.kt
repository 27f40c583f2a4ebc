/*
 * Describes one delivery address: the consignee's name and mobile, a detailed address, and the
 * province, city, district and street, each given by an id, a code and a name.
 */
package com.ralsadex.common.bean

import java.io.Serializable

/**
 * All fields but isDefault are nullable and default to null; isDefault is an Int starting at 0,
 * and only isDeliveryDefault is read-only.
 */
data class AddressDataBean(
    var cityCode: String? = null,
    var cityId: String? = null,
    var cityName: String? = null,
    var consigneeMobile: String? = null,
    var consigneeName: String? = null,
    var detailedAddress: String? = null,
    var districtCode: String? = null,
    var districtId: String? = null,
    var districtName: String? = null,
    var id: String? = null,
    var provinceCode: String? = null,
    var provinceId: String? = null,
    var provinceName: String? = null,
    var streetCode: String? = null,
    var streetId: String? = null,
    var streetName: String? = null,
    var isDefault:Int=0,
    val isDeliveryDefault: String? = null,
) : Serializable
