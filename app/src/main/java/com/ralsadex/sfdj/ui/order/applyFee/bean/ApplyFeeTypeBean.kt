/*
 * Wraps a nullable list of fee type entries under body.
 */
package com.ralsadex.sfdj.ui.order.applyFee.bean

import java.io.Serializable

data class ApplyFeeTypeBean(
    var body: List<ApplyFeeTypeDetail>? = null
) : Serializable
