/*
 * Serializable record of an apply code, a work code and a list of part details, from which it
 * builds a "partName/applyCode" display label.
 */
package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

data class BusinessPartsBean(
    var applyCode: String? = null,
    var workCode: String? = null,
    var partsDetail: MutableList<BusinessPartsDetail>? = null
) : Serializable {

    /**展示的名称*/
    fun displayName(): String {
        val sbName = StringBuilder()
        // Only the first detail is read, so a null or empty list gives an empty part name: a null
        // list with applyCode "A1" yields "/A1".
        val firstPartsDetail = partsDetail?.getOrNull(0)
        val partName = firstPartsDetail?.partName ?: ""
        sbName.append(partName).append('/').append(applyCode ?: "")
        return sbName.toString()
    }
}
