/*
 * Describes one fault entry: its fault path, method, parts category and replacement flags as
 * nullable strings, plus an integer check.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; check starts at
 * 0.
 */
data class SearchFaultItemBean(
    var faultId: String? = null,
    var faultNamePath: String? = null,
    var methodId: String? = null,
    var methodCode: String? = null,
    var methodName: String? = null,
    var needReplaceParts: String? = null,
    var needNewItem: String? = null,
    var partsCatId: String? = null,
    var classifyName: String? = null,
    var check: Int = 0
) : Serializable
