/*
 * Serializable holder of four string lists of names: bill types, brands, engineers and item
 * categories.
 */
package com.ralsadex.uss.mine.ui.evaluation.bean

import java.io.Serializable

data class BrandsBean(
    val billTypeName: List<String>,
    val brandName: List<String>,
    val engineerName: List<String>,
    val itemCatName: List<String>
) : Serializable
