/*
 * Describes one title/content row of order info with bold, red and color options, and exposes
 * style as the list adapter's item type.
 */
package com.ralsadex.common.bean.orderinfo

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * The placeholder title and content apply only when the argument is omitted; an explicit null
 * stays null.
 */
data class InfoLine(
    val title: String? = "未设置title",
    val content: String? = "未设置内容",
    val isRed: Boolean = false,
    val isBold:Boolean = false,
    val rightIsBold:Boolean = false,
    val leftTextColor: Int? = null,
    val rightTextColor: Int? = null,
    val style: Int = 0,
) : Serializable, MultiItemEntity {

    // The list item type is the line's style
    override val itemType: Int
        get() = style
}
