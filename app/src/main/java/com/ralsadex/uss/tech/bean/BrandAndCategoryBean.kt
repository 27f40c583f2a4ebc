/*
 * Bundles brand and category lists, each nullable and null by default.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class BrandAndCategoryBean(
    val brandList: List<BrandBean>? = null,
    val categoryList: List<CategoryBean>? = null
) : Serializable {
}
