/*
 * Holds one gift record as a Serializable data class with all-nullable, mutable fields, and turns
 * its recycle code into a display label.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import java.io.Serializable

/**
 * 华为赠品
 *
 * @property giftName 名称
 * @property giftCode 编码
 * @property isRecycle 是否回收
 */
data class HuaweiGift(
    var giftName: String? = null,
    var giftCode: String? = null,
    var isRecycle: String? = null,
    var giftSN: String? = null,
    var submitGiftSN: String? = null
) : Serializable {
    /**
     * Maps isRecycle "1" to yes, "2" to yes but SN unobtainable, and "3" to no; null or any other
     * code gives an empty string.
     */
    fun getRecycleName(): String =
        when (isRecycle) {
            """1""" -> """是"""
            """2""" -> """是，但SN无法获取"""
            """3""" -> """否"""
            else -> ""
        }
}
