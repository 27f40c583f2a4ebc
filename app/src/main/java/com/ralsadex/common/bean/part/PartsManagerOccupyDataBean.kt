/*
 * Describes one spare-part outbound occupation record, tied to an object and an organization, with
 * deposit amounts and a temporary start and end date.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * Every amount and date is kept as a raw nullable String with no parsing or checks here, so null
 * or malformed values pass through unchanged; Serializable allows Java object serialization.
 */
data class PartsManagerOccupyDataBean(
    // 备件出库占用ID
    var id: String? = null,
    // 对象ID
    var objectId: String? = null,
    // 对象编码
    var objectCode: String? = null,
    // 对象名称
    var objectName: String? = null,
    // 对象类型
    var objectType: String? = null,
    // 机构ID
    var orgId: String? = null,
    // 机构编码
    var orgCode: String? = null,
    // 机构名称
    var orgName: String? = null,
    // 保证金业务类型
    var depositType: String? = null,
    // 保证金业务类型名称
    var depositTypeName: String? = null,
    // 配件系数
    var standardAmount: String? = null,
    // 部门对公基本保证金
    var depositAmount: String? = null,
    // 部门对公保证金总金额
    var depositTotalAmount: String? = null,
    // 部门对公保证金可用余额
    var depositUseAmount: String? = null,
    // 部门对公保证金冻结金额
    var occupyAmount: String? = null,
    // 开始时间
    var temporaryStartDate: String? = null,
    // 结束时间
    var temporaryEndDate: String? = null
) : Serializable
