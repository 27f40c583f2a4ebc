package com.ralsadex.sfdj.ui.huawei.bean

import java.io.Serializable

/**
 * The product model the Huawei rights query found for a device (HuaweiRights.itemDto): its id,
 * code and name and the small category it belongs to.
 */
data class ProductItemBean(
    val id: String? = null,
    val itemCode: String? = null,
    val itemName: String? = null,
    val subCategoryId: String? = null,
    val subCategoryName: String? = null,
) : Serializable
