/*
 * Holds one monthly reconciliation bill for an organization and site as a flat, read-only value
 * object that carries data and has no behaviour of its own. Every property is a nullable String
 * defaulting to null, so callers can build an instance from any subset of named arguments, or
 * none. Amounts, balances, dates and statuses all stay as text, so any arithmetic or comparison
 * must first parse them and handle null.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * Being a data class, its equals, hashCode, toString, copy and componentN cover every constructor
 * property in declaration order, so reordering properties changes destructuring and positional
 * calls. No serialVersionUID is declared, so the JVM derives one from the class shape, and
 * changing the properties breaks reading back instances serialized earlier.
 */
data class MonthlyReconciliationBillBean(
    val id: String? = null,
    val orgId: String? = null,
    val orgName: String? = null,
    val orgCode: String? = null,
    val legalPersonName: String? = null,
    val legalPersonCode: String? = null,
    val sapLegalPersonCode: String? = null,
    val siteId: String? = null,
    val siteCode: String? = null,
    val siteName: String? = null,
    val settlementCenterId: String? = null,
    val settlementCenterName: String? = null,
    val billMonth: String? = null,
    val billAmount: String? = null,
    val billConfirmStatus: String? = null,
    val billDifferentialFeedbackStatus: String? = null,
    val orderSettlementAmount: String? = null,
    val performanceAmount: String? = null,
    val adjustAmount: String? = null,
    val positiveIncentiveAmount: String? = null,
    val negativeIncentiveAmount: String? = null,
    val orderInsuranceAmount: String? = null,
    val managementFeeAmount: String? = null,
    val partsClosingBalance: String? = null,
    val partsOpeningBalance: String? = null,
    val partsRecharge: String? = null,
    val partsOverdueAmount: String? = null,
    val partsPaymentStatus: String? = null,
    val warrantyClosingBalance: String? = null,
    val billConfirmDate: String? = null,
    val billSignDate: String? = null,
    val siteSettleTotal: String? = null,
    val partsTotal: String? = null,
    val existsBillDifference: String? = null,
    val existsBillDifferenceResult: String? = null,
    val differenceFeedbackAmount: String? = null,
    val differenceFeedbackDetail: String? = null,
    val notInvoiceOpeningBalance: String? = null,
    val otherFeeAmount: String? = null,
    val invoiceOpeningBalance: String? = null,
    val invoiceMonthBalance: String? = null,
    val invoiceMonthPaymentBalance: String? = null,
    val invoiceClosingBalance: String? = null,
    val warrantyOpeningBalance: String? = null,
    val warrantyMonthPaymentBalance: String? = null,
    val warrantyMonthReturnBalance: String? = null,
    val accumulatedNotInvoiceTotal: String? = null,
    val useType: String? = null,
    val otherOpeningBalance: String? = null,
    val otherOccurOneBalance: String? = null,
    val otherOccurTwoBalance: String? = null,
    val otherClosingBalance: String? = null,
    val closingTotal: String? = null
): Serializable
