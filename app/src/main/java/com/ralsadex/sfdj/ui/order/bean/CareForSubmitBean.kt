/*
 * Carries a care record's submitted order and case IDs, action, type, remark and attached files.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so callers set only what they have.
 */
data class CareForSubmitBean(
    val id: String? = null,
    val orderId: String? = null,
    val orderNo: String? = null,
    val caseNo: String? = null,
    var actionId: String? = null,
    var actionName: String? = null,
    var remark: String? = null,
    var typeId: String? = null,
    var typeName: String? = null,
    var fileInfoAddDTOList: List<FileVO>? = null
) : Serializable
