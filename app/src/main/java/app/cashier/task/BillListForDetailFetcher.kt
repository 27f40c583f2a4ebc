/*
 * Builds one bill-page query from the constructor values plus fields read from the view model,
 * then runs it through ApiCall with OrderContentPageParser. The result is handed to
 * viewModel.orderPages through postValue. Each optional filter is added only when it has a value,
 * so the server receives only the filters that are set. fetch can be called again and rebuilds the
 * request from the view model's current state.
 */
package app.cashier.task

import cashier.api.OrderContentPageParser
import com.ralsadex.uss.cashier.vm.UnifiedSearchViewModel
import http.HttpRequest
import call.ApiCall
import device.identity.DeviceIdProvider

class BillListForDetailFetcher(
    private val viewModel: UnifiedSearchViewModel,
    private val page: Int,
    private val size: Int,
    private val keyword: String,
    private val billTypeName: String,
    private val brandName: String,
    private val bigItemCatName: String,
    private val engineerId: String,
    private val searchType: Int,
    private val itemTypes: String,
) {

    suspend fun fetch() {
        // The view-model fields are read once, up front, so every later check in this call uses
        // the same values even if the view model changes during the call.
        val siteId = viewModel.siteId
        val pageIndex = viewModel.pageIndex
        val orderNo = viewModel.orderNo
        val keyword2 = viewModel.keyword
        val brandName2 = viewModel.brandName
        val beginOrderFinishDate = viewModel.beginOrderFinishDate
        val endOrderFinishDate = viewModel.endOrderFinishDate
        val categoryName = viewModel.categoryName
        val searchText = viewModel.searchText

        val request = HttpRequest.create("/v1/yee-pay/getBillPage")
        request.param.add("page", page)
        request.param.add("size", 10)
        request.param.add("searchType", size)
        request.param.add("isTimeOut", 0)
        request.param.add("scene", pageIndex)
        request.param.add("dataType", orderNo)
        request.param.add("queryByApp", 1)
        if (engineerId.isNotEmpty()) request.param.add("engineerId", engineerId)
        if (siteId.isNotEmpty()) request.param.add("siteId", siteId)
        // searchType decides which server field receives the keyword. For example, searchType 2
        // with keyword "abc" sends customerPhone=abc. Any value outside 0 to 7 drops the keyword.
        if (keyword.isNotEmpty()) {
            when (searchType) {
                0 -> request.param.add("keyword", keyword)
                1 -> request.param.add("orderNo", keyword)
                2 -> request.param.add("customerPhone", keyword)
                3 -> request.param.add("caseNo", keyword)
                4 -> request.param.add("engineerName", keyword)
                5 -> request.param.add("channelName", keyword)
                6 -> request.param.add("userAddress", keyword)
                7 -> request.param.add("bigDemandName", keyword)
            }
        }
        if (billTypeName.isNotEmpty()) request.param.add("billTypeName", billTypeName)
        if (brandName.isNotEmpty()) request.param.add("brandName", brandName)
        if (bigItemCatName.isNotEmpty()) request.param.add("bigItemCatName", bigItemCatName)
        if (categoryName.isNotEmpty()) request.param.add("receiptStatus", categoryName)
        // A range given by only one end is closed with the epoch start or the current time
        if (keyword2.isNotEmpty()) {
            request.param.add("BeginReceiptTime", keyword2)
            // When only the begin value is set, that value is sent along with
            // DeviceIdProvider.now() as the end. When both are set, each is sent once, because
            // every fill-in checks that its side is empty.
            if (brandName2.isEmpty()) request.param.add("EndReceiptTime", DeviceIdProvider.now())
        }
        if (brandName2.isNotEmpty()) {
            request.param.add("EndReceiptTime", brandName2)
            if (keyword2.isEmpty()) request.param.add("BeginReceiptTime", "1970-01-01 00:00:00")
        }
        // The finish-date pair uses the same one-sided closing as the receipt times above.
        if (beginOrderFinishDate.isNotEmpty()) {
            request.param.add("beginOrderFinishDate", beginOrderFinishDate)
            if (endOrderFinishDate.isEmpty()) request.param.add("endOrderFinishDate", DeviceIdProvider.now())
        }
        if (endOrderFinishDate.isNotEmpty()) {
            request.param.add("endOrderFinishDate", endOrderFinishDate)
            if (beginOrderFinishDate.isEmpty()) request.param.add("beginOrderFinishDate", "1970-01-01 00:00:00")
        }
        // This checks for null rather than emptiness, so any non-null value is sent unchanged.
        if (searchText != null) request.param.add("receiptStatusList", searchText)
        // "-1" means no item-type filter. Any other string is sent as given.
        if (itemTypes != "-1") {
            request.param.add("itemTypes", itemTypes)
        }
        // The response is posted unchanged, and fetch does no checking on it.
        val response = ApiCall(request, OrderContentPageParser()).execute()
        viewModel.orderPages.postValue(response)
    }
}
