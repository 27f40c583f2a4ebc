/*
 * A serializable brand record with an id, a name and an existsSmallItemCat value, all defaulting
 * to null.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import java.io.Serializable

data class BrandInfo(
    var brandId: String? = null,
    var brandName: String? = null,
    var existsSmallItemCat: String? = null
) : Serializable {
}
