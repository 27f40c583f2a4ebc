package com.ralsadex.uss.cashier.bean

/**维修工单元素组成
 */
data class WorkOrder(
    // 工单号
    val orderNo: String,
    // 工单金额
    val workOrderMoney: String
) : BillDetailElement()
