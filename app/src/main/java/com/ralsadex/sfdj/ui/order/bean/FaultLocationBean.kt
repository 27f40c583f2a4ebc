/*
 * Every field has a default, giving a no-argument constructor; check starts at 0.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class FaultLocationBean(
        var locationId: String? = null,
        var locationName: String? = null,
        var check: Int = 0
) : Serializable
