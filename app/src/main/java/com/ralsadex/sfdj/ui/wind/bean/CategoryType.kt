/*
 * Carries one category with one subcategory as nullable strings; Serializable, so it can be passed
 * whole.
 */
package com.ralsadex.sfdj.ui.wind.bean

import java.io.Serializable

data class CategoryType(
    var categoryId: String? = null,
    var categoryName: String? = null,
    var subCategoryCode: String? = null,
    var subCategoryId: String? = null,
    var subCategoryName: String? = null,
    var barcodeQty: String? = null,
): Serializable
