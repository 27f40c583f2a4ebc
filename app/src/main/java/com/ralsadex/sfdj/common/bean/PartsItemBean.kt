/*
 * Carries one part record, with brand, category, stock and quantity values all held as nullable
 * strings, and is Serializable for Java object streams.
 */
package com.ralsadex.sfdj.common.bean

import java.io.Serializable

/**
 * Only check has a default, 0, so it may be left out when constructing; every field is var and can
 * change after creation.
 */
data class PartsItemBean(
    var brandId: String?,
    var brandName: String?,
    var bigPartsCatId: String?,
    var bigPartsCatName: String?,
    var invQty: String?,
    var maxChangeQty: String?,
    var partsCode: String?,
    var partsId: String?,
    var partsName: String?,
    var unit: String?,
    var partsSpecs: String?,
    var smallPartsCatId: String?,
    var smallPartsCatName: String?,
    var check: Int = 0,
) : Serializable
