package com.ralsadex.sfdj.common.bean

import java.io.Serializable

/**
 * Every field is nullable with no default, so callers must pass each one, null included.
 */
data class PrePayRequest(
    val amount: Double?,         // 订单金额
    val clientIp: String?,       // 客户端IP地址
    val description: String?,    // 商品描述
    val deviceInfo: String?,     // 设备信息
    val groupId: String?,        // 分组ID
    val jumpUrl: String?,        // 跳转URL
    val notifyUrl: String?,      // 异步通知URL
    val remarks: String?,        // 备注信息
    val wxMchCode: String?       // 微信商户代码
) : Serializable
