package com.ralsadex.uss.cashier.bean

import com.ralsadex.common.bean.BasePageList
import java.io.Serializable

/**订单信息列表渲染数据
 */
data class ToBeSettledOrderContent(
    // "closeAccountList": 待结单列表
    val closeAccountList: BasePageList<ToBeSettledOrder>,
    // "settleAccounts": 待结单个数/待结单金额
    val settleAccounts: String
) : Serializable
