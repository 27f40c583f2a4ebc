/*
 * Holds one product's sent, received and rejected quantities as nullable strings, so each can be
 * absent.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ExpressQtyInfo(
    val productCode: String? = null,
    val productName: String? = null,
    val sendQuantity: String? = null,
    val receivedQuantity: String? = null,
    val rejectQuantity: String? = null,
    ) : Serializable
