/*
 * Serializable pairing of a brand id and brand name, both required and non-null.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class BrandBean(
    val brandId: String,
    val brandName: String,
): Serializable
