package com.ralsadex.sfdj.common.bean

import java.io.Serializable

/**
 * Amount is a String here but a Double in PrePayRequest, so convert it before comparing the two.
 * Overlapping fields such as payStatus/paymentStatus and qrURL/qrCodeUrl are independent, and any
 * of them may be null.
 */
data class PrePayResponse(
    val amount: String?,         // 金额
    val groupId: String?,        // 分组ID
    val message: String?,        // 消息说明
    val nonceStr: String?,       // 随机字符串
    val orderId: String?,        // 支付订单号
    val packageValue: String?,   // package参数
    val payParam: String?,       // 支付参数
    val paySerialNo: String?,    // 支付流水号
    val payStatus: String?,      // 支付状态
    val paymentStatus: String?,  // 支付状态
    val payTerminal: String?,    // 支付终端
    val payTime: String?,        // 支付时间
    val payUrl: String?,         // 支付地址
    val prepayId: String?,       // 预支付id
    val productCode: String?,    // 产品代码
    val productLine: String?,    // 产品线
    val productName: String?,    // 商品名称
    val qrURL: String?,          // 二维码URL
    val qrBase64: String?,       // 二维码Base64
    val quantity: Int?,          // 商品数量
    val remarks: String?,        // 备注
    val sign: String?,           // 签名
    val timeStamp: String?,      // 时间戳
    val wxMchCode: String?,      // 微信支付商户号
    val uniqueOrderNo: String?,  // 唯一订单号
    val qrCodeUrl: String?,      // 二维码图片URL
    val orderNo: String?,        // 订单号
    val expiredTime: String?     // 订单过期时间
) : Serializable
