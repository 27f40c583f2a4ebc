package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * 业务报件申请 配件申请记录
 */
data class BusinessPartsApplyItemBean(
    var applyCode: String? = null,
    var auditStatusName: String? = null,
    var businessRemark: String? = null,
    var creationDate: String? = null,
    var partCount: String? = null,
    var partName: String? = null,
    var workCode: String? = null,
    var expressNo: String? = null,
    var expressCompanyId: String? = null,
    var expressCompanyName: String? = null,
    var oldPartsExpressCode: String? = null,
    var oldPartsExpressCompany: String? = null,
    var partsDetail: List<VerificationListItemDetailBean>? = null
) : Serializable
