/*
 * Gathers a fee application for submission: type codes, order and case identifiers, plus optional
 * extended-warranty and compensation detail objects, all nullable and Serializable.
 */
package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

data class FeeApplySubmitBean(
    var applyType: String? = null,
    //补偿类型
    var authType: String? = null,
    var orderNo: String? = null,
    var caseNo: String? = null,
    var id: String? = null,
    //延保信息
    var feeApplyExwarranty :FeeApplyExWarrantyBean? = null,
    //补偿信息
    var feeApplyCompensationDTO : FeeApplyCompensationBean? = null
): Serializable
