/*
 * Serializable holder for a remark, a solve plan and a reason name.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class CheckEarlyWarningBean(
    var remak: String? = null,
    var solveplan: String? = null,
    var upReasonName: String? = null,
):Serializable
