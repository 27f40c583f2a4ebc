/*
 * Serializable result code and message.
 */
package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

data class AuditCreateBean(
    val code: Int?,
    val msg: String?
) : Serializable {
    /**
     * True only when code is 10; a null code gives false.
     */
    val isExceedLossAssessment: Boolean
        get() = code == 10
}
