/*
 * Serializable record of a service order's status, source document number, appraisal and approval
 * results and refusal reason, each a nullable string that defaults to null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class LerongResultBean(
	val servicesNo: String? = null,
	val orderStatus: String? = null,
	val sourceDocNo: String? = null,
//	鉴定结果
	val appraiseResult: String? = null,
//	审核结果
	val approveResult: String? = null,
//	退回或二次审核原因
	val refusalReason: String? = null
) : Serializable
