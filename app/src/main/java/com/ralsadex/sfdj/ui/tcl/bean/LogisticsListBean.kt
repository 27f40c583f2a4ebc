/*
 * Holds a consignee's delivery details and the delivery types the customer asked for, and is
 * Serializable so it can be passed as a whole; getConsigneeAdr builds a region string from the
 * province, city, county and town fields.
 */
package com.ralsadex.sfdj.ui.tcl.bean

import java.io.Serializable

/**
 * 	物流信息
 */
data class LogisticsListBean(
    //物流公司编码
    val logisticsCompany: String? = null,
    //客户要求配送送货方式
    var deliverType: List<String>? = null,
    //收货人
    var consignee: String? = null,
    //收货人手机号
    var consigneePhone: String? = null,
    //收货人省份
    var consigneeProvince: String? = null,
    //收货人市
    var consigneeCity: String? = null,
    //收货人区
    var consigneeCounty: String? = null,
    //收货人乡镇
    var consigneeTown: String? = null,
    //收货人地址
    var consigneeAddress: String? = null
) : Serializable {

    /**
     * 获取地址
     */
    fun getConsigneeAdr(): String {
        // Null parts become empty and no separator is added, so province "A", city null, county
        // "C" and town null give "AC"; if all four are null the result is an empty string.
        return "${this.consigneeProvince ?: ""}${this.consigneeCity ?: ""}${this.consigneeCounty ?: ""}${this.consigneeTown ?: ""}"
    }
}
