/*
 * Holds one extra fee line of an order as a Serializable value; every field is nullable and null
 * by default.
 */
package com.ralsadex.sfdj.ui.settle.bean

import java.io.Serializable

/**
 * Money and quantity fields are strings, so arithmetic must parse them first; only itemType is
 * numeric.
 */
data class OrderFeeOtherSearchDTO(
    var amount : String? = null,
    var entId : String? = null,
    var entName : String? = null,
    var feeProjectId : String? = null,
    var feeProjectName : String? = null,
    var feeType : String? = null,
    var id : String? = null,
    var itemType : Int? = null,
    var orderId : String? = null,
    var price : String? = null,
    var qty : String? = null,
    var remark : String? = null,
    var yeeDiscountAmount : String? = null
) : Serializable {
}
