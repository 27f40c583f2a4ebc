package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * 技术员考核记录
 */
data class EngineerPerformanceBean(
        val typeCodeOne: String? = null,
        val typeCodeTwo: String? = null,
        val assessmentQuantity: String? = null,
        val assessmentPoints: String? = null,
        val avePoints: String? = null,

        val appointmentScore: String? = null,
        val appointmentScoreDesc: String? = null,
        val appointmentNotScore: String? = null,
        val appointmentNotScoreDesc: String? = null,
        val appointmentDeduction: String? = null,
        val appointmentDeductionDesc: String? = null,
        val appointmentScoreDen: String? = null,
        val appointmentScoreRate: String? = null,
        val appointmentScoreNum: String? = null,
        val appointmentScoreNumRate: String? = null,

        val deliverScore: String? = null,
        val deliverScoreDesc: String? = null,
        val deliverNotScore: String? = null,
        val deliverNotScoreDesc: String? = null,
        val deliverDeduction: String? = null,
        val deliverDeductionDesc: String? = null,
        val deliverScoreDen: String? = null,
        val deliverScoreNum: String? = null,
        val deliverScoreNumRate: String? = null,

        val maintainScore: String? = null,
        val maintainScoreDesc: String? = null,
        val maintainNotScore: String? = null,
        val maintainNotScoreDesc: String? = null,
        val maintainDeduction: String? = null,
        val maintainDeductionDesc: String? = null,
        val maintainScoreDen: String? = null,
        val maintainScoreNum: String? = null,
        val maintainScoreNumRate: String? = null,

        val checkScore: String? = null,
        val checkScoreDesc: String? = null,
        val checkNotScore: String? = null,
        val checkNotScoreDesc: String? = null,
        val checkDeduction: String? = null,
        val checkDeductionDesc: String? = null,
        val checkScoreDen: String? = null,
        val checkScoreRate: String? = null,

        val evaluateScore: String? = null,
        val evaluateScoreDesc: String? = null,
        val evaluateNotScore: String? = null,
        val evaluateNotScoreDesc: String? = null,
        val evaluateDeduction: String? = null,
        val evaluateDeductionDesc: String? = null,
        val evaluateScoreDen: String? = null,
        val evaluateScoreRate: String? = null,

        val serviceScore: String? = null,
        val serviceScoreDesc: String? = null,
        val serviceNotScore: String? = null,
        val serviceNotScoreDesc: String? = null,
        val serviceDeduction: String? = null,
        val serviceDeductionDesc: String? = null,
        val serviceScoreDen: String? = null,
        val serviceScoreRate: String? = null,

        val auditScore: String? = null,
        val auditScoreDesc: String? = null,
        val auditNotScore: String? = null,
        val auditNotScoreDesc: String? = null,
        val auditDeduction: String? = null,
        val auditDeductionDesc: String? = null,
        val auditScoreDen: String? = null,
        val auditScoreRate: String? = null
) : Serializable
