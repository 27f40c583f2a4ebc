/*
 * Holds one return-or-exchange reason with its optional parent reason, as a Serializable value.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Every property has a default value, so an empty instance can be built with no arguments.
 */
data class ReturnOrExchangeBean (
     var id: String ?= null,
     var parentReasonId: String?= null,
     var parentReasonName: String?= null,
     var reasonCode: String?= null,
     var reasonId: String?= null,
     var reasonName: String?= null,
     var isDefault: String?= null,
     var check: Int = 0
) :Serializable
