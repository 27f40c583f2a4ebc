/*
 * Carries a pre-audit result and builds two display strings from it. One joins the apply type and
 * claim type names. The other joins result, annotation, date and auditor into one line. Null
 * fields are skipped or shown as empty text.
 */
package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

data class PreAuditResultInfoBean(
    val applyType: Int?,
    val applyTypeName: String?,
    val auditDate: String?,
    val auditName: String?,
    val auditResult: String?,
    val claimType: String?,
    val claimTypeName: String?,
    val id: String?,
    val mainAuditText: String?,
    // 是否是苏宁预创建工单
    val isSuNingPre: Int?,
    val finishMsg: String?
): Serializable{
    /**
     * 申请类型 (索赔类型)
     */
    fun getClaimTypeAndApplyTypeName(): String {
        // Null names become empty text, so two null names give " ()".
        return StringBuilder().append(applyTypeName ?: "").append(" (")
            .append(claimTypeName ?: "").append(')').toString()
    }

    /**
     * 审核结果
     * 审核结果 (审核批注) —审核时间 审核人
     */
    fun getExamineResult(): String {
        return StringBuilder().apply {
            if (auditResult != null) {
                append(auditResult)
            }
            if (mainAuditText != null) {
                append(" ($mainAuditText)")
            }
            // The dash is added only when a date or a name follows it; e.g. result "Pass", no
            // note, null date and name "A" give "Pass — A".
            if (auditDate.isNullOrEmpty()) {
                if (!auditName.isNullOrEmpty()) {
                    append(" —")
                }
            } else {
                append(" —")
            }
            if (auditDate != null) {
                append(auditDate)
            }
            if (auditName != null) {
                append(" ").append(auditName)
            }
        }.toString()
    }
}
