/*
 * Holds one pre-parts line as nullable strings that default to empty, with price and quantity kept
 * as text.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class PrePartsBean(
    var prePartsId: String? = "",
    var prePartsCode: String? = "",
    var prePartsName: String? = "",
    var prePartsNameSelect: String? = "",
    var prePartsPrice: String? = "",
    var prePartsQty: String? = "",
) : Serializable
