/*
 * Serializable part entry holding a part name and its count, both nullable strings.
 */
package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

data class BusinessPartsDetail(
    var partName: String? = null, //备件名称
    var partCount: String? = null //备件数量
) : Serializable
