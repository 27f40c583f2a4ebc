/*
 * Quotation user, time and text total plus its MeterChargingDetailBean lines; every field defaults
 * to null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class MeterChargingInfoBean(
    val quotationUser: String? = null,
    var quotationTime: String? = null,
    var totalPrice: String? = null,
    var caseMeterChargingList: List<MeterChargingDetailBean>? = null,
) : Serializable
