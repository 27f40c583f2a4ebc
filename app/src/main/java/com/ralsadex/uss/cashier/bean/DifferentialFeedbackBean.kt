/*
 * Carries a difference-feedback record for a reconciliation bill, pairing the reported difference
 * with the result of handling it.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to null, so amounts and dates are kept as unparsed
 * text.
 */
data class DifferentialFeedbackBean(
    val id: String? = null,
    val reconciliationBillId: String? = null,

    // 差异反馈信息
    val differenceFeedbackAmount: String? = null, // 差异反馈总金额
    val differenceFeedbackDetail: String? = null, // 差异反馈详情

    // 反馈处理结果信息
    val differentialFeedbackStatus: String? = null, // 反馈处理状态
    val differentialFeedbackResponseDate: String? = null, // 反馈处理日期
    val differenceFeedbackProcessingResult: String? = null, // 反馈处理结果

) : Serializable
