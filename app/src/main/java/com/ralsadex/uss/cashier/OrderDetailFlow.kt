package com.ralsadex.uss.cashier

import com.ralsadex.uss.cashier.bean.OrderDetail
import kotlinx.coroutines.flow.FlowCollector
import call.ApiCall

/**
 * Emits the one value await.await() returns; anything it throws reaches the flow's collector.
 */
private suspend fun FlowCollector<OrderDetail>.emitOrderDetail(await: ApiCall<OrderDetail>) {
    emit(await.await())
}
