/*
 * Groups four required, non-null string lists: bill type, brand, engineer and item category names.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class BrandsBean(
    val billTypeName: List<String>,
    val brandName: List<String>,
    val engineerName: List<String>,
    val itemCatName: List<String>,
): Serializable
