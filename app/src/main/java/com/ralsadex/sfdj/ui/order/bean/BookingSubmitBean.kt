/*
 * Collects a booking submission: date, remark, case and order numbers, failed-booking details,
 * status flags, user mobile and delivery choices.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Int flags default to 0 and the rest to null; a set consigneeInfo must itself be Serializable for
 * serialization to succeed.
 */
data class BookingSubmitBean(
        var bookDate: String? = null,
        var bookRemark: String? = null,
        var caseNo: String? = null,
        var failBookDate: String?=null,
        var failBookProjectId: String?=null,
        var failBookProjectName: String?=null,
        var isSucess: Int? = 0,
        var isTempStorage: Int? = 0,
        var orderNo: String? = null,
        var type: Int? = 0,
        var userMobile: String? = null,

        var deliveryType: String? = null,
        var deliveryAddressType: String? = null,
        var consigneeInfo: ChangeAddressBean?=null,

) : Serializable
