package com.ralsadex.uss.cashier

import com.ralsadex.uss.cashier.bean.CashierHomeData
import kotlinx.coroutines.flow.FlowCollector
import call.ApiCall

/**
 * Emits the one value await.await() returns; anything it throws reaches the flow's collector.
 */
private suspend fun FlowCollector<CashierHomeData>.emitCashierHome(await: ApiCall<CashierHomeData>) {
    emit(await.await())
}
