/*
 * Serializable holder pairing an optional category id with its name.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

data class CategoryBean(
        var categoryId: String? = null,
        var categoryName: String? = null
) : Serializable
