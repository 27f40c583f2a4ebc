/*
 * Loads the business service parts for the current shop order, appends them to the view model's
 * partsList, then posts true to productLoadingLiveData.
 */
package app.shop.orders

import http.HttpRequest
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel
import app.caseapi.BusinessPartsListParser
import call.ApiCall

class ApplyNoListFetcher(private val viewModel: NewShopViewModel) {
    suspend fun fetch() {
        // A missing order number is sent as an empty string.
        val orderNo = viewModel.shopFinishData.orderNo ?: ""
        val request =
            HttpRequest.get("/v1/order/get-business-service-parts-list-by-orderNo")
        request.params.add("orderNo", orderNo)
        request.params.add("mustRefund", "1")

        val parser = BusinessPartsListParser()
        val obj = ApiCall(request, parser).await()
        // This appends, so repeated calls add to the list.
        viewModel.partsList = viewModel.partsList + obj
        viewModel.productLoadingLiveData.postValue(true)
    }
}
