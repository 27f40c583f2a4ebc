package app.order.async

import app.caseapi.OrderApi
import app.caseapi.OrderContentPageParser
import call.ApiCall
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.bill.bean.OrderContent
import http.HttpRequest

/**
 * The orders behind one figure of a list (ListForDetailCoroutine): the figure's use type, period and config, the
 * search word and field, the order status, page [pageIndex] of [pageNum] rows.
 */
suspend fun OrderApi.searchOrders(
    useType: Int,
    pageNum: Int = 10,
    period: String = "",
    configId: String = "",
    searchWord: String = "",
    searchType: String = "",
    searchValue: String = "",
    orderStatus: Int = 0,
    pageIndex: Int = 1
): BasePageList<OrderContent> {
    // The tree holds no path for this call; the path is named after the member.
    val request = HttpRequest.get("/v1/order/search-orders")
    request.addParam("useType", useType)
    request.addParam("page", pageIndex)
    request.addParam("size", pageNum)
    request.addParam("period", period)
    request.addParam("configId", configId)
    request.addParam("searchWord", searchWord)
    request.addParam("searchType", searchType)
    request.addParam("searchValue", searchValue)
    request.addParam("orderStatus", orderStatus)
    return ApiCall(request, OrderContentPageParser()).await()
}
