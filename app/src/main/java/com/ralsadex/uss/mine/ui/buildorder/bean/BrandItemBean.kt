/*
 * A serializable brand choice whose id and name default to empty strings but may be null.
 */
package com.ralsadex.uss.mine.ui.buildorder.bean

import java.io.Serializable

data class BrandItemBean(
    val brandId: String? = "",
    val brandName: String? = ""
) : Serializable
