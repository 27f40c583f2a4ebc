package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

/**
 *     desc   : 收费项目
 *
 */
data class Charge(
    val chargeName: String?,
    var chargePrice: String?,
    val chargeType: Int?,
    val feeType: Int?,
    val id: String?,
    val rate: String?
) : Serializable
