/*
 * Carries consignee name, number and address; each nullable string defaults to null.
 */
package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

data class BusinessRefundBean(
    var consigneename: String? = null,
    var consigneenumber: String? = null,
    var receiveraddress: String? = null
) : Serializable {
}
