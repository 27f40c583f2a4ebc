package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * 订单授权信息
 */

data class AuthorizationInfoBean(
    //工程师id
    val engineerId: String? = null,
    //工程师编码
    val engineerCode: String? = null,
    //工程师姓名
    val engineerName: String? = null,

    val sex: String? = null,
    val age: String? = null,

    //身份证号
    val identityCode: String? = null,
    //身份证人像面图片url
    val identityCardFrontUrl: String? = null,
    //国徽面图片url
    val identityCardReverseUrl: String? = null,

    val warehouseName: String? = null,
    //渠道订单号
    val channelOrderNo: String? = null,

    val creationDate: String? = null,


) : Serializable {
}
