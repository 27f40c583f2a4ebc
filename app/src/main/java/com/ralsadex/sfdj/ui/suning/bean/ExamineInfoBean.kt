/*
 * Holds one audit record of an order, with apply and claim types, result, notes, date and auditor,
 * as nullable read-only Serializable fields.
 */
package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

data class ExamineInfoBean(
    val applyType: Int?,
    val applyTypeName: String?,
    val auditDate: String?,
    val auditName: String?,
    val auditResult: String?,
    val caseNo: String?,
    val claimType: String?,
    val claimTypeName: String?,
    val id: String?,
    val mainAuditText: String?,
    val orderNo: String?
): Serializable
