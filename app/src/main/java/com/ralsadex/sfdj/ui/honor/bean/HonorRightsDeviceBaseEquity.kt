package com.ralsadex.sfdj.ui.honor.bean

import java.io.Serializable

/**
 * honor 权益基础权益显示
 */
data class HonorRightsDeviceBaseEquity(
    val endDate: String? =null,  //权益结束时间
    val serviceItemType: String? = null,  //权益服务项目
    val serviceCatName: String? = null,  //权益服务名
    val repScope: String? = null, //维修服务地域范围
    val startDate: String? = null, // 权益开始时间
    val snimei: String? = null //IMEI USN
):Serializable
