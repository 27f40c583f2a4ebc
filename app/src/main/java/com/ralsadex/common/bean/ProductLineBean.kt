/*
 * Holds one product line record as a mutable data class; every property has a default, so it can
 * be built with no arguments and filled in field by field.
 */
package com.ralsadex.common.bean

import java.io.Serializable

/**
 * Serializable lets ProductListBean content pass through Java serialization; unset strings stay
 * null, Ints 0, and check false.
 */
data class ProductLineBean(
    var id: String? = null,
    var productLineCode: String? = null,
    var productLineName: String? = null,
    var check: Boolean = false,
    var lastUpdateDate: String? = null,
    var objectVersionNumber: String? = null,
    var _token: String? = null,
    var remark: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var type: Int = 0,
    var usable: Int = 0,
    var searchLevelName: String? = null,
    var statusCode: String? = null,
    var statusCodeName: String? = null,
    var accountCode: String? = null,
    var accountName: String? = null,
    var isAutoAuditWriteOff: String? = null,
    var salesRequirementHandle: String? = null
) : Serializable
