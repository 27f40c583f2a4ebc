/*
 * Holds one return record's order, item, brand, category and logistics fields, all nullable and
 * defaulting to null. It is Serializable, so Java serialization can write it.
 */
package com.ralsadex.uss.mine.ui.returnManager.bean

import java.io.Serializable

data class ReturnDetailBean(
    val id: String? = null,
    val orderNo: String? = null,
    val itemId: String? = null,
    val itemName: String? = null,
    val barcode: String? = null,
    val logisticsTrackingNo: String? = null,
    val logisticsCompany: String? = null,
    val deliverType: String? = null,
    val deliveryTime: String? = null,
    val deliverStatusName: String? = null,
    val brandName: String? = null,
    val categoryName: String? = null
) : Serializable
