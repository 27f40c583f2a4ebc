/*
 * Loads one page of repair orders for the view model's current keyword and page number, then posts
 * the parsed page list to repairOrders.
 */
package app.huawei.repair

import http.HttpRequest
import app.caseapi.RecordingHelper
import app.mine.api.RepairOrderPageParser
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiBackgroundRepairOrderViewModel
import call.ApiCall

class FetchRepairOrderListAction(
    private val viewModel: HuaWeiBackgroundRepairOrderViewModel
) {

    suspend fun run() {
        // Keyword and page are read once when run starts, so later changes in the view model do
        // not alter this request.
        val searchKey = viewModel.keyword
        val page = viewModel.pageNo
        val request = HttpRequest.get("/v1/my/get-hw-repair-order")
        request.params.put("searchKey", searchKey)
        // The params map, the "page" key, the page number and 10 go to
        // RecordingHelper.recordValue, and its return value is sent as "size".
        val sizeParam = RecordingHelper.recordValue(request.params, "page", page, 10)
        request.params.put("size", sizeParam)
        val pageList = ApiCall(request, RepairOrderPageParser()).execute()
        viewModel.repairOrders.postValue(pageList)
    }
}
