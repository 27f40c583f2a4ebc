/*
 * Holds one verification record's details as nullable strings, plus a list of its item details.
 * Every property defaults to null, so any field may be missing, and amounts and counts are kept as
 * text.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * Because the class implements Serializable, serializing it fails unless the item list and each
 * VerificationListItemDetailBean inside it can also be serialized.
 */
data class VerificationDetailBean(
    var id: String? = null,
    var createdName: String? = null,
    var writeNo: String? = null,
    var orgId: String? = null,
    var orgCode: String? = null,
    var orgName: String? = null,
    var serviceOrgId: String? = null,
    var serviceOrgCode: String? = null,
    var serviceOrgName: String? = null,
    var writeStatusCode: String? = null,
    var typeName: String? = null,
    var writeStatusName: String? = null,
    var writeDate: String? = null,
    var writeTotalAmount: String? = null,
    var writeRepairNumber: String? = null,
    var writeNumber: String? = null,
    var workOrderNo: String? = null,
    var expressCompanyId: String? = null,
    var expressCompanyName: String? = null,
    var expressNo: String? = null,
    var examineComment: String? = null,
    var brandName: String? = null, // 品牌名称
    var remark: String? = null,
    var isInstallDateRequired: String? = null, // 是否需要安装时间
    var installDate: String? = null, // 安装时间
    var cancelComment: String? = null,
    var unifiedSupplyWriteItemList: List<VerificationListItemDetailBean>? = null // 核销项列表
) : Serializable
