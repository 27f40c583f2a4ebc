/*
 * Serializable detail record for one fault: code, name, explanation, repair method, brand and
 * category name, all nullable with null defaults.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

data class MalfunctionInfoBean(
        var bigItemCatName: String? = null,
        var brandName: String? = null,
        var breakDownExplain: String? = null,
        var breakDownName: String? = null,
        var faultCode: String? = null,
        var id: String? = null,
        var maintainMethod: String? = null
) : Serializable
