/*
 * Holds one gift item's SKU, quantities and gift order number as nullable strings.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import java.io.Serializable

data class JalvoZoGiftBean(
    var skuName: String? = null,
    var skuNo: String? = null,
    var quantity: String? = null,
    var returnQuantity: String? = null,
    var giftOrderNo: String? = null
):Serializable
