package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * 取消订单配置信息
 */
data class CancelConfigBean(
    /**
     * 唯一标识
     */
    val id : String? = null,
    /**
     * 取消订单许可类型
     */
    val cancelPermissionType : String? = null,
    /**
     * 规则编码
     */
    val ruleCode : String? = null,
    /**
     * 弹窗内容
     */
    val popUpContent : String? = null,

    /**
     * 优先级
     */
    val priority: String? = null,
) : Serializable
