/*
 * Serializable pairing of a category id and category name, both required and non-null.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class CategoryBean(
    val categoryId: String,
    val categoryName: String,
): Serializable
