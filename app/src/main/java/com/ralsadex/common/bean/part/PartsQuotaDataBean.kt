/*
 * Carries one parts quota order line: order header fields plus one part's code, name, price,
 * quantity and amount.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * All fields, numbers included, are nullable Strings defaulting to null, so parse them before
 * doing arithmetic.
 */
data class PartsQuotaDataBean(
    val orderId: String? = null,
    val orderNo: String? = null,
    val orderTypeName: String? = null,
    val submitDate: String? = null,
    val orderDate: String? = null,
    val orderStatusName: String? = null,
    val productLineName: String? = null,
    val orgCode: String? = null,
    val orgName: String? = null,
    val workOrderNo: String? = null,
    val partsCode: String? = null,
    val partsName: String? = null,
    val partsPrice: String? = null,
    val partsQty: String? = null,
    val partsAmount: String? = null) : Serializable
