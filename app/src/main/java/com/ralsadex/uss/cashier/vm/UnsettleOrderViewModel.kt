/*
 * Feeds the base page loader with unsettled orders, fetched by page index and keyword.
 */
package com.ralsadex.uss.cashier.vm

import cashier.api.DifferentialFeedbackRepository
import com.ralsadex.base.common.vm.BasePageLoadViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.cashier.bean.UnsettleOrder

class UnsettleOrderViewModel(
    private val cashierRepository: DifferentialFeedbackRepository = DifferentialFeedbackRepository()
) : BasePageLoadViewModel<UnsettleOrder>() {
    override suspend fun fetchList(map: MutableMap<String, String>): BasePageList<UnsettleOrder> {
        return cashierRepository.queryUnsettleOrderList(
           map["pageIndex"].toString().toInt() ,
            map["keyword"] ?: ""
        )
    }

}
