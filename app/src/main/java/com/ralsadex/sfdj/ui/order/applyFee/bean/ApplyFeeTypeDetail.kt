package com.ralsadex.sfdj.ui.order.applyFee.bean

import java.io.Serializable

data class ApplyFeeTypeDetail(
    // 费用类型编号
    var id: String? = null,
    // 费用类型名称
    var chargeName: String? = null,
    // 修改数量 Y：可以 N：不可以
    var isAllowIncDecrease: String? = null,
    // 是否需要报工 Y：是 N：否
    var isNeedVoucher: String? = null,
    // 费用金额
    var chargePrice: String? = null,
    // 收费类型 1,配件费用 2,工时工资
    var chargeType: String? = null
) : Serializable {
    // chargeType是2价格才可以修改
    fun canEditPrice(): Boolean {
        // Exact string match: null, "02" or " 2" all return false, so only chargeType "2" allows
        // price editing.
        return chargeType == "2"
    }
}
