/*
 * Serializable gift type record with an id, a display name and a remark.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class GiftType(
    val giftRemark: String?,
    val giftTypeId: String?,
    val giftTypeName: String?,
) : Serializable
