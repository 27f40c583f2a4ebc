/*
 * Serializable, mutable set of nullable address parts from province down to detailed address, plus
 * receiver name and mobile.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ChangeAddressBean(
    var provinceName: String? = null,
    var cityName: String? = null,
    var districtName: String? = null,
    var streetName: String? = null,
    var detailedAddress: String? = null,
    var receiverName: String? = null,
    var receiverMobile: String? = null,
) : Serializable
