package com.ralsadex.uss.cashier

import com.ralsadex.uss.cashier.bean.CashierHomeData
import kotlinx.coroutines.flow.FlowCollector
import xr.a_2

/**
 * Emits the one value await.a() returns; anything it throws reaches the flow's collector.
 */
private suspend fun FlowCollector<CashierHomeData>.emitCashierHome(await: a_2<CashierHomeData>) {
    emit(await.a())
}
