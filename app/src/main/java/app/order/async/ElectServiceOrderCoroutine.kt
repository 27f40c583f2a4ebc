/*
 * Loads the electronic service card for the view model's order ID and stores it as the view
 * model's order. It then posts the constructor's cardVisible flag to payResult.
 */
package app.order.async

import call.ApiCall
import http.HttpRequest
import app.caseapi.ElectServiceOrderDetailParser
import com.ralsadex.sfdj.ui.order.vm.PayFinishViewModel

class ElectServiceOrderCoroutine(private val viewModel: PayFinishViewModel,
                                 private val cardVisible: Boolean) {

    suspend fun run() {
        val url = "/v1/order-finishs/show-electronic-card/${viewModel.orderId}"
        // The order is assigned before payResult is posted, so it is already set when observers
        // react.
        viewModel.order = ApiCall(HttpRequest.get(url), ElectServiceOrderDetailParser()).execute()
        viewModel.payResult.postValue(cardVisible)
    }

}
