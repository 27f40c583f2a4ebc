/*
 * One charge line as nullable strings defaulting to null; price and number stay unparsed text.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class MeterChargingDetailBean(
    val caseNo: String? = null,
    var chargingType: String? = null,
    var chargingName: String? = null,
    var chargingPrice: String? = null,
    var chargingNumber: String? = null,
) : Serializable
