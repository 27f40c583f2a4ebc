/*
 * Wraps one page of ProductLineBean records with its paging counts; content defaults to null.
 */
package com.ralsadex.common.bean

import java.io.Serializable

data class ProductListBean(
    val totalPages: Int,
    val totalElements: Int,
    val numberOfElements: Int,
    val size: Int,
    val number: Int,
    val content: List<ProductLineBean>? = null,
) : Serializable
