/*
 * A serializable category record in which every field is a non-null String, even the count, level
 * and order; parentItemCatId links it to its parent.
 */
package com.ralsadex.uss.mine.ui.buildorder.bean

import java.io.Serializable

data class CategoryItemBean(
    val barcodeQty: String,
    val catLevel: String,
    val id: String,
    val itemCatCode: String,
    val itemCatDescribe: String,
    val itemCatName: String,
    val orderSeq: String,
    val parentItemCatId: String,
    val parentItemCatName: String,
    val picUrl: String,
    val remark: String,
    val usable: String
) : Serializable
