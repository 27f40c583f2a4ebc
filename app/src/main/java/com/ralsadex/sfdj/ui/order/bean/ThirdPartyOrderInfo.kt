/*
 * Serializable holder for an order's third-party case number, channel order number and report
 * channel, each possibly null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ThirdPartyOrderInfo(
    var caseNo: String?, var channelOrderNo: String?, var reportChannel: String?
) : Serializable
