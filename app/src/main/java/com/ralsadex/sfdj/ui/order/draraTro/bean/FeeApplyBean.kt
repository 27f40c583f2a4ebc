/*
 * Holds one order's fee application: identifiers plus separate nullable detail records for
 * extended-warranty and compensation fees, all serializable together.
 */
package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

data class FeeApplyBean(
    var applyType: String? = null,
    //是否为授权补偿申请入口
    var authType: String? = null,
    var orderNo: String? = null,
    var caseNo: String? = null,
    //工单费用申请信息（延保）
    var feeApplyExwarranty: FeeApplyDetailBean? = null,
    //工单费用申请信息（补偿）
    var feeApplyCompensation: FeeApplyDetailBean? = null
) : Serializable
