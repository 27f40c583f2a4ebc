/*
 * Holds an allocation order, extending AddPartsAllocateSubmitBean; two predicates derive pending
 * states from the status code, audit flag and quantity strings.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import app.view.toDoubleOrZero

data class PartsAllocateBean(
    val orderNo: String? = null,
    val workOrderNo: String? = null,
    val inObjectName: String? = null,
    val outObjectName: String? = null,
    val orderDate: String? = null,
    val auditAuthority: String? = null,
    val orderStatusCode: String? = null,//零配件状态
    val orderStatusName: String? = null,
    val examineComment: String? = null,
    val cancelComment: String? = null,
    val orderQty: String? = null,
    val orderOutQty: String? = null,
    val orderInQty: String? = null,
    var unifiedOutObject: UnifiedObject? = null,
    var unifiedInObject: UnifiedObject? = null,
    val expressCompanyName: String? = null,
    val expressNo: String? = null//物流单号
) : AddPartsAllocateSubmitBean() {

    /**
     * True only when status is "28", auditAuthority is the string "true", outgoing quantity
     * exceeds zero and incoming does not; e.g. out "5", in "0" gives true.
     */
    fun waitIn(): Boolean = "28" == orderStatusCode && "true" == auditAuthority && orderOutQty.toDoubleOrZero() > 0 && orderInQty.toDoubleOrZero() <= 0
    /**
     * Uses the same status and audit checks, but only while nothing is out, so it and waitIn are
     * never both true.
     */
    fun waitOut(): Boolean = "28" == orderStatusCode && "true" == auditAuthority && orderOutQty.toDoubleOrZero() <= 0


}
