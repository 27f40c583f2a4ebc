package com.ralsadex.common.bean

import java.io.Serializable

/**
 * @description 收货地址信息
 */
data class ReceivingAddress(
    /**
     * 收货人
     */
    var consigneeName: String? = null,
    /**
     * 收货电话
     */
    var consigneeNumber: String? = null,
    /**
     * 收货地址id
     */
    var id: String? = null,
    /**
     * 收货地址
     */
    var receiverArea: String? = null,
    /**
     * 收货详细地址
     */
    var receiverAddress: String? = null,
    /**
     * 是否默认地址
     */
    var isDefault: Int = 0,
    /**
     * 省 - id
     */
    var provinceId: String? = null,
    /**
     * 省 - 名称
     */
    var provinceName: String? = null,
    /**
     * 省 - 编码
     */
    var provinceCode: String? = null,
    /**
     * 市 - id
     */
    var cityId: String? = null,
    /**
     * 市 - 名称
     */
    var cityName: String? = null,
    /**
     * 市 - 编码
     */
    var cityCode: String? = null,
    /**
     * 区 - id
     */
    var districtId: String? = null,
    /**
     * 区 - 名称
     */
    var districtName: String? = null,
    /**
     * 区 - 编码
     */
    var districtCode: String? = null,
    /**
     * 街道 - id
     */
    var streetId: String? = null,
    /**
     * 街道 - 名称
     */
    var streetName: String? = null,
    /**
     * 街道 - 编码
     */
    var streetCode: String? = null,
    /**
     * 是否配送默认地址，"1" 为是
     */
    val isDeliveryDefault: String? = null
) : Serializable {

    /**
     * False when null or any value other than "1".
     */
    fun isDeliveryDefaultSelected(): Boolean {
        return "1" == isDeliveryDefault
    }

    /**
     * Joins province, city, district and street names with "/"; a null name becomes the text
     * "null", so a missing street gives "P/C/D/null".
     */
    val areaPath: String
        get() = provinceName + "/" + cityName + "/" + districtName + "/" + streetName

    /**
     * Same order and separator as areaPath but with ids; null ids also appear as "null".
     */
    val areaPathId: String
        get() = provinceId + "/" + cityId + "/" + districtId + "/" + streetId
}
