/*
 * Serializable holder pairing an optional brand id with its name.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

data class BrandBean(
        var brandId: String? = null,
        var brandName: String? = null
) : Serializable
