package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

//接口返回数据
data class FinishOrderResultDataBean(
    var orderNo: String? = "", //单号
    var orderId: String? = "", //工单id
    var isNeedSettlement: String? = "", // 是否需要商家结算
    var code: String? = null, // 结果码
    var modalMsg: String? = null, // 二次弹框确认信息
    var preOrderNo: String? = null, // 前置单号
    var wechatBillUrl: String? = null, // 微信账单链接
) : Serializable
