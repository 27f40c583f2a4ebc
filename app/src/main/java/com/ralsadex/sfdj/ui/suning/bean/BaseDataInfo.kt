/*
 * Serializable record of customer, channel, brand, category, service type and item details, mostly
 * pairing ids or codes with names.
 */
package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

/**
 * Every field, ids and size included, is a nullable String, so callers must handle null and parse
 * any numbers themselves.
 */
data class BaseDataInfo(
        val bigItemCatId: String?,
        val bigItemCatName: String?,
        val brandId: String?,
        val brandName: String?,
        val channelCode: String?,
        val channelName: String?,
        val channelOrderNo: String?,
        val demandSourceName: String?,
        val fixMethodClassifyId: String?,
        val fixMethodClassifyName: String?,
        val itemId: String?,
        val serviceTypeCode: String?,
        val serviceTypeId: String?,
        val serviceTypeName: String?,
        val size: String?,
        val smallItemCatId: String?,
        val smallItemCatName: String?,
        val username: String?,
        val userMobile: String?,
        val customerCity: String?,
        val userAddress: String?
) : Serializable
