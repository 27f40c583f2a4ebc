/*
 * Brand record with nullable string fields that default to null, so it can be built with no
 * arguments.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

data class BrandInfo(
    var brandId: String? = null,
    var brandName: String? = null,
    var existsSmallItemCat: String? = null,
): Serializable
