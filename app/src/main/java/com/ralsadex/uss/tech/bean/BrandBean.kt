/*
 * Brand id and name plus a mutable isSelect flag, initially false.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class BrandBean(
    val brandId: String? = null,
    val brandName: String? = null,
    var isSelect: Boolean = false
) : Serializable {
}
