package com.ralsadex.sfdj.ui.honor.bean

import java.io.Serializable

/**
 * honor  保值权益余额
 */
data class HonorRightsDeviceValueBalan(
        val sumCount: String? = null,   //保值本地服务总次数
        val priItemCode: String? = null, //保值本地服务项目号
        val productStatusName: String? = null, //机器状态
        val endDate: String? = null, //权益结束时间
        val deviceAppreServName: String?=null,    //保值本地服务名
        val countryCode: String? = null,  //国家码
        val serviceItemType: String? = null, //权益服务类型
        val productStatusCode: String? = null, //机器状态码
        val productNo: String? = null, //商品号
        val startDate: String? = null, //权益开始时间
        val snimei: String? =null,   // IMEI USN
        val availCount: String?= null // 保值本地权益可用次数
): Serializable
