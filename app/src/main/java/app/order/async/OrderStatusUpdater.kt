/*
 * Sends a JSON POST that sets the current order's status to 11, then marks verification as passed.
 */
package app.order.async

import app.caseapi.OrderStatusParser
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

/** OrderInfoViewModel.updateOrderState: OrderStatusParser POST + setValue。 */
class OrderStatusUpdater(private val viewModel: OrderInfoViewModel) {
    suspend fun update() {
        // If there is no order detail, an empty orderNo is sent instead of failing here.
        parseWith(HttpRequest.postJson("/v1/order/update-order-status").apply { put("orderNo", viewModel.orderDetailLiveData.value?.orderNo ?: "");put("status", 11) }, OrderStatusParser()).call()
        // This uses setValue, so update must resume on the main thread.
        viewModel.verifyPassedLiveData.value = true
    }
}
