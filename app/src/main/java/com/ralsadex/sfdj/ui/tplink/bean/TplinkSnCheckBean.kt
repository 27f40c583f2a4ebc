/*
 * Groups a serial number with its order number and product type, each optional and null by
 * default.
 */
package com.ralsadex.sfdj.ui.tplink.bean

import java.io.Serializable

data class TplinkSnCheckBean(
    var serialNumber: String? = null,

    var orderNumber: String? = null,

    var productType: String? = null
) : Serializable
