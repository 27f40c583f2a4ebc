/*
 * Mutable, serializable set of nullable string query fields for demand type, item category, brand
 * and keyword, each defaulting to empty.
 */
package com.ralsadex.uss.mine.ui.buildorder.bean

import java.io.Serializable

data class EngneerListParam(
    var bigDemandTypeId: String? = "",
    var bigDemandTypeName: String?= "",
    var bigItemCatId: String? = "",
    var bigItemCatName: String? = "",
    var brandId: String? = "",
    var brandName: String? = "",
    var keyword: String? = ""): Serializable
