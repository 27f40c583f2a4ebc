/*
 * Category id and name plus a mutable isSelect flag, initially false.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class CategoryBean(
    val categoryId: String? = null,
    val categoryName: String? = null,
    var isSelect: Boolean = false
) : Serializable {
}
