/*
 * Supplies pages of orders waiting for settlement to the base page loader. Each fetch also
 * publishes the settle-accounts text from the same response.
 */
package com.ralsadex.uss.cashier.vm

import androidx.lifecycle.MutableLiveData
import cashier.api.DifferentialFeedbackRepository
import com.ralsadex.base.common.vm.BasePageLoadViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.cashier.bean.ToBeSettledOrder

class ToBeSettleOrderViewModel(
    private val cashierRepository: DifferentialFeedbackRepository = DifferentialFeedbackRepository()
) : BasePageLoadViewModel<ToBeSettledOrder>() {
    override suspend fun fetchList(map: MutableMap<String, String>): BasePageList<ToBeSettledOrder> {
        val p = cashierRepository.queryToBeSettleOrderList(
            map["pageIndex"]?.toInt() ?: 0, map["keyword"] ?: ""
        )
        // This is set before the list is returned, so observers see the figure from the latest
        // page fetched.
        settleAccounts.value = p.settleAccounts
        return p.closeAccountList
    }

    val settleAccounts = MutableLiveData<String>()
}
