/*
 * Holds one order part's name, count, code and remark, all as optional strings, and is
 * Serializable.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ValtetroOrderParts(
    val partName: String? = null,              // 	相关部件名称
    val partCount: String? = null,            // 	相关部件数量
    val partCode: String? = null,        // 相关部件编码
    val remark: String? = null,               // 	相关部件备注
) : Serializable
