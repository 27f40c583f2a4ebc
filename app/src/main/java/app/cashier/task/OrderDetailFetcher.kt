/*
 * Loads one settlement order by its number and stores it in the view model. fetch binds a GET
 * request to OrderDetailParser with parseWith, then wraps the awaited result in a single-value
 * flow whose collector assigns it to orderDetail.
 */
package app.cashier.task

import app.location.parseWith
import http.HttpRequest
import cashier.api.OrderDetailParser
import com.ralsadex.uss.cashier.bean.OrderDetail
import com.ralsadex.uss.cashier.vm.OrderDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * 从网络查询订单详情并更新ViewModel
 */
class OrderDetailFetcher(private val viewModel: OrderDetailViewModel, private val orderNo: String) {
    suspend fun fetch() {
        val request = HttpRequest.get("/v1/order-settle/get-settle-order-app")
        request.param.add("orderNo", orderNo)
        val call = request.parseWith(OrderDetailParser())
        
        // The flow emits exactly once, so collect returns right after the collector has set the
        // value.
        flow { emit(call.await()) }
            .collect(OrderDetailCollector(viewModel))
    }
    
    /**
     * 订单详情收集器，用于处理Flow发出的值
     */
    private class OrderDetailCollector(private val viewModel: OrderDetailViewModel) : FlowCollector<OrderDetail> {
        override suspend fun emit(value: OrderDetail) {
            viewModel.orderDetail.value = value
        }
    }
}
