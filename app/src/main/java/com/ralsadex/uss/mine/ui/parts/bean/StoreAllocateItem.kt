/*
 * Describes one part line in a store allocation: the part's category and identity, the requested
 * and available quantities, unit, price and SN list. Part, quantity, SN and check fields are var
 * so they can change after construction, while allocation and account fields stay fixed.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * Quantities, amounts and prices are nullable strings, so arithmetic needs parsing first.
 * serviceInventorySns and snListStr are separate fields that nothing here keeps in step, and check
 * starts at 0.
 */
data class StoreAllocateItem(
    val allocateId: String? = null,
    val allocateNo: String? = null,
    val bigPartsCatCode: String? = null, //配件大类Code
    val bigPartsCatId: String? = null, //配件大类Id
    val bigPartsCatName: String? = null,//配件大类名称
    val createdAccount: String? = null,
    val isSnmanage: String? = null,
    val lastUpdatedAccount: String? = null,
    var partsCode: String? = null,//配件Code
    var partsId: String? = null,//配件Id
    var partsName: String? = null,//配件名称
    val remark: String? = null,
    var serviceInventorySns: List<ServiceInventorySn>? = null,//sn 列表
    val tenantId: String? = null,
    var partsNumber: String? = null,//申请数量
    val partsTotalAmount: String? = null,
    var snListStr: String? = null,
    var unit: String? = null,//单位
    var availableQuantity: String? = null,//可用数量
    var check: Int = 0,
    var partsPrice: String? = null,
) : Serializable
