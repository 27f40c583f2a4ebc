/*
 * Serializable holder pairing an order number with optional on-site visit extension details, both
 * defaulting to null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class AppointmentInfoBean(
    //订单号
    var caseNo: String? = null,


    //上门拓展信息
    var caseAppointmentExtendInfo: AppointmentExtendInfoBean? = null) : Serializable {
}
