/*
 * Holds one fee application record; every field is nullable, defaults to null, and the class is
 * Serializable so it can be passed whole.
 */
package com.ralsadex.sfdj.ui.order.applyFee.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * Price, quantity and subtotal are strings, and nothing here derives totalFee from price and qty,
 * so it stays as given.
 */
data class ApplyFeeDetail(
    // 申请id
    var applyId: String? = null,
    // 申请单号
    var applyNo: String? = null,
    // 关联工单id
    var orderCode: String? = null,
    // 工单编号
    var workCode: String? = null,
    // 费用类型
    var feeType: String? = null,
    var feeTypeName: String? = null,
    // 费用金额
    var price: String? = null,
    // 数量
    var qty: String? = null,
    // 小计
    var totalFee: String? = null,
    // 审核状态
    var auditStatus: String? = null,
    // 审核状态名称
    var auditStatusName: String? = null,
    // 申请附件
    var annexList: List<FileDto>? = null,
    var feeName: String? = null
) : Serializable {
}
