package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 *  派单Item实体
 */
data class SendOrderItemBean(

    var engineerId: String? = "",
    var engineerName: String? = "",
    var unfinishOrderQty: String? = "",
    var engineerMobile: String? = "",
    var engineerPic: String? = "",//工程师头像
    var level: String? = null,//工程师等级

    var check: Int = 0 //0表示未选中 ，1表示 选中
) :Serializable
