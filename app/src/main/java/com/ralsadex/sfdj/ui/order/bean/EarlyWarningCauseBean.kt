/*
 * One entry of EarlyWarningBean's data list: a reason id and name, both nullable.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class EarlyWarningCauseBean(
    var upReasonId: String? = null,
    var upReasonName: String? = null
)  : Serializable
